// Stands in for the Yandex mobile ads SDK's h60: only its listener interface is used.
package com.yandex.mobile.ads.impl;

public class h60 {
    public interface a_2 {
        void invoke(Object p1);
    }
}
