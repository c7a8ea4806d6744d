// Stand-in for the layout schema library's Font type: only the member the validators name.
package schema;

public final class Font {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
