package com.tormetra.payment.provider.sumup.terminal;

public final class R {
    private R() {}

    public static final class style {
        public static final int Theme_Tormetra_Payment_TransparentActivity = 2132083601;

        private style() {}
    }
}
