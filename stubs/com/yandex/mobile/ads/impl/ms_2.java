// Stands in for the Yandex mobile ads SDK's ms_2: only the type is used.
package com.yandex.mobile.ads.impl;

public class ms_2 {
}
