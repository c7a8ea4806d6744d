// Stand-in for the layout schema library's Transform type: only the member the validators name.
package schema;

public final class Transform {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
