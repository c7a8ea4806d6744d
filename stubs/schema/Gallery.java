// Stand-in for the layout schema library's Gallery type: only the member the validators name.
package schema;

public final class Gallery {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
