package com.google.android.play.core.assetpacks;

import android.util.Log;

// Stands in for the SDK's logger: writes the message to the Android log.
public final class t0_2 {
    public static void I(String tag, String message) {
        Log.i(tag, message);
    }

    public static void H(String message) {
        Log.e("t0_2", message);
    }
}
