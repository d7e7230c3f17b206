package com.tormetra.android.pos;

import android.content.Context;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.print.PrinterHelper;
import com.tormetra.android.print.anypos.Anypos30Helper;
import com.tormetra.android.print.exception.PrintException;
import com.tormetra.android.print.pojo.PaymentProviderReceiptPrint;
import com.tormetra.android.print.pojo.ReceiptPrint;
import com.tormetra.android.print.pojo.SelfpickerPrint;
import com.tormetra.android.print.sunmi.SunmiHelper;
import com.tormetra.android.print.pojo.ZbonPrint;

import java.security.SecureRandom;
import java.util.List;

/**
 * Sends receipts, Z-bons, provider receipts and self-picker labels to the receipt printer chosen in
 * the settings (pref_receipt_printer), and makes the online receipt ids and links.
 */
public final class WiposPrintUtils {

    private static final String LOGTAG = WiposPrintUtils.class.getName();

    /** Setting value of the Sunmi built-in printer. */
    public static final String PRINTER_SUNMI = "sunmi";
    /** Setting value of the Anypos 30 USB thermal printer. */
    public static final String PRINTER_ANYPOS30 = "anypos30";

    private static final SecureRandom RANDOM = new SecureRandom();

    private WiposPrintUtils() {
    }

    private interface PrintJob {
        void print(PrinterHelper printerHelper) throws PrintException;
    }

    /**
     * The helper of a printer setting; null for a printer without a helper in this app.
     */
    public static PrinterHelper getPrinterHelper(String printer) {
        if (PRINTER_SUNMI.equals(printer)) {
            return SunmiHelper.getInstance();
        } else if (PRINTER_ANYPOS30.equals(printer)) {
            return Anypos30Helper.getInstance();
        }
        return null;
    }

    /**
     * Connects the printer and runs the job once it is connected. A printer without a helper and a
     * failed job are logged; nothing is printed then.
     */
    private static void print(Context context, String printer, final String jobName, final PrintJob job) {
        PrinterHelper printerHelper = getPrinterHelper(printer);
        if (printerHelper == null) {
            WiLog.w(LOGTAG, jobName + ": no printer helper for '" + printer + "'");
            return;
        }
        printerHelper.connect(context, PrinterHelper.MODE_PRINT, new PrinterHelper.Listener() {
            @Override
            public void onConnected(PrinterHelper helper) {
                try {
                    job.print(helper);
                } catch (PrintException e) {
                    WiLog.e(LOGTAG, jobName, e);
                }
            }

            @Override
            public void onDisconnected(PrinterHelper helper) {
                WiLog.d(LOGTAG, jobName + ": printer disconnected");
            }
        });
    }

    public static void printReceipt(Context context, final ReceiptPrint receiptPrint) {
        print(context, receiptPrint.getPrinter(), "printReceipt", helper -> helper.printReceipt(receiptPrint));
    }

    public static void printZbon(Context context, final ZbonPrint zbonPrint) {
        print(context, zbonPrint.getPrinter(), "printZbon", helper -> helper.printZbon(zbonPrint));
    }

    public static void printPaymentProviderReceipt(Context context, final PaymentProviderReceiptPrint paymentProviderReceiptPrint) {
        print(context, paymentProviderReceiptPrint.getPrinter(), "printPaymentProviderReceipt",
                helper -> helper.printPaymentProviderReceipt(paymentProviderReceiptPrint));
    }

    public static void printSelfpicker(Context context, final SelfpickerPrint selfpickerPrint) {
        print(context, selfpickerPrint.getPrinter(), "printSelfpicker", helper -> helper.printSelfpicker(selfpickerPrint));
    }

    /**
     * All labels on one strip; the printer comes from the first label. An empty list prints
     * nothing.
     */
    public static void printSelfpicker(Context context, final List<SelfpickerPrint> selfpickerPrints) {
        if (selfpickerPrints == null || selfpickerPrints.isEmpty()) {
            return;
        }
        print(context, selfpickerPrints.get(0).getPrinter(), "printSelfpickers", helper -> helper.printSelfpicker(selfpickerPrints));
    }

    public static void finishPrintSelfpickers(Context context, String printer) {
        print(context, printer, "finishPrintSelfpickers", PrinterHelper::finishPrintSelfpickers);
    }

    /**
     * A new receipt reference: a random positive number, unique enough to name the order's online
     * receipt at the receipt service.
     */
    public static long getNextReceiptId() {
        long id;
        do {
            id = RANDOM.nextLong() & Long.MAX_VALUE;
        } while (id == 0L);
        return id;
    }

    /**
     * The link of an order's online receipt at the receipt service (the licence setting
     * receipt_service_url); null without a reference or a service URL.
     */
    public static String getOnlineReceiptQRCodeString(LicenceRepository licenceRepository, String receiptRef) {
        if (receiptRef == null || receiptRef.isEmpty()) {
            return null;
        }
        String url = licenceRepository.getReceiptServiceUrl();
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        return url + "receipts/" + receiptRef;
    }
}
