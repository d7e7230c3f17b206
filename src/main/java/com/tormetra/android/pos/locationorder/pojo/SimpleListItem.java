package com.tormetra.android.pos.locationorder.pojo;

import lombok.Getter;
import lombok.Setter;

/**
 * A selectable product of a new location order (label and packing unit id of a product view
 * item, with its amount).
 */
@Getter
@Setter
public class SimpleListItem implements ISimpleListItem {
    private String label;
    private long objectId;
    private ListItemType type;
    private double amount;

    public SimpleListItem(String label, long objectId, ListItemType type, double amount) {
        this.label = label;
        this.objectId = objectId;
        this.type = type;
        this.amount = amount;
    }
}
