/*
 * Drives a printer through the SunmiPrinterService to lay out sales receipts, Zbon reports,
 * self-picker labels and payment-provider slips, and sends text to the customer LCD. connect binds
 * the service, and Callback later hands it to onConnected. onConnected initialises the printer,
 * derives the dots per line from the paper width and marks the helper connected before it tells
 * the listener. Each print job sends a sequence of font, alignment, bold and content calls. Those
 * settings stay in effect on the printer between calls, so each section sets what it needs.
 * activeFontSize mirrors the last font size for the characters-per-line calculation.
 */
package com.tormetra.android.print.sunmi;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.RemoteException;

import com.sunmi.peripheral.printer.InnerPrinterCallback;
import com.sunmi.peripheral.printer.InnerPrinterException;
import com.sunmi.peripheral.printer.InnerPrinterManager;
import com.sunmi.peripheral.printer.SunmiPrinterService;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.print.PrinterHelper;
import com.tormetra.android.print.exception.PrintException;
import com.tormetra.android.print.pojo.PaymentPrint;
import com.tormetra.android.print.pojo.PaymentProviderReceipt;
import com.tormetra.android.print.pojo.PaymentProviderReceiptLine;
import com.tormetra.android.print.pojo.PaymentProviderReceiptPrint;
import com.tormetra.android.print.pojo.PreTaxSumEntry;
import com.tormetra.android.print.pojo.ReceiptPrint;
import com.tormetra.android.print.pojo.ReceiptSecurityData;
import com.tormetra.android.print.pojo.ReceiptTax;
import com.tormetra.android.print.pojo.ReceiptTaxItem;
import com.tormetra.android.print.pojo.ReceiptitemPrint;
import com.tormetra.android.print.pojo.SelfpickerPrint;
import com.tormetra.android.print.pojo.ZbonCancellationInfo;
import com.tormetra.android.print.pojo.ZbonPaymenttypesInfo;
import com.tormetra.android.print.pojo.ZbonPrint;
import com.tormetra.android.print.pojo.ZbonTaxes;

import java.util.List;

public class SunmiHelper extends PrinterHelper {

    private static final String LOGTAG = SunmiHelper.class.getName();

    private static SunmiHelper INSTANCE;

    /**
     * Synchronized on the class, so concurrent first calls create one helper; later calls return
     * that same object, whose connection state persists between them.
     */
    public static synchronized SunmiHelper getInstance() {
        SunmiHelper instance = INSTANCE;
        if (instance == null) {
            instance = new SunmiHelper();
            INSTANCE = instance;
        }
        return instance;
    }

    /**
     * Set by onConnected and cleared by onDisconnected. Every print and LCD helper dereferences
     * it, so they only work while connected; otherwise a NullPointerException results, which the
     * print jobs rethrow as PrintException.
     */
    private SunmiPrinterService printerService;

    /**
     * Either 58 or 80, set in onConnected. It is used only to choose lineDots.
     */
    private int paperWidth;
    /**
     * Printable dots per line: 560 for paper width 80 and 384 for 58. It is combined with
     * activeFontSize in calcPrintableChars to get the characters per line.
     */
    private int lineDots;

    /**
     * Alignment codes passed straight to setAlignment and to the column printers. The six-argument
     * printRow takes one of them per column.
     */
    private static final int LEFT_ALIGN = 0;
    private static final int CENTER_ALIGN = 1;
    private static final int RIGHT_ALIGN = 2;

    /**
     * Mirror of the last size sent by setFontSize, updated only after the service call returns. It
     * is 0 until the first setFontSize.
     */
    private float activeFontSize;

    /**
     * The context, listener and mode are stored before binding, so the asynchronous callback
     * reports to this listener. Calling connect again replaces the listener for all later connect
     * and disconnect notifications.
     */
    public void connect(Context context, int mode, Listener listener) {

        WiLog.d(LOGTAG, "connect");
        this.context = context;
        this.listener = listener;
        this.mode = mode;

        // When already connected, the new listener is called back immediately and no rebinding
        // happens. A bind failure is logged and reported to the listener as disconnected.
        if(!connected) {
            try {
                // The outcome of the bind arrives later through Callback, not when this call
                // returns.
                InnerPrinterManager.getInstance().bindService(context, new Callback());
            } catch (InnerPrinterException e) {
                WiLog.e(LOGTAG, "connect", e);
                listener.onDisconnected(this);
            }
        }
        else {
            listener.onConnected(this);
        }
    }

    protected void onConnected(SunmiPrinterService printerService) {

        WiLog.d(LOGTAG, "onConnected");

        this.printerService = printerService;

        try {

            // Resets the printer's formatting before the paper query and before any job runs.
            printerService.printerInit(null);

            // A paper code of 1 gives paperWidth 58 and 384 line dots; any other code gives 80 and
            // 560.
            paperWidth = printerService.getPrinterPaper() == 1 ? 58 : 80;

            if(paperWidth == 80) {
                lineDots = 560;
            }
            else {
                lineDots = 384;
            }

        } catch (Exception e) {
            WiLog.e(LOGTAG, "onConnected", e);
            listener.onDisconnected(this);
            return;
        }

        // This runs only when the init block above succeeded. A failed init or paper query is
        // reported to the listener as disconnected instead.
        connected = true;
        listener.onConnected(this);
    }

    /**
     * Runs when the service link drops. With printerService cleared, every later print call fails
     * until a new onConnected arrives.
     */
    protected void onDisconnected() {

        WiLog.d(LOGTAG, "onDisconnected");

        this.printerService = null;

        connected = false;
        listener.onDisconnected(this);
    }

    /**
     * A non-static inner class, so it can forward the SDK's two lifecycle callbacks to this helper
     * instance. It holds no state of its own.
     */
    private class Callback extends InnerPrinterCallback {
        protected void onConnected(SunmiPrinterService sunmiPrinterService) {
            SunmiHelper.this.onConnected(sunmiPrinterService);
        }

        protected void onDisconnected() {
            SunmiHelper.this.onDisconnected();
        }
    }

    /**
     * Prints one receipt in a fixed order: logo, copy marker, header, items, total, payments,
     * change, tax table, shop identifiers, security block with QR code, loyalty text and footer,
     * then feeds and a cut. It is synchronized so another job cannot interleave its font,
     * alignment or bold commands.
     */
    @Override
    public synchronized void printReceipt(ReceiptPrint receiptPrint) throws PrintException {

        WiLog.d(LOGTAG, "printReceipt");

        try {
            setFontSize(24.0f);
            alignCenter();

            Bitmap logo = receiptPrint.getLogo();
            if(logo != null) {
                printBitmap(logo);
                lineFeed(1);
            }

            // The copy marker is printed at size 36, and the size goes back to 24 at once so the
            // header keeps the base size.
            if(receiptPrint.isCopy()) {
                lineFeed(1);
                setFontSize(36.0f);
                printText("KOPIE");
                setFontSize(24.0f);
                lineFeed(1);
            }

            printText(getStringReceiptHeader(receiptPrint));
            lineFeed(1);
            // The extra cancellation line appears only when the order type id is 4. A null id
            // throws here and ends the job as a PrintException.
            if (receiptPrint.getProductorderTypeId().longValue() == 4) {
                alignCenter();
                printText(getStringReceiptCancellation());
            }
            lineFeed(1);

            // Uses the same two-column split as the item rows, so the currency code sits above the
            // price column.
            printRow(" ", getStringCurrencyCode() + "  ");
            lineFeed(1);

            List<ReceiptitemPrint> receiptitemPrints = receiptPrint.getReceiptitemPrints();
            if (receiptitemPrints != null) {

                for (ReceiptitemPrint receiptitemPrint : receiptitemPrints) {

                    // Alignment is set again for each item because earlier sections change it, and
                    // the printer keeps the last alignment it was given.
                    alignLeft();
                    printRow(getStringItemName(receiptitemPrint), getStringItemPriceWithVatShortDesc(receiptitemPrint));
                    List<String> details = getStringItemDetailsAsList(receiptitemPrint);
                    // The detail lines, special price tag, weighing result, discount and rounding
                    // rows are each optional and indented by three spaces. Discount and rounding
                    // rows need both their value and their text to be non-null.
                    if (details != null && details.isEmpty() == false) {
                        for (String detail : details) {
                            alignLeft();
                            printText("   " + detail);
                            lineFeed(1);
                        }
                    }

                    String specialpriceTag = getSpecialpriceTag(receiptitemPrint);
                    if (specialpriceTag != null) {
                        alignLeft();
                        printText("   " + specialpriceTag);
                        lineFeed(1);
                    }

                    String weighingResult = getStringWeighingresult(receiptitemPrint);
                    // There is no alignment call here; the left alignment set earlier in the item
                    // still applies.
                    if (isSet(weighingResult)) {
                        printText(weighingResult);
                        lineFeed(1);
                    }

                    String discountvalue = getStringItemDiscountvalue(receiptitemPrint);
                    String discountvalueText = getStringItemDiscountText(receiptitemPrint);
                    if (discountvalue != null && discountvalueText != null) {
                        alignLeft();
                        printRow("   " + discountvalueText, discountvalue + " ");
                    }

                    String roundingvalue = getStringItemRoundingvalue(receiptitemPrint);
                    String roundingvalueText = getStringItemRoundingText(receiptitemPrint);
                    if (roundingvalue != null && roundingvalueText != null) {
                        alignLeft();
                        printRow("   " + roundingvalueText, roundingvalue + " ");
                    }
                }
            }

            printDividingLine();

            // Bold is switched on only around emphasised rows. The printer keeps bold on until
            // setBoldOff is sent.
            setBoldOn();
            printRow(getStringReceiptTotal(), getStringCurrencyCode(), getStringTotal(receiptPrint) + "  ");
            setBoldOff();
            printDividingLine();

            List<PaymentPrint> paymentPrints = receiptPrint.getPaymentPrints();
            if (paymentPrints != null) {
                for (PaymentPrint paymentPrint : paymentPrints) {

                    setBoldOn();
                    printRow(getStringReceiptGivenSuffix() + paymentPrint.getPaymenttypeLabel(), getStringCurrencyCode(), getStringGiven(paymentPrint) + "  ");
                    setBoldOff();

                    // Each payment row can be followed by the provider's slip text framed by
                    // dividing lines. A null slip adds nothing.
                    printPaymentProviderReceipt(paymentPrint.getProviderCustomerReceipt());
                }
            }

            if(receiptPrint.getChange() != null) {
                setBoldOn();
                printRow(getStringReceiptBack(), getStringCurrencyCode(), getStringBack(receiptPrint) + "  ");
                setBoldOff();
            }

            lineFeed(1);

            // The tax table is printed at size 21. The size must be set before calcPrintableChars
            // because that call reads activeFontSize. The line is then split into five columns: a
            // charCount of 40 gives a columnWidth of 8.
            setFontSize(21.0f);
            int charCount = calcPrintableChars(lineDots, activeFontSize);
            int columnWidth = charCount / 5;

            printTaxHeadline(columnWidth);

            ReceiptTax receiptTax = receiptPrint.getReceiptTax();

            // A null receiptTax skips the item lines, but the headline and the sum row are still
            // printed, and printTaxSum receives the null.
            List<ReceiptTaxItem> taxItems = receiptTax != null ? receiptTax.getReceiptTaxItems() : null;
            if (taxItems != null) {
                for (ReceiptTaxItem taxItem : taxItems) {
                    printTaxLine(taxItem, columnWidth);
                }
            }

            printTaxSum(receiptTax, columnWidth);

            setFontSize(24.0f);
            lineFeed(1);

            printText(getStringVendorNumber(receiptPrint));
            lineFeed(1);

            printText(getStringReceiptnumber(receiptPrint));
            lineFeed(1);

            printText(getStringCashdeskNumber(receiptPrint));
            lineFeed(1);

            // The location line ends without a line feed. The EC slip text adds its own feed
            // before it, and the two feeds below close the block in either case.
            printText(getStringLocationName(receiptPrint));

            String stringECBeleg = getStringECBeleg(receiptPrint);
            if (isSet(stringECBeleg)) {
                lineFeed(1);
                printText(stringECBeleg);
            }

            lineFeed(2);
            // The security block uses the smallest size, 20. Its heading is printed even when
            // securityData is null.
            setFontSize(20.0f);

            ReceiptSecurityData securityData = receiptPrint.getReceiptSecurityData();
            printText(getStringSecurityHeading(securityData));

            lineFeed(2);

            if (securityData != null) {

                // Records whether any of the three optional lines was printed, so the blank line
                // before the QR code is added only when there is text above it.
                boolean hasPrintedSecurityInfo = false;
                String stringRksvNumber = getStringRksvNumber(securityData);
                if (isSet(stringRksvNumber)) {
                    println(stringRksvNumber);
                    hasPrintedSecurityInfo = true;
                }
                String stringRksvCashregisterId = getStringRksvCashregisterId(securityData);
                if (isSet(stringRksvCashregisterId)) {
                    println(stringRksvCashregisterId);
                    hasPrintedSecurityInfo = true;
                }
                String stringRksvDatetime = getStringRksvDatetime(securityData);
                if (isSet(stringRksvDatetime)) {
                    println(stringRksvDatetime);
                    hasPrintedSecurityInfo = true;
                }
                if (hasPrintedSecurityInfo) {
                    lineFeed(1);
                }

                // The QR code is printed centred at size 24 inside the null check, so a receipt
                // without security data gets no code.
                setFontSize(24.0f);
                alignCenter();
                printQRCode(securityData.getQrCode());
            }

            // The size is reset to 24 because, when securityData is null, the block above leaves
            // it at 20.
            setFontSize(24.0f);
            String stringLoyalty = getStringLoyalty(receiptPrint);
            if (stringLoyalty != null) {
                alignLeft();
                lineFeed(1);
                printText(stringLoyalty);
                lineFeed(1);
            }

            String footer = getStringFooter(receiptPrint);
            if (footer != null) {
                alignCenter();
                lineFeed(1);
                printText(footer);
                lineFeed(1);
            }

            lineFeed(4);

            cutPaper();

        } catch (Exception e) {
            throw new PrintException(e);
        }
    }

    /**
     * Prints one label per entry on a single strip and cuts once at the end. The customer name
     * comes from the first entry only. A null or empty list still produces eight feeds and a cut.
     */
    @Override
    public synchronized void printSelfpicker(List<SelfpickerPrint> selfpickerPrints) throws PrintException {
        try {
            setFontSize(28.0f);
            setBoldOn();

            if (selfpickerPrints != null && selfpickerPrints.isEmpty() == false) {

                SelfpickerPrint selfpickerPrintClone = selfpickerPrints.get(0);
                String stringCustomerName = getStringCustomerName(selfpickerPrintClone);
                if (isSet(stringCustomerName)) {
                    alignCenter();
                    printText(stringCustomerName);
                    lineFeed(1);
                }

                // Size 28 and bold are applied again on each pass because the previous entry ended
                // at size 24 with bold off.
                for (SelfpickerPrint selfpickerPrint : selfpickerPrints) {

                    setFontSize(28.0f);
                    setBoldOn();
                    lineFeed(2);
                    alignLeft();
                    printText(getStringBundlenumber(selfpickerPrint));
                    lineFeed(1);

                    printText(getStringBundletare(selfpickerPrint));
                    lineFeed(1);

                    setFontSize(24.0f);
                    setBoldOff();
                    printText(getStringBundlestarted(selfpickerPrint));
                    lineFeed(1);

                    // A barcode is printed only when the entry has one. Alignment then returns to
                    // left for the next entry's text.
                    if (selfpickerPrint.getBarcode() != null) {
                        alignCenter();
                        printBarcode(getStringBarcode(selfpickerPrint));
                        alignLeft();
                    }
                    lineFeed(1);
                }
            }
            lineFeed(8);
            cutPaper();
        } catch (Exception e) {
            throw new PrintException(e);
        }
    }

    /**
     * Prints one label without cutting, so several calls can share a strip. finishPrintSelfpickers
     * must follow to cut the paper. Each call repeats the customer name when it is set.
     */
    @Override
    public synchronized void printSelfpicker(SelfpickerPrint selfpickerPrint) throws PrintException {
        try {
            setFontSize(28.0f);
            setBoldOn();

            String stringCustomerName = getStringCustomerName(selfpickerPrint);
            if (isSet(stringCustomerName)) {
                alignCenter();
                printText(stringCustomerName);
                lineFeed(1);
            }

            lineFeed(2);
            alignLeft();
            printText(getStringBundlenumber(selfpickerPrint));
            lineFeed(1);

            printText(getStringBundletare(selfpickerPrint));
            lineFeed(1);

            setFontSize(24.0f);
            setBoldOff();
            printText(getStringBundlestarted(selfpickerPrint));
            lineFeed(1);

            if (selfpickerPrint.getBarcode() != null) {
                alignCenter();
                printBarcode(getStringBarcode(selfpickerPrint));
                alignLeft();
            }

            lineFeed(8);
        } catch (Exception e) {
            throw new PrintException(e);
        }
    }

    @Override
    public synchronized void finishPrintSelfpickers() throws PrintException {
        try {
            cutPaper();
        } catch (Exception e) {
            throw new PrintException(e);
        }
    }

    /**
     * The barcode parameters are fixed for every label; only the content changes.
     */
    private void printBarcode(String contents) throws RemoteException {
        printerService.printBarCode(contents,8,100,2,0,null);
    }

    /**
     * Builds the Zbon report in fixed sections: pre-tax sums and gross, contained VAT, net sums,
     * balance, payment-type totals, cash-desk figures, counts per payment type and cancellations.
     * The entry, tax and payment-type lists are iterated without null checks, so a null list ends
     * the job as a PrintException.
     */
    public synchronized void printZbon(ZbonPrint zbonPrint) throws PrintException {

        try {
            setFontSize(24.0f);
            alignLeft();

            printText(getStringZbonHeader(zbonPrint));
            lineFeed(1);

            List<PreTaxSumEntry> preTaxSumEntries = zbonPrint.getPreTaxSumEntries();
            for (PreTaxSumEntry preTaxSumEntry : preTaxSumEntries) {
                printRow(getStringLabel(preTaxSumEntry), getStringPreTaxSum(preTaxSumEntry));
            }

            printRow(getStringGross(), getStringPreTaxTotalSum(zbonPrint));
            lineFeed(1);

            List<ZbonTaxes> taxdata = zbonPrint.getTaxdata();
            // taxdata is walked twice, first for the contained VAT amounts and then for the net
            // sums. Each pass is followed by its own total row.
            for (ZbonTaxes taxes : taxdata) {
                printRow(getStringContainsVatvalue(taxes), getStringVatamount(taxes));
            }

            printRow(getStringTaxShortTotal(), getStringTaxTotalSum(zbonPrint));
            lineFeed(1);

            for (ZbonTaxes taxes : zbonPrint.getTaxdata()) {
                printRow(getStringNetVatvalue(taxes), getStringNetSum(taxes));
            }

            printRow(getStringNetTotal(), getStringNetTaxTotalSum(zbonPrint));
            lineFeed(1);

            // The balance row shows the same pre-tax total sum as the gross row above it.
            printRow(getStringBalance(), getStringPreTaxTotalSum(zbonPrint));
            lineFeed(1);

            printText(getStringPaymenttypesSummary());
            lineFeed(1);

            List<ZbonPaymenttypesInfo> paymenttypesInfos = zbonPrint.getPaymenttypesInfos();
            for (ZbonPaymenttypesInfo paymenttypesInfo : paymenttypesInfos) {
                printRow(getStringPaymenttypeName(paymenttypesInfo), getStringPaymenttypeValue(paymenttypesInfo));
            }

            // The exchange-money and cash-transit rows appear only when isXbon is true and their
            // values are non-null. The memory-deleted note below is the opposite case, printed
            // only when isXbon is false.
            if (zbonPrint.isXbon()) {
                if (zbonPrint.getExchangeMoneyValue() != null) {
                    printRow(getExchangeMoneyLabel(), getExchangeMoneyValue(zbonPrint));
                }
                if (zbonPrint.getCashtransitBalanceValue() != null) {
                    printRow(getCashtransitBalanceValueLabel(), getCashtransitBalanceValue(zbonPrint));
                }
            }
            printRow(getStringCashdeskQuota(), getCashbalanceAsString(zbonPrint));
            lineFeed(1);

            // The heading has a blank label column, a centred count heading and a right-aligned
            // sales heading. Each payment-type row below fills the count column and leaves the
            // sales column blank.
            printRow(" ", LEFT_ALIGN, getStringCount(), CENTER_ALIGN, getStringSales() + " ", RIGHT_ALIGN);

            for (ZbonPaymenttypesInfo paymenttypesInfo : paymenttypesInfos) {
                printRow(getStringPaymenttypeName(paymenttypesInfo) + " " + getStringSales(), LEFT_ALIGN, getStringPaymenttypeCount(paymenttypesInfo), CENTER_ALIGN, " ", RIGHT_ALIGN);
            }

            lineFeed(1);

            // The same count and amount from cancellationInfos fill both cancellation rows; only
            // the label differs.
            ZbonCancellationInfo cancellationInfos = zbonPrint.getCancellationInfos();
            printRow(getStringCancellationAfter(), LEFT_ALIGN, getStringCancellationCount(cancellationInfos), CENTER_ALIGN, getStringCancellationAmount(cancellationInfos), RIGHT_ALIGN);
            printRow(getStringCancellationTotal(), LEFT_ALIGN, getStringCancellationCount(cancellationInfos), CENTER_ALIGN, getStringCancellationAmount(cancellationInfos), RIGHT_ALIGN);

            if (!zbonPrint.isXbon()) {
                lineFeed(1);
                alignCenter();
                printText(getStringMemoryDeleted());
            }

            lineFeed(4);

            cutPaper();

        } catch (Exception e) {
            throw new PrintException(e);
        }
    }

    /**
     * Prints a standalone slip: the provider text, then four feeds and a cut. A null provider
     * receipt gives only the feeds and the cut.
     */
    @Override
    public synchronized void printPaymentProviderReceipt(PaymentProviderReceiptPrint paymentProviderReceiptPrint) throws PrintException {

        try {
            printPaymentProviderReceipt(paymentProviderReceiptPrint.getPaymentProviderReceipt());

            lineFeed(4);

            cutPaper();

        } catch (Exception e) {
            throw new PrintException(e);
        }
    }

    /**
     * Shared by printReceipt, after each payment row, and by the standalone slip job. It neither
     * feeds at the end nor cuts. Blank provider lines are skipped, and a null line list throws.
     */
    private void printPaymentProviderReceipt(PaymentProviderReceipt paymentProviderReceipt) throws RemoteException {

        if (paymentProviderReceipt != null) {

            lineFeed(1);

            printDividingLine();

            List<PaymentProviderReceiptLine> receiptLines = paymentProviderReceipt.getLines();
            for (PaymentProviderReceiptLine receiptLine : receiptLines) {
                String line = receiptLine.getText();
                if (isSet(line)) {
                    printText(line);
                    lineFeed(1);
                }
            }

            printDividingLine();
        }
    }

    /**
     * The LCD helpers are not synchronized and do not change the print layout state. They need a
     * connected service because printerService is null otherwise.
     */
    public void displayLCDText(String text) throws Exception {
        printerService.sendLCDString(text, null);
    }

    public void displayLCDText(String text1, String text2) throws Exception {
        printerService.sendLCDDoubleString(text1, text2, null);
    }

    /**
     * Depends on the last setFontSize call; before any such call, activeFontSize is 0.
     */
    @Override
    protected int getLineCharCount() {
        return calcPrintableChars(lineDots, activeFontSize);
    }

    /**
     * The service call comes first and the mirror second, so if the call throws, activeFontSize
     * keeps the previous size.
     */
    private void setFontSize(float fontSize) throws RemoteException {
        printerService.setFontSize(fontSize, null);
        activeFontSize = fontSize;
    }

    private void alignLeft() throws RemoteException {
        printerService.setAlignment(LEFT_ALIGN, null);
    }

    private void alignCenter() throws RemoteException {
        printerService.setAlignment(CENTER_ALIGN, null);
    }

    private void alignRight() throws RemoteException {
        printerService.setAlignment(RIGHT_ALIGN, null);
    }

    /**
     * Zero or negative counts are ignored instead of being sent to the service.
     */
    private void lineFeed(int count) throws RemoteException {

        if(count > 0) {
            printerService.lineWrap(count, null);
        }
    }

    private void printBitmap(Bitmap bitmap) throws RemoteException {
        printerService.printBitmap(bitmap, null);
    }

    private void printText(String text) throws RemoteException {
        printerService.printText(text, null);
    }

    private void println(String text) throws RemoteException {
        printText(text);
        lineFeed(1);
    }

    /**
     * Two columns weighted 3 to 1, with the label left and the value right. For example, an item
     * name gets three quarters of the line and its price the last quarter.
     */
    private void printRow(String col1, String col2) throws RemoteException {
        //String[] texts, int[] widths, int[] aligns
        String[] texts = new String[] {col1, col2};
        int[] widths = new int[] {3, 1};
        int[] aligns = new int[] {LEFT_ALIGN, RIGHT_ALIGN};
        printerService.printColumnsString(texts, widths, aligns, null);
    }

    /**
     * Three columns weighted 2:1:1, with label and currency left and amount right. Used for the
     * total, given and change rows.
     */
    private void printRow(String col1, String col2, String col3) throws RemoteException {
        //String[] texts, int[] widths, int[] aligns
        String[] texts = new String[] {col1, col2, col3};
        int[] widths = new int[] {2, 1, 1};
        int[] aligns = new int[] {LEFT_ALIGN, LEFT_ALIGN, RIGHT_ALIGN};
        printerService.printColumnsString(texts, widths, aligns, null);
    }

    /**
     * Same 2:1:1 split, but the caller chooses each column's alignment, as in the Zbon count and
     * cancellation rows.
     */
    private void printRow(String col1, int col1Align, String col2, int col2Align, String col3, int col3Align) throws RemoteException {
        //String[] texts, int[] widths, int[] aligns
        String[] texts = new String[] {col1, col2, col3};
        int[] widths = new int[] {2, 1, 1};
        int[] aligns = new int[] {col1Align, col2Align, col3Align};
        printerService.printColumnsString(texts, widths, aligns, null);
    }

    /**
     * Leaves the printer left-aligned; the provider slip lines printed after it rely on that.
     */
    private void printDividingLine() throws RemoteException {
        alignLeft();
        printText(getStringDividingLine());
        lineFeed(1);
    }

    /**
     * Bold is switched with raw bytes through sendRAWData rather than a service font call.
     * setBoldOn and setBoldOff differ only in their last byte.
     */
    private void setBoldOn() throws RemoteException {
        byte[] bboldon = { (char) 0x1B, 'E', 0x0F };
        printerService.sendRAWData(bboldon, null );
    }

    private void setBoldOff() throws RemoteException {
        byte[] bboldoff = { (char) 0x1B, 'E', 0x00 };
        printerService.sendRAWData(bboldoff, null );
    }

    /**
     * Widths are computed from columnWidth. The first and fourth columns get one extra and the
     * percent column one less, so a columnWidth of 8 gives 9, 7, 8, 9, 8, which totals 5 ×
     * columnWidth + 1.
     */
    private void printTaxHeadline(int columnWidth) throws RemoteException {
        String[] texts = new String[] {getStringTax(), "%", getStringNet(), getStringTax(), getStringGross()};
        int[] aligns = new int[] {LEFT_ALIGN, LEFT_ALIGN, LEFT_ALIGN, LEFT_ALIGN, LEFT_ALIGN};
        int[] widths = new int[5];
        //String[] texts, int[] widths, int[] aligns
        widths[0] = columnWidth +1;
        widths[1] = columnWidth -1;
        widths[2] = columnWidth;
        widths[3] = columnWidth +1;
        widths[4] = columnWidth;
        printerService.printColumnsText(texts, widths, aligns, null);
    }

    /**
     * Uses the same widths as printTaxHeadline so each value sits under its heading. The rate
     * label gets "=" appended and the rate gets "%".
     */
    private void printTaxLine(ReceiptTaxItem receiptTaxItem, int columnWidth) throws RemoteException {
        String[] texts = new String[] {getStringVatShortDesc(receiptTaxItem) + "=", getStringTaxrate(receiptTaxItem) + "%", getStringNetSum(receiptTaxItem), getStringTaxSum(receiptTaxItem), getStringBruttoSum(receiptTaxItem)};
        int[] aligns = new int[] {LEFT_ALIGN, LEFT_ALIGN, LEFT_ALIGN, LEFT_ALIGN, LEFT_ALIGN};
        int[] widths = new int[5];
        //String[] texts, int[] widths, int[] aligns
        widths[0] = columnWidth + 1;
        widths[1] = columnWidth - 1;
        widths[2] = columnWidth;
        widths[3] = columnWidth + 1;
        widths[4] = columnWidth;
        printerService.printColumnsText(texts, widths, aligns, null);
    }

    /**
     * The first column gets five more than columnWidth and the blank second column five fewer,
     * keeping the 5 × columnWidth + 1 total. With 8 the widths are 13, 3, 8, 9, 8. The second
     * width stays positive only while columnWidth exceeds 5.
     */
    private void printTaxSum(ReceiptTax receiptTax, int columnWidth) throws RemoteException {
        String[] texts = new String[] {getStringTotalSum(), " ", getStringNetSum(receiptTax), getStringTaxSum(receiptTax), getStringBruttoSum(receiptTax)};
        int[] aligns = new int[] {LEFT_ALIGN, LEFT_ALIGN, LEFT_ALIGN, LEFT_ALIGN, LEFT_ALIGN};
        int[] widths = new int[] {columnWidth+5, columnWidth-5, columnWidth, columnWidth+1, columnWidth};
        printerService.printColumnsText(texts, widths, aligns, null);
    }

    //QR Code with Size 4
    private void printQRCode(String invoiceQRValue) throws RemoteException {

        //String data, int modulesize, int errorlevel
        printerService.printQRCode(invoiceQRValue, 4, 0, null);
    }

    /**
     * Cutting is the last step of each complete job. The single-label print leaves it to
     * finishPrintSelfpickers.
     */
    private void cutPaper() throws RemoteException {
        printerService.cutPaper(null);
    }
}
