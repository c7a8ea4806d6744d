// Stands in for the test runtime's string comparison failure.
package asserts;

public class ComparisonError extends AssertionError {
    public ComparisonError(String message, String expected, String actual) {
        super(message + " expected:<" + expected + "> but was:<" + actual + ">");
    }
}
