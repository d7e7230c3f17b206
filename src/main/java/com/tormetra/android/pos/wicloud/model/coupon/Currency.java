package com.tormetra.android.pos.wicloud.model.coupon;

import lombok.Getter;
import lombok.Setter;

/**
 * A currency a coupon can be paid in (euro, loyalty points).
 */
@Getter
@Setter
public class Currency extends CouponBase {
    private String id;
    private String label;
    private String isoCode;
    private String internalCode;
    private String abbreviation;
}
