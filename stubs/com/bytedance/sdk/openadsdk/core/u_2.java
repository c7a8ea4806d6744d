package com.bytedance.sdk.openadsdk.core;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stands in for the ad SDK's web view bridge: the hosts it has registered, and the URIs it was handed.
public class u_2 {
    public static final Map<String, Object> I = new HashMap<>();

    public final List<Uri> handled = new ArrayList<>();

    public void f(Uri uri) {
        handled.add(uri);
    }
}
