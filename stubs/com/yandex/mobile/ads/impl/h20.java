// Stands in for the Yandex mobile ads SDK's h20: records what each call was handed.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.video.playback.model.VideoAd;
import java.util.Set;

public class h20 {
    public static Object[] handed;

    public static void n(Set set, VideoAd ad) {
        handed = new Object[]{set, ad};
    }
}
