// Stands in for the Yandex mobile ads SDK's yl: only the type is used.
package com.yandex.mobile.ads.impl;

public class yl {
}
