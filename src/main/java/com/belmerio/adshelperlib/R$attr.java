/*
 * Lists six int attribute IDs that run without gaps from 0x7f040369 to 0x7f04036e, each one above
 * the last in name order.
 */
package com.belmerio.adshelperlib;

/** @noinspection all*/
public final class R$attr {
  public static final int mbridge_click = 0x7f040369;

  public static final int mbridge_data = 0x7f04036a;

  public static final int mbridge_effect = 0x7f04036b;

  public static final int mbridge_effect_strategy = 0x7f04036c;

  public static final int mbridge_report = 0x7f04036d;

  public static final int mbridge_strategy = 0x7f04036e;
}
