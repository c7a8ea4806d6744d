// Stands in for the Yandex mobile ads SDK's zo0: only the type is used.
package com.yandex.mobile.ads.impl;

public class zo0 {
}
