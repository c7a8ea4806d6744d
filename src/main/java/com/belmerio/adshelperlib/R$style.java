/*
 * Holds four style IDs, consecutive from 0x7f1504af to 0x7f1504b2, kept as compile-time int
 * constants.
 */
package com.belmerio.adshelperlib;

/** @noinspection all*/
public final class R$style {
  public static final int mbridge_common_activity_style = 0x7f1504af;

  public static final int mbridge_reward_theme = 0x7f1504b0;

  public static final int mbridge_transparent_common_activity_style = 0x7f1504b1;

  public static final int mbridge_transparent_theme = 0x7f1504b2;
}
