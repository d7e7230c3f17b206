package com.fenvevo.merchant.reader.offline;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int sumup_offline_device_not_supported = 2132019122;
        public static final int sumup_offline_failed_transaction = 2132019123;
        public static final int sumup_offline_failure_reason_batch_not_uploaded = 2132019124;
        public static final int sumup_offline_failure_reason_invalid_security_patch = 2132019125;
        public static final int sumup_offline_failure_reason_max_amount_per_tx_limit = 2132019126;
        public static final int sumup_offline_failure_reason_max_tx_limit = 2132019127;
        public static final int sumup_offline_failure_reason_min_amount_per_tx_limit = 2132019128;
        public static final int sumup_offline_failure_reason_time_window_limit = 2132019129;
        public static final int sumup_offline_payment_flow_indicator_message = 2132019130;
        public static final int sumup_offline_payment_terminal_connection_prompt = 2132019131;
        public static final int sumup_offline_successful_transaction = 2132019132;

        private string() {
        }
    }
}
