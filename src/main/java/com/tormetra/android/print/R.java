package com.tormetra.android.print;

public final class R {
    private R() {}

    public static final class string {
        public static final int posprint__balance = 2132018080;
        public static final int posprint__cancellation_after = 2132018081;
        public static final int posprint__cancellation_total = 2132018082;
        public static final int posprint__cashdesk = 2132018083;
        public static final int posprint__cashdesk_quota = 2132018084;
        public static final int posprint__contains_short = 2132018085;
        public static final int posprint__count = 2132018086;
        public static final int posprint__ecbeleg_prefix = 2132018087;
        public static final int posprint__euro = 2132018088;
        public static final int posprint__first_receiptnumber = 2132018089;
        public static final int posprint__gross = 2132018090;
        public static final int posprint__last_receiptnumber = 2132018091;
        public static final int posprint__loyalty_card_coins_cancelled = 2132018092;
        public static final int posprint__loyalty_card_coins_collected = 2132018093;
        public static final int posprint__loyalty_card_coins_missed = 2132018094;
        public static final int posprint__memory_deleted = 2132018095;
        public static final int posprint__net = 2132018096;
        public static final int posprint__paymenttypes_summary = 2132018097;
        public static final int posprint__practisemode = 2132018098;
        public static final int posprint__receipt_back = 2132018099;
        public static final int posprint__receipt_cancellation = 2132018100;
        public static final int posprint__receipt_cashdesknumber = 2132018101;
        public static final int posprint__receipt_given = 2132018102;
        public static final int posprint__receipt_locationname = 2132018103;
        public static final int posprint__receipt_number = 2132018104;
        public static final int posprint__receipt_principaltaxnumber = 2132018105;
        public static final int posprint__receipt_total = 2132018106;
        public static final int posprint__receipt_vendornumber = 2132018107;
        public static final int posprint__sales = 2132018108;
        public static final int posprint__scu_heading = 2132018109;
        public static final int posprint__securitydata_failed = 2132018110;
        public static final int posprint__selfpicker_bundlenumber = 2132018111;
        public static final int posprint__selfpicker_bundlestarted = 2132018112;
        public static final int posprint__selfpicker_bundletare = 2132018113;
        public static final int posprint__tax = 2132018114;
        public static final int posprint__tax_short = 2132018115;
        public static final int posprint__total = 2132018116;
        public static final int posprint__totalsum = 2132018117;
        public static final int posprint__tse_heading = 2132018118;
        public static final int posprint__vat_number = 2132018119;
        public static final int posprint__xbon = 2132018120;
        public static final int posprint__zbonnumber = 2132018121;

        public static final int posprint_rksv_cashregisterid = 2132018122;
        public static final int posprint_rksv_datetime = 2132018123;
        public static final int posprint_rksv_number = 2132018124;

        private string() {}
    }
}
