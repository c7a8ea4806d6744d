// Stands in for the Yandex mobile ads SDK's ya1: records what each call was handed.
package com.yandex.mobile.ads.impl;

public class ya1 {
    public static Object[] handed;

    public static void c(ya1 target) {
        handed = new Object[]{target};
    }
}
