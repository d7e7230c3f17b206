package com.tormetra.android.pos.locationorder.pojo;

import lombok.Getter;
import lombok.Setter;

/**
 * A position of a location order being built: the selected product with the name of its packing
 * unit and the status it is saved with.
 */
@Getter
@Setter
public class LocationOrderItem extends SimpleListItem {
    private String packingunitLabel;
    private Long orderitemStatus;

    public LocationOrderItem(String label, long objectId, ListItemType type, double amount) {
        super(label, objectId, type, amount);
    }
}
