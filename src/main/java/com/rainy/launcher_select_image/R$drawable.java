/*
 * Maps drawable resource names to int IDs, so callers pass values such as R$drawable.ps_ic_back
 * wherever an Android API takes a drawable resource ID. Each field is a public static final
 * constant that Java copies into the classes that read it. The class holds no methods or state and
 * serves only as a namespace. All IDs share the upper half 0x7f07 and climb in field order, which
 * matches the alphabetical order of the names, with jumps between some name groups.
 */
package com.rainy.launcher_select_image;

/**
 * Final and free of methods, so nothing here can map an ID back to a name or pick one at run time.
 * Every choice of drawable is made by the caller naming a field.
 */
public final class R$drawable {
  /**
   * The upper half 0x7f07 differs from the 0x7f01 used by R$anim, so a drawable ID and an
   * animation ID never coincide even when their names look alike.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07009c;

  public static final int abc_action_bar_item_background_material = 0x7f07009d;

  public static final int abc_btn_borderless_material = 0x7f07009e;

  public static final int abc_btn_check_material = 0x7f07009f;

  /**
   * This entry and the two _to_on_mtrl_ names after it hold consecutive IDs 0x7f0700a0, 0x7f0700a1
   * and 0x7f0700a2. Nothing in this class links them beyond the shared name prefix.
   */
  public static final int abc_btn_check_material_anim = 0x7f0700a0;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700a1;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700a2;

  public static final int abc_btn_colored_material = 0x7f0700a3;

  public static final int abc_btn_default_mtrl_shape = 0x7f0700a4;

  public static final int abc_btn_radio_material = 0x7f0700a5;

  public static final int abc_btn_radio_material_anim = 0x7f0700a6;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700a7;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700a8;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700a9;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700aa;

  public static final int abc_cab_background_internal_bg = 0x7f0700ab;

  public static final int abc_cab_background_top_material = 0x7f0700ac;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700ad;

  public static final int abc_control_background_material = 0x7f0700ae;

  public static final int abc_dialog_material_background = 0x7f0700af;

  public static final int abc_edit_text_material = 0x7f0700b0;

  public static final int abc_ic_ab_back_material = 0x7f0700b1;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0700b2;

  public static final int abc_ic_clear_material = 0x7f0700b3;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700b4;

  public static final int abc_ic_go_search_api_material = 0x7f0700b5;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700b6;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0700b7;

  public static final int abc_ic_menu_overflow_material = 0x7f0700b8;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700b9;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700ba;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0700bb;

  public static final int abc_ic_search_api_material = 0x7f0700bc;

  public static final int abc_ic_voice_search_api_material = 0x7f0700bd;

  /**
   * The dark and light variants are two distinct IDs one apart, 0x7f0700be and 0x7f0700bf. The
   * caller picks between them, since this class offers no lookup by theme.
   */
  public static final int abc_item_background_holo_dark = 0x7f0700be;

  public static final int abc_item_background_holo_light = 0x7f0700bf;

  public static final int abc_list_divider_material = 0x7f0700c0;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0700c1;

  public static final int abc_list_focused_holo = 0x7f0700c2;

  public static final int abc_list_longpressed_holo = 0x7f0700c3;

  public static final int abc_list_pressed_holo_dark = 0x7f0700c4;

  public static final int abc_list_pressed_holo_light = 0x7f0700c5;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700c6;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0700c7;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0700c8;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0700c9;

  public static final int abc_list_selector_holo_dark = 0x7f0700ca;

  public static final int abc_list_selector_holo_light = 0x7f0700cb;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700cc;

  public static final int abc_popup_background_mtrl_mult = 0x7f0700cd;

  public static final int abc_ratingbar_indicator_material = 0x7f0700ce;

  public static final int abc_ratingbar_material = 0x7f0700cf;

  public static final int abc_ratingbar_small_material = 0x7f0700d0;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0700d1;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700d2;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700d3;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700d4;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700d5;

  public static final int abc_seekbar_thumb_material = 0x7f0700d6;

  public static final int abc_seekbar_tick_mark_material = 0x7f0700d7;

  public static final int abc_seekbar_track_material = 0x7f0700d8;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0700d9;

  public static final int abc_spinner_textfield_background_material = 0x7f0700da;

  public static final int abc_star_black_48dp = 0x7f0700db;

  public static final int abc_star_half_black_48dp = 0x7f0700dc;

  public static final int abc_switch_thumb_material = 0x7f0700dd;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0700de;

  public static final int abc_tab_indicator_material = 0x7f0700df;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700e0;

  public static final int abc_text_cursor_material = 0x7f0700e1;

  public static final int abc_text_select_handle_left_mtrl = 0x7f0700e2;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f0700e3;

  public static final int abc_text_select_handle_right_mtrl = 0x7f0700e4;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700e5;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0700e6;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700e7;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700e8;

  public static final int abc_textfield_search_material = 0x7f0700e9;

  /**
   * Closes a dense run: the low half goes from 0x009c to 0x00ea, 79 consecutive IDs for the 79
   * fields from abc_ab_share_pack_mtrl_alpha to here.
   */
  public static final int abc_vector_test = 0x7f0700ea;

  /**
   * The low half jumps from 0x00ea to 0x017f here, so IDs are ascending but not dense. Code must
   * take each ID from its field and never step from one ID to the next by adding 1.
   */
  public static final int avd_hide_password = 0x7f07017f;

  public static final int avd_show_password = 0x7f070180;

  /**
   * The four btn_checkbox_ entries run 0x7f0701da to 0x7f0701dd. The btn_radio_ group starts at
   * 0x7f0701df and skips 0x7f0701de, so the two groups are not back to back.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0701da;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0701db;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0701dc;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0701dd;

  public static final int btn_radio_off_mtrl = 0x7f0701df;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0701e0;

  public static final int btn_radio_on_mtrl = 0x7f0701e1;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0701e2;

  /**
   * The five design_ names hold consecutive IDs 0x7f0701e5 to 0x7f0701e9. design_ic_visibility
   * sorts just before design_ic_visibility_off because it is a prefix of that name.
   */
  public static final int design_fab_background = 0x7f0701e5;

  public static final int design_ic_visibility = 0x7f0701e6;

  public static final int design_ic_visibility_off = 0x7f0701e7;

  public static final int design_password_eye = 0x7f0701e8;

  public static final int design_snackbar_background = 0x7f0701e9;

  /**
   * The three focus_ entries sit in the order failed, focused, focusing. That is plain character
   * order, since 'e' in focused comes before 'i' in focusing at the sixth letter.
   */
  public static final int focus_failed = 0x7f0701f2;

  public static final int focus_focused = 0x7f0701f3;

  public static final int focus_focusing = 0x7f0701f4;

  /**
   * The IDs jump again, from 0x7f0701f4 to 0x7f0702a6, and field order stays ascending across the
   * jump.
   */
  public static final int ic_clock_black_24dp = 0x7f0702a6;

  public static final int ic_keyboard_black_24dp = 0x7f0702a9;

  public static final int ic_m3_chip_check = 0x7f0702ac;

  public static final int ic_m3_chip_checked_circle = 0x7f0702ad;

  public static final int ic_m3_chip_close = 0x7f0702ae;

  public static final int ic_mtrl_checked_circle = 0x7f0702b0;

  public static final int ic_mtrl_chip_checked_black = 0x7f0702b1;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0702b2;

  public static final int ic_mtrl_chip_close_circle = 0x7f0702b3;

  /**
   * m3_ names start at 0x7f0703b0 and material_ names at 0x7f0703bf. m3_ sorts first because the
   * digit 3 comes before the letter a.
   */
  public static final int m3_appbar_background = 0x7f0703b0;

  public static final int m3_popupmenu_background_overlay = 0x7f0703b1;

  public static final int m3_radiobutton_ripple = 0x7f0703b2;

  public static final int m3_selection_control_ripple = 0x7f0703b3;

  public static final int m3_tabs_background = 0x7f0703b4;

  public static final int m3_tabs_line_indicator = 0x7f0703b5;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0703b6;

  public static final int m3_tabs_transparent_background = 0x7f0703b7;

  public static final int material_cursor_drawable = 0x7f0703bf;

  public static final int material_ic_calendar_black_24dp = 0x7f0703c0;

  public static final int material_ic_clear_black_24dp = 0x7f0703c1;

  public static final int material_ic_edit_black_24dp = 0x7f0703c2;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0703c3;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0703c4;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0703c5;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0703c6;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0703c7;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0703c8;

  /**
   * The mtrl_ IDs 0x7f0703e0 to 0x7f0703e9 are consecutive. navigation_empty_icon and the
   * notification_ entries continue without a break up to notify_panel_notification_icon_bg at
   * 0x7f0703f6.
   */
  public static final int mtrl_dialog_background = 0x7f0703e0;

  public static final int mtrl_dropdown_arrow = 0x7f0703e1;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0703e2;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0703e3;

  public static final int mtrl_ic_cancel = 0x7f0703e4;

  public static final int mtrl_ic_error = 0x7f0703e5;

  public static final int mtrl_navigation_bar_item_background = 0x7f0703e6;

  public static final int mtrl_popupmenu_background = 0x7f0703e7;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0703e8;

  public static final int mtrl_tabs_default_indicator = 0x7f0703e9;

  public static final int navigation_empty_icon = 0x7f0703ea;

  public static final int notification_action_background = 0x7f0703eb;

  /**
   * notification_bg_low precedes notification_bg_low_normal, which precedes
   * notification_bg_normal, because a name that is a prefix of a longer one sorts first. The IDs
   * follow the same order, 0x7f0703ec to 0x7f0703f1.
   */
  public static final int notification_bg = 0x7f0703ec;

  public static final int notification_bg_low = 0x7f0703ed;

  public static final int notification_bg_low_normal = 0x7f0703ee;

  public static final int notification_bg_low_pressed = 0x7f0703ef;

  public static final int notification_bg_normal = 0x7f0703f0;

  public static final int notification_bg_normal_pressed = 0x7f0703f1;

  public static final int notification_icon_background = 0x7f0703f2;

  public static final int notification_template_icon_bg = 0x7f0703f3;

  public static final int notification_template_icon_low_bg = 0x7f0703f4;

  public static final int notification_tile_bg = 0x7f0703f5;

  public static final int notify_panel_notification_icon_bg = 0x7f0703f6;

  /**
   * The four picture_ic_ IDs run 0x7f0703ff to 0x7f070402, and the ps_ group begins at 0x7f070404,
   * skipping 0x7f070403.
   */
  public static final int picture_ic_camera = 0x7f0703ff;

  public static final int picture_ic_flash_auto = 0x7f070400;

  public static final int picture_ic_flash_off = 0x7f070401;

  public static final int picture_ic_flash_on = 0x7f070402;

  /**
   * The ps_ entries fill 0x7f070404 to 0x7f070440 with no gap. That is 61 IDs in name order, so
   * for this group the field count matches the size of the range.
   */
  public static final int ps_album_bg = 0x7f070404;

  public static final int ps_anim_progress = 0x7f070405;

  public static final int ps_audio_placeholder = 0x7f070406;

  public static final int ps_btn_left_bottom_selector = 0x7f070407;

  public static final int ps_btn_left_normal = 0x7f070408;

  public static final int ps_btn_left_select = 0x7f070409;

  public static final int ps_btn_right_bottom_selector = 0x7f07040a;

  public static final int ps_btn_right_normal = 0x7f07040b;

  public static final int ps_btn_right_select = 0x7f07040c;

  public static final int ps_btn_selector = 0x7f07040d;

  public static final int ps_cancel_default_bg = 0x7f07040e;

  public static final int ps_checkbox_selector = 0x7f07040f;

  public static final int ps_default_num_oval_normal = 0x7f070410;

  public static final int ps_default_num_oval_selected = 0x7f070411;

  public static final int ps_default_num_selector = 0x7f070412;

  public static final int ps_dialog_loading_bg = 0x7f070413;

  public static final int ps_dialog_shadow = 0x7f070414;

  public static final int ps_gif_tag = 0x7f070415;

  public static final int ps_ic_audio = 0x7f070416;

  public static final int ps_ic_audio_placeholder = 0x7f070417;

  public static final int ps_ic_audio_play = 0x7f070418;

  public static final int ps_ic_audio_play_cover = 0x7f070419;

  public static final int ps_ic_audio_stop = 0x7f07041a;

  public static final int ps_ic_back = 0x7f07041b;

  public static final int ps_ic_black_back = 0x7f07041c;

  public static final int ps_ic_camera = 0x7f07041d;

  public static final int ps_ic_default_arrow = 0x7f07041e;

  public static final int ps_ic_delete = 0x7f07041f;

  public static final int ps_ic_editor = 0x7f070420;

  public static final int ps_ic_fast_play = 0x7f070421;

  public static final int ps_ic_grey_arrow = 0x7f070422;

  public static final int ps_ic_no_data = 0x7f070423;

  public static final int ps_ic_normal = 0x7f070424;

  public static final int ps_ic_normal_back = 0x7f070425;

  public static final int ps_ic_placeholder = 0x7f070426;

  public static final int ps_ic_preview_selected = 0x7f070427;

  public static final int ps_ic_progress = 0x7f070428;

  public static final int ps_ic_seek_bar_thumb = 0x7f070429;

  public static final int ps_ic_selected = 0x7f07042a;

  public static final int ps_ic_shadow_bg = 0x7f07042b;

  public static final int ps_ic_slow_audio = 0x7f07042c;

  public static final int ps_ic_trans_1px = 0x7f07042d;

  public static final int ps_ic_video = 0x7f07042e;

  public static final int ps_ic_video_play = 0x7f07042f;

  public static final int ps_image_placeholder = 0x7f070430;

  public static final int ps_item_select_bg = 0x7f070431;

  public static final int ps_layer_progress = 0x7f070432;

  public static final int ps_num_oval = 0x7f070433;

  public static final int ps_orange_oval = 0x7f070434;

  /**
   * ps_orange_oval at 0x7f070434 comes before this entry at 0x7f070435 because, after the shared
   * "or", 'a' sorts before 'i'.
   */
  public static final int ps_original_checkbox = 0x7f070435;

  public static final int ps_original_wechat_normal = 0x7f070436;

  public static final int ps_original_wechat_selected = 0x7f070437;

  public static final int ps_preview_checkbox_selector = 0x7f070438;

  public static final int ps_preview_gallery_bg = 0x7f070439;

  public static final int ps_preview_gallery_frame = 0x7f07043a;

  public static final int ps_seek_bar_thumb_normal = 0x7f07043b;

  public static final int ps_seek_bar_thumb_pressed = 0x7f07043c;

  public static final int ps_select_complete_bg = 0x7f07043d;

  public static final int ps_select_complete_normal_bg = 0x7f07043e;

  public static final int ps_view_normal = 0x7f07043f;

  public static final int ps_view_press = 0x7f070440;

  /**
   * The test_ entries jump from 0x7f070440 to 0x7f070470. The two tooltip_frame_ entries then
   * carry on without a break to 0x7f070473.
   */
  public static final int test_custom_background = 0x7f070470;

  public static final int test_level_drawable = 0x7f070471;

  public static final int tooltip_frame_dark = 0x7f070472;

  public static final int tooltip_frame_light = 0x7f070473;

  /**
   * The ucrop_ entries begin at 0x7f07050e after another jump and run without a break to
   * 0x7f070522, 21 IDs in all.
   */
  public static final int ucrop_crop = 0x7f07050e;

  public static final int ucrop_gallery_bg = 0x7f07050f;

  public static final int ucrop_gallery_current = 0x7f070510;

  public static final int ucrop_ic_angle = 0x7f070511;

  public static final int ucrop_ic_crop = 0x7f070512;

  public static final int ucrop_ic_crop_unselected = 0x7f070513;

  public static final int ucrop_ic_cross = 0x7f070514;

  public static final int ucrop_ic_done = 0x7f070515;

  public static final int ucrop_ic_next = 0x7f070516;

  public static final int ucrop_ic_reset = 0x7f070517;

  /**
   * ucrop_ic_rotate and ucrop_ic_rotate_unselected hold adjacent IDs. ucrop_rotate sits later at
   * 0x7f07051c because every ucrop_ic_ name sorts before ucrop_r, as 'i' comes before 'r'.
   */
  public static final int ucrop_ic_rotate = 0x7f070518;

  public static final int ucrop_ic_rotate_unselected = 0x7f070519;

  public static final int ucrop_ic_scale = 0x7f07051a;

  public static final int ucrop_ic_scale_unselected = 0x7f07051b;

  public static final int ucrop_rotate = 0x7f07051c;

  public static final int ucrop_scale = 0x7f07051d;

  public static final int ucrop_shadow_upside = 0x7f07051e;

  public static final int ucrop_vector_ic_crop = 0x7f07051f;

  public static final int ucrop_vector_loader = 0x7f070520;

  public static final int ucrop_vector_loader_animated = 0x7f070521;

  /**
   * This is the last and highest ID in the class, 0x7f070522. Because the values are strictly
   * ascending, any number here belongs to at most one field.
   */
  public static final int ucrop_wrapper_controls_shape = 0x7f070522;
}
