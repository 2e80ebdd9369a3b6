/*
 * Maps each layout name to a fixed int identifier that other code reads by field name. Every field
 * is a static final int with a literal initialiser, so javac treats it as a compile-time constant
 * and copies the number into each class that reads it. A class compiled against an older value
 * keeps that old number until it is recompiled. The numbers rise as the names go down in
 * alphabetical order, but some neighbours have gaps between them, so the only dependable way to
 * get an id is to name its field.
 */
package com.lansano.base;

/**
 * The class is final and has only a private constructor, so it cannot be extended or created. Code
 * only reads its static fields, for example as case labels in a switch, which Java allows because
 * each one is a compile-time constant.
 */
public final class R$layout {
    /**
     * The first 28 fields, down to abc_tooltip, hold the unbroken run 2131427340 to 2131427367,
     * each one more than the field above it (2131427367 - 2131427340 + 1 = 28).
     */
    public static final int abc_action_bar_title_item = 2131427340;
    public static final int abc_action_bar_up_container = 2131427341;
    public static final int abc_action_menu_item_layout = 2131427342;
    public static final int abc_action_menu_layout = 2131427343;
    public static final int abc_action_mode_bar = 2131427344;
    public static final int abc_action_mode_close_item_material = 2131427345;
    public static final int abc_activity_chooser_view = 2131427346;
    public static final int abc_activity_chooser_view_list_item = 2131427347;
    public static final int abc_alert_dialog_button_bar_material = 2131427348;
    public static final int abc_alert_dialog_material = 2131427349;
    public static final int abc_alert_dialog_title_material = 2131427350;
    public static final int abc_cascading_menu_item_layout = 2131427351;
    public static final int abc_dialog_title_material = 2131427352;
    public static final int abc_expanded_menu_layout = 2131427353;
    public static final int abc_list_menu_item_checkbox = 2131427354;
    public static final int abc_list_menu_item_icon = 2131427355;
    public static final int abc_list_menu_item_layout = 2131427356;
    public static final int abc_list_menu_item_radio = 2131427357;
    public static final int abc_popup_menu_header_item_layout = 2131427358;
    public static final int abc_popup_menu_item_layout = 2131427359;
    public static final int abc_screen_content_include = 2131427360;
    public static final int abc_screen_simple = 2131427361;
    public static final int abc_screen_simple_overlay_action_mode = 2131427362;
    public static final int abc_screen_toolbar = 2131427363;
    public static final int abc_search_dropdown_item_icons_2line = 2131427364;
    public static final int abc_search_view = 2131427365;
    public static final int abc_select_dialog_material = 2131427366;
    public static final int abc_tooltip = 2131427367;
    /**
     * The run breaks here: activity_matisse is 2131427397, 30 above abc_tooltip at 2131427367, so
     * no id may be reached by adding an offset to another one.
     */
    public static final int activity_matisse = 2131427397;
    public static final int activity_media_preview = 2131427398;
    /**
     * album_list_item at 2131427422 sits 24 above activity_media_preview at 2131427398, another
     * gap in the sequence.
     */
    public static final int album_list_item = 2131427422;
    public static final int code_item = 2131427425;
    public static final int custom_dialog = 2131427427;
    /**
     * The 15 design_ fields form a contiguous block from 2131427428 to 2131427442, and
     * dialog_common and dialog_loading continue it at 2131427443 and 2131427444.
     */
    public static final int design_bottom_navigation_item = 2131427428;
    public static final int design_bottom_sheet_dialog = 2131427429;
    public static final int design_layout_snackbar = 2131427430;
    public static final int design_layout_snackbar_include = 2131427431;
    public static final int design_layout_tab_icon = 2131427432;
    public static final int design_layout_tab_text = 2131427433;
    public static final int design_menu_item_action_area = 2131427434;
    public static final int design_navigation_item = 2131427435;
    public static final int design_navigation_item_header = 2131427436;
    public static final int design_navigation_item_separator = 2131427437;
    public static final int design_navigation_item_subheader = 2131427438;
    public static final int design_navigation_menu = 2131427439;
    public static final int design_navigation_menu_item = 2131427440;
    public static final int design_text_input_end_icon = 2131427441;
    public static final int design_text_input_start_icon = 2131427442;
    public static final int dialog_common = 2131427443;
    public static final int dialog_loading = 2131427444;
    /**
     * fragment_media_selection is 13 above dialog_loading (2131427457 against 2131427444),
     * although no field lies between them, so the difference between two ids is not the number of
     * fields between them.
     */
    public static final int fragment_media_selection = 2131427457;
    public static final int fragment_preview_item = 2131427458;
    public static final int hit_edit_text = 2131427462;
    public static final int include_toolbar_title = 2131427464;
    /**
     * item_wheel is 2131427502, 38 above include_toolbar_title at 2131427464, the largest step
     * between neighbouring fields in this class.
     */
    public static final int item_wheel = 2131427502;
    public static final int media_grid_content = 2131427522;
    public static final int media_grid_item = 2131427523;
    /**
     * The 28 mtrl_ fields occupy 2131427524 through 2131427551 and follow media_grid_item at
     * 2131427523 with no gap.
     */
    public static final int mtrl_alert_dialog = 2131427524;
    public static final int mtrl_alert_dialog_actions = 2131427525;
    public static final int mtrl_alert_dialog_title = 2131427526;
    public static final int mtrl_alert_select_dialog_item = 2131427527;
    public static final int mtrl_alert_select_dialog_multichoice = 2131427528;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131427529;
    public static final int mtrl_calendar_day = 2131427530;
    public static final int mtrl_calendar_day_of_week = 2131427531;
    /**
     * The order compares characters, and '_' sorts before 's', so mtrl_calendar_day_of_week
     * (2131427531) comes before this field (2131427532).
     */
    public static final int mtrl_calendar_days_of_week = 2131427532;
    public static final int mtrl_calendar_horizontal = 2131427533;
    public static final int mtrl_calendar_month = 2131427534;
    public static final int mtrl_calendar_month_labeled = 2131427535;
    public static final int mtrl_calendar_month_navigation = 2131427536;
    public static final int mtrl_calendar_months = 2131427537;
    public static final int mtrl_calendar_vertical = 2131427538;
    public static final int mtrl_calendar_year = 2131427539;
    public static final int mtrl_layout_snackbar = 2131427540;
    public static final int mtrl_layout_snackbar_include = 2131427541;
    public static final int mtrl_picker_actions = 2131427542;
    public static final int mtrl_picker_dialog = 2131427543;
    public static final int mtrl_picker_fullscreen = 2131427544;
    public static final int mtrl_picker_header_dialog = 2131427545;
    public static final int mtrl_picker_header_fullscreen = 2131427546;
    public static final int mtrl_picker_header_selection_text = 2131427547;
    public static final int mtrl_picker_header_title_text = 2131427548;
    public static final int mtrl_picker_header_toggle = 2131427549;
    public static final int mtrl_picker_text_input_date = 2131427550;
    public static final int mtrl_picker_text_input_date_range = 2131427551;
    /**
     * The notification_ fields are not contiguous: they come in pairs at 2131427553 and
     * 2131427554, then 2131427561 and 2131427562, then 2131427566 and 2131427567.
     */
    public static final int notification_action = 2131427553;
    public static final int notification_action_tombstone = 2131427554;
    public static final int notification_template_custom_big = 2131427561;
    public static final int notification_template_icon_group = 2131427562;
    public static final int notification_template_part_chronometer = 2131427566;
    public static final int notification_template_part_time = 2131427567;
    /**
     * photo_capture_item at 2131427568 opens a run that the 17 picker_ fields after it continue
     * through 2131427585 without a break.
     */
    public static final int photo_capture_item = 2131427568;
    public static final int picker_activity_crop = 2131427569;
    public static final int picker_activity_crop_cover = 2131427570;
    public static final int picker_activity_fragment_wrapper = 2131427571;
    public static final int picker_activity_multi_crop = 2131427572;
    public static final int picker_activity_multipick = 2131427573;
    public static final int picker_activity_preview = 2131427574;
    public static final int picker_default_bottombar = 2131427575;
    public static final int picker_default_titlebar = 2131427576;
    public static final int picker_folder_item = 2131427577;
    public static final int picker_image_grid_item = 2131427578;
    public static final int picker_item = 2131427579;
    public static final int picker_item_camera = 2131427580;
    public static final int picker_item_image_set = 2131427581;
    public static final int picker_item_root = 2131427582;
    public static final int picker_redbook_titlebar = 2131427583;
    public static final int picker_wx_crop_titlebar = 2131427584;
    public static final int picker_wx_preview_bottombar = 2131427585;
    public static final int select_dialog_item_material = 2131427590;
    public static final int select_dialog_multichoice_material = 2131427591;
    public static final int select_dialog_singlechoice_material = 2131427592;
    public static final int support_simple_spinner_dropdown_item = 2131427593;
    public static final int tab_item = 2131427594;
    /**
     * The test_ fields span 2131427597 to 2131427605, and the text_view_ fields carry on without a
     * gap to 2131427610.
     */
    public static final int test_action_chip = 2131427597;
    public static final int test_chip_zero_corner_radius = 2131427598;
    public static final int test_design_checkbox = 2131427599;
    public static final int test_design_radiobutton = 2131427600;
    public static final int test_reflow_chipgroup = 2131427601;
    public static final int test_toolbar = 2131427602;
    public static final int test_toolbar_custom_background = 2131427603;
    public static final int test_toolbar_elevation = 2131427604;
    public static final int test_toolbar_surface = 2131427605;
    public static final int text_view_with_line_height_from_appearance = 2131427606;
    public static final int text_view_with_line_height_from_layout = 2131427607;
    public static final int text_view_with_line_height_from_style = 2131427608;
    public static final int text_view_with_theme_line_height = 2131427609;
    public static final int text_view_without_line_height = 2131427610;
    /**
     * The last three fields begin at 2131427618, eight above text_view_without_line_height.
     * view_title_bar at 2131427620 is the highest value here and is still below the mipmap ids,
     * which start at 2131492870, so the shown classes do not share a value.
     */
    public static final int view_tab_textimage = 2131427618;
    public static final int view_tab_twolinetext = 2131427619;
    public static final int view_title_bar = 2131427620;

    /**
     * This is the only constructor, and because it is private no instance can be made from outside
     * the class.
     */
    private R$layout() {
    }
}
