// Stands in for the Yandex mobile ads SDK's VideoAd: only the type is used.
package com.yandex.mobile.ads.video.playback.model;

public class VideoAd {
}
