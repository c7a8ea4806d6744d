package util;

import java.util.concurrent.ThreadLocalRandom;

public final class CommonUtils {
    /**
     * A random whole number from min to max, both included.
     */
    public static int randomBetween(int min, int max) {
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }

    /**
     * Upper-cases the first letter and leaves the rest as it is.
     */
    public static String capitalize(String text) {
        if (text == null || text.isEmpty()) return text;
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
