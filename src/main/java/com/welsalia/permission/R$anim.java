/*
 * Holds int IDs for an Android app's animation resources as public static final constants, so code
 * can pass a name such as abc_fade_in wherever an API expects an anim resource ID. Each value
 * follows the standard Android ID layout 0xPPTTEEEE: a package byte, a type byte, then a 16-bit
 * entry index. Every constant here has package byte 0x7f and type byte 0x01, and names and indices
 * ascend together down the list.
 */
package com.welsalia.permission;

/**
 * The fields are compile-time constants, so Java copies their values into each class that reads
 * them; a changed value reaches a caller only once that caller is compiled again.
 */
public final class R$anim {
    /**
     * Worked split: 0x7f010000 gives package 0x7f, type 0x01 and entry 0x0000, the lowest index in
     * this class.
     */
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
    /**
     * Entry 0x000b is followed by 0x0010 on the next line, so indices 0x000c to 0x000f have no
     * constant here; code must not step from one ID to the next by adding one.
     */
    public static final int abc_tooltip_exit = 0x7f01000b;
    /**
     * From here indices run without a gap up to 0x0030, each one more than the line above.
     */
    public static final int bottom_enter = 0x7f010010;
    public static final int bottom_exit = 0x7f010011;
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
    public static final int bullet_bottom_dialog_enter = 0x7f01001e;
    public static final int bullet_bottom_dialog_exit = 0x7f01001f;
    public static final int cj_pay_activity_add_in_animation = 0x7f010020;
    public static final int cj_pay_activity_fade_in_animation = 0x7f010021;
    public static final int cj_pay_activity_fade_out_animation = 0x7f010022;
    public static final int cj_pay_activity_remove_out_animation = 0x7f010023;
    public static final int cj_pay_expo_easeout_interpolator = 0x7f010024;
    public static final int cj_pay_fragment_down_out_animation = 0x7f010025;
    public static final int cj_pay_fragment_up_in_animation = 0x7f010026;
    public static final int cj_pay_quadratic_easein_interpolator = 0x7f010027;
    public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010028;
    public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f010029;
    public static final int cj_pay_slide_right_in = 0x7f01002a;
    public static final int decelerate_factor_interpolator = 0x7f01002b;
    public static final int decelerate_low_factor_interpolator = 0x7f01002c;
    public static final int design_bottom_sheet_slide_in = 0x7f01002d;
    public static final int design_bottom_sheet_slide_out = 0x7f01002e;
    public static final int design_snackbar_in = 0x7f01002f;
    /**
     * The next constant jumps from 0x0030 to 0x0033, leaving 0x0031 and 0x0032 without a field.
     */
    public static final int design_snackbar_out = 0x7f010030;
    public static final int ec_alpha_in = 0x7f010033;
    public static final int ec_alpha_out = 0x7f010034;
    public static final int ec_base_enter = 0x7f010035;
    public static final int ec_base_exit = 0x7f010036;
    public static final int ec_bottom_in = 0x7f010037;
    public static final int ec_bottom_out = 0x7f010038;
    public static final int ec_commerce_activity_in = 0x7f010039;
    public static final int ec_commerce_activity_out = 0x7f01003a;
    public static final int ec_commerce_pre_out = 0x7f01003b;
    public static final int ec_pop_bottom_in = 0x7f01003c;
    public static final int ec_pop_bottom_out = 0x7f01003d;
    public static final int ec_pop_slide_in = 0x7f01003e;
    public static final int ec_pop_slide_out = 0x7f01003f;
    public static final int ec_slide_in = 0x7f010040;
    public static final int ec_slide_out = 0x7f010041;
    public static final int ec_zoom_in = 0x7f010042;
    public static final int ec_zoom_out = 0x7f010043;
    public static final int fragment_fast_out_extra_slow_in = 0x7f010044;
    public static final int grow_from_bottom = 0x7f010045;
    public static final int grow_from_bottomleft_to_topright = 0x7f010046;
    public static final int grow_from_bottomright_to_topleft = 0x7f010047;
    public static final int grow_from_top = 0x7f010048;
    public static final int grow_from_topleft_to_bottomright = 0x7f010049;
    /**
     * Index 0x004b is skipped between this entry, 0x004a, and 0x004c on the next line.
     */
    public static final int grow_from_topright_to_bottomleft = 0x7f01004a;
    public static final int mtrl_bottom_sheet_slide_in = 0x7f01004c;
    public static final int mtrl_bottom_sheet_slide_out = 0x7f01004d;
    /**
     * The widest gap follows: after 0x004e the next field is 0x0066, so 23 indices (0x004f through
     * 0x0065) have no name in this class.
     */
    public static final int mtrl_card_lowers_interpolator = 0x7f01004e;
    public static final int scale_in = 0x7f010066;
    public static final int scale_in_center = 0x7f010067;
    public static final int scale_out_center = 0x7f010068;
    public static final int sheet_dialog_in = 0x7f010069;
    public static final int sheet_dialog_out = 0x7f01006a;
    public static final int shopping_popup_fade_in = 0x7f01006b;
    public static final int shopping_popup_fade_out = 0x7f01006c;
    public static final int shrink_from_bottom = 0x7f01006d;
    public static final int shrink_from_bottomleft_to_topright = 0x7f01006e;
    public static final int shrink_from_bottomright_to_topleft = 0x7f01006f;
    public static final int shrink_from_top = 0x7f010070;
    public static final int shrink_from_topleft_to_bottomright = 0x7f010071;
    public static final int shrink_from_topright_to_bottomleft = 0x7f010072;
    public static final int slide_right_in = 0x7f010073;
    /**
     * No constant in this class has an entry index above 0x0074, the value on this line.
     */
    public static final int slide_up = 0x7f010074;
}
