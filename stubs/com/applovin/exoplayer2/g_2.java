// Stand-in for the ad SDK's media player: an object that can be rebuilt from a Bundle, and its creator.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {

    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
