/*
 * Holds int IDs for two animation resources, 0x7f010028 and 0x7f010029.
 */
package com.belmerio.adshelperlib;

/** @noinspection all*/
public final class R$anim {
  public static final int mbridge_reward_activity_open = 0x7f010028;

  public static final int mbridge_reward_activity_stay = 0x7f010029;
}
