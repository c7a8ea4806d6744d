// Stands in for the Yandex mobile ads SDK's b91: only the type is used.
package com.yandex.mobile.ads.impl;

public class b91 {
}
