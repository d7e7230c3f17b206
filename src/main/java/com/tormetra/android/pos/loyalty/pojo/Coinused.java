/*
 * Serializable loyalty record of one coin use: a coin amount, an id and a usedat value kept as a
 * raw string, with plain accessors and no validation.
 */
package com.tormetra.android.pos.loyalty.pojo;

public class Coinused extends LoyaltyBase {

    private int coin;
    private int id;
    private String usedat;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUsedat() {
        return usedat;
    }

    public void setUsedat(String usedat) {
        this.usedat = usedat;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }
}
