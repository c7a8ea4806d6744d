package com.bytedance.sdk.openadsdk.core;

import java.util.ArrayList;
import java.util.List;

// Stands in for the ad SDK's tracking-URL sender: records each URL it was handed to send.
public class o_2 {
    public final List<String> sent = new ArrayList<>();

    public void k(String url) {
        sent.add(url);
    }
}
