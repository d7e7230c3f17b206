package com.tormetra.android.pos.wicloud.model.loyaltycard;

/**
 * One coin-earning receipt line in flat form, with the receipt identity repeated on every item.
 */
public class CollectedCoin extends LoyaltyCardComparableBase {

    private String receiptDate;
    private int cashdeskNumber;
    private int receiptNumber;
    /**
     * locationId and the item fields are boxed and may be null, while cashdesk, receipt number and
     * coin default to 0.
     */
    private Integer locationId;
    private String onlineReceiptRef;
    private Integer receiptItemNumber;
    private String receiptItemText;
    private int coin;
    /** How the cloud calculated the coins (PER_ITEM, PER_TOTAL). */
    private String calculationType;

    public String getReceiptDate() {
        return receiptDate;
    }

    public void setReceiptDate(String receiptDate) {
        this.receiptDate = receiptDate;
    }

    public int getCashdeskNumber() {
        return cashdeskNumber;
    }

    public void setCashdeskNumber(int cashdeskNumber) {
        this.cashdeskNumber = cashdeskNumber;
    }

    public int getReceiptNumber() {
        return receiptNumber;
    }

    public void setReceiptNumber(int receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public Integer getLocationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public String getOnlineReceiptRef() {
        return onlineReceiptRef;
    }

    public void setOnlineReceiptRef(String onlineReceiptRef) {
        this.onlineReceiptRef = onlineReceiptRef;
    }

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

    public String getCalculationType() {
        return calculationType;
    }

    public void setCalculationType(String calculationType) {
        this.calculationType = calculationType;
    }
}
