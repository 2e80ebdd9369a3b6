/*
 * Maps each string name to a fixed int identifier, held in a final class whose only constructor is
 * private, so callers read the fields and never create an instance. Each field is a compile-time
 * constant, so its number is copied into every class that reads it, and a changed value reaches
 * those classes only when they are recompiled. The values climb in the same order as the names.
 * The gaps between neighbours range from one up to 106, so no id can be computed from another.
 */
package com.lansano.base;

public final class R$string {
    /**
     * The 27 fields from here down to abc_toolbar_collapse_description take every value from
     * 2131623936 to 2131623962 (2131623962 - 2131623936 + 1 = 27).
     */
    public static final int abc_action_bar_home_description = 2131623936;
    public static final int abc_action_bar_up_description = 2131623937;
    public static final int abc_action_menu_overflow_description = 2131623938;
    public static final int abc_action_mode_done = 2131623939;
    public static final int abc_activity_chooser_view_see_all = 2131623940;
    public static final int abc_activitychooserview_choose_application = 2131623941;
    public static final int abc_capital_off = 2131623942;
    public static final int abc_capital_on = 2131623943;
    public static final int abc_menu_alt_shortcut_label = 2131623944;
    public static final int abc_menu_ctrl_shortcut_label = 2131623945;
    public static final int abc_menu_delete_shortcut_label = 2131623946;
    public static final int abc_menu_enter_shortcut_label = 2131623947;
    public static final int abc_menu_function_shortcut_label = 2131623948;
    public static final int abc_menu_meta_shortcut_label = 2131623949;
    public static final int abc_menu_shift_shortcut_label = 2131623950;
    public static final int abc_menu_space_shortcut_label = 2131623951;
    public static final int abc_menu_sym_shortcut_label = 2131623952;
    public static final int abc_prepend_shortcut_label = 2131623953;
    public static final int abc_search_hint = 2131623954;
    public static final int abc_searchview_description_clear = 2131623955;
    public static final int abc_searchview_description_query = 2131623956;
    public static final int abc_searchview_description_search = 2131623957;
    public static final int abc_searchview_description_submit = 2131623958;
    public static final int abc_searchview_description_voice = 2131623959;
    public static final int abc_shareactionprovider_share_with = 2131623960;
    public static final int abc_shareactionprovider_share_with_application = 2131623961;
    public static final int abc_toolbar_collapse_description = 2131623962;
    /**
     * album_name_all is 2131623966, four above the last abc_ field, and app_name is two above that
     * at 2131623968, so neighbouring ids can differ by any amount.
     */
    public static final int album_name_all = 2131623966;
    public static final int app_name = 2131623968;
    public static final int appbar_scrolling_view_behavior = 2131623969;
    /**
     * bottom_sheet_behavior (2131623976) is seven above appbar_scrolling_view_behavior. The eight
     * button_ fields after it then run without a gap to 2131623984.
     */
    public static final int bottom_sheet_behavior = 2131623976;
    public static final int button_apply = 2131623977;
    public static final int button_apply_default = 2131623978;
    public static final int button_back = 2131623979;
    public static final int button_ok = 2131623980;
    public static final int button_original = 2131623981;
    public static final int button_preview = 2131623982;
    public static final int button_sure = 2131623983;
    public static final int button_sure_default = 2131623984;
    /**
     * The three character_counter fields (2131623989 to 2131623991), chip_text (2131623993) and
     * clear_text_end_icon_content_description (2131623996) each sit a few numbers past the field
     * before them.
     */
    public static final int character_counter_content_description = 2131623989;
    public static final int character_counter_overflowed_content_description = 2131623990;
    public static final int character_counter_pattern = 2131623991;
    public static final int chip_text = 2131623993;
    public static final int clear_text_end_icon_content_description = 2131623996;
    /**
     * empty_text at 2131624102 is 106 above clear_text_end_icon_content_description at 2131623996,
     * the widest step in this class. The error_ fields then follow it one by one up to 2131624112.
     */
    public static final int empty_text = 2131624102;
    public static final int error_file_type = 2131624103;
    public static final int error_icon_content_description = 2131624104;
    public static final int error_no_video_activity = 2131624105;
    public static final int error_over_count = 2131624106;
    public static final int error_over_count_default = 2131624107;
    public static final int error_over_original_count = 2131624108;
    public static final int error_over_original_size = 2131624109;
    public static final int error_over_quality = 2131624110;
    public static final int error_type_conflict = 2131624111;
    public static final int error_under_quality = 2131624112;
    /**
     * This field skips 2131624113, the value one past error_under_quality, while the two fab_
     * fields after it are consecutive.
     */
    public static final int exposed_dropdown_menu_content_description = 2131624114;
    public static final int fab_transformation_scrim_behavior = 2131624115;
    public static final int fab_transformation_sheet_behavior = 2131624116;
    /**
     * hide_bottom_view_on_scroll_behavior (2131624126), icon_content_description (2131624133) and
     * item_view_role_description (2131624136) are spaced by 10, 7 and 3 from the field above each,
     * so their order is the only fixed relation between them.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131624126;
    public static final int icon_content_description = 2131624133;
    public static final int item_view_role_description = 2131624136;
    /**
     * material_slider_range_end comes before material_slider_range_start because 'e' sorts before
     * 's', which gives end the lower id: 2131624141 against 2131624142.
     */
    public static final int material_slider_range_end = 2131624141;
    public static final int material_slider_range_start = 2131624142;
    /**
     * From here the mtrl_ fields hold 2131624147 to 2131624181 with no gap, and the 31
     * mtrl_picker_ fields alone cover 2131624151 through 2131624181.
     */
    public static final int mtrl_badge_numberless_content_description = 2131624147;
    public static final int mtrl_chip_close_icon_content_description = 2131624148;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131624149;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131624150;
    public static final int mtrl_picker_a11y_next_month = 2131624151;
    public static final int mtrl_picker_a11y_prev_month = 2131624152;
    public static final int mtrl_picker_announce_current_selection = 2131624153;
    public static final int mtrl_picker_cancel = 2131624154;
    public static final int mtrl_picker_confirm = 2131624155;
    public static final int mtrl_picker_date_header_selected = 2131624156;
    public static final int mtrl_picker_date_header_title = 2131624157;
    public static final int mtrl_picker_date_header_unselected = 2131624158;
    public static final int mtrl_picker_day_of_week_column_header = 2131624159;
    public static final int mtrl_picker_invalid_format = 2131624160;
    public static final int mtrl_picker_invalid_format_example = 2131624161;
    public static final int mtrl_picker_invalid_format_use = 2131624162;
    public static final int mtrl_picker_invalid_range = 2131624163;
    public static final int mtrl_picker_navigate_to_year_description = 2131624164;
    public static final int mtrl_picker_out_of_range = 2131624165;
    public static final int mtrl_picker_range_header_only_end_selected = 2131624166;
    public static final int mtrl_picker_range_header_only_start_selected = 2131624167;
    public static final int mtrl_picker_range_header_selected = 2131624168;
    public static final int mtrl_picker_range_header_title = 2131624169;
    public static final int mtrl_picker_range_header_unselected = 2131624170;
    public static final int mtrl_picker_save = 2131624171;
    public static final int mtrl_picker_text_input_date_hint = 2131624172;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131624173;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131624174;
    public static final int mtrl_picker_text_input_day_abbr = 2131624175;
    public static final int mtrl_picker_text_input_month_abbr = 2131624176;
    public static final int mtrl_picker_text_input_year_abbr = 2131624177;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131624178;
    public static final int mtrl_picker_toggle_to_day_selection = 2131624179;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131624180;
    public static final int mtrl_picker_toggle_to_year_selection = 2131624181;
    /**
     * password_toggle_content_description at 2131624183 is two above the last mtrl_picker_ field.
     * The four path_ fields and photo_grid_capture continue one apart up to 2131624188.
     */
    public static final int password_toggle_content_description = 2131624183;
    public static final int path_password_eye = 2131624184;
    public static final int path_password_eye_mask_strike_through = 2131624185;
    public static final int path_password_eye_mask_visible = 2131624186;
    public static final int path_password_strike_through = 2131624187;
    public static final int photo_grid_capture = 2131624188;
    /**
     * The 42 picker_str_ fields take every value from 2131624189 to 2131624230 (2131624230 -
     * 2131624189 + 1 = 42).
     */
    public static final int picker_str_bottom_choose = 2131624189;
    public static final int picker_str_bottom_original = 2131624190;
    public static final int picker_str_bottom_preview = 2131624191;
    public static final int picker_str_camera_permission = 2131624192;
    public static final int picker_str_day = 2131624193;
    public static final int picker_str_folder_image_unit = 2131624194;
    public static final int picker_str_folder_item_all = 2131624195;
    public static final int picker_str_folder_item_image = 2131624196;
    public static final int picker_str_folder_item_video = 2131624197;
    public static final int picker_str_hour = 2131624198;
    public static final int picker_str_item_take_photo = 2131624199;
    public static final int picker_str_item_take_video = 2131624200;
    public static final int picker_str_milli = 2131624201;
    public static final int picker_str_minute = 2131624202;
    public static final int picker_str_permission_go_setting = 2131624203;
    public static final int picker_str_permission_refuse_setting = 2131624204;
    public static final int picker_str_preview_empty = 2131624205;
    public static final int picker_str_redBook_full = 2131624206;
    public static final int picker_str_redBook_gap = 2131624207;
    public static final int picker_str_second = 2131624208;
    public static final int picker_str_storage_permission = 2131624209;
    /**
     * This field is sorted by its full name, so it sits between picker_str_storage_permission and
     * picker_str_this_months rather than beside picker_str_tip_video_less_min_duration.
     */
    public static final int picker_str_str_video_over_max_duration = 2131624210;
    public static final int picker_str_this_months = 2131624211;
    public static final int picker_str_this_week = 2131624212;
    public static final int picker_str_time_format = 2131624213;
    public static final int picker_str_tip_action_frequently = 2131624214;
    public static final int picker_str_tip_cant_preview_video = 2131624215;
    public static final int picker_str_tip_media_empty = 2131624216;
    /**
     * This field follows picker_str_tip_media_empty because, where the two names first differ, 'e'
     * precedes 'i'.
     */
    public static final int picker_str_tip_mimeTypes_empty = 2131624217;
    public static final int picker_str_tip_only_select_image = 2131624218;
    public static final int picker_str_tip_only_select_one_video = 2131624219;
    public static final int picker_str_tip_only_select_video = 2131624220;
    public static final int picker_str_tip_shield = 2131624221;
    public static final int picker_str_tip_singleCrop_error = 2131624222;
    public static final int picker_str_tip_video_less_min_duration = 2131624223;
    public static final int picker_str_title_all = 2131624224;
    public static final int picker_str_title_crop = 2131624225;
    public static final int picker_str_title_crop_right = 2131624226;
    public static final int picker_str_title_image = 2131624227;
    public static final int picker_str_title_right = 2131624228;
    public static final int picker_str_title_video = 2131624229;
    public static final int picker_str_today = 2131624230;
    /**
     * search_menu_title is 2131624239, nine above picker_str_today.
     * status_bar_notification_info_overflow and the two tabStyle fields close the class at
     * 2131624245, 2131624247 and 2131624248.
     */
    public static final int search_menu_title = 2131624239;
    public static final int status_bar_notification_info_overflow = 2131624245;
    public static final int tabStyleTextImage = 2131624247;
    public static final int tabStyleTwoLineText = 2131624248;

    /**
     * Private and the only constructor, so no code outside the class can instantiate it.
     */
    private R$string() {
    }
}
