// Stand-in for the layout schema library's Edges type: only the member the validators name.
package schema;

public final class Edges {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
