// Stands in for the my.target ad SDK's v5_2: records what each call was handed.
package com.my.target;

import android.content.Context;
import com.my.target.nativeads.banners.NativeBanner;

public class v5_2 {
    public static Object[] handed;

    public static void a(String text, NativeBanner banner, Context context) {
        handed = new Object[]{text, banner, context};
    }
}
