package com.tormetra.android.pos.util;

import android.content.Context;
import android.content.res.Configuration;

import com.tormetra.android.pos.R;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * Formatters of the cash point. Amounts are euros; dates and times are shown in the cash point's
 * zone (WicashDatetimeUtils.getOurTZ). Each call returns a new formatter, since formatters are not
 * thread-safe.
 */
public final class WiposUtils {

    private static final Locale DEFAULT_LOCALE = Locale.GERMANY;
    private static final Currency EURO = Currency.getInstance("EUR");

    private WiposUtils() {
    }

    /**
     * Euro amounts in the configuration's locale; a null configuration (or one without a locale)
     * formats in German.
     */
    public static NumberFormat getCurrencyFormatter(Configuration configuration) {
        Locale locale = null;
        if (configuration != null) {
            locale = configuration.getLocales().isEmpty() ? null : configuration.getLocales().get(0);
        }
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(locale != null ? locale : DEFAULT_LOCALE);
        numberFormat.setCurrency(EURO);
        numberFormat.setMinimumFractionDigits(2);
        numberFormat.setMaximumFractionDigits(2);
        return numberFormat;
    }

    public static String getCurrencySymbol() {
        return EURO.getSymbol(DEFAULT_LOCALE);
    }

    public static DateFormat getDateFormatter() {
        return inOurTZ("dd.MM.yyyy");
    }

    public static DateFormat getDateFormatterWithoutYear() {
        return inOurTZ("dd.MM.");
    }

    public static DateFormat getDateTimeFormatter() {
        return inOurTZ("dd.MM.yyyy HH:mm");
    }

    public static DateFormat getDateTimeWithSecondsFormatter() {
        return inOurTZ("dd.MM.yyyy HH:mm:ss");
    }

    public static DateFormat getTimeFormatter() {
        return inOurTZ("HH:mm");
    }

    public static DateFormat getWorkingTimeFormatter() {
        return inOurTZ("HH:mm");
    }

    /**
     * Weights with three decimals (kilograms), e.g. 1,250.
     */
    public static NumberFormat getWeightFormatter() {
        return new DecimalFormat("#,##0.000", DecimalFormatSymbols.getInstance(DEFAULT_LOCALE));
    }

    /**
     * As getWeightFormatter, with the unit: 1,250 kg.
     */
    public static NumberFormat getWeightFormatteKG() {
        return new DecimalFormat("#,##0.000' kg'", DecimalFormatSymbols.getInstance(DEFAULT_LOCALE));
    }

    /**
     * The cash desk's serial number built from the customer tag and the cash desk number
     * (see SerialnumberHelper); throws IllegalArgumentException if either is not usable.
     */
    public static String getCashdeskSerialnumber(String customer, long cashdesknumber) {
        return new SerialnumberHelper().buildCashdeskSerialnumber(customer, cashdesknumber);
    }

    private static DateFormat inOurTZ(String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, DEFAULT_LOCALE);
        dateFormat.setTimeZone(WicashDatetimeUtils.getOurTZ());
        return dateFormat;
    }

    /** The buyer's salutation for a preorder's gender id (1 male, 2 female), empty without one. */
    public static String getBuyerSalutation(Context context, Long genderId) {
        if (genderId == null) {
            return "";
        }
        return context.getString(genderId == 1L ? R.string.preorder_salutation_male : R.string.preorder_salutation_female);
    }
}
