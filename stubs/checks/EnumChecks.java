// Stands in for the language runtime's null check of an enum value.
package checks;

public final class EnumChecks {
    // A null value throws, naming the value.
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
