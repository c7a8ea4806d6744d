// Stands in for the Yandex mobile ads SDK's dr0: records what b_2.b was handed.
package com.yandex.mobile.ads.impl;

public class dr0 {
    public static class b_2 {
        public static Object[] handed;

        public static br0 b(ms_2 target, zo0 z) {
            handed = new Object[]{target, z};
            return new br0();
        }
    }
}
