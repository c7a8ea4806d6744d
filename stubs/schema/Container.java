// Stand-in for the layout schema library's Container type: only the member the validators name.
package schema;

public final class Container {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
