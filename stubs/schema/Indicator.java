// Stand-in for the layout schema library's Indicator type: only the member the validators name.
package schema;

public final class Indicator {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
