package com.tormetra.android.pos.locationorder.view;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * A row of the saved location orders list: delivery and order dates (dd.MM.yyyy), the order
 * number and the order type id (2 = material order).
 */
@Getter
@AllArgsConstructor
public class OrderingListItemViewDataModel {
    private final String deliverydateFormatted;
    private final String orderdateFormatted;
    private final String ordernumber;
    private final int ordertypeId;
}
