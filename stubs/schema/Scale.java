// Stand-in for the layout schema library's Scale type: only the member the validators name.
package schema;

public final class Scale {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
