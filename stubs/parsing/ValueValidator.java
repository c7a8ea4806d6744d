// Stand-in for the layout schema library's check of one parsed value.
package parsing;

public interface ValueValidator {
    boolean isValid(Object value);
}
