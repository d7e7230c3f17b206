package com.tormetra.android.pos.wicloud.model.loyaltycard;

/**
 * Per-item part of a CollectedCoinGroup. receiptItemNumber is boxed and stays null when the source
 * had none.
 */
public class CollectedCoinGroupItem extends LoyaltyBase{

    private Integer receiptItemNumber;
    private String receiptItemText;
    private int coin;

    public Integer getReceiptItemNumber() {
        return receiptItemNumber;
    }

    public void setReceiptItemNumber(Integer receiptItemNumber) {
        this.receiptItemNumber = receiptItemNumber;
    }

    public String getReceiptItemText() {
        return receiptItemText;
    }

    public void setReceiptItemText(String receiptItemText) {
        this.receiptItemText = receiptItemText;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    /** Coins for the whole purchase rather than for one receipt item (no receipt item number). */
    public boolean isPerTotal() {
        return receiptItemNumber == null;
    }
}
