/*
 * Loyalty value holding a coin count as a nullable Integer, null until set.
 */
package com.tormetra.android.pos.loyalty.pojo;

public class CollectCoin extends LoyaltyBase{

    private Integer coin;

    public Integer getCoin() {
        return coin;
    }

    public void setCoin(Integer coin) {
        this.coin = coin;
    }
}
