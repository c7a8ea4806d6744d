// Stand-in for the layout schema library's Action type: only the member the validators name.
package schema;

public final class Action {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
