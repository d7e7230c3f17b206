package com.tormetra.android.pos.locationorder.pojo;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * The detail of a saved location order: location, note, delivery and order dates (dd.MM.yyyy),
 * the icon and title of its kind, its id and rows.
 */
@Getter
@AllArgsConstructor
public class OrderingViewDataModel {
    private final String locationName;
    private final String description;
    private final String deliverydate;
    private final String orderdate;
    private final int icon;
    private final long id;
    private final String title;
    private final List<OrderitemgoodViewDataModel> orderitems;
}
