package com.tormetra.android.pos.locationorder.pojo;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A location order being built: its kind, positions, delivery date ("yyyy-MM-dd"), note, order
 * time, creator and location.
 */
@Getter
@Setter
public class LocationOrder {
    private LocationOrderType locationOrderType;
    private final List<LocationOrderItem> items = new ArrayList<>();
    private String deliverydate;
    private String description;
    private String orderdate;
    private Long creatorPersonId;
    private Long locationId;

    public void addItem(LocationOrderItem item) {
        items.add(item);
    }

    public void removeItem(LocationOrderItem item) {
        items.remove(item);
    }
}
