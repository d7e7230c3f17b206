package com.fenvevo.txresult;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int sumup_ic_tx_cash_1 = 2131232312;
        public static final int sumup_ic_tx_cash_2 = 2131232313;
        public static final int sumup_ic_tx_error = 2131232314;
        public static final int sumup_ic_tx_error_frame_1 = 2131232315;
        public static final int sumup_ic_tx_error_frame_2 = 2131232316;
        public static final int sumup_ic_tx_error_frame_3 = 2131232317;
        public static final int sumup_ic_tx_error_frame_4 = 2131232318;
        public static final int sumup_ic_tx_error_frame_5 = 2131232319;
        public static final int sumup_ic_tx_error_frame_6 = 2131232320;
        public static final int sumup_ic_tx_error_frame_7 = 2131232321;
        public static final int sumup_ic_tx_gift_card = 2131232322;
        public static final int sumup_ic_tx_refund_success = 2131232323;
        public static final int sumup_ic_tx_success = 2131232324;
        public static final int sumup_ic_tx_success_frame_1 = 2131232325;
        public static final int sumup_ic_tx_success_frame_2 = 2131232326;
        public static final int sumup_ic_tx_success_frame_3 = 2131232327;
        public static final int sumup_ic_tx_success_frame_4 = 2131232328;
        public static final int sumup_ic_tx_success_frame_5 = 2131232329;
        public static final int sumup_ic_tx_success_frame_6 = 2131232330;
        public static final int sumup_ic_tx_success_frame_7 = 2131232331;
        public static final int sumup_ic_tx_warn = 2131232332;
        public static final int sumup_ic_tx_warn_frame_1 = 2131232333;
        public static final int sumup_ic_tx_warn_frame_2 = 2131232334;
        public static final int sumup_ic_tx_warn_frame_3 = 2131232335;
        public static final int sumup_ic_tx_warn_frame_4 = 2131232336;

        private drawable() {}
    }

    public static final class id {
        public static final int btn_done = 2131427667;
        public static final int btn_primary = 2131427678;
        public static final int btn_print = 2131427679;
        public static final int btn_print_gift_card = 2131427680;
        public static final int btn_secondary = 2131427681;
        public static final int btn_send_receipt = 2131427682;
        public static final int btn_show_qr_code = 2131427683;
        public static final int constraint_layout = 2131427826;
        public static final int content_layout = 2131427853;
        public static final int iv_icon = 2131428223;
        public static final int iv_success = 2131428240;
        public static final int lottie_success = 2131428308;
        public static final int notification_and_buttons = 2131428455;
        public static final int progress_bar = 2131428697;
        public static final int receipt_title = 2131428749;
        public static final int send_actions_header = 2131428850;
        public static final int send_actions_layout = 2131428851;
        public static final int success_widget_layout = 2131428984;
        public static final int toast_notification = 2131429071;
        public static final int transaction_details_view = 2131429101;
        public static final int tv_amount = 2131429135;
        public static final int tv_description = 2131429145;
        public static final int tv_details = 2131429146;
        public static final int tv_refund_details = 2131429179;
        public static final int tv_title = 2131429188;
        public static final int tv_transaction_successful = 2131429189;

        private id() {}
    }

    public static final class layout {
        public static final int fragment_transaction_failed = 2131624062;
        public static final int fragment_transaction_success = 2131624063;
        public static final int layout_toast_and_buttons_success = 2131624070;

        private layout() {}
    }

    public static final class raw {
        public static final int anim_success = 2131951620;

        private raw() {}
    }

    public static final class string {
        public static final int sumup_btn_send = 2132018955;
        public static final int sumup_l10n_print_failed_cover_open = 2132019068;
        public static final int sumup_l10n_printing = 2132019074;
        public static final int sumup_mobile_payments_qr_scan = 2132019109;
        public static final int sumup_print = 2132019176;
        public static final int sumup_receipt_alert_title_print = 2132019208;
        public static final int sumup_receipt_btn_send = 2132019209;
        public static final int sumup_receipt_field_qr_code_cta = 2132019216;
        public static final int sumup_receipt_screen_title = 2132019218;
        public static final int sumup_successful_transaction = 2132019264;
        public static final int sumup_successful_transaction_give_cash = 2132019265;
        public static final int sumup_successful_transaction_money_sent = 2132019266;
        public static final int sumup_successful_transaction_refunded_to_card = 2132019267;
        public static final int sumup_tx_successful_next_payment = 2132019351;
        public static final int sumup_txresult_cash_result_info = 2132019353;
        public static final int sumup_txresult_dismiss = 2132019354;
        public static final int sumup_txresult_done = 2132019355;
        public static final int sumup_txresult_external_payment_recorded = 2132019356;
        public static final int sumup_txresult_gift_card_banner_title = 2132019357;
        public static final int sumup_txresult_print_gift_card = 2132019358;
        public static final int sumup_txresult_print_missing_transaction_data_message = 2132019359;
        public static final int sumup_txresult_print_receipt = 2132019360;
        public static final int sumup_txresult_print_receipt_download_failed_message = 2132019361;
        public static final int sumup_txresult_print_receipt_menu = 2132019362;
        public static final int sumup_txresult_print_select_receipt_option_expense_receipt = 2132019363;
        public static final int sumup_txresult_print_select_receipt_option_receipt = 2132019364;
        public static final int sumup_txresult_print_select_receipt_title = 2132019365;
        public static final int sumup_txresult_print_timed_out_message = 2132019366;
        public static final int sumup_txresult_receipt_qr_code_info = 2132019367;
        public static final int sumup_txresult_send = 2132019368;
        public static final int sumup_txresult_send_chooser_title = 2132019369;
        public static final int sumup_txresult_send_einvoice = 2132019370;
        public static final int sumup_txresult_send_receipt = 2132019371;
        public static final int sumup_txresult_tip_result_info = 2132019372;

        private string() {}
    }
}
