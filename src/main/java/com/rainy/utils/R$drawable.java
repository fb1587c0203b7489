/*
 * Holds a flat table of named int constants, one per drawable name, that other code can refer to
 * by name. Nothing is computed here: every member is a public static final int with a literal
 * initializer, so all values are fixed before any code runs and no state changes at run time. Each
 * value in the table is distinct, so callers can compare them with == or use them as switch case
 * labels, and an int from the table maps back to exactly one name.
 */
package com.rainy.utils;

/**
 * Declared final, so no subclass can add or shadow entries. It declares no instance fields or
 * methods, so members are reached through the class name, as in R$drawable.abc_btn_check_material.
 * Because every field is a compile-time constant, javac copies the literal value into each class
 * that reads it, so a changed value here only reaches those callers when they are recompiled too.
 */
public final class R$drawable {
    /**
     * The first run climbs by exactly one per declaration, from 2131230876 here to 2131230953 for
     * abc_textfield_search_material: 78 names in declaration order. A name inserted in the middle
     * of this run needs a value not already taken by a neighbour, or the table stops being
     * one-to-one.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230876;

    public static final int abc_action_bar_item_background_material = 2131230877;

    public static final int abc_btn_borderless_material = 2131230878;

    public static final int abc_btn_check_material = 2131230879;

    public static final int abc_btn_check_material_anim = 2131230880;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230881;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230882;

    public static final int abc_btn_colored_material = 2131230883;

    public static final int abc_btn_default_mtrl_shape = 2131230884;

    public static final int abc_btn_radio_material = 2131230885;

    public static final int abc_btn_radio_material_anim = 2131230886;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230887;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230888;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230889;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230890;

    public static final int abc_cab_background_internal_bg = 2131230891;

    public static final int abc_cab_background_top_material = 2131230892;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230893;

    public static final int abc_control_background_material = 2131230894;

    public static final int abc_dialog_material_background = 2131230895;

    public static final int abc_edit_text_material = 2131230896;

    public static final int abc_ic_ab_back_material = 2131230897;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230898;

    public static final int abc_ic_clear_material = 2131230899;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230900;

    public static final int abc_ic_go_search_api_material = 2131230901;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230902;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230903;

    public static final int abc_ic_menu_overflow_material = 2131230904;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230905;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230906;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230907;

    public static final int abc_ic_search_api_material = 2131230908;

    public static final int abc_ic_voice_search_api_material = 2131230909;

    public static final int abc_item_background_holo_dark = 2131230910;

    public static final int abc_item_background_holo_light = 2131230911;

    public static final int abc_list_divider_material = 2131230912;

    public static final int abc_list_divider_mtrl_alpha = 2131230913;

    public static final int abc_list_focused_holo = 2131230914;

    public static final int abc_list_longpressed_holo = 2131230915;

    public static final int abc_list_pressed_holo_dark = 2131230916;

    public static final int abc_list_pressed_holo_light = 2131230917;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230918;

    public static final int abc_list_selector_background_transition_holo_light = 2131230919;

    public static final int abc_list_selector_disabled_holo_dark = 2131230920;

    public static final int abc_list_selector_disabled_holo_light = 2131230921;

    public static final int abc_list_selector_holo_dark = 2131230922;

    public static final int abc_list_selector_holo_light = 2131230923;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230924;

    public static final int abc_popup_background_mtrl_mult = 2131230925;

    public static final int abc_ratingbar_indicator_material = 2131230926;

    public static final int abc_ratingbar_material = 2131230927;

    public static final int abc_ratingbar_small_material = 2131230928;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230929;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230930;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230931;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230932;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230933;

    public static final int abc_seekbar_thumb_material = 2131230934;

    public static final int abc_seekbar_tick_mark_material = 2131230935;

    public static final int abc_seekbar_track_material = 2131230936;

    public static final int abc_spinner_mtrl_am_alpha = 2131230937;

    public static final int abc_spinner_textfield_background_material = 2131230938;

    public static final int abc_star_black_48dp = 2131230939;

    public static final int abc_star_half_black_48dp = 2131230940;

    public static final int abc_switch_thumb_material = 2131230941;

    public static final int abc_switch_track_mtrl_alpha = 2131230942;

    public static final int abc_tab_indicator_material = 2131230943;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230944;

    public static final int abc_text_cursor_material = 2131230945;

    public static final int abc_text_select_handle_left_mtrl = 2131230946;

    public static final int abc_text_select_handle_middle_mtrl = 2131230947;

    public static final int abc_text_select_handle_right_mtrl = 2131230948;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230949;

    public static final int abc_textfield_default_mtrl_alpha = 2131230950;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230951;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230952;

    public static final int abc_textfield_search_material = 2131230953;

    /**
     * This run starts at 2131231107, well past the end of the previous run, and stays consecutive
     * for four names. Then 2131231111 is skipped, so btn_radio_off_mtrl below is 2131231112, not
     * 2131231111.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231107;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231108;

    public static final int btn_checkbox_unchecked_mtrl = 2131231109;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231110;

    public static final int btn_radio_off_mtrl = 2131231112;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231113;

    public static final int btn_radio_on_mtrl = 2131231114;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231115;

    /**
     * Five consecutive values, 2131231120 through 2131231124, one per design_ name in declaration
     * order.
     */
    public static final int design_fab_background = 2131231120;

    public static final int design_ic_visibility = 2131231121;

    public static final int design_ic_visibility_off = 2131231122;

    public static final int design_password_eye = 2131231123;

    public static final int design_snackbar_background = 2131231124;

    /**
     * These two are four apart, 2131231312 and 2131231316, so the values between them belong to no
     * name in this class; a lookup from value to name must handle a miss.
     */
    public static final int ic_clock_black_24dp = 2131231312;

    public static final int ic_keyboard_black_24dp = 2131231316;

    /**
     * Declaration order and value order part here: abc_vector_test is 2131230954, the number right
     * after abc_textfield_search_material's 2131230953, even though it is declared far below that
     * run and after values above 2131231300. Code must not assume the fields ascend in source
     * order.
     */
    public static final int abc_vector_test = 2131230954;
    /**
     * The two avd_ values are adjacent, 2131231015 and 2131231016.
     */
    public static final int avd_hide_password = 2131231015;
    public static final int avd_show_password = 2131231016;
    /**
     * 2131231321 to 2131231323 run consecutively, then 2131231324 is unused before
     * ic_mtrl_checked_circle takes 2131231325; the three after it resume steps of one through
     * 2131231328.
     */
    public static final int ic_m3_chip_check = 2131231321;
    public static final int ic_m3_chip_checked_circle = 2131231322;
    public static final int ic_m3_chip_close = 2131231323;

    public static final int ic_mtrl_checked_circle = 2131231325;

    public static final int ic_mtrl_chip_checked_black = 2131231326;
    public static final int ic_mtrl_chip_checked_circle = 2131231327;
    public static final int ic_mtrl_chip_close_circle = 2131231328;
    /**
     * The m3_ block covers eight consecutive values, 2131231585 to 2131231592.
     */
    public static final int m3_appbar_background = 2131231585;
    public static final int m3_popupmenu_background_overlay = 2131231586;
    public static final int m3_radiobutton_ripple = 2131231587;
    public static final int m3_selection_control_ripple = 2131231588;
    public static final int m3_tabs_background = 2131231589;
    public static final int m3_tabs_line_indicator = 2131231590;
    public static final int m3_tabs_rounded_line_indicator = 2131231591;
    public static final int m3_tabs_transparent_background = 2131231592;
    /**
     * The material_ block covers ten names, 2131231602 through 2131231611, in declaration order.
     */
    public static final int material_cursor_drawable = 2131231602;
    public static final int material_ic_calendar_black_24dp = 2131231603;
    public static final int material_ic_clear_black_24dp = 2131231604;
    public static final int material_ic_edit_black_24dp = 2131231605;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231606;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231607;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231608;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231609;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231610;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231611;

    /**
     * From mtrl_dialog_background at 2131231627 the values stay consecutive through
     * notify_panel_notification_icon_bg at 2131231649, 23 names across the mtrl_, navigation_ and
     * notification_ prefixes, so the prefix changes without a gap in the numbers.
     */
    public static final int mtrl_dialog_background = 2131231627;
    public static final int mtrl_dropdown_arrow = 2131231628;
    public static final int mtrl_ic_arrow_drop_down = 2131231629;
    public static final int mtrl_ic_arrow_drop_up = 2131231630;
    public static final int mtrl_ic_cancel = 2131231631;
    public static final int mtrl_ic_error = 2131231632;
    public static final int mtrl_navigation_bar_item_background = 2131231633;
    public static final int mtrl_popupmenu_background = 2131231634;
    public static final int mtrl_popupmenu_background_overlay = 2131231635;
    public static final int mtrl_tabs_default_indicator = 2131231636;
    public static final int navigation_empty_icon = 2131231637;
    public static final int notification_action_background = 2131231638;
    public static final int notification_bg = 2131231639;
    public static final int notification_bg_low = 2131231640;
    public static final int notification_bg_low_normal = 2131231641;
    public static final int notification_bg_low_pressed = 2131231642;
    public static final int notification_bg_normal = 2131231643;
    public static final int notification_bg_normal_pressed = 2131231644;
    public static final int notification_icon_background = 2131231645;
    public static final int notification_template_icon_bg = 2131231646;
    public static final int notification_template_icon_low_bg = 2131231647;
    public static final int notification_tile_bg = 2131231648;
    public static final int notify_panel_notification_icon_bg = 2131231649;
    /**
     * After two unused values, the permissionx_ entries take 2131231652 through 2131231656.
     */
    public static final int permissionx_default_dialog_bg = 2131231652;
    public static final int permissionx_ic_alert = 2131231653;
    public static final int permissionx_ic_install = 2131231654;
    public static final int permissionx_ic_notification = 2131231655;
    public static final int permissionx_ic_setting = 2131231656;
    /**
     * The test_ pair is 2131231717 and 2131231718; like every other field, they are public and
     * reachable from any code that can see this class.
     */
    public static final int test_custom_background = 2131231717;
    public static final int test_level_drawable = 2131231718;
    /**
     * The last two entries, 2131231765 and 2131231766, hold the largest values in the class, and
     * abc_ab_share_pack_mtrl_alpha holds the smallest, so every value a caller gets from this
     * table lies between 2131230876 and 2131231766.
     */
    public static final int tooltip_frame_dark = 2131231765;
    public static final int tooltip_frame_light = 2131231766;
}
