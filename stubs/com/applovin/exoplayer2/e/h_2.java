// Stand-in for the ad SDK's media player: a media extractor.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
