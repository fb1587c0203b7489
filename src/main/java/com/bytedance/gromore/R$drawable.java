/*
 * Maps 247 drawable names to fixed int resource IDs. Every field is public static final and there
 * are no methods, so callers read each ID directly by its field name. Every value shares the upper
 * half 0x7f08, and in file order the values strictly increase, so no two names share an ID. The
 * values are not contiguous, so code must name the field it wants rather than derive an ID by
 * adding an offset to another one. Each field is a compile-time constant, so javac copies the
 * number into any class that reads it, and that class keeps the old number until it is recompiled.
 */
package com.bytedance.gromore;

/**
 * The class is declared top-level with a dollar sign in its name, so Java source refers to it as
 * R$drawable directly. Every member is static, so an instance made through the implicit public
 * constructor carries no state, and callers never need one.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the class, 0x7f08009c. The next three fields follow at steps of 1,
   * but the step after abc_btn_check_material is 2, so a field's position in this list does not
   * give its ID.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009c;

  public static final int abc_action_bar_item_background_material = 0x7f08009d;

  public static final int abc_btn_borderless_material = 0x7f08009e;

  public static final int abc_btn_check_material = 0x7f08009f;

  /**
   * This value steps by 2 from abc_btn_check_material: 0x7f0800a1 minus 0x7f08009f is 2. Adding 1
   * to the previous ID would give 0x7f0800a0, which no field here holds.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a1;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a2;

  public static final int abc_btn_colored_material = 0x7f0800a3;

  public static final int abc_btn_default_mtrl_shape = 0x7f0800a4;

  public static final int abc_btn_radio_material = 0x7f0800a5;

  /**
   * Another step of 2, from 0x7f0800a5 to 0x7f0800a7, so this pair cannot be reached as
   * abc_btn_radio_material plus 1.
   */
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a7;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a8;

  /**
   * These two names differ only in their numeric suffix, 00001 and 00012, yet they map to the
   * adjacent values 0x7f0800a9 and 0x7f0800aa. The values follow the name order, not the suffix,
   * so they are 1 apart rather than 11.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a9;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800aa;

  public static final int abc_cab_background_internal_bg = 0x7f0800ab;

  public static final int abc_cab_background_top_material = 0x7f0800ac;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ad;

  public static final int abc_control_background_material = 0x7f0800ae;

  public static final int abc_dialog_material_background = 0x7f0800af;

  public static final int abc_edit_text_material = 0x7f0800b0;

  public static final int abc_ic_ab_back_material = 0x7f0800b1;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b2;

  public static final int abc_ic_clear_material = 0x7f0800b3;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b4;

  public static final int abc_ic_go_search_api_material = 0x7f0800b5;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b6;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b7;

  public static final int abc_ic_menu_overflow_material = 0x7f0800b8;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b9;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ba;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bb;

  public static final int abc_ic_search_api_material = 0x7f0800bc;

  public static final int abc_ic_voice_search_api_material = 0x7f0800bd;

  public static final int abc_item_background_holo_dark = 0x7f0800be;

  public static final int abc_item_background_holo_light = 0x7f0800bf;

  public static final int abc_list_divider_material = 0x7f0800c0;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0800c1;

  public static final int abc_list_focused_holo = 0x7f0800c2;

  public static final int abc_list_longpressed_holo = 0x7f0800c3;

  public static final int abc_list_pressed_holo_dark = 0x7f0800c4;

  public static final int abc_list_pressed_holo_light = 0x7f0800c5;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c6;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c7;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c8;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0800c9;

  public static final int abc_list_selector_holo_dark = 0x7f0800ca;

  public static final int abc_list_selector_holo_light = 0x7f0800cb;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cc;

  public static final int abc_popup_background_mtrl_mult = 0x7f0800cd;

  public static final int abc_ratingbar_indicator_material = 0x7f0800ce;

  public static final int abc_ratingbar_material = 0x7f0800cf;

  public static final int abc_ratingbar_small_material = 0x7f0800d0;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d1;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d2;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d3;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d4;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d5;

  public static final int abc_seekbar_thumb_material = 0x7f0800d6;

  public static final int abc_seekbar_tick_mark_material = 0x7f0800d7;

  public static final int abc_seekbar_track_material = 0x7f0800d8;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800d9;

  public static final int abc_spinner_textfield_background_material = 0x7f0800da;

  /**
   * The value steps by 3 here, from 0x7f0800da on abc_spinner_textfield_background_material to
   * 0x7f0800dd.
   */
  public static final int abc_switch_thumb_material = 0x7f0800dd;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0800de;

  public static final int abc_tab_indicator_material = 0x7f0800df;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e0;

  public static final int abc_text_cursor_material = 0x7f0800e1;

  /**
   * The value steps by 4 here: 0x7f0800e5 minus 0x7f0800e1 on abc_text_cursor_material.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e5;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e6;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e7;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e8;

  public static final int abc_textfield_search_material = 0x7f0800e9;

  public static final int abc_vector_test = 0x7f0800ea;

  /**
   * This is the largest jump so far: 0x7f080181 minus 0x7f0800ea is 0x97, or 151. The abc_ block
   * and the fields after it therefore cannot be treated as one continuous range.
   */
  public static final int bg_round_blue = 0x7f080181;

  public static final int bg_round_white = 0x7f080182;

  /**
   * The value jumps by 476 from bg_round_white, going from 0x182 to 0x35e in the low half.
   */
  public static final int live_loading_anim = 0x7f08035e;

  public static final int live_loading_background = 0x7f08035f;

  /**
   * The twelve fields from here through notify_panel_notification_icon_bg run contiguously from
   * 0x7f080396 to 0x7f0803a1. Within this run, adding 1 to an ID reaches the next name in the
   * list.
   */
  public static final int notification_action_background = 0x7f080396;

  public static final int notification_bg = 0x7f080397;

  public static final int notification_bg_low = 0x7f080398;

  public static final int notification_bg_low_normal = 0x7f080399;

  public static final int notification_bg_low_pressed = 0x7f08039a;

  public static final int notification_bg_normal = 0x7f08039b;

  public static final int notification_bg_normal_pressed = 0x7f08039c;

  public static final int notification_icon_background = 0x7f08039d;

  public static final int notification_template_icon_bg = 0x7f08039e;

  public static final int notification_template_icon_low_bg = 0x7f08039f;

  public static final int notification_tile_bg = 0x7f0803a0;

  public static final int notify_panel_notification_icon_bg = 0x7f0803a1;

  /**
   * The value jumps by 116 here, from 0x3a1 to 0x415 in the low half.
   */
  public static final int tooltip_frame_dark = 0x7f080415;

  public static final int tooltip_frame_light = 0x7f080416;

  /**
   * The value continues by 1 from tooltip_frame_light, 0x7f080416 to 0x7f080417, even though the
   * name prefix changes. A change of prefix therefore does not imply a gap.
   */
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f080417;

  public static final int tt_ad_logo = 0x7f080418;

  public static final int tt_ad_logo_backup = 0x7f080419;

  public static final int tt_ad_logo_new = 0x7f08041a;

  public static final int tt_ad_logo_small = 0x7f08041b;

  public static final int tt_ad_skip_btn_bg = 0x7f08041c;

  /**
   * The three tt_adapter_ IDs sit at 0x7f08041d to 0x7f08041f in name order. A caller choosing
   * among them by a runtime key needs its own map from key to field, because nothing in this class
   * links a key to an ID.
   */
  public static final int tt_adapter_baidu_logo = 0x7f08041d;

  public static final int tt_adapter_gdt_logo = 0x7f08041e;

  public static final int tt_adapter_ks_logo = 0x7f08041f;

  public static final int tt_adl_action_bg = 0x7f080420;

  public static final int tt_adl_action_new_bg = 0x7f080421;

  public static final int tt_adl_download_progress_bar_horizontal = 0x7f080422;

  public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f080423;

  public static final int tt_adl_install_action_bg = 0x7f080424;

  public static final int tt_app_detail_back_btn = 0x7f080425;

  public static final int tt_app_detail_black = 0x7f080426;

  public static final int tt_app_detail_info = 0x7f080427;

  public static final int tt_appdownloader_action_bg = 0x7f080428;

  public static final int tt_appdownloader_action_new_bg = 0x7f080429;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f08042a;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f08042b;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f08042c;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f08042d;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f08042e;

  public static final int tt_arrow_down = 0x7f08042f;

  public static final int tt_arrow_left = 0x7f080430;

  public static final int tt_arrow_right = 0x7f080431;

  public static final int tt_arrow_up = 0x7f080432;

  public static final int tt_back_video = 0x7f080433;

  /**
   * The value steps by 2 from tt_back_video, 0x7f080433 to 0x7f080435.
   */
  public static final int tt_blue_hand = 0x7f080435;

  public static final int tt_browser_progress_style = 0x7f080436;

  public static final int tt_close_btn = 0x7f080437;

  public static final int tt_close_move_details_normal = 0x7f080438;

  public static final int tt_copy_privacy_url_btn = 0x7f080439;

  public static final int tt_coupon_bg = 0x7f08043a;

  public static final int tt_dislike_icon = 0x7f08043b;

  public static final int tt_dislike_icon2 = 0x7f08043c;

  public static final int tt_dislike_icon_inter_night = 0x7f08043d;

  public static final int tt_dislike_icon_night = 0x7f08043e;

  public static final int tt_download_btn_bg = 0x7f08043f;

  public static final int tt_download_dialog_btn_bg = 0x7f080440;

  public static final int tt_ecomm_page_backup_img = 0x7f080441;

  public static final int tt_ecomm_page_btn_bg = 0x7f080442;

  public static final int tt_ecomm_page_line = 0x7f080443;

  public static final int tt_enlarge_video = 0x7f080444;

  public static final int tt_forward_video = 0x7f080445;

  /**
   * The value steps by 2 from tt_forward_video, 0x7f080445 to 0x7f080447.
   */
  public static final int tt_ic_back_light = 0x7f080447;

  public static final int tt_ic_top_again_bg = 0x7f080448;

  public static final int tt_ic_top_arrow_right = 0x7f080449;

  public static final int tt_icon_live_video = 0x7f08044a;

  public static final int tt_im_fs_handle = 0x7f08044b;

  public static final int tt_im_fs_tip = 0x7f08044c;

  /**
   * The value steps by 2 from tt_im_fs_tip, 0x7f08044c to 0x7f08044e. From here the values rise by
   * exactly 1 per field to the end of the class: 105 fields covering 0x44e to 0x4b6.
   */
  public static final int tt_live_ad_loading_btn_status = 0x7f08044e;

  public static final int tt_live_ad_status_icon = 0x7f08044f;

  public static final int tt_live_avatar_bg = 0x7f080450;

  public static final int tt_live_feed_status_icon = 0x7f080451;

  public static final int tt_live_icon_red = 0x7f080452;

  public static final int tt_live_loading = 0x7f080453;

  public static final int tt_live_video_loading_progress = 0x7f080454;

  public static final int tt_lu_backup_img = 0x7f080455;

  public static final int tt_mute = 0x7f080456;

  public static final int tt_new_pause_video = 0x7f080457;

  public static final int tt_new_play_video = 0x7f080458;

  public static final int tt_normalscreen_loading = 0x7f080459;

  public static final int tt_open_app_detail_download_btn_bg = 0x7f08045a;

  public static final int tt_open_app_detail_list_item = 0x7f08045b;

  public static final int tt_play_movebar_textpage = 0x7f08045c;

  public static final int tt_playable_btn_bk = 0x7f08045d;

  public static final int tt_playable_game_icon = 0x7f08045e;

  public static final int tt_ratingbar_empty_star2 = 0x7f08045f;

  public static final int tt_ratingbar_full_star2 = 0x7f080460;

  public static final int tt_refreshing_video_textpage = 0x7f080461;

  public static final int tt_refreshing_video_textpage_normal = 0x7f080462;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f080463;

  public static final int tt_retain_gift = 0x7f080464;

  public static final int tt_reward_again_gift = 0x7f080465;

  public static final int tt_reward_auth_gold_icon = 0x7f080466;

  public static final int tt_reward_box_time_bg = 0x7f080467;

  public static final int tt_reward_browse_multi_icon = 0x7f080468;

  public static final int tt_reward_chest_box = 0x7f080469;

  public static final int tt_reward_chest_btn_bg = 0x7f08046a;

  public static final int tt_reward_chest_gift2 = 0x7f08046b;

  public static final int tt_reward_chest_gift_open2 = 0x7f08046c;

  public static final int tt_reward_chest_tip = 0x7f08046d;

  public static final int tt_reward_coin = 0x7f08046e;

  public static final int tt_reward_dislike_icon = 0x7f08046f;

  public static final int tt_reward_full_feedback = 0x7f080470;

  /**
   * This pair is adjacent, at 0x7f080471 and 0x7f080472, but other paired names are not.
   * tt_splash_mute is 0x7f080486 and tt_splash_unmute is 0x7f080495, so no fixed offset links a
   * mute ID to its unmute ID.
   */
  public static final int tt_reward_full_mute = 0x7f080471;

  public static final int tt_reward_full_unmute = 0x7f080472;

  public static final int tt_right_arrow = 0x7f080473;

  public static final int tt_saas_close = 0x7f080474;

  public static final int tt_shadow_fullscreen_top = 0x7f080475;

  public static final int tt_shop_page_red_bag = 0x7f080476;

  public static final int tt_shop_page_return = 0x7f080477;

  public static final int tt_shrink_fullscreen = 0x7f080478;

  public static final int tt_shrink_video = 0x7f080479;

  public static final int tt_skip_btn = 0x7f08047a;

  public static final int tt_splash_ad_backup_bg = 0x7f08047b;

  public static final int tt_splash_ad_backup_btn_bg = 0x7f08047c;

  public static final int tt_splash_arrow = 0x7f08047d;

  public static final int tt_splash_card_btn_bg = 0x7f08047e;

  public static final int tt_splash_card_close = 0x7f08047f;

  public static final int tt_splash_card_feedback_bg = 0x7f080480;

  public static final int tt_splash_card_shake = 0x7f080481;

  public static final int tt_splash_click_bar_go = 0x7f080482;

  public static final int tt_splash_hand = 0x7f080483;

  public static final int tt_splash_hand2 = 0x7f080484;

  public static final int tt_splash_hand3 = 0x7f080485;

  public static final int tt_splash_mute = 0x7f080486;

  public static final int tt_splash_rock = 0x7f080487;

  public static final int tt_splash_shake_hand = 0x7f080488;

  public static final int tt_splash_slide_right_bg = 0x7f080489;

  public static final int tt_splash_slide_right_circle = 0x7f08048a;

  public static final int tt_splash_slide_up_10 = 0x7f08048b;

  public static final int tt_splash_slide_up_arrow = 0x7f08048c;

  public static final int tt_splash_slide_up_bg = 0x7f08048d;

  public static final int tt_splash_slide_up_circle = 0x7f08048e;

  public static final int tt_splash_slide_up_finger = 0x7f08048f;

  public static final int tt_splash_twist = 0x7f080490;

  public static final int tt_splash_unlock_btn_bg = 0x7f080491;

  public static final int tt_splash_unlock_icon_empty = 0x7f080492;

  public static final int tt_splash_unlock_image_arrow = 0x7f080493;

  public static final int tt_splash_unlock_image_go = 0x7f080494;

  public static final int tt_splash_unmute = 0x7f080495;

  public static final int tt_star = 0x7f080496;

  public static final int tt_star_empty_bg = 0x7f080497;

  public static final int tt_star_full_bg = 0x7f080498;

  public static final int tt_star_thick = 0x7f080499;

  public static final int tt_stop_movebar_textpage = 0x7f08049a;

  public static final int tt_suggestion_logo = 0x7f08049b;

  public static final int tt_tooltip_people = 0x7f08049c;

  public static final int tt_ugen_back = 0x7f08049d;

  public static final int tt_ugen_close = 0x7f08049e;

  public static final int tt_ugen_logo = 0x7f08049f;

  public static final int tt_ugen_muted = 0x7f0804a0;

  public static final int tt_ugen_rating_star = 0x7f0804a1;

  public static final int tt_ugen_unmuted = 0x7f0804a2;

  /**
   * tt_unmute is 0x7f0804a3, while tt_mute is 0x7f080456, 77 lower. Switching between the two
   * icons means naming both fields, not flipping a bit or adding an offset.
   */
  public static final int tt_unmute = 0x7f0804a3;

  public static final int tt_user = 0x7f0804a4;

  public static final int tt_video_close_drawable = 0x7f0804a5;

  public static final int tt_video_loading_progress_bar = 0x7f0804a6;

  public static final int tt_white_hand = 0x7f0804a7;

  public static final int tt_white_righterbackicon_titlebar = 0x7f0804a8;

  public static final int tt_white_slide_up = 0x7f0804a9;

  public static final int tt_wriggle_union = 0x7f0804aa;

  public static final int tt_wriggle_union_white = 0x7f0804ab;

  /**
   * The ttdownloader_ names follow tt_wriggle_union_white directly, going from 0x7f0804ab to
   * 0x7f0804ac. They fill eleven IDs, 0x7f0804ac through 0x7f0804b6.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f0804ac;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f0804ad;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f0804ae;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f0804af;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f0804b0;

  public static final int ttdownloader_bg_transparent = 0x7f0804b1;

  public static final int ttdownloader_bg_white_corner = 0x7f0804b2;

  public static final int ttdownloader_dash_line = 0x7f0804b3;

  public static final int ttdownloader_icon_back_arrow = 0x7f0804b4;

  public static final int ttdownloader_icon_download = 0x7f0804b5;

  /**
   * This is the highest value in the class, 0x7f0804b6. It is 0x41a, or 1050, above the lowest
   * value 0x7f08009c, yet there are only 247 fields, so the span between the two cannot be used as
   * a count of IDs.
   */
  public static final int ttdownloader_icon_yes = 0x7f0804b6;
}
