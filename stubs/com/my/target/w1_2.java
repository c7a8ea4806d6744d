// Stands in for the my.target ad SDK's w1_2: records what each call was handed.
package com.my.target;

import android.content.Context;

public class w1_2 {
    public static Object[] handed;

    public static void a(w1_2 target, Context context) {
        handed = new Object[]{target, context};
    }
}
