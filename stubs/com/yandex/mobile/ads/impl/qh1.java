// Stands in for the Yandex mobile ads SDK's qh1: records what each call was handed.
package com.yandex.mobile.ads.impl;

import android.content.Context;
import com.yandex.mobile.ads.common.BidderTokenLoadListener;

public class qh1 {
    public static Object[] handed;

    public static void a(qh1 target, Context context, BidderTokenLoadListener listener) {
        handed = new Object[]{target, context, listener};
    }
}
