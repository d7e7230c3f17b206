package com.tormetra.android.pos.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * App-wide helpers that are not formatters of amounts or dates.
 */
public final class WiposAppUtils {

    private WiposAppUtils() {
    }

    /**
     * Percentages are kept as whole numbers (10 means ten percent): 10 gives "10 %", 2.5 "2,5 %".
     */
    public static NumberFormat getPercentageFormatter() {
        return new DecimalFormat("#,##0.##' %'", DecimalFormatSymbols.getInstance(Locale.GERMANY));
    }

    public static NumberFormat getWeightFormatter() {
        return WiposUtils.getWeightFormatter();
    }

    /**
     * The system table id of a signed model class, read from its static WISYSTEMTABLEID field.
     *
     * @throws IllegalArgumentException if the class has no such field
     */
    public static long getWisystemtableId(Class<?> cls) {
        try {
            return cls.getField("WISYSTEMTABLEID").getLong(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(cls.getName() + " has no WISYSTEMTABLEID", e);
        }
    }
}
