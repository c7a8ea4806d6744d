// Stands in for the Yandex mobile ads SDK's br0 and its factory interface a_2.
package com.yandex.mobile.ads.impl;

public class br0 {
    public interface a_2 {
        br0 a(zo0 p1);
    }
}
