// Stands in for the Yandex mobile ads SDK's n2_2: only the type is used.
package com.yandex.mobile.ads.impl;

public class n2_2 {
}
