package com.fenvevo.taptopay.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public abstract class AmountFormatter {
    /**
     * Formats the amount of [money] according to the provided [context].
     *
     * This function:
     * - Separates the whole and fractional parts using the currency's minor units.
     * - Formats numbers using a [DecimalFormat].
     * - Applies grouping and decimal separator settings.
     * - Optionally shows the fractional part based on the minor unit and [context] settings.
     * - Adds a currency symbol before or after the number, depending on the context's position.
     *
     * @param money The amount in minor units (e.g., cents) together with its currency.
     * @param context The formatting context containing separators and toggles.
     * @return A formatted string representation of the amount.
     */
    public static final String formatAmount(final Money2 money, final PaymentContext context) {
        int minorUnit = money.b().getMinor_unit();
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setDecimalSeparator(context.getDecimalSeparator());
        symbols.setGroupingSeparator(context.getGroupingSeparator());
        // The pattern has no decimal digits because the fraction is appended by hand; grouping
        // applies only to the whole part.
        DecimalFormat formatter = new DecimalFormat("#,##0", symbols);
        formatter.setGroupingUsed(context.getUseGrouping());
        formatter.setGroupingSize(3);
        // Example: minorUnit 2 gives factor 100, so 123450 minor units splits into whole 1234 and
        // remainder 50.
        long factor = (long)(float) Math.pow(10.0, minorUnit);
        String wholePart = formatter.format(money.a() / factor);
        // Left-pads the remainder to minorUnit digits: 5 with minorUnit 2 becomes "05", giving
        // 1.05 rather than 1.5.
        String fractionPart = StringsKt.padStart(String.valueOf(money.a() % factor), minorUnit, '0');
        // With minorUnit 0 neither separator nor fraction is shown, even when showFractionPart is
        // set.
        String decimalSep = context.getShowFractionPart() && minorUnit > 0
                ? String.valueOf(context.getDecimalSeparator())
                : "";
        String fractionDisplay = context.getShowFractionPart() && minorUnit > 0 ? fractionPart : "";
        String amountString = wholePart + decimalSep + fractionDisplay;
        // Falls back to getNonce() only when getSignature() is null.
        String currencyDisplay = money.b().getSignature();
        if (currencyDisplay == null) {
            currencyDisplay = money.b().getNonce();
        }
        String builder;
        switch (context.getPosition()) {
            // The symbol is placed directly before the number with no space, for example
            // "$1,234.50".
            case BEFORE_AMOUNT -> {
                StringBuilder sb = new StringBuilder();
                sb.append(currencyDisplay);
                sb.append(amountString);
                builder = sb.toString();
            }

            // The symbol follows after a single space, for example "1.234,50 EUR".
            case AFTER_AMOUNT -> {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(amountString);
                sb2.append(' ');
                sb2.append(currencyDisplay);
                builder = sb2.toString();
            }
            // Reached only when getPosition() returns a value with no branch here; the method
            // throws instead of returning an unformatted string.
            default -> throw new NoWhenBranchMatchedException();
        }
        return builder;
    }
}
