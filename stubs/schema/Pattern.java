// Stand-in for the layout schema library's Pattern type: only the members the validators name.
package schema;

public final class Pattern {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public static final class Shape {
        public static final Companion Companion = new Companion();

        public static final class Companion {
        }
    }
}
