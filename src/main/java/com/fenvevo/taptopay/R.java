package com.fenvevo.taptopay;

public final class R {

    private R() {
        /* no-op */
    }

    public static final class anim {

        public static final int fade_in = 2130772016;

        public static final int fade_out = 2130772017;

        public static final int slide_down = 2130772035;

        public static final int slide_in_left = 2130772037;

        public static final int slide_in_right = 2130772038;

        public static final int slide_out_left = 2130772039;

        public static final int slide_out_right = 2130772040;

        private anim() {
            /* no-op */
        }
    }

    public static final class bool {
        public static final int isTablet = 2131034120;

        private bool() {
            /* no-op */
        }
    }

    public static final class drawable {

        public static final int sumup_ic_check_your_phone_warning = 2131231478;

        public static final int sumup_ic_close = 2131231496;

        public static final int sumup_ic_location_24 = 2131231934;

        public static final int sumup_ic_nfc_disabled = 2131232090;

        public static final int sumup_ic_present_card = 2131232172;

        public static final int sumup_ic_present_card_warning = 2131232173;

        public static final int sumup_vector_notify = 2131232491;

        public static final int sumup_vector_tx_failed = 2131232499;

        public static final int vector_permission_camera_explanation = 2131232524;

        private drawable() {
            /* no-op */
        }
    }

    public static final class font {

        public static final int nan_holo_black_bold = 2131296258;

        public static final int nan_holo_narrow_bold = 2131296260;

        public static final int nan_holo_narrow_medium = 2131296261;

        public static final int nan_holo_narrow_regular = 2131296262;

        private font() {
            /* no-op */
        }
    }

    public static final class integer {

        public static final int activity_anim_duration = 2131492866;

        private integer() {
            /* no-op */
        }
    }

    public static final class raw {

        public static final int anim_payment_loading = 2131951617;

        public static final int anim_payment_success = 2131951618;

        public static final int anim_read_card = 2131951619;

        private raw() {
            /* no-op */
        }
    }

    public static final class string {

        public static final int sumup_android_terminal_await_card_phone_instructions_title = 2132018857;

        public static final int sumup_android_terminal_result_transaction_failed_card_not_supported = 2132018858;

        public static final int sumup_btn_cancel = 2132018938;

        public static final int sumup_btn_done = 2132018941;

        public static final int sumup_btn_ok = 2132018949;

        public static final int sumup_btn_update = 2132018958;

        public static final int sumup_camera_permission_tap_on_phone_explanation = 2132018964;

        public static final int sumup_error_io = 2132019013;

        public static final int sumup_failed_transaction = 2132019019;

        public static final int sumup_go_transaction_status_unknown = 2132019031;

        public static final int sumup_go_transaction_status_unknown_description = 2132019032;

        public static final int sumup_location_permission_request_text = 2132019087;

        public static final int sumup_permission_explanation_continue = 2132019140;

        public static final int sumup_receipt_title_send_receipt = 2132019220;

        public static final int sumup_successful_transaction = 2132019264;

        public static final int sumup_tap_on_phone_android_version_success_title = 2132019269;

        public static final int sumup_tap_on_phone_android_version_warning_description = 2132019270;

        public static final int sumup_tap_on_phone_android_version_warning_title = 2132019271;

        public static final int sumup_tap_on_phone_app_version_title = 2132019272;

        public static final int sumup_tap_on_phone_app_version_warning_description = 2132019273;

        public static final int sumup_tap_on_phone_btn_retry = 2132019274;

        public static final int sumup_tap_on_phone_cancel_message = 2132019275;

        public static final int sumup_tap_on_phone_connection_lost = 2132019276;

        public static final int sumup_tap_on_phone_developer_options_check_success_title = 2132019277;

        public static final int sumup_tap_on_phone_developer_options_check_warning_description = 2132019278;

        public static final int sumup_tap_on_phone_developer_options_check_warning_title = 2132019279;

        public static final int sumup_tap_on_phone_failed_message = 2132019280;

        public static final int sumup_tap_on_phone_feature_description = 2132019281;

        public static final int sumup_tap_on_phone_feature_enabled_with_warnings_description = 2132019282;

        public static final int sumup_tap_on_phone_google_services_title = 2132019283;

        public static final int sumup_tap_on_phone_loading_description = 2132019284;

        public static final int sumup_tap_on_phone_loading_message = 2132019285;

        public static final int sumup_tap_on_phone_loading_title = 2132019286;

        public static final int sumup_tap_on_phone_nfc_error_title = 2132019287;

        public static final int sumup_tap_on_phone_nfc_success_title = 2132019288;

        public static final int sumup_tap_on_phone_nfc_warning_description = 2132019289;

        public static final int sumup_tap_on_phone_nfc_warning_title = 2132019290;

        public static final int sumup_tap_on_phone_title = 2132019291;

        public static final int sumup_tap_on_phone_update_app_message = 2132019292;

        public static final int sumup_tap_to_pay_attestation_error_description_debugging_enabled = 2132019294;

        public static final int sumup_tap_to_pay_attestation_error_description_general = 2132019295;

        public static final int sumup_tap_to_pay_attestation_error_description_nonsecure_device = 2132019296;

        public static final int sumup_tap_to_pay_attestation_error_description_nonsecure_network = 2132019297;

        public static final int sumup_tap_to_pay_attestation_error_title = 2132019298;

        public static final int sumup_tap_to_pay_card_error = 2132019299;

        public static final int sumup_tap_to_pay_close = 2132019300;

        public static final int sumup_tap_to_pay_payment_card_read_tap_to_pay = 2132019301;

        public static final int sumup_tap_to_pay_payment_description_disabled_nfc = 2132019302;

        public static final int sumup_tap_to_pay_payment_description_no_nfc = 2132019303;

        public static final int sumup_tap_to_pay_payment_interrupted = 2132019304;

        public static final int sumup_tap_to_pay_payment_pin_entry_title = 2132019305;

        public static final int sumup_tap_to_pay_payment_preparation_error = 2132019306;

        public static final int sumup_tap_to_pay_payment_timeout = 2132019307;

        public static final int sumup_tap_to_pay_payment_tip_subtitle = 2132019308;

        public static final int sumup_tap_to_pay_payment_title_disabled_nfc = 2132019309;

        public static final int sumup_tap_to_pay_payment_title_no_nfc = 2132019310;

        public static final int sumup_tap_to_pay_payment_try_again_description = 2132019311;

        public static final int sumup_tap_to_pay_payment_try_again_title = 2132019312;

        public static final int sumup_tap_to_pay_payment_try_another_card_title = 2132019313;

        public static final int sumup_tap_to_pay_payment_unauthorized = 2132019314;

        public static final int sumup_tap_to_pay_settings = 2132019315;

        public static final int sumup_transaction_cancelled_generic = 2132019322;

        public static final int sumup_update_app_title = 2132019375;

        public static final int sumup_verification_camera_permission_request_title = 2132019392;

        public static final int sumup_verification_location_permission_request_title = 2132019393;

        private string() {
            /* no-op */
        }
    }

    public static final class style {

        public static final int TransparentActivity = 2132083716;

        private style() {
            /* no-op */
        }
    }
}
