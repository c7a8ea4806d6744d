// Stands in for the my.target ad SDK's d5_2: records what d_2.a was handed.
package com.my.target;

public class d5_2 {
    public static class d_2 {
        public static Object[] handed;

        public static void a(d_2 target, String text) {
            handed = new Object[]{target, text};
        }
    }
}
