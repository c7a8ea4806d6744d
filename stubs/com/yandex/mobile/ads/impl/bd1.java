// Stands in for the Yandex mobile ads SDK's bd1 provider.
package com.yandex.mobile.ads.impl;

import java.util.Map;

public interface bd1 {
    Map a_6();
}
