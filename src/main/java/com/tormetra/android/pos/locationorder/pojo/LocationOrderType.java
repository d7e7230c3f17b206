package com.tormetra.android.pos.locationorder.pojo;

/**
 * The two kinds of location order, with the order type id they are stored with (type 2 is the
 * material / inventory order, every other type a goods order).
 */
public enum LocationOrderType {
    GOODS(1L),
    INVENTORY(2L);

    private final long id;

    LocationOrderType(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
