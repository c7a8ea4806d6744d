// Stands in for the Yandex mobile ads SDK's wb_2: records what each call of a_2 was handed.
package com.yandex.mobile.ads.impl;

public class wb_2 {
    public static class a_2 {
        public static Object[] handedA;
        public static Object[] handedD;
        public static Object[] handedI;

        public static void a(a_2 target, hu h, cm c) {
            handedA = new Object[]{target, h, c};
        }

        public static void d(a_2 target, String text) {
            handedD = new Object[]{target, text};
        }

        public static void i(a_2 target, yl y) {
            handedI = new Object[]{target, y};
        }
    }
}
