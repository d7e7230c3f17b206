package com.tormetra.android.pos.wicloud.model.coupon;

import lombok.Getter;
import lombok.Setter;

/**
 * What a coupon is redeemed as: the external id (a packing unit id) and its label.
 */
@Getter
@Setter
public class Redeeming extends CouponBase {

    private String externalId;
    private String label;

    public Redeeming(String externalId, String label) {
        this.externalId = externalId;
        this.label = label;
    }

    /**
     * The external id as a packing unit id; throws NumberFormatException when it is no number.
     */
    public long getExternalIdAsLong() {
        return Long.parseLong(externalId);
    }
}
