package com.tormetra.android.pos.wicloud.model.loyaltycard;

import lombok.Getter;
import lombok.Setter;

/**
 * Coins spent from a card; usedAt is the local time for display.
 */
@Getter
@Setter
public class UsedCoin extends LoyaltyCardComparableBase {
    private String usedAt;
    private int coin;
}
