// Stands in for the Yandex mobile ads SDK's q91: records what c was handed.
package com.yandex.mobile.ads.impl;

import java.util.HashMap;
import java.util.Map;

public class q91 {
    public static Object[] handed;

    public static Map c(b91 target) {
        handed = new Object[]{target};
        return new HashMap();
    }
}
