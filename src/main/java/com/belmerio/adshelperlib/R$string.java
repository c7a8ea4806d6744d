/*
 * Gives 18 string resources int IDs that run without gaps from 0x7f1400f9 to 0x7f14010a in name
 * order. As compile-time constants, their values are copied into any code that uses them.
 */
package com.belmerio.adshelperlib;

/** @noinspection all*/
public final class R$string {
  /**
   * 0x7f1400f9 reads as 2132017401 in decimal.
   */
  public static final int mbridge_cm_feedback_btn_text = 0x7f1400f9;

  public static final int mbridge_cm_feedback_dialog_close_close = 0x7f1400fa;

  public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f1400fb;

  public static final int mbridge_cm_feedback_dialog_content_balck_screen = 0x7f1400fc;

  public static final int mbridge_cm_feedback_dialog_content_cnr = 0x7f1400fd;

  public static final int mbridge_cm_feedback_dialog_content_other = 0x7f1400fe;

  public static final int mbridge_cm_feedback_dialog_content_stuck = 0x7f1400ff;

  /**
   * The eight mbridge_cm_feedback_ strings end here at 0x7f140100, where the low half passes from
   * 0x00ff to 0x0100; the mbridge_reward_ strings follow from 0x7f140101.
   */
  public static final int mbridge_cm_feedback_dialog_title = 0x7f140100;

  public static final int mbridge_reward_appdesc = 0x7f140101;

  public static final int mbridge_reward_apptitle = 0x7f140102;

  public static final int mbridge_reward_clickable_cta_btntext = 0x7f140103;

  public static final int mbridge_reward_endcard_ad = 0x7f140104;

  public static final int mbridge_reward_endcard_vast_notice = 0x7f140105;

  public static final int mbridge_reward_heat_count_unit = 0x7f140106;

  public static final int mbridge_reward_install = 0x7f140107;

  public static final int mbridge_reward_video_view_reward_time_complete = 0x7f140108;

  public static final int mbridge_reward_video_view_reward_time_left = 0x7f140109;

  public static final int mbridge_reward_viewed_text_str = 0x7f14010a;
}
