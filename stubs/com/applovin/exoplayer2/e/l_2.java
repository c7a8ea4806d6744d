// Stand-in for the ad SDK's media player: a factory of media extractors.
package com.applovin.exoplayer2.e;

public interface l_2 {
    h_2[] createExtractors();
}
