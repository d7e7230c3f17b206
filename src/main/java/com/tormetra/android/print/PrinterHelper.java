package com.tormetra.android.print;

import android.content.Context;

import com.tormetra.android.print.exception.PrintException;
import com.tormetra.android.print.pojo.PaymentPrint;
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

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Base of the receipt printers: the connection state, the print jobs each printer implements and
 * the texts of the receipt, Z-bon and label lines (German formats, two decimals for amounts).
 */
public abstract class PrinterHelper {

    /** Connect to print receipts, Z-bons and labels. */
    public static final int MODE_PRINT = 0;
    /** Connect to show text on the customer display of the printer device. */
    public static final int MODE_DISPLAY = 1;

    /** The char count of a line when a printer does not tell its own. */
    private static final int DEFAULT_LINE_CHAR_COUNT = 32;

    public interface Listener {
        void onConnected(PrinterHelper printerHelper);

        void onDisconnected(PrinterHelper printerHelper);
    }

    protected Context context;
    protected Listener listener;
    protected int mode;
    protected boolean connected;

    public abstract void connect(Context context, int mode, Listener listener);

    public boolean isConnected() {
        return connected;
    }

    public abstract void printReceipt(ReceiptPrint receiptPrint) throws PrintException;

    public abstract void printZbon(ZbonPrint zbonPrint) throws PrintException;

    public abstract void printPaymentProviderReceipt(PaymentProviderReceiptPrint paymentProviderReceiptPrint) throws PrintException;

    public abstract void printSelfpicker(SelfpickerPrint selfpickerPrint) throws PrintException;

    public abstract void printSelfpicker(List<SelfpickerPrint> selfpickerPrints) throws PrintException;

    public abstract void finishPrintSelfpickers() throws PrintException;

    /**
     * The chars that fit on one line of the printer in its current font.
     */
    protected int getLineCharCount() {
        return DEFAULT_LINE_CHAR_COUNT;
    }

    /**
     * Chars of a font size (in dots, half as wide as high) that fit into a line of lineDots dots.
     */
    protected int calcPrintableChars(int lineDots, float fontSize) {
        if (fontSize <= 0) {
            return DEFAULT_LINE_CHAR_COUNT;
        }
        return (int) (lineDots / (fontSize / 2f));
    }

    protected boolean isSet(String text) {
        return text != null && !text.trim().isEmpty();
    }

    /**
     * left and right on one line of the printer's width, the gap filled with spaces (at least one).
     */
    protected String fillWithSpace(String left, String right) {
        return fillWithSpace(left, right, getLineCharCount());
    }

    protected String fillWithSpace(String left, String right, int width) {
        String l = left != null ? left : "";
        String r = right != null ? right : "";
        StringBuilder line = new StringBuilder(l);
        int spaces = width - l.length() - r.length();
        do {
            line.append(' ');
            spaces--;
        } while (spaces > 0);
        return line.append(r).toString();
    }

    // ---------------------------------------------------------------- formats

    protected String formatAmount(Number value) {
        if (value == null) {
            return "";
        }
        DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.GERMANY));
        return format.format(value);
    }

    private String formatQuantity(Double quantity, boolean scale) {
        if (quantity == null) {
            return "";
        }
        DecimalFormat format = new DecimalFormat(scale ? "0.000" : "0.###", DecimalFormatSymbols.getInstance(Locale.GERMANY));
        return format.format(quantity);
    }

    private String formatRate(Number rate) {
        if (rate == null) {
            return "";
        }
        DecimalFormat format = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.GERMANY));
        return format.format(rate);
    }

    private String formatDatetime(Long millis) {
        if (millis == null) {
            return "";
        }
        return new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.GERMANY).format(new Date(millis));
    }

    private String text(int resId) {
        return context.getString(resId);
    }

    private String text(int resId, Object value) {
        return context.getString(resId, value);
    }

    protected String getStringDividingLine() {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < getLineCharCount(); i++) {
            line.append('-');
        }
        return line.toString();
    }

    protected String getStringCurrencyCode() {
        return text(R.string.posprint__euro);
    }

    // ---------------------------------------------------------------- receipt

    /**
     * Layout header, customer, address and tax number, the receipt time and, for a practice-mode
     * receipt, its notice; one per line.
     */
    protected String getStringReceiptHeader(ReceiptPrint receiptPrint) {
        List<String> lines = new ArrayList<>();
        if (isSet(receiptPrint.getHeader())) {
            lines.add(receiptPrint.getHeader());
        }
        if (isSet(receiptPrint.getCustomername())) {
            lines.add(receiptPrint.getCustomername());
        }
        if (isSet(receiptPrint.getCustomeraddress())) {
            lines.add(receiptPrint.getCustomeraddress());
        }
        if (isSet(receiptPrint.getTaxnumber())) {
            lines.add(text(R.string.posprint__receipt_principaltaxnumber, receiptPrint.getTaxnumber()));
        }
        if (receiptPrint.getReceiptDate() != null) {
            lines.add(formatDatetime(receiptPrint.getReceiptDate()));
        }
        if (receiptPrint.isPractisemodeReceipt()) {
            lines.add(text(R.string.posprint__practisemode));
        }
        return join(lines);
    }

    protected String getStringReceiptCancellation() {
        return text(R.string.posprint__receipt_cancellation);
    }

    protected String getStringItemName(ReceiptitemPrint item) {
        return item.getItemName() != null ? item.getItemName() : "";
    }

    protected String getStringItemPriceWithVatShortDesc(ReceiptitemPrint item) {
        String vat = item.getVatShortDescription() != null ? item.getVatShortDescription() : " ";
        return formatAmount(item.getItemPrice()) + " " + vat;
    }

    /**
     * Quantity times unit price for more or less than one piece, the weight and price per kg of a
     * scale item without weighing line, and a tare above zero; null when none applies.
     */
    protected List<String> getStringItemDetailsAsList(ReceiptitemPrint item) {
        List<String> details = new ArrayList<>();
        Double quantity = item.getItemQuantity();
        if (item.isScaleItem()) {
            if (!isSet(item.getWeighingresult()) && quantity != null) {
                details.add(formatQuantity(quantity, true) + " kg x " + formatAmount(item.getItemUnitPrice()) + " " + getStringCurrencyCode() + "/kg");
            }
        } else if (quantity != null && quantity != 1d) {
            details.add(formatQuantity(quantity, false) + " x " + formatAmount(item.getItemUnitPrice()));
        }
        if (item.getItemTare() != null && item.getItemTare() > 0d) {
            details.add("Tara " + formatQuantity(item.getItemTare(), true) + " kg");
        }
        return details.isEmpty() ? null : details;
    }

    protected String getStringItemDetails(ReceiptitemPrint item) {
        List<String> details = getStringItemDetailsAsList(item);
        return details != null ? join(details) : null;
    }

    protected String getSpecialpriceTag(ReceiptitemPrint item) {
        return item.getItemSpecialPrice() != null ? "Manueller Preis" : null;
    }

    protected String getStringWeighingresult(ReceiptitemPrint item) {
        return item.getWeighingresult();
    }

    /** The discount as a negative amount; null without one. */
    protected String getStringItemDiscountvalue(ReceiptitemPrint item) {
        Double value = item.getItemDiscountvalue();
        return value != null ? formatAmount(-Math.abs(value)) : null;
    }

    protected String getStringItemDiscountText(ReceiptitemPrint item) {
        return item.getItemDiscountText();
    }

    protected String getStringItemRoundingvalue(ReceiptitemPrint item) {
        Double value = item.getItemRoundingvalue();
        return value != null ? formatAmount(-value) : null;
    }

    protected String getStringItemRoundingText(ReceiptitemPrint item) {
        return item.getItemRoundingtext();
    }

    protected String getStringReceiptTotal() {
        return text(R.string.posprint__receipt_total);
    }

    protected String getStringTotal(ReceiptPrint receiptPrint) {
        return formatAmount(receiptPrint.getOrderTotal());
    }

    /** Put in front of the payment type of a payment line. */
    protected String getStringReceiptGivenSuffix() {
        return text(R.string.posprint__receipt_given) + " ";
    }

    protected String getStringGiven(PaymentPrint paymentPrint) {
        return formatAmount(paymentPrint.getGiven());
    }

    protected String getStringReceiptBack() {
        return text(R.string.posprint__receipt_back);
    }

    /** The change is total minus given, so the money handed back prints as 0 minus it (no change: 0,00, not -0,00). */
    protected String getStringBack(ReceiptPrint receiptPrint) {
        Double change = receiptPrint.getChange();
        return change != null ? formatAmount(0 - change) : "";
    }

    protected String getStringTax() {
        return text(R.string.posprint__tax);
    }

    protected String getStringNet() {
        return text(R.string.posprint__net);
    }

    protected String getStringGross() {
        return text(R.string.posprint__gross);
    }

    protected String getStringTotalSum() {
        return text(R.string.posprint__totalsum);
    }

    protected String getStringVatShortDesc(ReceiptTaxItem taxItem) {
        return taxItem.getVatShortDescription() != null ? taxItem.getVatShortDescription() : " ";
    }

    protected String getStringTaxrate(ReceiptTaxItem taxItem) {
        return formatRate(taxItem.getTaxrate());
    }

    protected String getStringNetSum(ReceiptTaxItem taxItem) {
        return formatAmount(taxItem.getNetSum());
    }

    protected String getStringTaxSum(ReceiptTaxItem taxItem) {
        return formatAmount(taxItem.getTaxSum());
    }

    protected String getStringBruttoSum(ReceiptTaxItem taxItem) {
        return formatAmount(taxItem.getBruttoSum());
    }

    protected String getStringNetSum(ReceiptTax receiptTax) {
        return receiptTax != null ? formatAmount(receiptTax.getNetSum()) : "";
    }

    protected String getStringTaxSum(ReceiptTax receiptTax) {
        return receiptTax != null ? formatAmount(receiptTax.getTaxSum()) : "";
    }

    protected String getStringBruttoSum(ReceiptTax receiptTax) {
        return receiptTax != null ? formatAmount(receiptTax.getBruttoSum()) : "";
    }

    protected String getStringVendorNumber(ReceiptPrint receiptPrint) {
        return text(R.string.posprint__receipt_vendornumber, nonNull(receiptPrint.getVendorNumber()));
    }

    protected String getStringReceiptnumber(ReceiptPrint receiptPrint) {
        return text(R.string.posprint__receipt_number, nonNull(receiptPrint.getReceiptnumber()));
    }

    protected String getStringCashdeskNumber(ReceiptPrint receiptPrint) {
        return text(R.string.posprint__receipt_cashdesknumber, nonNull(receiptPrint.getCashdeskNumber()));
    }

    protected String getStringLocationName(ReceiptPrint receiptPrint) {
        return text(R.string.posprint__receipt_locationname, nonNull(receiptPrint.getLocationName()));
    }

    /** The provider transactions of the card payments, one line each; null without one. */
    protected String getStringECBeleg(ReceiptPrint receiptPrint) {
        List<String> lines = new ArrayList<>();
        if (receiptPrint.getPaymentPrints() != null) {
            for (PaymentPrint paymentPrint : receiptPrint.getPaymentPrints()) {
                if (isSet(paymentPrint.getProviderTransaction())) {
                    lines.add(text(R.string.posprint__ecbeleg_prefix, paymentPrint.getProviderTransaction()));
                }
            }
        }
        return lines.isEmpty() ? null : join(lines);
    }

    /**
     * The loyalty coins of the order: missed, cancelled (cancellation receipt, type 4) or
     * collected; null without coins.
     */
    protected String getStringLoyalty(ReceiptPrint receiptPrint) {
        Integer coins = receiptPrint.getLoyaltyCoins();
        if (coins == null) {
            return null;
        }
        if (receiptPrint.isLoyaltyCoinsMissed()) {
            return text(R.string.posprint__loyalty_card_coins_missed, coins);
        }
        Long typeId = receiptPrint.getProductorderTypeId();
        if (typeId != null && typeId == 4L) {
            return text(R.string.posprint__loyalty_card_coins_cancelled, coins);
        }
        return text(R.string.posprint__loyalty_card_coins_collected, coins);
    }

    protected String getStringFooter(ReceiptPrint receiptPrint) {
        return isSet(receiptPrint.getFooter()) ? receiptPrint.getFooter() : null;
    }

    /** TSE heading for type 1, signature unit heading for type 2, the failure notice without data. */
    protected String getStringSecurityHeading(ReceiptSecurityData securityData) {
        if (securityData == null) {
            return text(R.string.posprint__securitydata_failed);
        }
        return securityData.getType() == 2 ? text(R.string.posprint__scu_heading) : text(R.string.posprint__tse_heading);
    }

    protected String getStringRksvNumber(ReceiptSecurityData securityData) {
        return isSet(securityData.getRksvNumber()) ? text(R.string.posprint_rksv_number, securityData.getRksvNumber()) : null;
    }

    protected String getStringRksvCashregisterId(ReceiptSecurityData securityData) {
        return isSet(securityData.getRksvCashregisterId()) ? text(R.string.posprint_rksv_cashregisterid, securityData.getRksvCashregisterId()) : null;
    }

    protected String getStringRksvDatetime(ReceiptSecurityData securityData) {
        return isSet(securityData.getRksvDatetime()) ? text(R.string.posprint_rksv_datetime, securityData.getRksvDatetime()) : null;
    }

    // ---------------------------------------------------------------- Z-bon

    /**
     * X-bon or Z-bon number, customer, UID, time, cash desk and the receipt number range; one per
     * line.
     */
    protected String getStringZbonHeader(ZbonPrint zbonPrint) {
        List<String> lines = new ArrayList<>();
        if (zbonPrint.isXbon()) {
            lines.add(text(R.string.posprint__xbon));
        } else {
            lines.add(text(R.string.posprint__zbonnumber, nonNull(zbonPrint.getXbonNumber())));
        }
        if (isSet(zbonPrint.getCustomername())) {
            lines.add(zbonPrint.getCustomername());
        }
        if (isSet(zbonPrint.getTaxnumber())) {
            lines.add(text(R.string.posprint__vat_number, zbonPrint.getTaxnumber()));
        }
        lines.add(formatDatetime(zbonPrint.getTimestamp()));
        lines.add(text(R.string.posprint__cashdesk, nonNull(zbonPrint.getCashdesknumber())));
        lines.add(text(R.string.posprint__first_receiptnumber, zbonPrint.getFirstReceiptnumber() != null ? zbonPrint.getFirstReceiptnumber() : "-"));
        Long last = zbonPrint.getLastReceiptnumber();
        lines.add(text(R.string.posprint__last_receiptnumber, last != null && last != 0 ? last : "-"));
        return join(lines);
    }

    protected String getStringLabel(PreTaxSumEntry preTaxSumEntry) {
        return nonNull(preTaxSumEntry.getLabel());
    }

    protected String getStringPreTaxSum(PreTaxSumEntry preTaxSumEntry) {
        return formatAmount(preTaxSumEntry.getPretaxsum());
    }

    protected String getStringGrossTotal() {
        return getStringGross() + " " + text(R.string.posprint__total);
    }

    protected String getStringPreTaxTotalSum(ZbonPrint zbonPrint) {
        return formatAmount(zbonPrint.getPreTaxTotalSum());
    }

    protected String getStringContainsVatvalue(ZbonTaxes taxes) {
        return text(R.string.posprint__contains_short, formatRate(taxes.getVatvalue()));
    }

    protected String getStringVatamount(ZbonTaxes taxes) {
        return formatAmount(taxes.getVatamount());
    }

    protected String getStringTaxShortTotal() {
        return text(R.string.posprint__tax_short) + " " + text(R.string.posprint__total);
    }

    protected String getStringTaxTotalSum(ZbonPrint zbonPrint) {
        return formatAmount(zbonPrint.getTaxTotalSum());
    }

    protected String getStringNetVatvalue(ZbonTaxes taxes) {
        return getStringNet() + " " + formatRate(taxes.getVatvalue()) + " %";
    }

    protected String getStringNetSum(ZbonTaxes taxes) {
        return formatAmount(taxes.getNetsum());
    }

    protected String getStringNetTotal() {
        return getStringNet() + " " + text(R.string.posprint__total);
    }

    /** Gross total less the VAT total. */
    protected String getStringNetTaxTotalSum(ZbonPrint zbonPrint) {
        BigDecimal taxTotal = zbonPrint.getTaxTotalSum() != null ? zbonPrint.getTaxTotalSum() : BigDecimal.ZERO;
        return formatAmount(BigDecimal.valueOf(zbonPrint.getPreTaxTotalSum()).subtract(taxTotal));
    }

    protected String getStringBalance() {
        return text(R.string.posprint__balance);
    }

    protected String getStringPaymenttypesSummary() {
        return text(R.string.posprint__paymenttypes_summary);
    }

    protected String getStringPaymenttypeName(ZbonPaymenttypesInfo info) {
        return nonNull(info.getPaymenttypeName());
    }

    protected String getStringPaymenttypeValue(ZbonPaymenttypesInfo info) {
        return formatAmount(info.getPaymenttypeValue());
    }

    protected String getStringPaymenttypeCount(ZbonPaymenttypesInfo info) {
        return String.valueOf(info.getPaymenttypeCount());
    }

    protected String getExchangeMoneyLabel() {
        return "Wechselgeld";
    }

    protected String getExchangeMoneyValue(ZbonPrint zbonPrint) {
        return formatAmount(zbonPrint.getExchangeMoneyValue());
    }

    protected String getCashtransitBalanceValueLabel() {
        return "Geldtransit";
    }

    protected String getCashtransitBalanceValue(ZbonPrint zbonPrint) {
        return formatAmount(zbonPrint.getCashtransitBalanceValue());
    }

    protected String getStringCashdeskQuota() {
        return text(R.string.posprint__cashdesk_quota);
    }

    protected String getCashbalanceAsString(ZbonPrint zbonPrint) {
        return formatAmount(zbonPrint.getCashbalance());
    }

    protected String getStringCount() {
        return text(R.string.posprint__count);
    }

    protected String getStringSales() {
        return text(R.string.posprint__sales);
    }

    protected String getStringCancellationAfter() {
        return text(R.string.posprint__cancellation_after);
    }

    protected String getStringCancellationTotal() {
        return text(R.string.posprint__cancellation_total);
    }

    protected String getStringCancellationCount(ZbonCancellationInfo info) {
        return String.valueOf(info != null ? info.getCancellationCount() : 0L);
    }

    protected String getStringCancellationAmount(ZbonCancellationInfo info) {
        return formatAmount(info != null && info.getCancellationAmount() != null ? info.getCancellationAmount() : BigDecimal.ZERO);
    }

    protected String getStringMemoryDeleted() {
        return text(R.string.posprint__memory_deleted);
    }

    // ---------------------------------------------------------------- self-picker label

    protected String getStringCustomerName(SelfpickerPrint selfpickerPrint) {
        return selfpickerPrint.getCustomerName();
    }

    protected String getStringBundlenumber(SelfpickerPrint selfpickerPrint) {
        return text(R.string.posprint__selfpicker_bundlenumber, nonNull(selfpickerPrint.getBundlenumber()));
    }

    protected String getStringBundletare(SelfpickerPrint selfpickerPrint) {
        return text(R.string.posprint__selfpicker_bundletare, formatQuantity(selfpickerPrint.getTare(), true));
    }

    protected String getStringBundlestarted(SelfpickerPrint selfpickerPrint) {
        return text(R.string.posprint__selfpicker_bundlestarted, formatDatetime(selfpickerPrint.getStarted()));
    }

    protected String getStringBarcode(SelfpickerPrint selfpickerPrint) {
        return selfpickerPrint.getBarcode();
    }

    // ---------------------------------------------------------------- helpers

    private static String nonNull(Object value) {
        return value != null ? String.valueOf(value) : "";
    }

    private static String join(List<String> lines) {
        StringBuilder text = new StringBuilder();
        for (String line : lines) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line);
        }
        return text.toString();
    }
}
