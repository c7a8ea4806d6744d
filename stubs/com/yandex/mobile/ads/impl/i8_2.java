// Stands in for the Yandex mobile ads SDK's i8_2 and its a_2: only the types are used.
package com.yandex.mobile.ads.impl;

public class i8_2 {
    public static class a_2 {
    }
}
