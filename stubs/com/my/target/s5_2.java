// Stands in for the my.target ad SDK's s5_2: records what each call was handed.
package com.my.target;

import android.widget.ProgressBar;

public class s5_2 {
    public static Object[] handedA;
    public static Object[] handedB;

    public static void a(s5_2 target, ProgressBar bar) {
        handedA = new Object[]{target, bar};
    }

    public static void b(s5_2 target, k_2 k) {
        handedB = new Object[]{target, k};
    }
}
