package com.tormetra.android.pos.wicloud.model.coupon;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A sales unit a coupon is for; its external id is the packing unit id of the cash point.
 */
@Getter
@Setter
public class SalesUnit extends CouponBase {

    private String id;
    private String label;
    private String description;
    private String externalId;
    private VatType vatType;
    private List<Price> prices;

    /**
     * The external id as a packing unit id; throws NumberFormatException when it is no number.
     */
    public long getExternalIdAsLong() {
        return Long.parseLong(externalId);
    }
}
