// Stands in for the Yandex mobile ads SDK's BidderTokenLoadListener: only the type is used.
package com.yandex.mobile.ads.common;

public interface BidderTokenLoadListener {
}
