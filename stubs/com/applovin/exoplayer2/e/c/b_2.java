// Stand-in for the ad SDK's media player: one media extractor, and its factory giving a new one each call.
package com.applovin.exoplayer2.e.c;

import com.applovin.exoplayer2.e.h_2;

public final class b_2 implements h_2 {

    public static h_2[] e() {
        return new h_2[]{new b_2()};
    }
}
