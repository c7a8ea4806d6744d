// Stand-in for the layout schema library's Grid type: only the member the validators name.
package schema;

public final class Grid {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
