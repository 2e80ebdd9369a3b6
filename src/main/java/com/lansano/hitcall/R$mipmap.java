/*
 * Maps each mipmap image name to a fixed int resource ID in the same way, using the shared high
 * half 0x7f0c and a low half that counts up from 0x0000 in sorted name order to 0x004b, for 76
 * entries. The fields are compile-time constants, so code that reads them gets the literal copied
 * in when it is compiled. The private constructor leaves the class with no instances.
 */
package com.lansano.hitcall;

public final class R$mipmap {
  /**
   * First entry, index 0. Names sort by ASCII, so the ic_ names (0x0007 to 0x0023) come before the
   * icon_ names because '_' (0x5F) is below 'o' (0x6F).
   */
  public static final int arrow_down = 0x7f0c0000;

  public static final int arrow_left = 0x7f0c0001;

  public static final int camera_icon = 0x7f0c0002;

  public static final int common_status = 0x7f0c0003;

  public static final int dianzan_big = 0x7f0c0004;

  public static final int grey_circle_bg = 0x7f0c0005;

  public static final int head_default_icon = 0x7f0c0006;

  public static final int ic_back = 0x7f0c0007;

  public static final int ic_bianji = 0x7f0c0008;

  public static final int ic_biaoqing = 0x7f0c0009;

  public static final int ic_delmsg = 0x7f0c000a;

  public static final int ic_dianzan = 0x7f0c000b;

  /**
   * ic_dianzan1 takes 0x000c, one past ic_dianzan, because a name that is a prefix of another name
   * sorts first.
   */
  public static final int ic_dianzan1 = 0x7f0c000c;

  public static final int ic_dizhi = 0x7f0c000d;

  public static final int ic_empty_zhihu = 0x7f0c000e;

  public static final int ic_fabu_j = 0x7f0c000f;

  public static final int ic_fabuj1 = 0x7f0c0010;

  public static final int ic_jianpan = 0x7f0c0011;

  /**
   * The three ic_launcher names hold 0x0012 to 0x0014 in a row. Each has its own ID even though
   * they share a stem.
   */
  public static final int ic_launcher = 0x7f0c0012;

  public static final int ic_launcher_foreground = 0x7f0c0013;

  public static final int ic_launcher_round = 0x7f0c0014;

  public static final int ic_lhmsg = 0x7f0c0015;

  public static final int ic_lianhe = 0x7f0c0016;

  public static final int ic_msg = 0x7f0c0017;

  public static final int ic_qkmsg = 0x7f0c0018;

  public static final int ic_song1 = 0x7f0c0019;

  public static final int ic_song2 = 0x7f0c001a;

  public static final int ic_song3 = 0x7f0c001b;

  public static final int ic_song_right = 0x7f0c001c;

  public static final int ic_top_bg = 0x7f0c001d;

  public static final int ic_user_def = 0x7f0c001e;

  public static final int ic_user_top = 0x7f0c001f;

  public static final int ic_xiaoxi_top = 0x7f0c0020;

  public static final int ic_xuanfu = 0x7f0c0021;

  public static final int ic_ym = 0x7f0c0022;

  public static final int ic_yuyin = 0x7f0c0023;

  public static final int icon_add = 0x7f0c0024;

  public static final int icon_bean = 0x7f0c0025;

  public static final int icon_idle_send = 0x7f0c0026;

  public static final int icon_order_failed = 0x7f0c0027;

  public static final int icon_order_success = 0x7f0c0028;

  public static final int icon_setting = 0x7f0c0029;

  public static final int icon_wool_change = 0x7f0c002a;

  public static final int jia = 0x7f0c002b;

  public static final int liaotian = 0x7f0c002c;

  public static final int like_icon = 0x7f0c002d;

  public static final int load_status_img = 0x7f0c002e;

  public static final int picker_arrow_down = 0x7f0c002f;

  public static final int picker_ic_camera = 0x7f0c0030;

  public static final int picker_icon_back_black = 0x7f0c0031;

  public static final int picker_icon_close_black = 0x7f0c0032;

  public static final int picker_icon_fill = 0x7f0c0033;

  public static final int picker_icon_fit = 0x7f0c0034;

  public static final int picker_icon_full = 0x7f0c0035;

  public static final int picker_icon_haswhite = 0x7f0c0036;

  public static final int picker_icon_item_photo = 0x7f0c0037;

  public static final int picker_icon_unselect = 0x7f0c0038;

  public static final int picker_icon_video = 0x7f0c0039;

  public static final int picker_item_video = 0x7f0c003a;

  public static final int picker_item_video_mask = 0x7f0c003b;

  public static final int picker_text_indicator = 0x7f0c003c;

  public static final int picker_wechat_select = 0x7f0c003d;

  public static final int picker_wechat_unselect = 0x7f0c003e;

  public static final int pricker_drop_down_checked = 0x7f0c003f;

  public static final int reported_icon = 0x7f0c0040;

  public static final int tianjia = 0x7f0c0041;

  public static final int toolbar_back_icon = 0x7f0c0042;

  public static final int topic_close = 0x7f0c0043;

  public static final int tousu = 0x7f0c0044;

  public static final int unlike_icon = 0x7f0c0045;

  public static final int video_play_small = 0x7f0c0046;

  public static final int xiangce = 0x7f0c0047;

  /**
   * y1, y2 and y3 take 0x0048 to 0x004a in digit order, because '1' to '3' compare by their
   * character codes.
   */
  public static final int y1 = 0x7f0c0048;

  public static final int y2 = 0x7f0c0049;

  public static final int y3 = 0x7f0c004a;

  public static final int yuyin = 0x7f0c004b;

  /**
   * The private constructor stops outside code from creating instances; the class has no instance
   * state to hold.
   */
  private R$mipmap() {
  }
}
