// Stands in for the language runtime's enum switch mapping.
package enums;

public final class EnumOrdinals {
    // The value is its own ordinal, so it picks the switch case of the same number.
    public static int ordinal(int value) {
        return value;
    }
}
