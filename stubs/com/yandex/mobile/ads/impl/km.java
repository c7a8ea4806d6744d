// Stands in for the Yandex mobile ads SDK's km: records what each call was handed.
package com.yandex.mobile.ads.impl;

public class km {
    public static Object[] handedT;
    public static Object[] handedU;
    public static Object[] handedV;
    public static Object[] handedY;

    public static void T(i8_2.a_2 target, wc1 w, i8_2 i) {
        handedT = new Object[]{target, w, i};
    }

    public static void U(i8_2.a_2 target, Exception e, i8_2 i) {
        handedU = new Object[]{target, e, i};
    }

    public static void V(i8_2.a_2 target, i8_2 i) {
        handedV = new Object[]{target, i};
    }

    public static void y(i8_2.a_2 target, i8_2 i) {
        handedY = new Object[]{target, i};
    }
}
