// Stand-in for the ad SDK's media player: one media extractor, and its factory giving a new one each call.
package com.applovin.exoplayer2.e.e;

import com.applovin.exoplayer2.e.h_2;

public final class d_2 implements h_2 {

    public static h_2[] i() {
        return new h_2[]{new d_2()};
    }
}
