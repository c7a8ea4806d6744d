// Stands in for the Yandex mobile ads SDK's wc1: only the type is used.
package com.yandex.mobile.ads.impl;

public class wc1 {
}
