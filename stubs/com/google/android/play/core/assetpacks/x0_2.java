package com.google.android.play.core.assetpacks;

// Stands in for the runtime's radix check: a radix must lie within 2..36.
public final class x0_2 {
    public static int f(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
