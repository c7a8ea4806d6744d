// Stand-in for the layout schema library's Tooltip type: only the member the validators name.
package schema;

public final class Tooltip {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
