// Stands in for the test runtime's equality assertion.
package asserts;

public final class AssertHelper {
    // Throws an AssertionError telling both values.
    public static void failNotEqual(String message, Object expected, Object actual) {
        String prefix = message != null ? message + " " : "";
        throw new AssertionError(prefix + "expected:<" + expected + "> but was:<" + actual + ">");
    }
}
