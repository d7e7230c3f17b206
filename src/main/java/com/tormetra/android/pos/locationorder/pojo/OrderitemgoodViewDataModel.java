package com.tormetra.android.pos.locationorder.pojo;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * A row of a saved location order's detail: packing unit, quantity (as number and text), product
 * name and status label.
 */
@Getter
@AllArgsConstructor
public class OrderitemgoodViewDataModel {
    private final String packingunitLabel;
    private final Double quantity;
    private final String quantityFormatted;
    private final String productName;
    private final String orderitemstatus;
    private final long id;
}
