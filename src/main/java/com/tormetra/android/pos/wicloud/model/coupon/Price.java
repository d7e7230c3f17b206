package com.tormetra.android.pos.wicloud.model.coupon;

public class Price extends CouponBase {

    /**
     * For coin prices, the coupon classes cast this to int and drop the fraction.
     */
    private double unitPrice;
    private String currencyLabel;
    /**
     * May be null. Compared ignoring case with CURRENCY_COINS_ABBR to pick the coin price.
     */
    private String currencyAbbreviation;
    private String currencyInternalCode;

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getCurrencyLabel() {
        return currencyLabel;
    }

    public void setCurrencyLabel(String currencyLabel) {
        this.currencyLabel = currencyLabel;
    }

    public String getCurrencyAbbreviation() {
        return currencyAbbreviation;
    }

    public void setCurrencyAbbreviation(String currencyAbbreviation) {
        this.currencyAbbreviation = currencyAbbreviation;
    }

    public String getCurrencyInternalCode() {
        return currencyInternalCode;
    }

    public void setCurrencyInternalCode(String currencyInternalCode) {
        this.currencyInternalCode = currencyInternalCode;
    }
}
