// Stand-in for the layout schema library's Size type: only the member the validators name.
package schema;

public final class Size {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
