// Stands in for the my.target ad SDK's d6_2: records what each call was handed.
package com.my.target;

import android.view.View;

public class d6_2 {
    public static Object[] handedA;
    public static Object[] handedB;
    public static Object[] handedC;

    public static void a(d6_2 target, boolean act) {
        handedA = new Object[]{target, act};
    }

    public static void b(d6_2 target, boolean act) {
        handedB = new Object[]{target, act};
    }

    public static void c(d6_2 target, View view) {
        handedC = new Object[]{target, view};
    }
}
