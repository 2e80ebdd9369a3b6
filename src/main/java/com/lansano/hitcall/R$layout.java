/*
 * Maps each layout name to a fixed int resource ID, so code can refer to a layout by a
 * compile-time constant instead of by a string. Every value shares the high half 0x7f0b, and the
 * low half counts up by one in the sorted order of the names, from 0x0000 to 0x0125, which gives
 * 294 entries. Every field is a static final int set from a literal, so javac copies the number
 * into any class that reads it. The private constructor leaves the class as a pure holder with no
 * instances and no state.
 */
package com.lansano.hitcall;

/**
 * The class is final and has only static members, so nothing can subclass it or add per-object
 * state, and all access goes through the class name. Resource lookups use the number alone, not
 * the field name, so each value must agree with the resource table built alongside it. Editing a
 * literal here without rebuilding that table would send callers to a different layout, or to none.
 */
public final class R$layout {
  /**
   * First entry, index 0x0000. Names beginning with an underscore sort ahead of lowercase names
   * because '_' (0x5F) is below 'a' (0x61) in ASCII, which is why the _xpopup group opens the
   * table before the abc group.
   */
  public static final int _xpopup_adapter_text = 0x7f0b0000;

  public static final int _xpopup_attach_impl_list = 0x7f0b0001;

  public static final int _xpopup_attach_popup_view = 0x7f0b0002;

  public static final int _xpopup_bottom_popup_view = 0x7f0b0003;

  public static final int _xpopup_center_impl_confirm = 0x7f0b0004;

  public static final int _xpopup_center_impl_list = 0x7f0b0005;

  public static final int _xpopup_center_impl_loading = 0x7f0b0006;

  public static final int _xpopup_center_popup_view = 0x7f0b0007;

  /**
   * Inside the _xpopup group, _xpopup_divider (0x08) falls between _xpopup_center_popup_view
   * (0x07) and _xpopup_drawer_popup_view (0x09) because 'di' sorts before 'dr'. The index follows
   * name order and nothing else.
   */
  public static final int _xpopup_divider = 0x7f0b0008;

  public static final int _xpopup_drawer_popup_view = 0x7f0b0009;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0b000a;

  public static final int _xpopup_part_shadow_popup_view = 0x7f0b000b;

  /**
   * The abc_ entries run from 0x000c to 0x0027, 28 consecutive IDs. Adding or removing any name
   * that sorts earlier shifts every later low half by one, so a copy of one of these numbers kept
   * outside this class is only valid against the same build.
   */
  public static final int abc_action_bar_title_item = 0x7f0b000c;

  public static final int abc_action_bar_up_container = 0x7f0b000d;

  public static final int abc_action_menu_item_layout = 0x7f0b000e;

  public static final int abc_action_menu_layout = 0x7f0b000f;

  public static final int abc_action_mode_bar = 0x7f0b0010;

  public static final int abc_action_mode_close_item_material = 0x7f0b0011;

  public static final int abc_activity_chooser_view = 0x7f0b0012;

  public static final int abc_activity_chooser_view_list_item = 0x7f0b0013;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0b0014;

  public static final int abc_alert_dialog_material = 0x7f0b0015;

  public static final int abc_alert_dialog_title_material = 0x7f0b0016;

  public static final int abc_cascading_menu_item_layout = 0x7f0b0017;

  public static final int abc_dialog_title_material = 0x7f0b0018;

  public static final int abc_expanded_menu_layout = 0x7f0b0019;

  public static final int abc_list_menu_item_checkbox = 0x7f0b001a;

  public static final int abc_list_menu_item_icon = 0x7f0b001b;

  public static final int abc_list_menu_item_layout = 0x7f0b001c;

  public static final int abc_list_menu_item_radio = 0x7f0b001d;

  public static final int abc_popup_menu_header_item_layout = 0x7f0b001e;

  public static final int abc_popup_menu_item_layout = 0x7f0b001f;

  public static final int abc_screen_content_include = 0x7f0b0020;

  public static final int abc_screen_simple = 0x7f0b0021;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0022;

  public static final int abc_screen_toolbar = 0x7f0b0023;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0024;

  public static final int abc_search_view = 0x7f0b0025;

  public static final int abc_select_dialog_material = 0x7f0b0026;

  public static final int abc_tooltip = 0x7f0b0027;

  /**
   * The activity-style names begin here at 0x0028; acticity_about comes before the activity_ names
   * because its fifth character 'c' sorts below 'v'. As a worked example of the index rule,
   * activity_main sits at 0x0044, which is 68 in decimal, so exactly 68 names in this class sort
   * before it.
   */
  public static final int acticity_about = 0x7f0b0028;

  public static final int activity_acquire_code = 0x7f0b0029;

  public static final int activity_alumni_record = 0x7f0b002a;

  public static final int activity_backyard = 0x7f0b002b;

  public static final int activity_backyard_detail = 0x7f0b002c;

  public static final int activity_backyard_message = 0x7f0b002d;

  public static final int activity_bean_detail = 0x7f0b002e;

  public static final int activity_bean_task = 0x7f0b002f;

  public static final int activity_class_identity = 0x7f0b0030;

  public static final int activity_class_invite_code = 0x7f0b0031;

  public static final int activity_class_members_report = 0x7f0b0032;

  public static final int activity_class_monitor = 0x7f0b0033;

  public static final int activity_common_list = 0x7f0b0034;

  public static final int activity_conversation = 0x7f0b0035;

  public static final int activity_create_topic = 0x7f0b0036;

  public static final int activity_delivery_info = 0x7f0b0037;

  public static final int activity_dynamic_publish = 0x7f0b0038;

  public static final int activity_dynamice_detail = 0x7f0b0039;

  public static final int activity_friends_search = 0x7f0b003a;

  public static final int activity_friends_search_result = 0x7f0b003b;

  public static final int activity_goods_detail = 0x7f0b003c;

  public static final int activity_goods_order = 0x7f0b003d;

  public static final int activity_goods_publish = 0x7f0b003e;

  public static final int activity_goods_receive = 0x7f0b003f;

  public static final int activity_goods_tips = 0x7f0b0040;

  public static final int activity_invite_record = 0x7f0b0041;

  public static final int activity_login = 0x7f0b0042;

  public static final int activity_logoff_user = 0x7f0b0043;

  /**
   * Another class that reads this field compiles the literal 0x7f0b0044 into its own code, because
   * a static final int set from a constant expression is a constant variable under the Java
   * language rules. If this number changes, that class keeps the old value until it is recompiled
   * too.
   */
  public static final int activity_main = 0x7f0b0044;

  public static final int activity_matisse = 0x7f0b0045;

  public static final int activity_media_preview = 0x7f0b0046;

  public static final int activity_message_chatting = 0x7f0b0047;

  public static final int activity_message_list = 0x7f0b0048;

  public static final int activity_mine = 0x7f0b0049;

  public static final int activity_mine_user_info = 0x7f0b004a;

  public static final int activity_more_plate = 0x7f0b004b;

  public static final int activity_my_constellation = 0x7f0b004c;

  public static final int activity_my_goodsthing = 0x7f0b004d;

  public static final int activity_my_hobby = 0x7f0b004e;

  public static final int activity_my_persons = 0x7f0b004f;

  public static final int activity_myself = 0x7f0b0050;

  public static final int activity_order_detail = 0x7f0b0051;

  public static final int activity_order_result = 0x7f0b0052;

  public static final int activity_post_back = 0x7f0b0053;

  public static final int activity_post_detail = 0x7f0b0054;

  public static final int activity_post_publish = 0x7f0b0055;

  public static final int activity_post_read = 0x7f0b0056;

  public static final int activity_select_info = 0x7f0b0057;

  public static final int activity_setting = 0x7f0b0058;

  public static final int activity_take_photo = 0x7f0b0059;

  public static final int activity_university_info = 0x7f0b005a;

  public static final int activity_user_info = 0x7f0b005b;

  public static final int activity_web = 0x7f0b005c;

  public static final int activity_welcome = 0x7f0b005d;

  /**
   * album_list_item (0x005e) comes directly after activity_welcome (0x005d) because 'al' sorts
   * after 'ac'. The run has no gaps, so each low half equals the field's position in this sorted
   * list, counting from zero.
   */
  public static final int album_list_item = 0x7f0b005e;

  public static final int backyard_head_plate = 0x7f0b005f;

  public static final int backyard_list_top = 0x7f0b0060;

  public static final int code_item = 0x7f0b0061;

  public static final int common_toolbar = 0x7f0b0062;

  public static final int custom_dialog = 0x7f0b0063;

  /**
   * The design_ entries run from 0x0064 to 0x0072, fifteen IDs, and come after custom_dialog
   * because 'd' follows 'c'. Like every field here they are public, so a class in any package can
   * read them.
   */
  public static final int design_bottom_navigation_item = 0x7f0b0064;

  public static final int design_bottom_sheet_dialog = 0x7f0b0065;

  public static final int design_layout_snackbar = 0x7f0b0066;

  public static final int design_layout_snackbar_include = 0x7f0b0067;

  public static final int design_layout_tab_icon = 0x7f0b0068;

  public static final int design_layout_tab_text = 0x7f0b0069;

  public static final int design_menu_item_action_area = 0x7f0b006a;

  public static final int design_navigation_item = 0x7f0b006b;

  public static final int design_navigation_item_header = 0x7f0b006c;

  public static final int design_navigation_item_separator = 0x7f0b006d;

  public static final int design_navigation_item_subheader = 0x7f0b006e;

  public static final int design_navigation_menu = 0x7f0b006f;

  public static final int design_navigation_menu_item = 0x7f0b0070;

  public static final int design_text_input_end_icon = 0x7f0b0071;

  public static final int design_text_input_start_icon = 0x7f0b0072;

  public static final int dialog_common = 0x7f0b0073;

  public static final int dialog_loading = 0x7f0b0074;

  public static final int dialog_private_protocol = 0x7f0b0075;

  public static final int dialog_select_year = 0x7f0b0076;

  public static final int emotion_layout = 0x7f0b0077;

  public static final int emotion_tab = 0x7f0b0078;

  /**
   * The fragment_ IDs begin at 0x0079, after the emotion_ pair. A field's number stays the same
   * only while no name that sorts ahead of it is added or removed.
   */
  public static final int fragment_backyard = 0x7f0b0079;

  public static final int fragment_backyard_list = 0x7f0b007a;

  public static final int fragment_dynamic = 0x7f0b007b;

  public static final int fragment_dynamic_list = 0x7f0b007c;

  public static final int fragment_face = 0x7f0b007d;

  public static final int fragment_find = 0x7f0b007e;

  public static final int fragment_friends = 0x7f0b007f;

  public static final int fragment_goods = 0x7f0b0080;

  public static final int fragment_media_selection = 0x7f0b0081;

  public static final int fragment_preview_item = 0x7f0b0082;

  /**
   * The gt_ names form a run of three consecutive IDs, 0x0083 to 0x0085, and are handled like
   * every other entry. No field here records which group a layout belongs to; each entry holds
   * only a name and a number.
   */
  public static final int gt_activity_one_login = 0x7f0b0083;

  public static final int gt_activity_one_login_web = 0x7f0b0084;

  public static final int gt_one_login_nav = 0x7f0b0085;

  public static final int hit_edit_text = 0x7f0b0086;

  public static final int include_func_layout = 0x7f0b0087;

  public static final int include_toolbar_title = 0x7f0b0088;

  public static final int item_alumni_record = 0x7f0b0089;

  public static final int item_backyard_fragment_title = 0x7f0b008a;

  public static final int item_backyard_list = 0x7f0b008b;

  /**
   * item_backyard_list (0x008b) comes just before item_backyard_list1 (0x008c) because a name that
   * is a prefix of another name sorts first.
   */
  public static final int item_backyard_list1 = 0x7f0b008c;

  public static final int item_bean_detail_one = 0x7f0b008d;

  public static final int item_bean_detail_two = 0x7f0b008e;

  public static final int item_chat_function = 0x7f0b008f;

  public static final int item_constellation = 0x7f0b0090;

  public static final int item_dynamic = 0x7f0b0091;

  public static final int item_dynamic_comment = 0x7f0b0092;

  public static final int item_dynamic_message = 0x7f0b0093;

  public static final int item_dynamic_mine_list = 0x7f0b0094;

  public static final int item_empty = 0x7f0b0095;

  public static final int item_face = 0x7f0b0096;

  public static final int item_goods = 0x7f0b0097;

  public static final int item_goods_top = 0x7f0b0098;

  public static final int item_googs_thing = 0x7f0b0099;

  public static final int item_image = 0x7f0b009a;

  public static final int item_image_empty = 0x7f0b009b;

  public static final int item_invite_record = 0x7f0b009c;

  public static final int item_major = 0x7f0b009d;

  public static final int item_members_report = 0x7f0b009e;

  public static final int item_message_friend = 0x7f0b009f;

  public static final int item_message_my = 0x7f0b00a0;

  public static final int item_message_session = 0x7f0b00a1;

  public static final int item_messge_entry = 0x7f0b00a2;

  public static final int item_mine_icon_hobby = 0x7f0b00a3;

  public static final int item_more_plate = 0x7f0b00a4;

  public static final int item_order = 0x7f0b00a5;

  public static final int item_pic_show = 0x7f0b00a6;

  public static final int item_plate = 0x7f0b00a7;

  public static final int item_plate_tab = 0x7f0b00a8;

  public static final int item_post_message = 0x7f0b00a9;

  public static final int item_select_university = 0x7f0b00aa;

  public static final int item_take_photo = 0x7f0b00ab;

  public static final int item_task = 0x7f0b00ac;

  public static final int item_user_main_page = 0x7f0b00ad;

  public static final int item_wheel = 0x7f0b00ae;

  public static final int layout_face_grid = 0x7f0b00af;

  public static final int login_code = 0x7f0b00b0;

  public static final int login_phone = 0x7f0b00b1;

  /**
   * The md_ block covers 0x00b2 to 0x00c1, sixteen IDs, and each stub name gets its own slot like
   * any other layout.
   */
  public static final int md_dialog_basic = 0x7f0b00b2;

  public static final int md_dialog_custom = 0x7f0b00b3;

  public static final int md_dialog_input = 0x7f0b00b4;

  public static final int md_dialog_list = 0x7f0b00b5;

  public static final int md_dialog_progress = 0x7f0b00b6;

  public static final int md_dialog_progress_indeterminate = 0x7f0b00b7;

  public static final int md_dialog_progress_indeterminate_horizontal = 0x7f0b00b8;

  public static final int md_listitem = 0x7f0b00b9;

  public static final int md_listitem_multichoice = 0x7f0b00ba;

  public static final int md_listitem_singlechoice = 0x7f0b00bb;

  public static final int md_stub_actionbuttons = 0x7f0b00bc;

  public static final int md_stub_progress = 0x7f0b00bd;

  public static final int md_stub_progress_indeterminate = 0x7f0b00be;

  public static final int md_stub_progress_indeterminate_horizontal = 0x7f0b00bf;

  public static final int md_stub_titleframe = 0x7f0b00c0;

  public static final int md_stub_titleframe_lesspadding = 0x7f0b00c1;

  public static final int media_grid_content = 0x7f0b00c2;

  public static final int media_grid_item = 0x7f0b00c3;

  /**
   * The mtrl_ entries span 0x00c4 to 0x00df, 28 IDs. They sort after the md_ and media_ names
   * because at the second character 't' follows both 'd' and 'e', and myself_header comes after
   * them because 'y' follows 't'.
   */
  public static final int mtrl_alert_dialog = 0x7f0b00c4;

  public static final int mtrl_alert_dialog_actions = 0x7f0b00c5;

  public static final int mtrl_alert_dialog_title = 0x7f0b00c6;

  public static final int mtrl_alert_select_dialog_item = 0x7f0b00c7;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0b00c8;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0b00c9;

  public static final int mtrl_calendar_day = 0x7f0b00ca;

  public static final int mtrl_calendar_day_of_week = 0x7f0b00cb;

  public static final int mtrl_calendar_days_of_week = 0x7f0b00cc;

  public static final int mtrl_calendar_horizontal = 0x7f0b00cd;

  public static final int mtrl_calendar_month = 0x7f0b00ce;

  public static final int mtrl_calendar_month_labeled = 0x7f0b00cf;

  public static final int mtrl_calendar_month_navigation = 0x7f0b00d0;

  public static final int mtrl_calendar_months = 0x7f0b00d1;

  public static final int mtrl_calendar_vertical = 0x7f0b00d2;

  public static final int mtrl_calendar_year = 0x7f0b00d3;

  public static final int mtrl_layout_snackbar = 0x7f0b00d4;

  public static final int mtrl_layout_snackbar_include = 0x7f0b00d5;

  public static final int mtrl_picker_actions = 0x7f0b00d6;

  public static final int mtrl_picker_dialog = 0x7f0b00d7;

  public static final int mtrl_picker_fullscreen = 0x7f0b00d8;

  public static final int mtrl_picker_header_dialog = 0x7f0b00d9;

  public static final int mtrl_picker_header_fullscreen = 0x7f0b00da;

  public static final int mtrl_picker_header_selection_text = 0x7f0b00db;

  public static final int mtrl_picker_header_title_text = 0x7f0b00dc;

  public static final int mtrl_picker_header_toggle = 0x7f0b00dd;

  public static final int mtrl_picker_text_input_date = 0x7f0b00de;

  public static final int mtrl_picker_text_input_date_range = 0x7f0b00df;

  public static final int myself_header = 0x7f0b00e0;

  /**
   * The notification_ run, 0x00e1 to 0x00ef, holds fifteen IDs. Names that share a stem, such as
   * the _big_media, _big_media_custom and _big_media_narrow templates, sort shortest first
   * wherever one name ends and the other goes on.
   */
  public static final int notification_action = 0x7f0b00e1;

  public static final int notification_action_tombstone = 0x7f0b00e2;

  public static final int notification_media_action = 0x7f0b00e3;

  public static final int notification_media_cancel_action = 0x7f0b00e4;

  public static final int notification_template_big_media = 0x7f0b00e5;

  public static final int notification_template_big_media_custom = 0x7f0b00e6;

  public static final int notification_template_big_media_narrow = 0x7f0b00e7;

  public static final int notification_template_big_media_narrow_custom = 0x7f0b00e8;

  public static final int notification_template_custom_big = 0x7f0b00e9;

  public static final int notification_template_icon_group = 0x7f0b00ea;

  public static final int notification_template_lines_media = 0x7f0b00eb;

  public static final int notification_template_media = 0x7f0b00ec;

  public static final int notification_template_media_custom = 0x7f0b00ed;

  public static final int notification_template_part_chronometer = 0x7f0b00ee;

  public static final int notification_template_part_time = 0x7f0b00ef;

  public static final int photo_capture_item = 0x7f0b00f0;

  /**
   * picker_activity_crop (0x00f1) comes before picker_activity_crop_cover (0x00f2) by the same
   * prefix rule. photo_capture_item sits just before the picker_ block because 'h' sorts below
   * 'i'.
   */
  public static final int picker_activity_crop = 0x7f0b00f1;

  public static final int picker_activity_crop_cover = 0x7f0b00f2;

  public static final int picker_activity_fragment_wrapper = 0x7f0b00f3;

  public static final int picker_activity_multi_crop = 0x7f0b00f4;

  public static final int picker_activity_multipick = 0x7f0b00f5;

  public static final int picker_activity_preview = 0x7f0b00f6;

  public static final int picker_default_bottombar = 0x7f0b00f7;

  public static final int picker_default_titlebar = 0x7f0b00f8;

  public static final int picker_folder_item = 0x7f0b00f9;

  public static final int picker_image_grid_item = 0x7f0b00fa;

  public static final int picker_item = 0x7f0b00fb;

  public static final int picker_item_camera = 0x7f0b00fc;

  public static final int picker_item_image_set = 0x7f0b00fd;

  public static final int picker_item_root = 0x7f0b00fe;

  public static final int picker_redbook_titlebar = 0x7f0b00ff;

  public static final int picker_wx_crop_titlebar = 0x7f0b0100;

  public static final int picker_wx_preview_bottombar = 0x7f0b0101;

  public static final int popup_audio_wi_vo = 0x7f0b0102;

  public static final int post_detail_return = 0x7f0b0103;

  public static final int post_detail_return_return = 0x7f0b0104;

  public static final int post_detail_top = 0x7f0b0105;

  public static final int select_dialog_item_material = 0x7f0b0106;

  public static final int select_dialog_multichoice_material = 0x7f0b0107;

  public static final int select_dialog_singlechoice_material = 0x7f0b0108;

  public static final int support_simple_spinner_dropdown_item = 0x7f0b0109;

  public static final int tab_item = 0x7f0b010a;

  public static final int tag_hobby = 0x7f0b010b;

  public static final int tag_plate = 0x7f0b010c;

  /**
   * The test_ layouts are ordinary entries with IDs 0x010d to 0x0115. Nothing in this class sets
   * them apart, so removing them would renumber every name that sorts after them.
   */
  public static final int test_action_chip = 0x7f0b010d;

  public static final int test_chip_zero_corner_radius = 0x7f0b010e;

  public static final int test_design_checkbox = 0x7f0b010f;

  public static final int test_design_radiobutton = 0x7f0b0110;

  public static final int test_reflow_chipgroup = 0x7f0b0111;

  public static final int test_toolbar = 0x7f0b0112;

  public static final int test_toolbar_custom_background = 0x7f0b0113;

  public static final int test_toolbar_elevation = 0x7f0b0114;

  public static final int test_toolbar_surface = 0x7f0b0115;

  public static final int text_view_with_line_height_from_appearance = 0x7f0b0116;

  public static final int text_view_with_line_height_from_layout = 0x7f0b0117;

  public static final int text_view_with_line_height_from_style = 0x7f0b0118;

  public static final int text_view_with_theme_line_height = 0x7f0b0119;

  public static final int text_view_without_line_height = 0x7f0b011a;

  public static final int toast_layout = 0x7f0b011b;

  /**
   * The view_ entries, 0x011c to 0x0124, come after toast_layout and before ymbootom_dialog, the
   * last name in sort order.
   */
  public static final int view_auth_popup = 0x7f0b011c;

  public static final int view_choose_topic = 0x7f0b011d;

  public static final int view_common_status = 0x7f0b011e;

  public static final int view_dynamic_report_popup = 0x7f0b011f;

  public static final int view_loading = 0x7f0b0120;

  public static final int view_step_change = 0x7f0b0121;

  public static final int view_tab_textimage = 0x7f0b0122;

  public static final int view_tab_twolinetext = 0x7f0b0123;

  public static final int view_title_bar = 0x7f0b0124;

  /**
   * Last entry, 0x0125 = 293. In Android's package, type and entry ID layout, the low 16 bits are
   * the entry index, so this table could grow to 65536 entries before the count reached the 0x0b
   * byte above it.
   */
  public static final int ymbootom_dialog = 0x7f0b0125;

  /**
   * The private empty constructor stops outside code from creating instances. An instance would
   * hold nothing anyway, since there are no instance fields, so callers read the constants
   * statically.
   */
  private R$layout() {
  }
}
