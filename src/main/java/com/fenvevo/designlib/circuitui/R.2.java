package com.fenvevo.designlib.circuitui;

/**
 * Holder of resource identifiers.
 */
public final class R {
  public static final class attr {
    private attr() {}
  }

  public static final class bool {
    public static final int isSmallScreen = 0x7f050007;

    public static final int isTablet = 0x7f050008;

    private bool() {}
  }

  public static final class color {
    public static final int sumup_b_10 = 0x7f060325;

    public static final int sumup_b_40 = 0x7f060326;

    public static final int sumup_b_70 = 0x7f060327;

    public static final int sumup_b_70_alpha_40 = 0x7f060328;

    public static final int sumup_b_70_alpha_50 = 0x7f060329;

    public static final int sumup_b_80 = 0x7f06032a;

    public static final int sumup_b_90 = 0x7f06032b;

    public static final int sumup_border_default = 0x7f06032d;

    public static final int sumup_btn_cta_text = 0x7f06032e;

    public static final int sumup_btn_primary_destructive_text = 0x7f06032f;

    public static final int sumup_btn_primary_on_green_text = 0x7f060330;

    public static final int sumup_btn_primary_on_yellow_text = 0x7f060331;

    public static final int sumup_btn_primary_text = 0x7f060332;

    public static final int sumup_btn_secondary_destructive_text = 0x7f060333;

    public static final int sumup_btn_secondary_on_green_text = 0x7f060334;

    public static final int sumup_btn_secondary_on_yellow_text = 0x7f060335;

    public static final int sumup_btn_secondary_text = 0x7f060336;

    public static final int sumup_btn_tertiary_destructive_text = 0x7f060338;

    public static final int sumup_btn_tertiary_text = 0x7f060339;

    public static final int sumup_color_alert = 0x7f06033d;

    public static final int sumup_color_background = 0x7f06033e;

    public static final int sumup_color_body = 0x7f06033f;

    public static final int sumup_color_confirm = 0x7f060340;

    public static final int sumup_color_notify = 0x7f060341;

    public static final int sumup_color_overlay = 0x7f060342;

    public static final int sumup_color_primary = 0x7f060343;

    public static final int sumup_colors_text = 0x7f060344;

    public static final int sumup_contextual_nav_label_color_selector = 0x7f060345;

    public static final int sumup_cta_label_text = 0x7f060346;

    public static final int sumup_divider_color = 0x7f060349;

    public static final int sumup_g_80 = 0x7f06034a;

    public static final int sumup_icons_only_contextual_vertical_nav_item_background_selector = 0x7f06034b;

    public static final int sumup_interactive_text = 0x7f06034c;

    public static final int sumup_interactive_text_highlight = 0x7f06034d;

    public static final int sumup_link_text = 0x7f06034e;

    public static final int sumup_list_item_icon_color_selector = 0x7f06034f;

    public static final int sumup_list_item_title_color_selector = 0x7f060350;

    public static final int sumup_n_0 = 0x7f060351;

    public static final int sumup_n_0_alpha_10 = 0x7f060352;

    public static final int sumup_n_0_alpha_20 = 0x7f060353;

    public static final int sumup_n_0_alpha_30 = 0x7f060354;

    public static final int sumup_n_0_alpha_40 = 0x7f060355;

    public static final int sumup_n_0_alpha_60 = 0x7f060356;

    public static final int sumup_n_0_alpha_80 = 0x7f060357;

    public static final int sumup_n_100 = 0x7f060358;

    public static final int sumup_n_100_alpha_10 = 0x7f060359;

    public static final int sumup_n_100_alpha_20 = 0x7f06035a;

    public static final int sumup_n_100_alpha_30 = 0x7f06035b;

    public static final int sumup_n_100_alpha_40 = 0x7f06035c;

    public static final int sumup_n_100_alpha_60 = 0x7f06035d;

    public static final int sumup_n_100_alpha_80 = 0x7f06035e;

    public static final int sumup_n_20 = 0x7f06035f;

    public static final int sumup_n_30 = 0x7f060360;

    public static final int sumup_n_40 = 0x7f060361;

    public static final int sumup_n_50 = 0x7f060362;

    public static final int sumup_n_50_alpha_40 = 0x7f060363;

    public static final int sumup_n_60 = 0x7f060364;

    public static final int sumup_n_60_alpha_20 = 0x7f060365;

    public static final int sumup_n_70 = 0x7f060366;

    public static final int sumup_n_80 = 0x7f060367;

    public static final int sumup_n_80_alpha_90 = 0x7f060368;

    public static final int sumup_o_80 = 0x7f060369;

    public static final int sumup_p_80 = 0x7f06036b;

    public static final int sumup_phone_input_background_selector = 0x7f06036c;

    public static final int sumup_phone_input_border_selector = 0x7f06036d;

    public static final int sumup_phone_input_mcc_item_background = 0x7f06036e;

    public static final int sumup_r_70 = 0x7f06036f;

    public static final int sumup_r_70_alpha_40 = 0x7f060370;

    public static final int sumup_r_80 = 0x7f060371;

    public static final int sumup_r_90 = 0x7f060372;

    public static final int sumup_selector_background_color_state_list = 0x7f060373;

    public static final int sumup_selector_border_color_state_list = 0x7f060374;

    public static final int sumup_selector_text_color_state_list = 0x7f060375;

    public static final int sumup_text_disabled = 0x7f06037f;

    public static final int sumup_text_enabled = 0x7f060380;

    public static final int sumup_transparent = 0x7f060381;

    public static final int sumup_y_80 = 0x7f060382;

    private color() {}
  }

  public static final class dimen {
    public static final int button_corner_radius = 0x7f07005c;

    public static final int button_cta_text_size_giga = 0x7f07005d;

    public static final int button_cta_text_size_kilo = 0x7f07005e;

    public static final int button_focus_stroke_size = 0x7f07005f;

    public static final int button_height_giga = 0x7f070060;

    public static final int button_height_kilo = 0x7f070061;

    public static final int button_height_tera = 0x7f070062;

    public static final int button_icon_text_margin_giga = 0x7f070063;

    public static final int button_icon_text_margin_kilo = 0x7f070064;

    public static final int button_icon_text_margin_tera = 0x7f070065;

    public static final int button_margin_giga = 0x7f070066;

    public static final int button_margin_kilo = 0x7f070067;

    public static final int button_margin_tera = 0x7f070068;

    public static final int button_max_width = 0x7f070069;

    public static final int button_min_width = 0x7f07006a;

    public static final int button_min_width_giga = 0x7f07006b;

    public static final int button_min_width_kilo = 0x7f07006c;

    public static final int button_min_width_multi_info = 0x7f07006d;

    public static final int button_min_width_tera = 0x7f07006e;

    public static final int button_pressed_top_inset_spacing_primary = 0x7f070070;

    public static final int button_pressed_top_inset_spacing_secondary = 0x7f070071;

    public static final int button_pressed_top_inset_spacing_tertiary = 0x7f070072;

    public static final int button_stroke_size = 0x7f070073;

    public static final int button_text_size = 0x7f070074;

    public static final int button_text_size_kilo = 0x7f070075;

    public static final int button_text_size_tera = 0x7f070076;

    public static final int circuit_ui_button_corner_radius = 0x7f070081;

    public static final int circuit_ui_button_focus_stroke_size = 0x7f070082;

    public static final int circuit_ui_button_stroke_size = 0x7f070083;

    public static final int sumup_accordion_content_panel_padding = 0x7f0703ef;

    public static final int sumup_accordion_divider_height = 0x7f0703f0;

    public static final int sumup_accordion_header_layout_height = 0x7f0703f1;

    public static final int sumup_accordion_header_margin_2x = 0x7f0703f2;

    public static final int sumup_accordion_header_margin_3x = 0x7f0703f3;

    public static final int sumup_accordion_header_margin_4x = 0x7f0703f4;

    public static final int sumup_carousel_pagination_item_margin = 0x7f0703f5;

    public static final int sumup_carousel_pagination_item_padding = 0x7f0703f6;

    public static final int sumup_carousel_pagination_item_radius = 0x7f0703f7;

    public static final int sumup_carousel_pagination_item_size = 0x7f0703f8;

    public static final int sumup_carousel_pagination_item_width_selected = 0x7f0703f9;

    public static final int sumup_contextual_nav_border_width = 0x7f0703fa;

    public static final int sumup_contextual_nav_corner_radius = 0x7f0703fb;

    public static final int sumup_contextual_nav_horizontal_badge_top_margin = 0x7f0703fc;

    public static final int sumup_contextual_nav_inner_padding_medium = 0x7f0703fd;

    public static final int sumup_contextual_nav_inner_padding_small = 0x7f0703fe;

    public static final int sumup_contextual_nav_item_minwidth = 0x7f0703ff;

    public static final int sumup_contextual_nav_outer_item_minwidth = 0x7f070400;

    public static final int sumup_contextual_nav_vertical_item_minwidth = 0x7f070401;

    public static final int sumup_contextual_nav_vertical_outer_item_minwidth = 0x7f070402;

    public static final int sumup_divider_thin_width = 0x7f070403;

    public static final int sumup_divider_thin_width_inverse = 0x7f070404;

    public static final int sumup_header_bar_action_items_margin = 0x7f070405;

    public static final int sumup_header_bar_action_margin_end = 0x7f070406;

    public static final int sumup_header_bar_action_padding = 0x7f070407;

    public static final int sumup_header_bar_default_margin = 0x7f070408;

    public static final int sumup_header_bar_elevation = 0x7f070409;

    public static final int sumup_header_bar_navigation_item_back_to_home_margin_start = 0x7f07040a;

    public static final int sumup_header_bar_navigation_item_height = 0x7f07040b;

    public static final int sumup_header_bar_navigation_item_width = 0x7f07040c;

    public static final int sumup_header_bar_overflow_menu_item_padding_left = 0x7f07040d;

    public static final int sumup_header_bar_superscript_text_margin = 0x7f07040e;

    public static final int sumup_header_bar_superscript_text_size = 0x7f07040f;

    public static final int sumup_header_bar_title_margin_end = 0x7f070410;

    public static final int sumup_header_bar_title_margin_start = 0x7f070411;

    public static final int sumup_image_input_cta_icon_giga_size = 0x7f070413;

    public static final int sumup_image_input_cta_icon_yotta_size = 0x7f070414;

    public static final int sumup_image_input_giga_identity_radius = 0x7f070415;

    public static final int sumup_image_input_giga_object_radius = 0x7f070416;

    public static final int sumup_image_input_giga_size = 0x7f070417;

    public static final int sumup_image_input_icon_margin = 0x7f070418;

    public static final int sumup_image_input_yotta_identity_radius = 0x7f070419;

    public static final int sumup_image_input_yotta_object_radius = 0x7f07041a;

    public static final int sumup_image_input_yotta_size = 0x7f07041b;

    public static final int sumup_image_view_large_size = 0x7f07041c;

    public static final int sumup_image_view_medium_size = 0x7f07041d;

    public static final int sumup_image_view_small_size = 0x7f07041e;

    public static final int sumup_list_item_focus_border_width = 0x7f07041f;

    public static final int sumup_list_item_horizontal_padding = 0x7f070420;

    public static final int sumup_list_item_inner_horizontal_padding = 0x7f070421;

    public static final int sumup_list_item_inner_line_detail_padding = 0x7f070422;

    public static final int sumup_list_item_inner_line_height = 0x7f070423;

    public static final int sumup_list_item_inset_stroke_size = 0x7f070424;

    public static final int sumup_list_item_inset_style_corner_radius = 0x7f070425;

    public static final int sumup_list_item_inset_style_status_pill_top_margin = 0x7f070426;

    public static final int sumup_list_item_multiline_icon_size = 0x7f070427;

    public static final int sumup_list_item_one_line_height = 0x7f070428;

    public static final int sumup_list_item_second_line_content_separator_padding = 0x7f070429;

    public static final int sumup_list_item_selected_border_width = 0x7f07042a;

    public static final int sumup_list_item_selected_corner_radius = 0x7f07042b;

    public static final int sumup_list_item_status_pill_end_margin = 0x7f07042c;

    public static final int sumup_list_item_vertical_padding = 0x7f07042d;

    public static final int sumup_notification_banner_corner_radius = 0x7f07042e;

    public static final int sumup_notification_banner_inner_margin = 0x7f07042f;

    public static final int sumup_notification_banner_outer_margin = 0x7f070430;

    public static final int sumup_notification_banner_text_margin = 0x7f070431;

    public static final int sumup_notification_banner_tier_indicator_margin = 0x7f070432;

    public static final int sumup_notification_description_top_margin = 0x7f070433;

    public static final int sumup_notification_main_button_top_margin = 0x7f070434;

    public static final int sumup_notification_max_width = 0x7f070435;

    public static final int sumup_notification_modal_buttons_bottom_margin = 0x7f070436;

    public static final int sumup_notification_modal_buttons_horizontal_margin = 0x7f070437;

    public static final int sumup_notification_modal_buttons_vertical_margin = 0x7f070438;

    public static final int sumup_notification_modal_content_padding = 0x7f070439;

    public static final int sumup_notification_modal_corner_radius = 0x7f07043a;

    public static final int sumup_notification_modal_description_margin = 0x7f07043b;

    public static final int sumup_notification_modal_image_margin = 0x7f07043c;

    public static final int sumup_notification_modal_image_max_height = 0x7f07043d;

    public static final int sumup_notification_modal_image_max_width = 0x7f07043e;

    public static final int sumup_notification_modal_title_margin = 0x7f07043f;

    public static final int sumup_notification_tertiary_button_top_margin = 0x7f070440;

    public static final int sumup_notification_toast_close_btn_padding = 0x7f070441;

    public static final int sumup_notification_toast_close_btn_size = 0x7f070442;

    public static final int sumup_notification_toast_corner_radius = 0x7f070443;

    public static final int sumup_notification_toast_horizontal_padding = 0x7f070444;

    public static final int sumup_notification_toast_inner_horizontal_padding = 0x7f070445;

    public static final int sumup_notification_toast_inner_vertical_padding = 0x7f070446;

    public static final int sumup_notification_toast_stroke_size = 0x7f070447;

    public static final int sumup_notification_toast_vertical_padding = 0x7f070448;

    public static final int sumup_onboarding_body_horizontal_margin = 0x7f07044d;

    public static final int sumup_onboarding_body_top_margin = 0x7f07044e;

    public static final int sumup_onboarding_button_margin = 0x7f07044f;

    public static final int sumup_onboarding_pagination_content_proportion = 0x7f070450;

    public static final int sumup_onboarding_pagination_image_proportion = 0x7f070451;

    public static final int sumup_onboarding_pagination_margin_top = 0x7f070452;

    public static final int sumup_onboarding_title_margin = 0x7f070453;

    public static final int sumup_phone_input_border_width = 0x7f070454;

    public static final int sumup_phone_input_border_width_focused = 0x7f070455;

    public static final int sumup_phone_input_corner_radius = 0x7f070456;

    public static final int sumup_phone_input_empty_list_margin = 0x7f070457;

    public static final int sumup_phone_input_horizontal_padding = 0x7f070458;

    public static final int sumup_phone_input_margin = 0x7f070459;

    public static final int sumup_phone_input_vertical_padding = 0x7f07045a;

    public static final int sumup_pin_text_view_height = 0x7f07045b;

    public static final int sumup_pin_text_view_text_size = 0x7f07045c;

    public static final int sumup_pin_text_view_width = 0x7f07045d;

    public static final int sumup_radio_item_list_item_margin_start = 0x7f07045e;

    public static final int sumup_radio_list_item_vertical_padding = 0x7f07045f;

    public static final int sumup_search_bar_icon_padding = 0x7f070460;

    public static final int sumup_search_bar_padding = 0x7f070461;

    public static final int sumup_search_cta_horizontal_padding = 0x7f070462;

    public static final int sumup_search_cta_icon_padding = 0x7f070463;

    public static final int sumup_search_cta_vertical_padding = 0x7f070464;

    public static final int sumup_select_dropdown_extra_minimum_width = 0x7f070465;

    public static final int sumup_select_dropdown_view_height = 0x7f070466;

    public static final int sumup_selector_border_active_width = 0x7f070467;

    public static final int sumup_selector_border_default_width = 0x7f070468;

    public static final int sumup_selector_border_radius_width = 0x7f070469;

    public static final int sumup_selector_inner_spacing = 0x7f07046a;

    public static final int sumup_side_navigation_component_top_bottom_item_vertical_padding = 0x7f07046b;

    public static final int sumup_simple_toast_margin_bottom = 0x7f07046c;

    public static final int sumup_snack_bar_margin_bottom = 0x7f07046d;

    public static final int sumup_status_badge_border_width = 0x7f07046e;

    public static final int sumup_status_badge_padding = 0x7f07046f;

    public static final int sumup_status_line_icon_margin = 0x7f070470;

    public static final int sumup_status_line_icon_size = 0x7f070471;

    public static final int sumup_status_line_minimum_height = 0x7f070472;

    public static final int sumup_status_pill_corner_radius = 0x7f070473;

    public static final int sumup_text_field_description_compound_drawable_padding = 0x7f070474;

    public static final int sumup_text_field_description_padding = 0x7f070475;

    public static final int sumup_text_field_horizontal_padding = 0x7f070476;

    public static final int sumup_text_field_label_padding = 0x7f070477;

    public static final int sumup_text_field_margin = 0x7f070478;

    public static final int sumup_text_field_vertical_padding = 0x7f070479;

    public static final int tabIndicatorHeight = 0x7f07047a;

    public static final int tabLayoutHeight = 0x7f07047b;

    public static final int text_badge_line_spacing = 0x7f070483;

    public static final int text_body_1_line_spacing = 0x7f070484;

    public static final int text_body_2_line_spacing = 0x7f070485;

    public static final int text_button_line_spacing = 0x7f070488;

    public static final int text_headline_4_line_spacing = 0x7f07048a;

    public static final int text_headline_default_line_spacing = 0x7f07048b;

    public static final int text_interactive_label_line_spacing = 0x7f07048c;

    public static final int text_large_amount_input_line_spacing = 0x7f07048d;

    public static final int text_large_amount_line_spacing = 0x7f07048e;

    public static final int text_link_1_line_spacing = 0x7f07048f;

    public static final int text_link_2_line_spacing = 0x7f070490;

    public static final int text_subheadline_line_spacing = 0x7f070491;

    private dimen() {}
  }

  public static final class drawable {
    public static final int sumup_badge_outline_background_shape = 0x7f080239;

    public static final int sumup_btn_cta_background = 0x7f08023b;

    public static final int sumup_btn_onboarding_chevron = 0x7f08023c;

    public static final int sumup_btn_primary_background;

    public static final int sumup_btn_primary_destructive_background;

    public static final int sumup_btn_primary_on_green_background;

    public static final int sumup_btn_primary_on_yellow_background;

    public static final int sumup_btn_secondary_background;

    public static final int sumup_btn_secondary_destructive_background;

    public static final int sumup_btn_secondary_on_green_background;

    public static final int sumup_btn_secondary_on_yellow_background;

    public static final int sumup_btn_tertiary_background;

    public static final int sumup_btn_tertiary_destructive_background;

    public static final int sumup_carousel_pagination_item_transition = 0x7f08024a;

    public static final int sumup_confirm_text_field_background;

    public static final int sumup_contextual_bottom_nav_background_first = 0x7f08024c;

    public static final int sumup_contextual_bottom_nav_background_first_default = 0x7f08024d;

    public static final int sumup_contextual_bottom_nav_background_first_focus = 0x7f08024e;

    public static final int sumup_contextual_bottom_nav_background_first_pressed = 0x7f08024f;

    public static final int sumup_contextual_bottom_nav_background_last = 0x7f080250;

    public static final int sumup_contextual_bottom_nav_background_last_default = 0x7f080251;

    public static final int sumup_contextual_bottom_nav_background_last_focus = 0x7f080252;

    public static final int sumup_contextual_bottom_nav_background_last_pressed = 0x7f080253;

    public static final int sumup_contextual_bottom_nav_background_middle = 0x7f080254;

    public static final int sumup_contextual_bottom_nav_background_middle_default = 0x7f080255;

    public static final int sumup_contextual_bottom_nav_background_middle_focus = 0x7f080256;
  }
}
