package com.applovin.exoplayer2.b;

// Stands in for the runtime's string-builder helper: appends a text, a number and a text.
public final class h0_2 {
    public static StringBuilder a(StringBuilder builder, String before, long value, String after) {
        return builder.append(before).append(value).append(after);
    }
}
