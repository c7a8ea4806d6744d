// Stands in for the Yandex mobile ads SDK's rn0 listener.
package com.yandex.mobile.ads.impl;

public interface rn0 {
    void a();
}
