package com.tormetra.android.pos.wicloud.model.loyaltycard;

import lombok.Getter;
import lombok.Setter;

/**
 * The card provider of the customer: which card types may be chosen and the coupon template of
 * employee cards.
 */
@Getter
@Setter
public class Provider extends LoyaltyBase {
    private String id;
    private String name;
    private boolean customerCardSelectable;
    private boolean employeeCardSelectable;
    private String employeeCardCouponTemplateId;
}
