// Stands in for the Yandex mobile ads SDK's ef0: records what each call was handed.
package com.yandex.mobile.ads.impl;

import androidx.viewpager2.widget.ViewPager2;

public class ef0 {
    public static Object[] handed;

    public static void b(ef0 target, ViewPager2 pager) {
        handed = new Object[]{target, pager};
    }
}
