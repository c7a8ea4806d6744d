// Stand-in for the layout schema library's Slider type: only the member the validators name.
package schema;

public final class Slider {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
