package com.tormetra.android.pos.wicloud.model.loyaltycard;

import com.tormetra.android.pos.wicloud.model.coupon.Coupon;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A loyalty card with its holder data, coin balance, coupon template, coupons and coin history.
 */
@Getter
@Setter
public class CustomerCard extends LoyaltyBase {
    private String id;
    private String cardId;
    private CustomerCardType type;
    private Integer gender;
    private Integer yearOfBirth;
    private Integer zip;
    private boolean practisemode;
    private int availableCoins;
    private String couponTemplateId;
    private List<Coupon> coupons;
    private List<CollectedCoinGroup> collectedCoinGroups;
    private List<UsedCoin> usedCoins;

    public void addCoupon(Coupon coupon) {
        if (coupons == null) {
            coupons = new ArrayList<>();
        }
        coupons.add(coupon);
    }
}
