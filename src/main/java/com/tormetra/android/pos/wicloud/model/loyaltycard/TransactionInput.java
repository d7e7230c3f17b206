package com.tormetra.android.pos.wicloud.model.loyaltycard;

public class TransactionInput extends LoyaltyBase {
    private String gtin;
    /**
     * Boxed so it can stay null when unset; currencyAmount below is a primitive int and reads as 0
     * until it is set.
     */
    private Integer receiptItemNumber;
    private int currencyAmount;

    public TransactionInput() {

    }

    public String getGtin() {
        return gtin;
    }

    public void setGtin(String gtin) {
        this.gtin = gtin;
    }

    public Integer getReceiptItemNumber() {
        return receiptItemNumber;
    }

    public void setReceiptItemNumber(Integer receiptItemNumber) {
        this.receiptItemNumber = receiptItemNumber;
    }

    public int getCurrencyAmount() {
        return currencyAmount;
    }

    public void setCurrencyAmount(int currencyAmount) {
        this.currencyAmount = currencyAmount;
    }
}
