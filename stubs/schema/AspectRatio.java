// Stand-in for the layout schema library's AspectRatio type: only the member the validators name.
package schema;

public final class AspectRatio {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
