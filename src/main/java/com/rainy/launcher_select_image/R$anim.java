/*
 * Maps animation and interpolator resource names to fixed int IDs, so code passes a constant such
 * as R$anim.ps_anim_enter wherever an Android API takes an animation resource ID. The class has no
 * methods and no mutable state. Each field has a constant initializer, so Java copies the number
 * into every class that reads it, and a changed value reaches those classes only when they are
 * compiled again. All IDs share the upper half 0x7f01 and rise with the field order, which is also
 * the alphabetical order of the names.
 */
package com.rainy.launcher_select_image;

/**
 * Final and without methods, the class serves only as a namespace, and callers read each field as
 * R$anim plus the field name.
 */
public final class R$anim {
  public static final int abc_fade_in = 0x7f010000;

  public static final int abc_fade_out = 0x7f010001;

  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static final int abc_popup_enter = 0x7f010003;

  public static final int abc_popup_exit = 0x7f010004;

  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static final int abc_slide_in_bottom = 0x7f010006;

  public static final int abc_slide_in_top = 0x7f010007;

  public static final int abc_slide_out_bottom = 0x7f010008;

  public static final int abc_slide_out_top = 0x7f010009;

  public static final int abc_tooltip_enter = 0x7f01000a;

  public static final int abc_tooltip_exit = 0x7f01000b;

  /**
   * IDs are not contiguous. The low half jumps from 0x000b on the previous field to 0x0012 here,
   * so no ID may be worked out from another by adding an offset.
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010012;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010013;

  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010014;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010015;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010016;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010017;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010018;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010019;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001a;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001b;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001c;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001d;

  public static final int design_bottom_sheet_slide_in = 0x7f01002d;

  public static final int design_bottom_sheet_slide_out = 0x7f01002e;

  public static final int design_snackbar_in = 0x7f01002f;

  public static final int design_snackbar_out = 0x7f010030;

  public static final int focusview_show = 0x7f010042;

  public static final int fragment_fast_out_extra_slow_in = 0x7f010043;

  public static final int mtrl_bottom_sheet_slide_in = 0x7f01004a;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f01004b;

  public static final int mtrl_card_lowers_interpolator = 0x7f01004c;

  public static final int ps_anim_album_dismiss = 0x7f010051;

  public static final int ps_anim_album_show = 0x7f010052;

  public static final int ps_anim_alpha_enter = 0x7f010053;

  public static final int ps_anim_alpha_exit = 0x7f010054;

  /**
   * Names ending in _interpolator share the ID range of the animations, so the number alone cannot
   * tell a caller which kind it holds. Only the name gives a hint.
   */
  public static final int ps_anim_anticipate_interpolator = 0x7f010055;

  public static final int ps_anim_down_out = 0x7f010056;

  public static final int ps_anim_enter = 0x7f010057;

  public static final int ps_anim_exit = 0x7f010058;

  public static final int ps_anim_fade_in = 0x7f010059;

  public static final int ps_anim_fade_out = 0x7f01005a;

  public static final int ps_anim_fall_enter = 0x7f01005b;

  public static final int ps_anim_layout_fall_enter = 0x7f01005c;

  public static final int ps_anim_modal_in = 0x7f01005d;

  public static final int ps_anim_modal_out = 0x7f01005e;

  public static final int ps_anim_overshoot_interpolator = 0x7f01005f;

  public static final int ps_anim_up_in = 0x7f010060;

  /**
   * Values stay strictly ascending and therefore unique, so two names never resolve to the same
   * resource number.
   */
  public static final int ucrop_item_animation_fall_down = 0x7f010073;

  public static final int ucrop_layout_animation_fall_down = 0x7f010074;

  public static final int ucrop_loader_circle_path = 0x7f010075;

  public static final int ucrop_loader_circle_scale = 0x7f010076;
}
