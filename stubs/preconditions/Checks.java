package preconditions;

// Stands in for the runtime's intrinsic checks.
public final class Checks {
    public static void checkNotNull(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
