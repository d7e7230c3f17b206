package com.fenvevo.designlib.circuitui;

public final class R {

    public static final class drawable {
        public static final int sumup_ic_navigation_download_24;

        public static final int sumup_ic_navigation_edit_categories_24;

        public static final int sumup_ic_navigation_filter_24;

        public static final int sumup_ic_navigation_flashlight_off_24;

        public static final int sumup_ic_navigation_flashlight_on_24;

        public static final int sumup_ic_navigation_help_24;

        public static final int sumup_ic_navigation_hide_24;

        public static final int sumup_ic_navigation_history_24;

        public static final int sumup_ic_navigation_inbox_24;

        public static final int sumup_ic_navigation_minimize_24;

        public static final int sumup_ic_navigation_more_24;

        public static final int sumup_ic_navigation_print_24;

        public static final int sumup_ic_navigation_refresh_24;

        public static final int sumup_ic_navigation_report_24;

        public static final int sumup_ic_navigation_scan_barcode_24;

        public static final int sumup_ic_navigation_scan_qr_code_24;

        public static final int sumup_ic_navigation_search_24;

        public static final int sumup_ic_navigation_settings_24;

        public static final int sumup_ic_navigation_share_24;

        public static final int sumup_ic_navigation_show_24;

        public static final int sumup_ic_nfc_24;

        public static final int sumup_ic_nfc_disabled_24 = 0x7f08055b;

        public static final int sumup_ic_no_costs_24;

        public static final int sumup_ic_no_simcard_24;

        public static final int sumup_ic_not_secure_24;

        public static final int sumup_ic_notification_center_24;

        public static final int sumup_ic_notify_16;

        public static final int sumup_ic_notify_24;

        public static final int sumup_ic_notify_2_16 = 0x7f080562;

        public static final int sumup_ic_notify_2_24 = 0x7f080563;

        public static final int sumup_ic_notify_rectangle_16;

        public static final int sumup_ic_notify_rectangle_24 = 0x7f080565;

        public static final int sumup_ic_nuts_24;

        public static final int sumup_ic_offline_16;

        public static final int sumup_ic_offline_24;

        public static final int sumup_ic_online_integrations_24;

        public static final int sumup_ic_online_payments_24;

        public static final int sumup_ic_online_store_24 = 0x7f08056b;

        public static final int sumup_ic_online_store_48 = 0x7f08056c;

        public static final int sumup_ic_online_store_outlined_24 = 0x7f08056d;

        public static final int sumup_ic_order_placed_16;

        public static final int sumup_ic_order_placed_24;

        public static final int sumup_ic_ordering_24;

        public static final int sumup_ic_orders_24;

        public static final int sumup_ic_outlined_calendar_24;

        public static final int sumup_ic_outlined_cash_advance_24;

        public static final int sumup_ic_outlined_customers_24;

        public static final int sumup_ic_outlined_expenses_24;

        public static final int sumup_ic_outlined_invoice_24;

        public static final int sumup_ic_outlined_kiosk_24;

        public static final int sumup_ic_outlined_payment_links_24;

        public static final int sumup_ic_outlined_settings_24;

        public static final int sumup_ic_outlined_sumup_pay_24;

        public static final int sumup_ic_package_24;

        public static final int sumup_ic_paid_out_16;

        public static final int sumup_ic_paid_out_24;

        public static final int sumup_ic_parcel_locker_24;

        public static final int sumup_ic_partial_refund_24;

        public static final int sumup_ic_partial_return_16;

        public static final int sumup_ic_passkey_24;

        public static final int sumup_ic_passport_24;

        public static final int sumup_ic_pause_16;

        public static final int sumup_ic_pause_24;

        public static final int sumup_ic_paused_16;

        public static final int sumup_ic_paused_24;

        public static final int sumup_ic_payment_links_24;

        public static final int sumup_ic_payment_links_48 = 0x7f080588;

        public static final int sumup_ic_payment_links_outlined_24 = 0x7f080589;

        public static final int sumup_ic_payment_method_blik_24 = 0x7f08058a;

        public static final int sumup_ic_payment_method_girocard_24 = 0x7f08058b;

        public static final int sumup_ic_payment_method_giropay_24 = 0x7f08058c;

        public static final int sumup_ic_payment_method_przelewy_24 = 0x7f08058d;

        public static final int sumup_ic_payment_method_satispay_24 = 0x7f08058e;

        public static final int sumup_ic_payment_methods_24;

        public static final int sumup_ic_payouts_24 = 0x7f080590;

        public static final int sumup_ic_payouts_filled_24 = 0x7f080591;

        public static final int sumup_ic_payouts_outlined_24 = 0x7f080592;

        public static final int sumup_ic_payouts_settings_24;

        public static final int sumup_ic_peanuts_24;

        public static final int sumup_ic_percentage;

        public static final int sumup_ic_percentage_16;

        public static final int sumup_ic_percentage_24;

        public static final int sumup_ic_personal_support_64 = 0x7f080598;

        public static final int sumup_ic_phone_24;

        public static final int sumup_ic_phone_chat_24 = 0x7f08059a;

        public static final int sumup_ic_phone_incoming_24;

        public static final int sumup_ic_piggy_bank_24;

        public static final int sumup_ic_pinterest_24;

        public static final int sumup_ic_pix_24;

        public static final int sumup_ic_pix_filled_24 = 0x7f08059f;

        public static final int sumup_ic_pix_outlined_24 = 0x7f0805a0;

        public static final int sumup_ic_placeholder_16;

        public static final int sumup_ic_placeholder_24;

        public static final int sumup_ic_placeholder_icon_16 = 0x7f0805a3;

        public static final int sumup_ic_placeholder_icon_24;

        public static final int sumup_ic_play_16;

        public static final int sumup_ic_play_24;

        public static final int sumup_ic_play_48 = 0x7f0805a7;

        public static final int sumup_ic_plus_16;

        public static final int sumup_ic_plus_24;

        public static final int sumup_ic_pos_24;

        public static final int sumup_ic_power_off_24 = 0x7f0805ab;

        public static final int sumup_ic_printer_24;

        public static final int sumup_ic_printer_failed_16;

        public static final int sumup_ic_printer_failed_24;

        public static final int sumup_ic_product_feature_area_24;

        public static final int sumup_ic_product_receipt_24;

        public static final int sumup_ic_profile_16;

        public static final int sumup_ic_profile_24;

        public static final int sumup_ic_profile_48 = 0x7f0805b5;

        public static final int sumup_ic_profile_outline = 0x7f0805b6;

        public static final int sumup_ic_profile_round = 0x7f0805b7;

        public static final int sumup_ic_profile_with_dot_outline = 0x7f0805b8;

        public static final int sumup_ic_promote_24;

        public static final int sumup_ic_qr_code_24;

        public static final int sumup_ic_qr_code_outlined_24 = 0x7f0805bb;

        public static final int sumup_ic_random_24;

        public static final int sumup_ic_receipt_24;

        public static final int sumup_ic_receipt_attached_24;

        public static final int sumup_ic_receipt_cancel_24 = 0x7f0805bf;

        public static final int sumup_ic_receipt_missing_24;

        public static final int sumup_ic_receipt_unreviewed_24;

        public static final int sumup_ic_recurring_invoice_24;

        public static final int sumup_ic_recurring_transfer_24;

        public static final int sumup_ic_red_compra_24 = 0x7f0805c4;

        public static final int sumup_ic_refer_24;

        public static final int sumup_ic_refer_friend_24 = 0x7f0805c6;

        public static final int sumup_ic_referafriend_24;

        public static final int sumup_ic_refresh_16;

        public static final int sumup_ic_refresh_24;

        public static final int sumup_ic_refresh_two_arrows_24;

        public static final int sumup_ic_refunded_16;

        public static final int sumup_ic_refunded_24;

        public static final int sumup_ic_reliable_technology_64 = 0x7f0805cd;

        public static final int sumup_ic_remove_16;

        public static final int sumup_ic_remove_24;

        public static final int sumup_ic_reports_24;

        public static final int sumup_ic_reports_filled_24 = 0x7f0805d1;

        public static final int sumup_ic_reports_outline_24 = 0x7f0805d2;

        public static final int sumup_ic_request_history_16;

        public static final int sumup_ic_request_history_24;

        public static final int sumup_ic_residence_permit_24;

        public static final int sumup_ic_restart_24 = 0x7f0805d6;

        public static final int sumup_ic_ripple_effect_background = 0x7f0805d7;

        public static final int sumup_ic_sales_24 = 0x7f0805d8;

        public static final int sumup_ic_sales_filled_24 = 0x7f0805d9;

        public static final int sumup_ic_sales_outline_24 = 0x7f0805da;

        public static final int sumup_ic_samsung_pay_24 = 0x7f0805db;

        public static final int sumup_ic_scam_call_24;

        public static final int sumup_ic_screen_share_24;

        public static final int sumup_ic_screen_share_off_24;

        public static final int sumup_ic_search_16;

        public static final int sumup_ic_search_24;

        public static final int sumup_ic_search_bar_back = 0x7f0805e1;

        public static final int sumup_ic_search_cta = 0x7f0805e2;

        public static final int sumup_ic_secure_24;

        public static final int sumup_ic_secure_48 = 0x7f0805e4;

        public static final int sumup_ic_secure_payment_64 = 0x7f0805e5;

        public static final int sumup_ic_secure_payments_24;

        public static final int sumup_ic_secure_warning_24;

        public static final int sumup_ic_security_24 = 0x7f0805e8;

        public static final int sumup_ic_security_time_sensitive_24;

        public static final int sumup_ic_select_all_24;

        public static final int sumup_ic_send_16;

        public static final int sumup_ic_send_24;

        public static final int sumup_ic_sepa_24 = 0x7f0805ed;

        public static final int sumup_ic_services_24;

        public static final int sumup_ic_sesame_24;

        public static final int sumup_ic_settings_24;

        public static final int sumup_ic_settings_filled_24 = 0x7f0805f1;

        public static final int sumup_ic_settings_outlined_24 = 0x7f0805f2;

        public static final int sumup_ic_share_24;

        public static final int sumup_ic_share_android_16;

        public static final int sumup_ic_share_android_24;

        public static final int sumup_ic_share_ios_16;

        public static final int sumup_ic_share_ios_24;

        public static final int sumup_ic_shop_24 = 0x7f0805f8;

        public static final int sumup_ic_shop_filled_24 = 0x7f0805f9;

        public static final int sumup_ic_shop_outline_24 = 0x7f0805fa;

        public static final int sumup_ic_shuffle_24 = 0x7f0805fb;

        public static final int sumup_ic_signal_full_24;

        public static final int sumup_ic_signal_high_24;

        public static final int sumup_ic_signal_low_24;

        public static final int sumup_ic_signal_medium_24;

        public static final int sumup_ic_signal_no_signal_24;

        public static final int sumup_ic_simcard_24;

        public static final int sumup_ic_sofort_24 = 0x7f080602;

        public static final int sumup_ic_sort_16;

        public static final int sumup_ic_sort_24;

        public static final int sumup_ic_sound_24;

        public static final int sumup_ic_soy_24;

        public static final int sumup_ic_sparkles_16;

        public static final int sumup_ic_sparkles_24;

        public static final int sumup_ic_split_16;

        public static final int sumup_ic_split_24;

        public static final int sumup_ic_step_attention_24 = 0x7f08060b;

        public static final int sumup_ic_step_current_24 = 0x7f08060c;

        public static final int sumup_ic_step_future_24 = 0x7f08060d;

        public static final int sumup_ic_stop_16;

        public static final int sumup_ic_stop_24;

        public static final int sumup_ic_stopped_16;

        public static final int sumup_ic_stopped_24;

        public static final int sumup_ic_store_editor_24;

        public static final int sumup_ic_subscription_plans_24;

        public static final int sumup_ic_sulphites_24;

        public static final int sumup_ic_sumup_card_16;

        public static final int sumup_ic_sumup_card_24;

        public static final int sumup_ic_sumup_card_48 = 0x7f080617;

        public static final int sumup_ic_sumup_card_filled_24 = 0x7f080618;

        public static final int sumup_ic_sumup_card_outlined_24 = 0x7f080619;

        public static final int sumup_ic_sumup_pay_outlined_24 = 0x7f08061a;

        public static final int sumup_ic_sun_24;

        public static final int sumup_ic_support_16;

        public static final int sumup_ic_support_24;

        public static final int sumup_ic_switch_account_16;

        public static final int sumup_ic_switch_account_24 = 0x7f08061f;

        public static final int sumup_ic_tablet_24;

        public static final int sumup_ic_tap_to_pay_24 = 0x7f080621;

        public static final int sumup_ic_tap_to_pay_48 = 0x7f080622;

        public static final int sumup_ic_tap_to_pay_outlined_24 = 0x7f080623;

        public static final int sumup_ic_taxes_24;

        public static final int sumup_ic_thumb_down_24;

        public static final int sumup_ic_thumb_up_24;

        public static final int sumup_ic_till_management_16;

        public static final int sumup_ic_till_management_24;

        public static final int sumup_ic_time_16;

        public static final int sumup_ic_time_24;

        public static final int sumup_ic_time_filled_16;

        public static final int sumup_ic_tipping_16;

        public static final int sumup_ic_tipping_24;

        public static final int sumup_ic_tracking_number_24;

        public static final int sumup_ic_transactions_24;

        public static final int sumup_ic_transfer_in_24;

        public static final int sumup_ic_transfer_out_24;

        public static final int sumup_ic_transit_16;

        public static final int sumup_ic_transit_24;

        public static final int sumup_ic_truck_24;

        public static final int sumup_ic_trusted_company_24;

        public static final int sumup_ic_trusted_individual_24;

        public static final int sumup_ic_twitter_24;

        public static final int sumup_ic_undo_24 = 0x7f080651;

        public static final int sumup_ic_unfavourite_24;

        public static final int sumup_ic_unfreeze_24;

        public static final int sumup_ic_union_pay_24 = 0x7f080654;

        public static final int sumup_ic_unlink_24;

        public static final int sumup_ic_unlock_24;

        public static final int sumup_ic_unsplash_24;

        public static final int sumup_ic_upgrade_16;

        public static final int sumup_ic_upgrade_24 = 0x7f080659;

        public static final int sumup_ic_upload_16;

        public static final int sumup_ic_upload_24;

        public static final int sumup_ic_upload_cloud_24;

        public static final int sumup_ic_user_switch_24;

        public static final int sumup_ic_video_off_24;

        public static final int sumup_ic_video_on_24;

        public static final int sumup_ic_view_16;

        public static final int sumup_ic_view_24;

        public static final int sumup_ic_virtual_terminal_24;

        public static final int sumup_ic_virtual_terminal_outlined_24 = 0x7f080663;

        public static final int sumup_ic_visa_24 = 0x7f080664;

        public static final int sumup_ic_visa_electron_24 = 0x7f080665;

        public static final int sumup_ic_volume_24;

        public static final int sumup_ic_vpay_24 = 0x7f080667;

        public static final int sumup_ic_wealth_16;

        public static final int sumup_ic_wealth_24;

        public static final int sumup_ic_wealth_48 = 0x7f08066a;

        public static final int sumup_ic_webspace_24;

        public static final int sumup_ic_week_view_16;

        public static final int sumup_ic_week_view_24;

        public static final int sumup_ic_whatsapp_24;

        public static final int sumup_ic_whatsapp_outlined_24 = 0x7f08066f;

        public static final int sumup_ic_wifi_24 = 0x7f080670;

        public static final int sumup_ic_wifi_full_24;

        public static final int sumup_ic_wifi_high_24;

        public static final int sumup_ic_wifi_low_24;

        public static final int sumup_ic_wifi_medium_24;

        public static final int sumup_ic_wifi_no_ip_24;

        public static final int sumup_ic_wifi_no_signal_24;

        public static final int sumup_ic_wire_transfer_24;

        public static final int sumup_ic_wire_transfer_in_24 = 0x7f080678;

        public static final int sumup_ic_youtube_24;

        public static final int sumup_ic_zip_file_24;

        public static final int sumup_ic_zoom_in_24;

        public static final int sumup_ic_zoom_out_24;

        public static final int sumup_icons_only_contextual_vertical_nav_item_ripple = 0x7f08067d;

        public static final int sumup_ill_bank_your_business_account = 0x7f08067e;

        public static final int sumup_ill_barcode = 0x7f08067f;

        public static final int sumup_ill_clap_simple = 0x7f080680;

        public static final int sumup_ill_earning_reports = 0x7f080681;

        public static final int sumup_ill_interest_on_balance_central;

        public static final int sumup_ill_mobile_top_up = 0x7f080683;

        public static final int sumup_ill_pay_bill = 0x7f080684;

        public static final int sumup_ill_tier_indicator_plus;

        public static final int sumup_ill_unable_to_pay_bill = 0x7f080686;

        public static final int sumup_image_input_identity_business_placeholder;

        public static final int sumup_image_input_identity_profile_placeholder;

        public static final int sumup_image_input_object_placeholder;

        public static final int sumup_image_input_progress_overlay;

        public static final int sumup_indeterminate_alert_background;

        public static final int sumup_indeterminate_alert_outline_background;

        public static final int sumup_indeterminate_confirm_background;

        public static final int sumup_indeterminate_confirm_outline_background;

        public static final int sumup_indeterminate_neutral_background;

        public static final int sumup_indeterminate_neutral_outline_background;

        public static final int sumup_indeterminate_promo_background;

        public static final int sumup_indeterminate_promo_outline_background;

        public static final int sumup_list_item_background;

        public static final int sumup_list_item_background_default = 0x7f080694;

        public static final int sumup_list_item_background_focus = 0x7f080695;

        public static final int sumup_list_item_background_pressed = 0x7f080696;

        public static final int sumup_list_item_background_selected = 0x7f080697;

        public static final int sumup_list_item_inset_style_background;

        public static final int sumup_list_item_inset_style_default_background = 0x7f080699;

        public static final int sumup_list_item_inset_style_selected_background = 0x7f08069a;

        public static final int sumup_notification_modal_background = 0x7f08069c;

        public static final int sumup_notification_toast_background = 0x7f08069d;

        public static final int sumup_phone_input_background = 0x7f08069f;

        public static final int sumup_phone_input_default_background = 0x7f0806a0;

        public static final int sumup_phone_input_divider_background = 0x7f0806a1;

        public static final int sumup_phone_input_focused_background = 0x7f0806a2;

        public static final int sumup_phone_input_mcc_background = 0x7f0806a3;

        public static final int sumup_phone_input_mcc_default_background = 0x7f0806a4;

        public static final int sumup_phone_input_mcc_focused_background = 0x7f0806a5;

        public static final int sumup_pin_background;

        public static final int sumup_pin_empty;

        public static final int sumup_pin_filled;

        public static final int sumup_read_only_text_field_background;

        public static final int sumup_search_cta_background = 0x7f0806ae;

        public static final int sumup_select_chevron_selector = 0x7f0806af;

        public static final int sumup_select_field_background;

        public static final int sumup_select_field_dropdown_item_background = 0x7f0806b1;

        public static final int sumup_select_field_error_background;

        public static final int sumup_select_field_no_border_background;

        public static final int sumup_select_popup_background = 0x7f0806b4;

        public static final int sumup_status_badge_alert_background_shape;

        public static final int sumup_status_badge_alert_outline_background_shape;

        public static final int sumup_status_badge_neutral_background_shape;

        public static final int sumup_status_badge_neutral_outline_background_shape;

        public static final int sumup_status_badge_notify_background_shape;

        public static final int sumup_status_badge_notify_outline_background_shape;

        public static final int sumup_status_badge_promo_background_shape;

        public static final int sumup_status_badge_promo_outline_background_shape;

        public static final int sumup_status_badge_special_background_shape;

        public static final int sumup_status_badge_special_outline_background_shape;

        public static final int sumup_status_badge_special_outline_black_background_shape;

        public static final int sumup_status_badge_success_background_shape;

        public static final int sumup_status_badge_success_outline_background_shape;

        public static final int sumup_status_line_icon_background_shape;

        public static final int sumup_tab_indicator = 0x7f0806c6;

        public static final int sumup_tab_states = 0x7f0806c7;

        public static final int sumup_text_field_background;

        public static final int sumup_text_field_default_background = 0x7f0806c9;

        public static final int sumup_text_field_error_background = 0x7f0806ca;

        public static final int sumup_text_field_focused_background = 0x7f0806cb;

        public static final int sumup_underline_background;

        public static final int sumup_warning_text_field_background;
    }
}
