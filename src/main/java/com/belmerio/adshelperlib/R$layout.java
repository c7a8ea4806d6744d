/*
 * Assigns int IDs to 36 layout resources, 0x7f0d0072 through 0x7f0d0095 without gaps. The upper
 * half 0x7f0d is shared, and the low half rises by one per field in name order. These are
 * compile-time constants, so any code compiled against them keeps its own copy of each value.
 */
package com.belmerio.adshelperlib;

/** @noinspection all*/
public final class R$layout {
  /**
   * 0x7f0d0072 is 2131558514 in decimal, the value a caller sees if it prints this ID.
   */
  public static final int mbridge_bt_container = 0x7f0d0072;

  public static final int mbridge_cm_alertview = 0x7f0d0073;

  public static final int mbridge_cm_feedbackview = 0x7f0d0074;

  public static final int mbridge_cm_loading_layout = 0x7f0d0075;

  public static final int mbridge_more_offer_activity = 0x7f0d0076;

  public static final int mbridge_nativex_fullbasescreen = 0x7f0d0077;

  public static final int mbridge_nativex_fullscreen_top = 0x7f0d0078;

  public static final int mbridge_nativex_mbmediaview = 0x7f0d0079;

  public static final int mbridge_nativex_playerview = 0x7f0d007a;

  /**
   * The three mbridge_order_layout_ entries hold 0x7f0d007b to 0x7f0d007d, with the landscape and
   * portrait list layouts on adjacent IDs.
   */
  public static final int mbridge_order_layout_item = 0x7f0d007b;

  public static final int mbridge_order_layout_list_landscape = 0x7f0d007c;

  public static final int mbridge_order_layout_list_portrait = 0x7f0d007d;

  public static final int mbridge_playercommon_player_view = 0x7f0d007e;

  public static final int mbridge_reward_activity_video_templete = 0x7f0d007f;

  public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0d0080;

  public static final int mbridge_reward_clickable_cta = 0x7f0d0081;

  public static final int mbridge_reward_end_card_layout_landscape = 0x7f0d0082;

  public static final int mbridge_reward_end_card_layout_portrait = 0x7f0d0083;

  public static final int mbridge_reward_end_card_more_offer_item = 0x7f0d0084;

  public static final int mbridge_reward_endcard_h5 = 0x7f0d0085;

  public static final int mbridge_reward_endcard_native_half_landscape = 0x7f0d0086;

  public static final int mbridge_reward_endcard_native_half_portrait = 0x7f0d0087;

  public static final int mbridge_reward_endcard_native_hor = 0x7f0d0088;

  public static final int mbridge_reward_endcard_native_land = 0x7f0d0089;

  public static final int mbridge_reward_endcard_vast = 0x7f0d008a;

  /**
   * The mbridge_reward_layer_floor entries take 0x7f0d008b to 0x7f0d008f; the name with no suffix
   * sorts first, then the numeric suffixes, then _bottom.
   */
  public static final int mbridge_reward_layer_floor = 0x7f0d008b;

  public static final int mbridge_reward_layer_floor_302 = 0x7f0d008c;

  public static final int mbridge_reward_layer_floor_802 = 0x7f0d008d;

  public static final int mbridge_reward_layer_floor_904 = 0x7f0d008e;

  public static final int mbridge_reward_layer_floor_bottom = 0x7f0d008f;

  public static final int mbridge_reward_more_offer_view = 0x7f0d0090;

  public static final int mbridge_reward_videoend_cover = 0x7f0d0091;

  public static final int mbridge_reward_videoview_item = 0x7f0d0092;

  public static final int mbridge_reward_view_tag_item = 0x7f0d0093;

  public static final int mbridge_same_choice_one_layout_landscape = 0x7f0d0094;

  /**
   * Last layout ID; 0x95 minus 0x72 is 0x23, or 35, which gives 36 entries when the first is
   * counted.
   */
  public static final int mbridge_same_choice_one_layout_portrait = 0x7f0d0095;
}
