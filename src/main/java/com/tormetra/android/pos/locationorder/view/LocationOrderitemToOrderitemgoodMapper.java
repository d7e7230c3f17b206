package com.tormetra.android.pos.locationorder.view;

import com.tormetra.android.pos.locationorder.pojo.LocationOrderItem;
import com.tormetra.base.pojo.Orderitemgood;

/**
 * Turns a position of the location order being built into the Orderitemgood record that is saved
 * with the order (packing unit, quantity, status).
 */
public class LocationOrderitemToOrderitemgoodMapper {

    public Orderitemgood mapToOrderitemgood(LocationOrderItem item) {
        Orderitemgood orderitemgood = new Orderitemgood();
        orderitemgood.setPackingunit_id(item.getObjectId());
        orderitemgood.setQuantity(item.getAmount());
        orderitemgood.setOrderitemstatus_id(item.getOrderitemStatus());
        return orderitemgood;
    }
}
