/*
 * Drives a USB thermal receipt printer through the static HPRTPrinterHelper API and is used as a
 * process-wide singleton. connect registers a broadcast receiver and requests USB permission for
 * printer-class devices. The receiver opens the port once the grant arrives, and closes it again
 * when that device is detached. Each public print method other than printPaymentProviderReceipt
 * starts with beforePrint, every public one ends with afterPrint, and any failure is rethrown as
 * PrintException. Layout is built from absolute horizontal print positions plus bold and font
 * switches, and the text comes from formatting getters inherited from PrinterHelper.
 */
package com.tormetra.android.print.anypos;

import HPRTAndroidSDK.HPRTPrinterHelper;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.print.PrinterHelper;
import com.tormetra.android.print.exception.PrintException;
import com.tormetra.android.print.pojo.PaymentPrint;
import com.tormetra.android.print.pojo.PaymentProviderReceipt;
import com.tormetra.android.print.pojo.PaymentProviderReceiptLine;
import com.tormetra.android.print.pojo.PaymentProviderReceiptPrint;
import com.tormetra.android.print.pojo.PreTaxSumEntry;
import com.tormetra.android.print.pojo.ReceiptPrint;
import com.tormetra.android.print.pojo.ReceiptTax;
import com.tormetra.android.print.pojo.ReceiptTaxItem;
import com.tormetra.android.print.pojo.ReceiptitemPrint;
import com.tormetra.android.print.pojo.SelfpickerPrint;
import com.tormetra.android.print.pojo.ZbonCancellationInfo;
import com.tormetra.android.print.pojo.ZbonPaymenttypesInfo;
import com.tormetra.android.print.pojo.ZbonPrint;
import com.tormetra.android.print.pojo.ZbonTaxes;

import java.util.List;

/**
 * Funktionen zum Drucken auf dem Anypos 30 Thermo-Bondrucker.
 */
public final class Anypos30Helper extends PrinterHelper {

    /**
     * Tag under which WiLog records the exceptions caught in the receiver and in connect.
     */
    private static final String LOGTAG = Anypos30Helper.class.getCanonicalName();

    //Berechtigung
    private static final String ACTION_USB_PERMISSION = "com.tormetra.android.print";
    /**
     * Name handed to the HPRTPrinterHelper constructor in connect.
     */
    private static final String PRINTER_NAME = "TP801";
    /**
     * Character set id that beforePrint sends through SetCharacterSet before every job.
     */
    private static final int LANGUAGE_NUM = 59;

    /**
     * Assigned to the library's static LanguageEncode in beforePrint, so printed strings are
     * encoded as ISO-8859-1, a single-byte Latin charset.
     */
    private static final String LANGUAGE_ENCODE = "iso8859-1";

    /**
     * Set for each enumerated device in connect, then replaced by the device named in the
     * permission broadcast; a detach event closes the port only when it matches this value.
     */
    private UsbDevice device;


    /**
     * Created anew by every connect call; a non-null value makes the next connect close the port
     * first, and a failed PortOpen resets it to null. The print methods call the library's static
     * methods and do not read this field.
     */
    private static HPRTPrinterHelper HPRTPrinter;

    private static Anypos30Helper INSTANCE;

    /**
     * Lazily creates the single instance; synchronized so that concurrent first calls still
     * produce only one object.
     */
    public static synchronized Anypos30Helper getInstance(){
        if(INSTANCE == null){
            INSTANCE = new Anypos30Helper();
        }
        return INSTANCE;
    }

    /**
     * Handles two broadcasts: the USB permission result for the request made in connect, and the
     * detachment of a USB device.
     */
    private BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try{
                final String action = intent.getAction();
                if(ACTION_USB_PERMISSION.equals(action)) {
                    // Locks the anonymous receiver object, not the helper, so only concurrent runs
                    // of this handler are serialized.
                    synchronized (this) {
                        // Uses the device carried by the permission intent, so the port is opened
                        // for the device the grant refers to, whatever connect left in the field.
                        device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                        // A denied permission falls through silently: no port is opened, no toast
                        // is shown and the listener is not called.
                        if(intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                            int ret = HPRTPrinterHelper.PortOpen(device);
                            // Any non-zero return from PortOpen counts as a failure.
                            if(ret != 0){
                                // Clearing the helper makes the next connect skip its PortClose
                                // call.
                                HPRTPrinter = null;
                                Toast.makeText(context, "Verbindungsfehler zur PadPOS-Bondrucker", Toast.LENGTH_SHORT).show();
                            } else {
                                // Reports success to the listener stored by the last connect call,
                                // passing the singleton.
                                listener.onConnected(INSTANCE);
                                Toast.makeText(context, "Verbunden mit PadPOS-Bondrucker", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
                else if(UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                    UsbDevice detached = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    // Detaching an unrelated USB device leaves the printer port open.
                    if(detached != null && detached.equals(device)) {
                        HPRTPrinterHelper.PortClose();
                    }
                }
            }catch(Exception ex) {
                WiLog.e(LOGTAG, "", ex);
            }
        }

    };

    /**
     * Permission is requested asynchronously; the port is opened later in mUsbReceiver once the
     * grant arrives. Each call replaces the earlier receiver registration on the application context.
     */
    public void connect(Context context, int mode, Listener listener){
        this.context = context;
        this.listener = listener;
        this.mode = mode;
        // FLAG_MUTABLE lets the system add EXTRA_DEVICE and EXTRA_PERMISSION_GRANTED to the
        // broadcast; setPackage keeps it addressed to this app only.
        PendingIntent permissionIntent = PendingIntent.getBroadcast(context, 0, new Intent(ACTION_USB_PERMISSION).setPackage(context.getPackageName()), PendingIntent.FLAG_MUTABLE);
        IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        // Registering on the application context keeps the receiver alive after the calling
        // Activity is gone.
        Context appContext = context.getApplicationContext();
        try {
            appContext.unregisterReceiver(mUsbReceiver);
        } catch (IllegalArgumentException e) {
            // not registered yet
        }
        // Not exported, so other apps cannot send to it; the permission result still arrives
        // because it comes through this app's own PendingIntent.
        ContextCompat.registerReceiver(appContext, mUsbReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        // Closes an earlier port before a new helper is built; a close failure is only logged so
        // that connecting continues.
        if(HPRTPrinter != null){
            try {
                HPRTPrinterHelper.PortClose();
            } catch (Exception e) {
                WiLog.e(LOGTAG, "", e);
            }
        }
        HPRTPrinter = new HPRTPrinterHelper(context, PRINTER_NAME);
        boolean found = false;
        UsbManager musbManager = (UsbManager)context.getSystemService(Context.USB_SERVICE);
        // Every attached device is checked, and each printer-class interface triggers a permission
        // request; a device with two such interfaces is asked for twice. After the loop the field
        // holds the last enumerated device.
        for(UsbDevice device: musbManager.getDeviceList().values()) {
            this.device = device;
            int count = device.getInterfaceCount();
            for(int i = 0; i < count; i++) {
                int intf_class = device.getInterface(i).getInterfaceClass();
                if(intf_class == UsbConstants.USB_CLASS_PRINTER) {
                    musbManager.requestPermission(this.device, permissionIntent);
                    found = true;
                }
            }
        }
        // Without a printer-class interface only a toast is shown; the listener is never called.
        if(found == false){
            Toast.makeText(context, "printer not found", Toast.LENGTH_LONG).show();
        }
    }

    public void printReceipt(ReceiptPrint receiptPrint) throws PrintException {
        try{
            // Resets the printer and sets charset and encoding before any output of this job.
            beforePrint();
            Bitmap logo = receiptPrint.getLogo();
            if(logo != null){
                printBitmap(logo);
                lineFeed(1);
            }
            print(getStringReceiptHeader(receiptPrint));
            lineFeed(2);
            // Order type id 4 adds the cancellation notice below the header.
            if(receiptPrint.getProductorderTypeId() == 4L){
                println(getStringReceiptCancellation());
            }
            // Currency code heads the price column at offset 300, the same column where item
            // prices go.
            setPrintPosition(300);
            print(getStringCurrencyCode());
            lineFeed(1);
            List<ReceiptitemPrint> receiptitemPrints = receiptPrint.getReceiptitemPrints();
            // A null item list prints no item rows, but the totals and tax block are still
            // printed.
            if(receiptitemPrints != null){
                for(ReceiptitemPrint receiptitemPrint : receiptitemPrints){
                    // Name at offset 0 and price at 300 share one line; the optional detail lines
                    // are indented to 35.
                    setPrintPosition(0);
                    String itemname = getStringItemName(receiptitemPrint);
                    print(itemname);
                    setPrintPosition(300);
                    println(getStringItemPriceWithVatShortDesc(receiptitemPrint));
                    String itemDetails = getStringItemDetails(receiptitemPrint);
                    if(itemDetails != null){
                        setPrintPosition(35);
                        println(itemDetails);
                    }
                    String itemSpecialTag = getSpecialpriceTag(receiptitemPrint);
                    if(itemSpecialTag != null){
                        setPrintPosition(35);
                        println(itemSpecialTag);
                    }
                    String itemWeighingresult = getStringWeighingresult(receiptitemPrint);
                    // The weighing result is printed only when isSet accepts it, while the details
                    // and the special price tag are printed for any non-null value.
                    if(isSet(itemWeighingresult)){
                        setPrintPosition(0);
                        println(itemWeighingresult);
                    }

                    String itemDiscountValue = getStringItemDiscountvalue(receiptitemPrint);
                    String itemDiscountText = getStringItemDiscountText(receiptitemPrint);
                    // Discount and rounding lines need both the text and the value; their amount
                    // sits at 290, just left of the price column.
                    if (itemDiscountValue != null && itemDiscountText != null) {
                        setPrintPosition(35);
                        print(itemDiscountText);
                        setPrintPosition(290);
                        println(itemDiscountValue);
                    }
                    String itemRoundingValue = getStringItemRoundingvalue(receiptitemPrint);
                    String itemRoundingText = getStringItemRoundingText(receiptitemPrint);
                    if (itemRoundingValue != null && itemRoundingText != null) {
                        setPrintPosition(35);
                        print(itemRoundingText);
                        setPrintPosition(290);
                        println(itemRoundingValue);
                    }
                }
            }
            printDividingLine();
            setPrintPosition(0);
            // The total line is bold; bold stays on until the next setBold(false).
            setBold(true);
            print(getStringReceiptTotal());
            setPrintPosition(200);
            print(getStringCurrencyCode());
            setPrintPosition(300);
            println(getStringTotal(receiptPrint));
            printDividingLine();
            List<PaymentPrint> paymentPrints = receiptPrint.getPaymentPrints();
            if(paymentPrints != null){
                // Per payment: the label at 0 in normal weight, then currency at 200 and amount at
                // 300 in bold, followed by the provider's customer receipt, which prints nothing
                // when null.
                for(PaymentPrint paymentPrint : paymentPrints){
                    setBold(false);
                    setPrintPosition(0);
                    print(getStringReceiptGivenSuffix());
                    print(paymentPrint.getPaymenttypeLabel());
                    setPrintPosition(200);
                    setBold(true);
                    print(getStringCurrencyCode());
                    setPrintPosition(300);
                    println(getStringGiven(paymentPrint));
                    printPaymentProviderReceipt(paymentPrint.getProviderCustomerReceipt());
                }
            }
            // The change line appears only when getChange is non-null, and it turns bold off again
            // afterwards.
            if(receiptPrint.getChange() != null){
                setBold(false);
                setPrintPosition(0);
                print(getStringReceiptBack());
                setPrintPosition(200);
                setBold(true);
                print(getStringCurrencyCode());
                setPrintPosition(300);
                println(getStringBack(receiptPrint));
                setBold(false);
            }
            lineFeed(1);
            // The tax table is printed in font B and bold, using the shared column offsets of
            // printTaxHeadline.
            setSmallFont();
            setBold(true);
            printTaxHeadline();
            ReceiptTax tax = receiptPrint.getReceiptTax();
            List<ReceiptTaxItem> taxItems = null;
            // With no tax object the headline and sum line are still printed, but no rate rows.
            if(tax != null){
                taxItems = tax.getReceiptTaxItems();
            }
            if(taxItems != null){
                for(ReceiptTaxItem receiptTaxItem : taxItems){
                    printTaxLine(receiptTaxItem);
                }
            }
            printTaxSum(tax);
            lineFeed(1);
            // Switches back to font A in normal weight for the vendor, receipt, cashdesk and
            // location lines.
            setBigFont();
            setBold(false);
            println(getStringVendorNumber(receiptPrint));
            println(getStringReceiptnumber(receiptPrint));
            println(getStringCashdeskNumber(receiptPrint));
            println(getStringLocationName(receiptPrint));
            String beleg = getStringECBeleg(receiptPrint);
            // The EC line needs isSet; the loyalty and footer lines only need to be non-null, and
            // each of them gets a blank line before it.
            if(isSet(beleg)){
                println(beleg);
            }
            String loyaltyValue = getStringLoyalty(receiptPrint);
            if(loyaltyValue != null){
                lineFeed(1);
                println(loyaltyValue);
            }
            String footer = getStringFooter(receiptPrint);
            if (footer != null) {
                lineFeed(1);
                println(footer);
            }
            lineFeed(2);
            afterPrint();
        } catch (Exception e) {
            throw new PrintException(e);
        }
    }

    public void printSelfpicker(List<SelfpickerPrint> selfpickerPrints) throws PrintException {
        try{
            beforePrint();
            // The customer name comes from the first entry only; an empty list throws there, and
            // that exception is rethrown as PrintException.
            String customerName = getStringCustomerName(selfpickerPrints.get(0));
            if(isSet(customerName)){
                // Passes alignment 1 and size 2 to the library's four-argument PrintText.
                print(customerName, 1, 2, 0);
            }
            // Each bundle gets number and tare at size 2, then its start text at size 0, with a
            // blank line before and after.
            for(SelfpickerPrint selfpickerPrint : selfpickerPrints){
                lineFeed(1);
                print(getStringBundlenumber(selfpickerPrint), 0, 2, 0);
                print(getStringBundletare(selfpickerPrint), 0, 2, 0);
                print(getStringBundlestarted(selfpickerPrint), 0, 0, 0);
                lineFeed(1);
            }
            afterPrint();
        } catch (Exception e) {
            throw new PrintException(e);
        }
    }

    /**
     * Same layout as the list variant, but for a single bundle.
     */
    public void printSelfpicker(SelfpickerPrint selfpickerPrint) throws PrintException {
        try{
            beforePrint();
            String customerName = getStringCustomerName(selfpickerPrint);
            if(isSet(customerName)){
                print(customerName, 1, 2, 0);
            }
            lineFeed(1);
            print(getStringBundlenumber(selfpickerPrint), 0, 2, 0);
            print(getStringBundletare(selfpickerPrint), 0, 2, 0);
            print(getStringBundlestarted(selfpickerPrint), 0, 0, 0);
            lineFeed(1);
            afterPrint();
        } catch (Exception e) {
            throw new PrintException(e);
        }
    }

    /**
     * Feeds four blank lines and a form feed, for use after the selfpicker prints.
     */
    public void finishPrintSelfpickers() throws PrintException {
        try{
            beforePrint();
            lineFeed(4);
            afterPrint();
        } catch (Exception e) {
            throw new PrintException(e);
        }
    }

    public void printZbon(ZbonPrint zbon) throws PrintException {
        try{
            beforePrint();
            println(getStringZbonHeader(zbon));
            List<PreTaxSumEntry> preTaxSumEntries = zbon.getPreTaxSumEntries();
            // The lists from the ZbonPrint are iterated without null checks, so a missing list
            // ends the job with a PrintException.
            for(PreTaxSumEntry preTaxSumEntry : preTaxSumEntries){
                printlnFull(getStringLabel(preTaxSumEntry), getStringPreTaxSum(preTaxSumEntry));
            }
            lineFeed(1);
            // Gross total, then each tax amount with the tax total, then each net amount with the
            // net total; the balance line reuses the pre-tax total.
            printlnFull(getStringGrossTotal(), getStringPreTaxTotalSum(zbon));
            lineFeed(1);
            List<ZbonTaxes> zbonTaxes = zbon.getTaxdata();
            for(ZbonTaxes zbonTax : zbonTaxes){
                printlnFull(getStringContainsVatvalue(zbonTax), getStringVatamount(zbonTax));
            }
            printlnFull(getStringTaxShortTotal(), getStringTaxTotalSum(zbon));
            lineFeed(1);
            for(ZbonTaxes zbonTax : zbonTaxes){
                printlnFull(getStringNetVatvalue(zbonTax), getStringNetSum(zbonTax));
            }
            printlnFull(getStringNetTotal(), getStringNetTaxTotalSum(zbon));

            lineFeed(1);
            printlnFull(getStringBalance(), getStringPreTaxTotalSum(zbon));
            lineFeed(1);
            println(getStringPaymenttypesSummary());
            lineFeed(1);
            List<ZbonPaymenttypesInfo> paymenttypesInfos = zbon.getPaymenttypesInfos();
            for(ZbonPaymenttypesInfo paymenttypesInfo : paymenttypesInfos){
                printlnFull(getStringPaymenttypeName(paymenttypesInfo), getStringPaymenttypeValue(paymenttypesInfo));
            }
            // The exchange money and cash transit lines appear only on an X-bon, and each one only
            // when its value is non-null.
            if(zbon.isXbon()){
                if(zbon.getExchangeMoneyValue() != null){
                    printlnFull(getExchangeMoneyLabel()+": ", getExchangeMoneyValue(zbon));
                }
                if(zbon.getCashtransitBalanceValue() != null){
                    printlnFull(getCashtransitBalanceValueLabel()+": ", getCashtransitBalanceValue(zbon));
                }
            }
            printlnFull(getStringCashdeskQuota(), getCashbalanceAsString(zbon));
            lineFeed(1);
            // Header for the count and sales columns; the left side is a single space.
            String countSales = getStringCount() + "  " + getStringSales();
            printlnFull(" ", countSales);
            for(ZbonPaymenttypesInfo paymenttypesInfo : paymenttypesInfos){
                String paymenttypeCountSales = getStringPaymenttypeName(paymenttypesInfo) + " " + getStringSales();
                // The three-argument fillWithSpace joins label and count with width argument 22,
                // and the right side is left as a blank.
                printlnFull(fillWithSpace(paymenttypeCountSales,getStringPaymenttypeCount(paymenttypesInfo), 22), " ");
            }
            lineFeed(1);
            ZbonCancellationInfo cancellationInfo = zbon.getCancellationInfos();
            // Both cancellation lines are built from the same count and amount getters.
            printlnFull(fillWithSpace(getStringCancellationAfter(), getStringCancellationCount(cancellationInfo), 22), getStringCancellationAmount(cancellationInfo));
            printlnFull(fillWithSpace(getStringCancellationTotal(), getStringCancellationCount(cancellationInfo), 22), getStringCancellationAmount(cancellationInfo));
            // The memory-deleted notice is printed only for a Z-bon, not for an X-bon.
            if(!zbon.isXbon()){
                lineFeed(1);
                println(getStringMemoryDeleted());
            }
            lineFeed(2);
            afterPrint();
        } catch (Exception e) {
            throw new PrintException(e);
        }
    }

    /**
     * Skips beforePrint, so the printer keeps the charset, font and bold state left by the
     * previous job; it ends with four blank lines and a form feed.
     */
    public void printPaymentProviderReceipt(PaymentProviderReceiptPrint paymentProviderReceiptPrint) throws PrintException {
        try{
            printPaymentProviderReceipt(paymentProviderReceiptPrint.getPaymentProviderReceipt());
            lineFeed(4);
            afterPrint();
        } catch (Exception e) {
            throw new PrintException(e);
        }
    }

    private void printPaymentProviderReceipt(PaymentProviderReceipt paymentProviderReceipt) throws Exception {
        // A null receipt prints nothing; the lines are framed by dividing lines, and lines whose
        // text fails isSet are skipped.
        if(paymentProviderReceipt != null){
            lineFeed(1);
            printDividingLine();
            List<PaymentProviderReceiptLine> providerReceiptLines = paymentProviderReceipt.getLines();
            for(PaymentProviderReceiptLine paymentProviderReceiptLine : providerReceiptLines){
                String text = paymentProviderReceiptLine.getText();
                if(isSet(text)){
                    println(text);
                }
            }
            printDividingLine();
        }
    }

    /**
     * The reset comes first because ESC @ clears printer settings, which would undo a charset
     * selected before it.
     */
    private void beforePrint() throws Exception {
        //Drucker initialisieren (ESC @)
        byte[] command = new byte[] {0x1B, 0x40};
        HPRTPrinterHelper.WriteData(command);
        //Zeichensatz setzen
        HPRTPrinterHelper.SetCharacterSet((byte) LANGUAGE_NUM);
        //Encoding setzen
        HPRTPrinterHelper.LanguageEncode=LANGUAGE_ENCODE;
    }

    private void afterPrint() throws Exception {
        //Form feed, Seitenvorschub
        byte[] command = new byte[] {0x1D, 0x0C};
        HPRTPrinterHelper.WriteData(command);
    }

    private void setBold(boolean isBold) throws Exception {
        HPRTPrinterHelper.SetBoldMode(isBold);
    }

    private void setBigFont() throws Exception {
        //Font A
        HPRTPrinterHelper.SelectCharacterFont((byte)0);
    }

    private void setSmallFont() throws Exception {
        //Font B
        HPRTPrinterHelper.SelectCharacterFont((byte)1);
    }

    /**
     * Offset from the left edge of the line, used to build the column layouts in this class.
     */
    private void setPrintPosition(int pos) throws Exception {
        HPRTPrinterHelper.SetAbsolutePrintPosition(pos);
    }

    private void printDividingLine() throws Exception {
        println(getStringDividingLine());
    }

    /**
     * Columns at 0, 60, 140, 220 and 320 match printTaxLine and printTaxSum, so the headline, rate
     * rows and sum line line up.
     */
    private void printTaxHeadline() throws Exception {
        setPrintPosition(0);
        print(getStringTax());
        setPrintPosition(60);
        print("%");
        setPrintPosition(140);
        print(getStringNet());
        setPrintPosition(220);
        print(getStringTax());
        setPrintPosition(320);
        println(getStringGross());
    }

    private void printTaxLine(ReceiptTaxItem taxItem) throws Exception {
        setPrintPosition(0);
        print(getStringVatShortDesc(taxItem) + "=");
        setPrintPosition(60);
        print(getStringTaxrate(taxItem) + "%");
        setPrintPosition(140);
        print(getStringNetSum(taxItem));
        setPrintPosition(220);
        print(getStringTaxSum(taxItem));
        setPrintPosition(320);
        println(getStringBruttoSum(taxItem));
    }

    /**
     * Leaves the rate column at 60 empty and prints the net, tax and gross totals under their
     * headings.
     */
    private void printTaxSum(ReceiptTax tax) throws Exception {
        setPrintPosition(0);
        print(getStringTotalSum());
        setPrintPosition(140);
        print(getStringNetSum(tax));
        setPrintPosition(220);
        print(getStringTaxSum(tax));
        setPrintPosition(320);
        println(getStringBruttoSum(tax));
    }

    /**
     * The two-argument fillWithSpace from PrinterHelper builds one line from a left label and a
     * right value, and the result is printed with a newline.
     */
    private int printlnFull(String left, String right) throws Exception {
        return println(fillWithSpace(left, right));
    }

    private int println(String text) throws Exception {
        return print(text+"\n");
    }

    /**
     * Returns the library's result code, which no caller here checks.
     */
    private int print(String text) throws Exception {
        int result = HPRTPrinterHelper.PrintText(text);
        return result;
    }

    private int print(String itemname, int AlignType, int FontSize, int FontType) throws Exception {
        return HPRTPrinterHelper.PrintText(itemname, AlignType, FontSize, FontType);
    }

    private void printBitmap(Bitmap bitmap) throws Exception {
        // Image arguments are passed as given to PrintBitmap; the receipt logo is the only bitmap
        // printed here.
        HPRTPrinterHelper.PrintBitmap(bitmap, (byte)0, (byte)0, 200);
    }

    /**
     * Each feed is an empty println, so it sends a single newline; a count of zero or less prints
     * nothing.
     */
    private void lineFeed(int feedCount) throws Exception {
        if (feedCount > 0) {
            for (int i = 0; i < feedCount; i++) {
                println("");
            }
        }
    }

}
