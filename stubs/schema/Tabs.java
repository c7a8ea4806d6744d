// Stand-in for the layout schema library's Tabs type: only the member the validators name.
package schema;

public final class Tabs {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
