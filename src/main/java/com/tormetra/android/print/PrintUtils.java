package com.tormetra.android.print;

import android.content.Context;
import android.os.Build;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.print.sunmi.SunmiHelper;

/**
 * Device checks and the customer display of the built-in printer device.
 */
public final class PrintUtils {

    private static final String LOGTAG = PrintUtils.class.getName();

    private PrintUtils() {
    }

    /**
     * True on a Sunmi device, which has the built-in printer, the customer display and the
     * scanner service.
     */
    public static boolean isSunmiDevice() {
        return "SUNMI".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * Shows two lines on the customer display of the Sunmi device once its printer service is
     * connected. Failures are only logged.
     */
    public static void displayLCDText(Context context, final String text1, final String text2) {
        SunmiHelper.getInstance().connect(context, PrinterHelper.MODE_DISPLAY, new PrinterHelper.Listener() {
            @Override
            public void onConnected(PrinterHelper printerHelper) {
                try {
                    ((SunmiHelper) printerHelper).displayLCDText(text1, text2);
                } catch (Exception e) {
                    WiLog.e(LOGTAG, "displayLCDText", e);
                }
            }

            @Override
            public void onDisconnected(PrinterHelper printerHelper) {
            }
        });
    }
}
