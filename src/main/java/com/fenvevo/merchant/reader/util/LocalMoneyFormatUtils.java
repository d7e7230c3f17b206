/*
 * Builds currency NumberFormats for ISO codes and caches them in a static map, so each code's
 * format is fixed by the default locale at the moment of its first use. getDecimalPlaces and the
 * rounding and symbol helpers take their digit counts and currency from those cached formats.
 * formatAmount formats with the cached instance and then patches the text: colons become commas, a
 * generic currency sign or the raw code becomes a fallback symbol, and "BR$" becomes "R$" for BRL.
 */
package com.fenvevo.merchant.reader.util;

import android.os.Build;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;

public class LocalMoneyFormatUtils {

    private static final int NO_DECIMAL_PLACES = 0;

    private static final int DECIMAL_PLACES = 2;

    /**
     * These codes feed the digit rules and the fallback symbol table below.
     */
    public static final String ISO_CODE_CLP = "CLP";

    public static final String ISO_CODE_HUF = "HUF";

    public static final String ISO_CODE_COP = "COP";

    public static final String ISO_CODE_EUR = "EUR";

    public static final String ISO_CODE_USD = "USD";

    public static final String ISO_CODE_GBP = "GBP";

    public static final String ISO_CODE_BGN = "BGN";

    public static final String ISO_CODE_DKK = "DKK";

    public static final String ISO_CODE_NOK = "NOK";

    public static final String ISO_CODE_SEK = "SEK";

    public static final String ISO_CODE_PLN = "PLN";

    public static final String ISO_CODE_BRL = "BRL";

    public static final String ISO_CODE_RON = "RON";

    public static final String ISO_CODE_CZK = "CZK";

    /**
     * BIF through XPF appear only in getNumberOfMinorDigits, each among the codes with zero minor
     * digits.
     */
    public static final String ISO_CODE_BIF = "BIF";

    public static final String ISO_CODE_DJF = "DJF";

    public static final String ISO_CODE_GNF = "GNF";

    public static final String ISO_CODE_JPY = "JPY";

    public static final String ISO_CODE_KMF = "KMF";

    public static final String ISO_CODE_KRW = "KRW";

    public static final String ISO_CODE_MGA = "MGA";

    public static final String ISO_CODE_PYG = "PYG";

    public static final String ISO_CODE_RWF = "RWF";

    public static final String ISO_CODE_UGX = "UGX";

    public static final String ISO_CODE_VND = "VND";

    public static final String ISO_CODE_VUV = "VUV";

    public static final String ISO_CODE_XAF = "XAF";

    public static final String ISO_CODE_XOF = "XOF";

    public static final String ISO_CODE_XPF = "XPF";

    /**
     * Keyed by the code exactly as passed, so "usd" and "USD" get separate entries; no entry is
     * replaced or removed here.
     */
    public static final HashMap<String, NumberFormat> CURRENCY_MAP = new HashMap<>();

    /**
     * Returns the cached format for the code, or builds, configures and caches a new one; every
     * caller shares the same mutable instance.
     */
    public static NumberFormat getNumberFormat(String currencyCode) {
        // An empty code is rejected; a null code throws NullPointerException at isEmpty.
        if (currencyCode.isEmpty()) {
            throw new IllegalArgumentException("Currency code can not be empty");
        }
        NumberFormat currencyFormat = CURRENCY_MAP.get(currencyCode);
        if (currencyFormat == null) {
            final Locale currentLocale = Locale.getDefault();
            // On API level 18 only the language of the default locale is kept and its country is
            // dropped.
            final Locale locale = Build.VERSION.SDK_INT == 18
                    ? new Locale(currentLocale.getLanguage())
                    : currentLocale;
            currencyFormat = NumberFormat.getCurrencyInstance(locale);
            int decimalPlaces = DECIMAL_PLACES;
            // These three codes and the zero-digit codes of getNumberOfMinorDigits get no
            // fraction digits.
            if (currencyCode.equalsIgnoreCase(ISO_CODE_CLP)
                    || currencyCode.equalsIgnoreCase(ISO_CODE_HUF)
                    || currencyCode.equalsIgnoreCase(ISO_CODE_COP)
                    || getNumberOfMinorDigits(currencyCode.toUpperCase(Locale.ROOT)) == 0) {
                decimalPlaces = NO_DECIMAL_PLACES;
            }
            // Equal minimum and maximum pin the digit count: with 2, the amount 5 prints as 5.00,
            // and with 0 no fraction digits show.
            currencyFormat.setMinimumFractionDigits(decimalPlaces);
            currencyFormat.setMaximumFractionDigits(decimalPlaces);
            // An unknown code throws here before anything is cached, so the next call for it tries
            // again.
            final Currency currency = Currency.getInstance(currencyCode);
            currencyFormat.setCurrency(currency);
            CURRENCY_MAP.put(currencyCode, currencyFormat);
        }
        return currencyFormat;
    }

    public static BigDecimal roundAmount(BigDecimal value, String currencyCode) {
        // The scale comes from the cached format, so "HUF" rounds to whole units.
        return roundAmount(value, getDecimalPlaces(currencyCode));
    }

    /**
     * Follows getNumberFormat, so HUF and COP give 0, unlike getNumberOfMinorDigits for
     * those codes.
     */
    public static int getDecimalPlaces(String currencyCode) {
        final NumberFormat numberFormat = getNumberFormat(currencyCode);
        return numberFormat.getMinimumFractionDigits();
    }

    /**
     * Rounds half up at the given scale: 2.345 with 2 gives 2.35, and 2.5 with 0 gives 3. A null
     * value returns BigDecimal.ZERO, whose scale is 0 whatever decimalPlaces is.
     */
    public static BigDecimal roundAmount(BigDecimal value, int decimalPlaces) {
        if (value == null) {
            return BigDecimal.ZERO;
        }
        return value.setScale(decimalPlaces, RoundingMode.HALF_UP);
    }

    public static String getCurrencySymbol(String currencyCode) {
        final NumberFormat numberFormat = getNumberFormat(currencyCode);
        // Currency.getSymbol() uses the default locale, so the result varies with the device
        // locale; the code itself is returned only when the symbol is null.
        final String symbol = numberFormat.getCurrency().getSymbol();
        if (symbol == null) {
            return currencyCode;
        } else {
            return symbol;
        }
    }

    public static String formatAmount(BigDecimal value, String currencyCode) {
        double amount;
        // A null value formats as zero; other values go through double, which can lose precision
        // for very large or very precise amounts.
        if (value == null) {
            amount = 0;
        } else {
            amount = value.doubleValue();
        }
        return formatAmount(amount, currencyCode);
    }

    public static String formatAmount(double amount, String currencyCode) {
        final NumberFormat numberFormat = getNumberFormat(currencyCode);
        String formattedString = numberFormat.format(amount);
        // Colons in the output turn into commas before the symbol checks run.
        if (formattedString.contains(":")) {
            formattedString = formattedString.replace(":", ",");
        }
        if (formattedString.contains("\u00A4")
                || formattedString.contains(currencyCode)) {
            final String fallbackCurrencySymbol = getFallbackCurrencySymbol(currencyCode, amount);
            // Only one kind is replaced: when the generic sign is present, any raw code stays as
            // it is.
            if (formattedString.contains("\u00A4")) {
                formattedString = formattedString.replace("\u00A4", fallbackCurrencySymbol);
            } else {
                // For codes with no table entry the fallback is the code itself, so this replace
                // leaves the text unchanged.
                formattedString = formattedString.replace(currencyCode, fallbackCurrencySymbol);
            }
        }

        // Case-insensitive, unlike the switches, so "brl" is handled here too.
        if (currencyCode.equalsIgnoreCase(ISO_CODE_BRL)) {
            formattedString = formattedString.replace("BR$", "R$");
        }

        return formattedString;
    }

    /**
     * Case-sensitive, so "jpy" falls to the default of 2, and getNumberFormat upper-cases before
     * calling; a null code throws NullPointerException.
     */
    public static int getNumberOfMinorDigits(String currencyCode) {
        switch (currencyCode) {
            case ISO_CODE_BIF:
            case ISO_CODE_CLP:
            case ISO_CODE_DJF:
            case ISO_CODE_GNF:
            case ISO_CODE_JPY:
            case ISO_CODE_KMF:
            case ISO_CODE_KRW:
            case ISO_CODE_MGA:
            case ISO_CODE_PYG:
            case ISO_CODE_RWF:
            case ISO_CODE_UGX:
            case ISO_CODE_VND:
            case ISO_CODE_VUV:
            case ISO_CODE_XAF:
            case ISO_CODE_XOF:
            case ISO_CODE_XPF: {
                return 0;
            }
            default: {
                return 2;
            }
        }
    }

    /**
     * Matches codes case-sensitively; any unmatched code comes back unchanged as its own symbol.
     */
    private static String getFallbackCurrencySymbol(String currencyCode, double amount) {
        switch (currencyCode) {
            case ISO_CODE_USD:
            case ISO_CODE_CLP:
            case ISO_CODE_COP:
                return "$";
            case ISO_CODE_EUR:
                return "\u20AC";
            case ISO_CODE_GBP:
                return "\u00A3";
            case ISO_CODE_DKK:
                return "kr.";
            case ISO_CODE_PLN:
                return "z\u0142";
            case ISO_CODE_SEK:
            case ISO_CODE_NOK:
                return "kr";
            case ISO_CODE_CZK:
                return "K\u010D";
            case ISO_CODE_HUF:
                return "Ft";
            case ISO_CODE_BRL:
                return "R$";
            case ISO_CODE_BGN:
                return "\u043B\u0432.";
            case ISO_CODE_RON:
                // Plural only above 1: 1.0 gives "Leu" and 1.01 gives "Lei"; zero and negative
                // amounts also get "Leu".
                if (amount > 1) {
                    return "Lei";
                }
                return "Leu";
            default:
                return currencyCode;
        }
    }

    public static String formatAsNegativeAmount(double amount, String currencyCode) {
        // Prefixes U+2212 and a space to the normal formatting of the amount; the amount is not
        // negated, so any sign it already has is printed as well.
        return String.format("\u2212 %s", formatAmount(amount, currencyCode));
    }
}
