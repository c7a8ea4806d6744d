// Stands in for the language runtime's parameter null check.
package checks;

public final class NullChecks {
    // A null value throws, naming the parameter.
    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
