package com.tormetra.android.pos.locationorder.pojo;

/**
 * A row of the location order lists: label, the object it stands for (a packing unit), its kind
 * and the amount.
 */
public interface ISimpleListItem {
    String getLabel();

    long getObjectId();

    ListItemType getType();

    double getAmount();

    void setAmount(double amount);
}
