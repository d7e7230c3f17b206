package com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.model;

/**
 * The Austrian VAT rates of a receipt (RKSV): 20 %, 10 %, 13 %, 0 % and the special rate 19 %.
 */
public enum VatRate {
    STANDARD(20), REDUCED_1(10), REDUCED_2(13), ZERO(0), SPECIAL(19);

    private final double percent;

    VatRate(double percent) {
        this.percent = percent;
    }

    /**
     * The rate of a VAT value in percent, or null when Austria has no such rate.
     */
    public static VatRate ofPercent(double percent) {
        for (VatRate rate : values()) {
            if (Math.abs(rate.percent - percent) < 0.001) {
                return rate;
            }
        }
        return null;
    }
}
