package com.tormetra.android.pos.locationorder.view;

import com.tormetra.android.pos.locationorder.pojo.LocationOrder;
import com.tormetra.base.pojo.Ordering;

/**
 * Turns the location order being built into the Ordering record that is saved and synced.
 */
public class LocationOrderToOrderingMapper {

    public Ordering mapToOrdering(LocationOrder order) {
        Ordering ordering = new Ordering();
        ordering.setLocation_id(order.getLocationId());
        ordering.setOrdertype_id(order.getLocationOrderType() != null ? order.getLocationOrderType().getId() : null);
        ordering.setDescription(order.getDescription());
        ordering.setDeliverydate(order.getDeliverydate());
        ordering.setOrderdate(order.getOrderdate());
        return ordering;
    }
}
