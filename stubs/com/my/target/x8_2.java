// Stands in for the my.target ad SDK's x8_2: records what each call was handed.
package com.my.target;

import android.content.Context;

public class x8_2 {
    public static Object[] handed;

    public static void b(x8_2 target, v8_2 v, Context context) {
        handed = new Object[]{target, v, context};
    }
}
