// Stands in for the Play Core library's math helper.
package com.google.android.play.core.assetpacks;

public final class r2_2 {
    // Rounds a float to the nearest int.
    public static int k(float value) {
        return Math.round(value);
    }
}
