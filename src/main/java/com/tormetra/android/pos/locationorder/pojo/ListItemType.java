package com.tormetra.android.pos.locationorder.pojo;

/**
 * What a selectable list row stands for; the location order grid picks the row layout by it.
 */
public enum ListItemType {
    INVENTORY,
    GOODS,
    TRANSFER
}
