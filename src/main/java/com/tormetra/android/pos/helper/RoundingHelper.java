package com.tormetra.android.pos.helper;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Rounds amounts to a number of decimals.
 */
public class RoundingHelper {

    /**
     * The value rounded to scale decimals (via its decimal string, so 2.675 stays 2.675 before
     * rounding); null stays null.
     */
    public Double round(Double value, int scale, RoundingMode roundingMode) {
        return value == null ? null : round(value.doubleValue(), scale, roundingMode);
    }

    public double round(double value, int scale, RoundingMode roundingMode) {
        return new BigDecimal(Double.toString(value)).setScale(scale, roundingMode).doubleValue();
    }
}
