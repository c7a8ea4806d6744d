// Stands in for the Yandex mobile ads SDK's t_2: records what each call was handed.
package com.yandex.mobile.ads.nativeads;

import com.yandex.mobile.ads.impl.n2_2;

public class t_2 {
    public static Object[] handed;

    public static void b(n2_2 target, t_2 t) {
        handed = new Object[]{target, t};
    }
}
