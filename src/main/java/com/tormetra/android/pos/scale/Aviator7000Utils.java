/*
 * Sends commands to the separate scale app and builds error dialogs for its failure codes. Each
 * command method creates an intent for one action, adds any extras and the client params, and
 * passes it to startScaleService. That method addresses the intent to the scale app's service and
 * starts it only when the app is installed. Nothing is returned here; replies come back as
 * broadcasts handled by Aviator7000Receiver. Every method is static synchronized, so calls from
 * different threads run one at a time on the class lock.
 */
package com.tormetra.android.pos.scale;

import static com.tormetra.android.pos.scale.Aviator7000Constants.*;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.R;

public final class Aviator7000Utils {

    private static final String LOGTAG = Aviator7000Utils.class.getName();


    /**
     * Checks if com.tormetra.android.scale.ohaus.aviator7000 is installed on the device.
     *
     * @return whether the scale app is installed
     */
    public synchronized static boolean isInstalled(Context context) {

        PackageManager packageManager = context.getPackageManager();

        try {
            // NameNotFoundException for an absent package is the only signal used; the returned
            // package info is discarded.
            packageManager.getPackageInfo(PKG,PackageManager.GET_SERVICES);
            WiLog.d(LOGTAG, "aviator 7000 scale is installed");
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            WiLog.d(LOGTAG, "aviator 7000 scale is not installed");
            return false;
        }

    }


    /**
     * Checks if the scale is already connected to the device.
     *
     */
    public synchronized static void isAttached(Context context, AviatorClientParams aviatorClientParams) {

        // Every command follows this pattern: the action names the request, addClientParams
        // attaches the params when present, and startScaleService sends it.
        Intent intent = new Intent(ACTION_IS_ATTACHED);
        addClientParams(intent, aviatorClientParams);
        startScaleService(context, intent);

    }


    /**
     * Displays the scale's firmware version in its display.
     *
     */
    public synchronized static void showVersion(Context context, AviatorClientParams aviatorClientParams) {

        Intent intent = new Intent(ACTION_SHOW_VERSION);
        addClientParams(intent, aviatorClientParams);
        startScaleService(context, intent);

    }


    /**
     * Hide's the firmware version which is currently displayed in the scale
     *
     */
    public synchronized static void hideVersion(Context context, AviatorClientParams aviatorClientParams) {

        Intent intent = new Intent(ACTION_HIDE_VERSION);
        addClientParams(intent, aviatorClientParams);
        startScaleService(context, intent);

    }


    /**
     * Transmits a given unitPrice to the scale
     *
     * @param unitPrice - the unit price to transmit
     */
    public synchronized static void transmitUnitprice(Context context, double unitPrice, AviatorClientParams aviatorClientParams) {

        Intent intent = new Intent(ACTION_TRANSMIT_UNITPRICE);
        // Stored as a double extra; transmitUnitpriceAndTareValue uses the same key plus
        // EXTRA_TAREVALUE.
        intent.putExtra(EXTRA_UNITPRICE, unitPrice);
        addClientParams(intent, aviatorClientParams);
        startScaleService(context, intent);

    }


    /**
     * Transmits a unitPrice and a tare value to the scale.
     */
    public synchronized static void transmitUnitpriceAndTareValue(Context context, double unitPrice, double tareValue,  AviatorClientParams aviatorClientParams) {

        Intent intent = new Intent(ACTION_TRANSMIT_UNITPRICE_AND_TAREVALUE);
        intent.putExtra(EXTRA_UNITPRICE, unitPrice);
        intent.putExtra(EXTRA_TAREVALUE, tareValue);
        addClientParams(intent, aviatorClientParams);
        startScaleService(context, intent);

    }


    /**
     * Requests the current weighing result from the scale; the result arrives as a broadcast.
     */
    public synchronized static void getWeighingResult(Context context, AviatorClientParams aviatorClientParams) {

        Intent intent = new Intent(ACTION_GET_WEIGHING_RESULT);
        addClientParams(intent, aviatorClientParams);
        startScaleService(context, intent);

    }


    public synchronized static void showScaleErrorDialog(Context context, final int errorCode) {

        // Two separators leave one blank line between the explanation and the code line. For
        // SCALE_OVERLOADED (32), the text is the invalid-weight message, a blank line, then the
        // code prefix, a space and 32.
        String sep = System.getProperty("line.separator");
        String title = getErrorDialogTitle(context);
        String message = getErrorDialogMessage(context, errorCode);

        message += sep;
        message += sep;
        message += context.getString(R.string.scale_error_code_prefix);
        message += " ";
        message += errorCode;

        Dialog.info(context, title, message);

    }


    private synchronized static String getErrorDialogTitle(Context context) {
        return context.getString(R.string.scale_error_title);
    }


    private synchronized static String getErrorDialogMessage(Context context, final int errorCode) {

        // Several codes share a message. SCALE_OVERLOADED, WEIGHT_LESS_THAN_MIN, SCALE_LESS_THAN_0
        // and INVALID_WEIGHT give the invalid-weight text, NO_STANDSTÌLL and
        // MEASUREMENT_UNFINISHED give the unfinished text, and every code without its own case
        // gives the reconnect text.
        switch (errorCode) {
            case ErrorCodes.SCALE_OVERLOADED:
            case ErrorCodes.WEIGHT_LESS_THAN_MIN:
            case ErrorCodes.SCALE_LESS_THAN_0:
                return context.getString(R.string.scale_error_message_invalid_weight);
            case ErrorCodes.NOT_IN_MOTION_SINCE_LAST_OP:
                return context.getString(R.string.scale_error_message_not_in_motion_since_last_op);
            case ErrorCodes.NO_STANDSTÌLL:
            case ErrorCodes.MEASUREMENT_UNFINISHED:
                return context.getString(R.string.scale_error_message_unfinished);
            case ErrorCodes.PRICE_TOO_HIGH:
                return context.getString(R.string.scale_error_message_price_too_high);
            case ErrorCodes.INVALID_WEIGHT:
                return context.getString(R.string.scale_error_message_invalid_weight);
            case ErrorCodes.NO_KEY_SERVICE:
                return context.getString(R.string.scale_error_message_unusuable);
            case ErrorCodes.PARITY_ERROR_OR_BUFFER_OVERFLOW:
            case ErrorCodes.DEVICE_NOT_CONNECTED:
            default:
                return context.getString(R.string.scale_error_message_reconnect);
        }

    }

    private synchronized static void addClientParams(Intent intent, AviatorClientParams aviatorClientParams) {
        // Nothing is added when the params object or its array is null, so the service then gets
        // no client params extra.
        if (aviatorClientParams != null && aviatorClientParams.getValue() != null) {
            intent.putExtra(EXTRA_CLIENT_PARAMS, aviatorClientParams.getValue());
        }
    }


    private synchronized static void startScaleService(Context context, Intent intent) {

        // When the scale app is not installed, the intent is dropped silently, so no broadcast or
        // callback follows.
        if (Aviator7000Utils.isInstalled(context)) {

            ComponentName cn = new ComponentName(PKG, SCALE_SERVICE_CLS);
            intent.setComponent(cn);

            // From API 26, startForegroundService is used, and the platform then expects the
            // started service to call startForeground soon after it starts.
            if (Build.VERSION.SDK_INT >= 26) { // Android O and newer
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }

        }

    }

}
