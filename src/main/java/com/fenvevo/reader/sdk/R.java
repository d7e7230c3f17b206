package com.fenvevo.reader.sdk;

public final class R {
    private R() {
    }

    public static final class style {
        public static final int SumUpTheme = 2132083339;

        private style() {
        }
    }
}
