package com.fenvevo.loyalty.api;

public final class R {
    private R() {}

    public static final class drawable {
        /**
         * Promotion Icon
         */
        public static final int ic_promotion = 2131231117;

        /**
         * Redeem Promotion Icon
         */
        public static final int ic_promotion_redeemable = 2131231118;

        private drawable() {}
    }
}
