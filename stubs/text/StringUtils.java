// Stands in for the language runtime's string helpers.
package text;

public final class StringUtils {
    // True when text ends with suffix, ignoring case when asked.
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.endsWith(suffix);
        }
        return text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
