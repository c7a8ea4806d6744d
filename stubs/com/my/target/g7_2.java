// Stands in for the my.target ad SDK's g7_2: records what each call was handed.
package com.my.target;

import android.view.View;

public class g7_2 {
    public static Object[] handed;

    public static void b(g7_2 target, View view) {
        handed = new Object[]{target, view};
    }
}
