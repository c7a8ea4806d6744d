// Stands in for the my.target ad SDK's NativeBanner: only the type is used.
package com.my.target.nativeads.banners;

public class NativeBanner {
}
