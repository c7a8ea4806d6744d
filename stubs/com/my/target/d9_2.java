// Stands in for the my.target ad SDK's d9_2: records what each call was handed.
package com.my.target;

public class d9_2 {
    public static Object[] handed;

    public static void b(d9_2 target, String text) {
        handed = new Object[]{target, text};
    }
}
