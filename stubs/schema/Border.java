// Stand-in for the layout schema library's Border type: only the member the validators name.
package schema;

public final class Border {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
