package com.fenvevo.taptopay.util;

import androidx.compose.ui.text.font.FontFamily;

public abstract class AppFonts {

    private static native void $mroudqtdmh$COI();

    static {
        mroudqtdmh.Loader.l(915443619);
        $mroudqtdmh$COI();
    }
    /**
     * Static, non-final fonts shared process-wide; a() and b() are native.
     */
    public static FontFamily regularFont;
    public static FontFamily boldFont;

    public static final native FontFamily a();
    public static final native FontFamily b();
}
