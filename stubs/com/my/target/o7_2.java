// Stands in for the my.target ad SDK's o7_2: records what each call was handed.
package com.my.target;

import android.view.View;

public class o7_2 {
    public static Object[] handed;

    public static void a(o7_2 target, View view) {
        handed = new Object[]{target, view};
    }
}
