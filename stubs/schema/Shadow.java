// Stand-in for the layout schema library's Shadow type: only the member the validators name.
package schema;

public final class Shadow {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
