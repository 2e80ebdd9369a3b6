package com.lansano.hitcall;

public final class R {
  public static final class drawable {
    public static final int _xpopup_round3_bg = 0x7f070007;

    public static final int _xpopup_round3_dark_bg = 0x7f070008;

    public static final int _xpopup_shadow = 0x7f070009;

    public static final int a66b0d_2_all = 0x7f07000a;

    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07000b;

    public static final int abc_action_bar_item_background_material = 0x7f07000c;

    public static final int abc_btn_borderless_material = 0x7f07000d;

    public static final int abc_btn_check_material = 0x7f07000e;

    public static final int abc_btn_check_material_anim = 0x7f07000f;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070010;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070011;

    public static final int abc_btn_colored_material = 0x7f070012;

    public static final int abc_btn_default_mtrl_shape = 0x7f070013;

    public static final int abc_btn_radio_material = 0x7f070014;

    public static final int abc_btn_radio_material_anim = 0x7f070015;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070016;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070017;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070018;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070019;

    public static final int abc_cab_background_internal_bg = 0x7f07001a;

    public static final int abc_cab_background_top_material = 0x7f07001b;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f07001c;

    public static final int abc_control_background_material = 0x7f07001d;

    public static final int abc_dialog_material_background = 0x7f07001e;

    public static final int abc_edit_text_material = 0x7f07001f;

    public static final int abc_ic_ab_back_material = 0x7f070020;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070021;

    public static final int abc_ic_clear_material = 0x7f070022;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070023;

    public static final int abc_ic_go_search_api_material = 0x7f070024;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070025;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070026;

    public static final int abc_ic_menu_overflow_material = 0x7f070027;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070028;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070029;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07002a;

    public static final int abc_ic_search_api_material = 0x7f07002b;

    public static final int abc_ic_star_black_16dp = 0x7f07002c;

    public static final int abc_ic_star_black_36dp = 0x7f07002d;

    public static final int abc_ic_star_black_48dp = 0x7f07002e;

    public static final int abc_ic_star_half_black_16dp = 0x7f07002f;

    public static final int abc_ic_star_half_black_36dp = 0x7f070030;

    public static final int abc_ic_star_half_black_48dp = 0x7f070031;

    public static final int abc_ic_voice_search_api_material = 0x7f070032;

    public static final int abc_item_background_holo_dark = 0x7f070033;

    public static final int abc_item_background_holo_light = 0x7f070034;

    public static final int abc_list_divider_material = 0x7f070035;

    public static final int abc_list_divider_mtrl_alpha = 0x7f070036;

    public static final int abc_list_focused_holo = 0x7f070037;

    public static final int abc_list_longpressed_holo = 0x7f070038;

    public static final int abc_list_pressed_holo_dark = 0x7f070039;

    public static final int abc_list_pressed_holo_light = 0x7f07003a;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f07003b;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f07003c;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f07003d;

    public static final int abc_list_selector_disabled_holo_light = 0x7f07003e;

    public static final int abc_list_selector_holo_dark = 0x7f07003f;

    public static final int abc_list_selector_holo_light = 0x7f070040;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070041;

    public static final int abc_popup_background_mtrl_mult = 0x7f070042;

    public static final int abc_ratingbar_indicator_material = 0x7f070043;

    public static final int abc_ratingbar_material = 0x7f070044;

    public static final int abc_ratingbar_small_material = 0x7f070045;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070046;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070047;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070048;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070049;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f07004a;

    public static final int abc_seekbar_thumb_material = 0x7f07004b;

    public static final int abc_seekbar_tick_mark_material = 0x7f07004c;

    public static final int abc_seekbar_track_material = 0x7f07004d;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f07004e;

    public static final int abc_spinner_textfield_background_material = 0x7f07004f;

    public static final int abc_switch_thumb_material = 0x7f070050;

    public static final int abc_switch_track_mtrl_alpha = 0x7f070051;

    public static final int abc_tab_indicator_material = 0x7f070052;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f070053;

    public static final int abc_text_cursor_material = 0x7f070054;

    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070055;

    public static final int abc_text_select_handle_left_mtrl_light = 0x7f070056;

    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070057;

    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070058;

    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070059;

    public static final int abc_text_select_handle_right_mtrl_light = 0x7f07005a;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f07005b;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f07005c;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f07005d;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f07005e;

    public static final int abc_textfield_search_material = 0x7f07005f;

    public static final int abc_vector_test = 0x7f070060;

    public static final int arrow_left = 0x7f070061;

    public static final int arrow_right = 0x7f070062;

    public static final int audio_animation_left_list = 0x7f070063;

    public static final int audio_animation_list_left_1 = 0x7f070064;

    public static final int audio_animation_list_left_2 = 0x7f070065;

    public static final int audio_animation_list_left_3 = 0x7f070066;

    public static final int audio_animation_list_right_1 = 0x7f070067;

    public static final int audio_animation_list_right_2 = 0x7f070068;

    public static final int audio_animation_list_right_3 = 0x7f070069;

    public static final int audio_animation_right_list = 0x7f07006a;

    public static final int avd_hide_password = 0x7f07006b;

    public static final int avd_show_password = 0x7f07006c;

    public static final int bg_voice_popup = 0x7f07006d;

    public static final int biaoqing = 0x7f07006e;

    public static final int black3_12_all = 0x7f07006f;

    public static final int btn_checkbox_checked_mtrl = 0x7f070070;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070071;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f070072;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070073;

    public static final int btn_radio_off_mtrl = 0x7f070074;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070075;

    public static final int btn_radio_on_mtrl = 0x7f070076;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070077;

    public static final int button_bg_selector = 0x7f070078;

    public static final int button_bg_shape = 0x7f070079;

    public static final int button_bg_unenable_shape = 0x7f07007a;

    public static final int caidan_dian = 0x7f07007b;

    public static final int cancel_white = 0x7f07007c;

    public static final int check_read_protocol = 0x7f07007d;

    public static final int checkbox_default = 0x7f07007e;

    public static final int checkbox_selected = 0x7f07007f;

    public static final int choose_topic_bg_shape = 0x7f070080;

    public static final int corner_voice_style = 0x7f070081;

    public static final int d_aini = 0x7f070082;

    public static final int d_aoteman = 0x7f070083;

    public static final int d_baibai = 0x7f070084;

    public static final int d_beishang = 0x7f070085;

    public static final int d_bishi = 0x7f070086;

    public static final int d_bizui = 0x7f070087;

    public static final int d_chanzui = 0x7f070088;

    public static final int d_chijing = 0x7f070089;

    public static final int d_dahaqi = 0x7f07008a;

    public static final int d_dalian = 0x7f07008b;

    public static final int d_ding = 0x7f07008c;

    public static final int d_doge = 0x7f07008d;

    public static final int d_feizao = 0x7f07008e;

    public static final int d_ganmao = 0x7f07008f;

    public static final int d_guzhang = 0x7f070090;

    public static final int d_haha = 0x7f070091;

    public static final int d_haixiu = 0x7f070092;

    public static final int d_han = 0x7f070093;

    public static final int d_hehe = 0x7f070094;

    public static final int d_heixian = 0x7f070095;

    public static final int d_heng = 0x7f070096;

    public static final int d_huaxin = 0x7f070097;

    public static final int d_jiyan = 0x7f070098;

    public static final int d_keai = 0x7f070099;

    public static final int d_kelian = 0x7f07009a;

    public static final int d_ku = 0x7f07009b;

    public static final int d_kun = 0x7f07009c;

    public static final int d_landelini = 0x7f07009d;

    public static final int d_lei = 0x7f07009e;

    public static final int d_miao = 0x7f07009f;

    public static final int d_nanhaier = 0x7f0700a0;

    public static final int d_nu = 0x7f0700a1;

    public static final int d_numa = 0x7f0700a2;

    public static final int d_nvhaier = 0x7f0700a3;

    public static final int d_qian = 0x7f0700a4;

    public static final int d_qinqin = 0x7f0700a5;

    public static final int d_shayan = 0x7f0700a6;

    public static final int d_shengbing = 0x7f0700a7;

    public static final int d_shenshou = 0x7f0700a8;

    public static final int d_shiwang = 0x7f0700a9;

    public static final int d_shuai = 0x7f0700aa;

    public static final int d_shuijiao = 0x7f0700ab;

    public static final int d_sikao = 0x7f0700ac;

    public static final int d_taikaixin = 0x7f0700ad;

    public static final int d_touxiao = 0x7f0700ae;

    public static final int d_tu = 0x7f0700af;

    public static final int d_tuzi = 0x7f0700b0;

    public static final int d_wabishi = 0x7f0700b1;

    public static final int d_weiqu = 0x7f0700b2;

    public static final int d_xiaoku = 0x7f0700b3;

    public static final int d_xiongmao = 0x7f0700b4;

    public static final int d_xixi = 0x7f0700b5;

    public static final int d_xu = 0x7f0700b6;

    public static final int d_yinxian = 0x7f0700b7;

    public static final int d_yiwen = 0x7f0700b8;

    public static final int d_youhengheng = 0x7f0700b9;

    public static final int d_yun = 0x7f0700ba;

    public static final int d_zhuakuang = 0x7f0700bb;

    public static final int d_zhutou = 0x7f0700bc;

    public static final int d_zuiyou = 0x7f0700bd;

    public static final int d_zuohengheng = 0x7f0700be;

    public static final int dacall = 0x7f0700bf;

    public static final int design_bottom_navigation_item_background = 0x7f0700c0;

    public static final int design_fab_background = 0x7f0700c1;

    public static final int design_ic_visibility = 0x7f0700c2;

    public static final int design_ic_visibility_off = 0x7f0700c3;

    public static final int design_password_eye = 0x7f0700c4;

    public static final int design_snackbar_background = 0x7f0700c5;

    public static final int divider = 0x7f0700c6;

    public static final int down = 0x7f0700c7;

    public static final int down_shi = 0x7f0700c8;

    public static final int edit_sure_color = 0x7f0700c9;

    public static final int ershou = 0x7f0700ca;

    public static final int f2f2f2_2_all = 0x7f0700cb;

    public static final int f_geili = 0x7f0700cc;

    public static final int f_hufen = 0x7f0700cd;

    public static final int f_jiong = 0x7f0700ce;

    public static final int f_meng = 0x7f0700cf;

    public static final int f_shenma = 0x7f0700d0;

    public static final int f_v5 = 0x7f0700d1;

    public static final int f_xi = 0x7f0700d2;

    public static final int f_zhi = 0x7f0700d3;

    public static final int face_delete = 0x7f0700d4;

    public static final int ffcc00_2_all = 0x7f0700d5;

    public static final int follow = 0x7f0700d6;

    public static final int follow_selector = 0x7f0700d7;

    public static final int followed = 0x7f0700d8;

    public static final int friends = 0x7f0700d9;

    public static final int gouxuan = 0x7f0700da;

    public static final int gt_one_login_bg = 0x7f0700db;

    public static final int gt_one_login_btn = 0x7f0700dc;

    public static final int gt_one_login_btn_normal = 0x7f0700dd;

    public static final int gt_one_login_btn_pressed = 0x7f0700de;

    public static final int gt_one_login_btn_unchecked = 0x7f0700df;

    public static final int gt_one_login_btn_unchecked_normal = 0x7f0700e0;

    public static final int gt_one_login_btn_unchecked_pressed = 0x7f0700e1;

    public static final int gt_one_login_checked = 0x7f0700e2;

    public static final int gt_one_login_ic_chevron_left_black = 0x7f0700e3;

    public static final int gt_one_login_logo = 0x7f0700e4;

    public static final int gt_one_login_unchecked = 0x7f0700e5;

    public static final int guanliyuan = 0x7f0700e6;

    public static final int h_buyao = 0x7f0700e7;

    public static final int h_good = 0x7f0700e8;

    public static final int h_haha = 0x7f0700e9;

    public static final int h_lai = 0x7f0700ea;

    public static final int h_ok = 0x7f0700eb;

    public static final int h_quantou = 0x7f0700ec;

    public static final int h_ruo = 0x7f0700ed;

    public static final int h_woshou = 0x7f0700ee;

    public static final int h_ye = 0x7f0700ef;

    public static final int h_zan = 0x7f0700f0;

    public static final int h_zuoyi = 0x7f0700f1;

    public static final int hit_call = 0x7f0700f2;

    public static final int hot = 0x7f0700f3;

    public static final int ic_arrow_drop_down_white_24dp = 0x7f0700f4;

    public static final int ic_baseline_chevron_left_24 = 0x7f0700f5;

    public static final int ic_baseline_edit_24 = 0x7f0700f6;

    public static final int ic_baseline_home_24 = 0x7f0700f7;

    public static final int ic_cheat_keyboard = 0x7f0700f8;

    public static final int ic_check_white_18dp = 0x7f0700f9;

    public static final int ic_check_white_24dp = 0x7f0700fa;

    public static final int ic_clear_white_24dp = 0x7f0700fb;

    public static final int ic_close_24 = 0x7f0700fc;

    public static final int ic_common_theme_color_bg_8 = 0x7f0700fd;

    public static final int ic_common_theme_color_bg_8_gray = 0x7f0700fe;

    public static final int ic_common_theme_color_bg_8_kuang = 0x7f0700ff;

    public static final int ic_emoji_del = 0x7f070100;

    public static final int ic_emotion_setting = 0x7f070101;

    public static final int ic_empty = 0x7f070102;

    public static final int ic_empty_dracula = 0x7f070103;

    public static final int ic_empty_zhihu = 0x7f070104;

    public static final int ic_error_outline_white_24dp = 0x7f070105;

    public static final int ic_func_pic = 0x7f070106;

    public static final int ic_gif = 0x7f070107;

    public static final int ic_icon_add = 0x7f070108;

    public static final int ic_info_outline_white_24dp = 0x7f070109;

    public static final int ic_launcher_background = 0x7f07010a;

    public static final int ic_launcher_foreground = 0x7f07010b;

    public static final int ic_mtrl_checked_circle = 0x7f07010c;

    public static final int ic_mtrl_chip_checked_black = 0x7f07010d;

    public static final int ic_mtrl_chip_checked_circle = 0x7f07010e;

    public static final int ic_mtrl_chip_close_circle = 0x7f07010f;

    public static final int ic_phone_android_24 = 0x7f070110;

    public static final int ic_photo_camera_white_24dp = 0x7f070111;

    public static final int ic_play_circle_outline_white_48dp = 0x7f070112;

    public static final int ic_preview_radio_off = 0x7f070113;

    public static final int ic_preview_radio_on = 0x7f070114;

    public static final int ic_round_add_circle_24 = 0x7f070115;

    public static final int ic_round_add_circle_24_949494 = 0x7f070116;

    public static final int ic_round_remove_circle_24 = 0x7f070117;

    public static final int ic_tab_add = 0x7f070118;

    public static final int ic_tab_emoji = 0x7f070119;

    public static final int ic_user_circle_24 = 0x7f07011a;

    public static final int ic_volume_0 = 0x7f07011b;

    public static final int ic_volume_1 = 0x7f07011c;

    public static final int ic_volume_2 = 0x7f07011d;

    public static final int ic_volume_3 = 0x7f07011e;

    public static final int ic_volume_4 = 0x7f07011f;

    public static final int ic_volume_5 = 0x7f070120;

    public static final int ic_volume_6 = 0x7f070121;

    public static final int ic_volume_7 = 0x7f070122;

    public static final int ic_volume_8 = 0x7f070123;

    public static final int ic_volume_cancel = 0x7f070124;

    public static final int ic_volume_wraning = 0x7f070125;

    public static final int ic_yangmao = 0x7f070126;

    public static final int icom_common_report = 0x7f070127;

    public static final int icon_backyard_title_bg = 0x7f070128;

    public static final int icon_bbs_more_bg = 0x7f070129;

    public static final int icon_bean = 0x7f07012a;

    public static final int icon_bean_task = 0x7f07012b;

    public static final int icon_class_monitor = 0x7f07012c;

    public static final int icon_common_bbs_logo = 0x7f07012d;

    public static final int icon_common_bbs_publish = 0x7f07012e;

    public static final int icon_common_card_do = 0x7f07012f;

    public static final int icon_common_card_done = 0x7f070130;

    public static final int icon_common_card_undo = 0x7f070131;

    public static final int icon_common_emo = 0x7f070132;

    public static final int icon_common_friend_set_style = 0x7f070133;

    public static final int icon_common_friend_set_style1 = 0x7f070134;

    public static final int icon_common_friend_set_style2 = 0x7f070135;

    public static final int icon_common_friend_set_style3 = 0x7f070136;

    public static final int icon_common_img_empty = 0x7f070137;

    public static final int icon_common_invite_bg = 0x7f070138;

    public static final int icon_common_mao_logo = 0x7f070139;

    public static final int icon_common_mao_notice = 0x7f07013a;

    public static final int icon_common_money_logo = 0x7f07013b;

    public static final int icon_common_msg = 0x7f07013c;

    public static final int icon_common_person_logo = 0x7f07013d;

    public static final int icon_common_right_t = 0x7f07013e;

    public static final int icon_common_work_type1 = 0x7f07013f;

    public static final int icon_common_work_type2 = 0x7f070140;

    public static final int icon_common_work_type3 = 0x7f070141;

    public static final int icon_common_work_type4 = 0x7f070142;

    public static final int icon_common_work_type5 = 0x7f070143;

    public static final int icon_common_work_type6 = 0x7f070144;

    public static final int icon_common_work_type7 = 0x7f070145;

    public static final int icon_common_work_type8 = 0x7f070146;

    public static final int icon_default_avatar = 0x7f070147;

    public static final int icon_delete_red = 0x7f070148;

    public static final int icon_dynamic = 0x7f070149;

    public static final int icon_feed_default = 0x7f07014a;

    public static final int icon_feed_selected = 0x7f07014b;

    public static final int icon_find_default = 0x7f07014c;

    public static final int icon_find_selected = 0x7f07014d;

    public static final int icon_hobby = 0x7f07014e;

    public static final int icon_home_default = 0x7f07014f;

    public static final int icon_home_selected = 0x7f070150;

    public static final int icon_image_add = 0x7f070151;

    public static final int icon_invite_code = 0x7f070152;

    public static final int icon_major = 0x7f070153;

    public static final int icon_market_default = 0x7f070154;

    public static final int icon_market_selected = 0x7f070155;

    public static final int icon_name = 0x7f070156;

    public static final int icon_publish_thing = 0x7f070157;

    public static final int icon_receive_thing = 0x7f070158;

    public static final int icon_report = 0x7f070159;

    public static final int icon_school = 0x7f07015a;

    public static final int icon_splash_bottom = 0x7f07015b;

    public static final int icon_splash_top = 0x7f07015c;

    public static final int icon_university = 0x7f07015d;

    public static final int image_progress = 0x7f07015e;

    public static final int imgdel_bg_shape = 0x7f07015f;

    public static final int indicator_point_nomal = 0x7f070160;

    public static final int indicator_point_select = 0x7f070161;

    public static final int item_plate_bg = 0x7f070162;

    public static final int l_shangxin = 0x7f070163;

    public static final int l_xin = 0x7f070164;

    public static final int liaotian = 0x7f070165;

    public static final int line = 0x7f070166;

    public static final int lingdao = 0x7f070167;

    public static final int loading = 0x7f070168;

    public static final int login_btn_bg = 0x7f070169;

    public static final int logo = 0x7f07016a;

    public static final int material_ic_calendar_black_24dp = 0x7f07016b;

    public static final int material_ic_clear_black_24dp = 0x7f07016c;

    public static final int material_ic_edit_black_24dp = 0x7f07016d;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07016e;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07016f;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070170;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070171;

    public static final int md_btn_selected = 0x7f070172;

    public static final int md_btn_selected_dark = 0x7f070173;

    public static final int md_btn_selector = 0x7f070174;

    public static final int md_btn_selector_dark = 0x7f070175;

    public static final int md_btn_selector_ripple = 0x7f070176;

    public static final int md_btn_selector_ripple_dark = 0x7f070177;

    public static final int md_btn_shape = 0x7f070178;

    public static final int md_item_selected = 0x7f070179;

    public static final int md_item_selected_dark = 0x7f07017a;

    public static final int md_nav_back = 0x7f07017b;

    public static final int md_selector = 0x7f07017c;

    public static final int md_selector_dark = 0x7f07017d;

    public static final int md_transparent = 0x7f07017e;

    public static final int me = 0x7f07017f;

    public static final int message = 0x7f070180;

    public static final int message_tip_bg = 0x7f070181;

    public static final int mtrl_dialog_background = 0x7f070182;

    public static final int mtrl_dropdown_arrow = 0x7f070183;

    public static final int mtrl_ic_arrow_drop_down = 0x7f070184;

    public static final int mtrl_ic_arrow_drop_up = 0x7f070185;

    public static final int mtrl_ic_cancel = 0x7f070186;

    public static final int mtrl_ic_error = 0x7f070187;

    public static final int mtrl_popupmenu_background = 0x7f070188;

    public static final int mtrl_popupmenu_background_dark = 0x7f070189;

    public static final int mtrl_tabs_default_indicator = 0x7f07018a;

    public static final int navigation_empty_icon = 0x7f07018b;

    public static final int nianji = 0x7f07018c;

    public static final int notification_action_background = 0x7f07018d;

    public static final int notification_bg = 0x7f07018e;

    public static final int notification_bg_low = 0x7f07018f;

    public static final int notification_bg_low_normal = 0x7f070190;

    public static final int notification_bg_low_pressed = 0x7f070191;

    public static final int notification_bg_normal = 0x7f070192;

    public static final int notification_bg_normal_pressed = 0x7f070193;

    public static final int notification_icon_background = 0x7f070194;

    public static final int notification_template_icon_bg = 0x7f070195;

    public static final int notification_template_icon_low_bg = 0x7f070196;

    public static final int notification_tile_bg = 0x7f070197;

    public static final int notify_panel_notification_icon_bg = 0x7f070198;

    public static final int o_dangao = 0x7f070199;

    public static final int o_feiji = 0x7f07019a;

    public static final int o_ganbei = 0x7f07019b;

    public static final int o_huatong = 0x7f07019c;

    public static final int o_lazhu = 0x7f07019d;

    public static final int o_liwu = 0x7f07019e;

    public static final int o_lvsidai = 0x7f07019f;

    public static final int o_weibo = 0x7f0701a0;

    public static final int o_weiguan = 0x7f0701a1;

    public static final int o_yinyue = 0x7f0701a2;

    public static final int o_zhaoxiangji = 0x7f0701a3;

    public static final int o_zhong = 0x7f0701a4;

    public static final int one_login_bg = 0x7f0701a5;

    public static final int one_login_uncheck_bg = 0x7f0701a6;

    public static final int page_selected = 0x7f0701a7;

    public static final int page_unselected = 0x7f0701a8;

    public static final int phone = 0x7f0701a9;

    public static final int picker_selector_list_item_bg = 0x7f0701aa;

    public static final int pipei = 0x7f0701ab;

    public static final int report_select_shape = 0x7f0701ac;

    public static final int report_shape = 0x7f0701ad;

    public static final int report_tag_selector = 0x7f0701ae;

    public static final int report_unselect_shape = 0x7f0701af;

    public static final int selector_common_item = 0x7f0701b0;

    public static final int selector_face_text = 0x7f0701b1;

    public static final int selector_session_func = 0x7f0701b2;

    public static final int selector_view_pager_indicator = 0x7f0701b3;

    public static final int shape_200 = 0x7f0701b4;

    public static final int shape_3ca6ff_kuang = 0x7f0701b5;

    public static final int shape_66b0d2_corner_10 = 0x7f0701b6;

    public static final int shape_black_a4 = 0x7f0701b7;

    public static final int shape_circle_edit = 0x7f0701b8;

    public static final int shape_circle_red = 0x7f0701b9;

    public static final int shape_circle_red1 = 0x7f0701ba;

    public static final int shape_comment_edit_bg = 0x7f0701bb;

    public static final int shape_comment_edit_bg1 = 0x7f0701bc;

    public static final int shape_ebf6ff_circle = 0x7f0701bd;

    public static final int shape_edit_bg = 0x7f0701be;

    public static final int shape_mao_do_bg = 0x7f0701bf;

    public static final int shape_round_10_green_08c163 = 0x7f0701c0;

    public static final int shape_session_func_normal_bg = 0x7f0701c1;

    public static final int shape_session_func_press_bg = 0x7f0701c2;

    public static final int shape_stoken_66b0d2_corner_50 = 0x7f0701c3;

    public static final int shape_stoken_949494_corner_5 = 0x7f0701c4;

    public static final int shape_sw_bg = 0x7f0701c5;

    public static final int shape_sw_tv1 = 0x7f0701c6;

    public static final int shape_sw_tv2 = 0x7f0701c7;

    public static final int shape_tab_normal = 0x7f0701c8;

    public static final int shape_tab_press = 0x7f0701c9;

    public static final int shape_theme_color = 0x7f0701ca;

    public static final int shape_theme_color_bg = 0x7f0701cb;

    public static final int shape_theme_color_circle_kuang = 0x7f0701cc;

    public static final int shape_theme_color_selector_left = 0x7f0701cd;

    public static final int shape_theme_color_selector_right = 0x7f0701ce;

    public static final int shape_theme_color_selector_textcolor = 0x7f0701cf;

    public static final int shape_thubm_grey_bg = 0x7f0701d0;

    public static final int shape_white_corner_10 = 0x7f0701d1;

    public static final int shape_white_corner_50 = 0x7f0701d2;

    public static final int shape_white_hobby_a4 = 0x7f0701d3;

    public static final int share_round_blue = 0x7f0701d4;

    public static final int share_round_huti = 0x7f0701d5;

    public static final int share_round_huti1 = 0x7f0701d6;

    public static final int share_round_while = 0x7f0701d7;

    public static final int shengyin = 0x7f0701d8;

    public static final int test_custom_background = 0x7f0701d9;

    public static final int text_bbb0d2_round_6 = 0x7f0701da;

    public static final int text_black_kuang = 0x7f0701db;

    public static final int text_gray_circle = 0x7f0701dc;

    public static final int text_gray_enter = 0x7f0701dd;

    public static final int text_gray_kuang = 0x7f0701de;

    public static final int text_white_round_6 = 0x7f0701df;

    public static final int tieba = 0x7f0701e0;

    public static final int toast_frame = 0x7f0701e1;

    public static final int tooltip_frame_dark = 0x7f0701e2;

    public static final int tooltip_frame_light = 0x7f0701e3;

    public static final int topic_tag_selector = 0x7f0701e4;

    public static final int topic_tag_unselect = 0x7f0701e5;

    public static final int umcsdk_load_dot_white = 0x7f0701e6;

    public static final int university = 0x7f0701e7;

    public static final int w_fuyun = 0x7f0701e8;

    public static final int w_shachenbao = 0x7f0701e9;

    public static final int w_taiyang = 0x7f0701ea;

    public static final int w_weifeng = 0x7f0701eb;

    public static final int w_xianhua = 0x7f0701ec;

    public static final int w_xiayu = 0x7f0701ed;

    public static final int w_yueliang = 0x7f0701ee;

    public static final int white_12_all = 0x7f0701ef;

    public static final int wran = 0x7f0701f0;

    public static final int xingming = 0x7f0701f1;

    public static final int y1 = 0x7f0701f2;

    public static final int y2 = 0x7f0701f3;

    public static final int y3 = 0x7f0701f4;

    public static final int y4 = 0x7f0701f5;

    public static final int y5 = 0x7f0701f6;

    public static final int yuyin = 0x7f0701f7;

    public static final int yuyin1 = 0x7f0701f8;

    private drawable() {}
  }
}
