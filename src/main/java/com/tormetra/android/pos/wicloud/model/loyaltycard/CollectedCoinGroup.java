package com.tormetra.android.pos.wicloud.model.loyaltycard;

import java.util.ArrayList;
import java.util.List;

/**
 * Receipt-level view of collected coins. The header fields are set once and the items are appended
 * through addItem, which also updates coinSum.
 */
public class CollectedCoinGroup extends LoyaltyCardComparableBase {

    private String receiptDate;
    private int cashdeskNumber;
    private int receiptNumber;
    private Integer locationId;
    private String onlineReceiptRef;
    private int coinSum;

    private List<CollectedCoinGroupItem> items;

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

    public int getCoinSum() {
        return coinSum;
    }

    public void setCoinSum(int coinSum) {
        this.coinSum = coinSum;
    }

    public List<CollectedCoinGroupItem> getItems() {
        return items;
    }

    public void setItems(List<CollectedCoinGroupItem> items) {
        this.items = items;
    }

    /**
     * Copies only the item number, text and coin, and ignores the argument's receipt fields.
     * Example: adding items worth 3 and 5 gives coinSum 8. setItems and setCoinSum bypass this, so
     * the sum only matches the list when addItem is the sole writer.
     */
    public void addItem(CollectedCoin collectedCoinItem) {
        // Created lazily, so a group built without items still accepts its first add.
        if(items == null) {
            items = new ArrayList<>();
        }

        CollectedCoinGroupItem item = new CollectedCoinGroupItem();
        item.setReceiptItemNumber(collectedCoinItem.getReceiptItemNumber());
        item.setReceiptItemText(collectedCoinItem.getReceiptItemText());
        int coin = collectedCoinItem.getCoin();
        item.setCoin(coin);
        coinSum += coin;

        items.add(item);

    }
}
