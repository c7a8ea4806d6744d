// Stand-in for the layout schema library's Visual type: only the member the validators name.
package schema;

public final class Visual {

    public static final class Mode {
        public static final Companion Companion = new Companion();

        public static final class Companion {
        }
    }
}
