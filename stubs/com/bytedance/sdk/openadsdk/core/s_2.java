package com.bytedance.sdk.openadsdk.core;

// Stands in for the ad SDK's accessor of its one tracking-URL sender.
public final class s_2 {
    private static final o_2 sender = new o_2();

    public static Object d() {
        return sender;
    }
}
