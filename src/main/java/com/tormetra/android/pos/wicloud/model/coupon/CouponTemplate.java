package com.tormetra.android.pos.wicloud.model.coupon;

import java.util.List;

/**
 * Coupon definition without the issued-coupon fields such as code, card id or value.
 */
public class CouponTemplate extends CouponBase {

    private String id;
    private String label;
    private CouponType couponType;
    private DiscountType discountType;
    private SalesUnit salesUnit;
    private List<SalesUnit> purposeSalesUnits;
    private Redeeming redeeming;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public CouponType getCouponType() {
        return couponType;
    }

    public void setCouponType(CouponType couponType) {
        this.couponType = couponType;
    }

    public DiscountType getDiscountType() {
        return discountType;
    }

    public void setDiscountType(DiscountType discountType) {
        this.discountType = discountType;
    }

    public SalesUnit getSalesUnit() {
        return salesUnit;
    }

    public void setSalesUnit(SalesUnit salesUnit) {
        this.salesUnit = salesUnit;
    }

    public List<SalesUnit> getPurposeSalesUnits() {
        return purposeSalesUnits;
    }

    public void setPurposeSalesUnits(List<SalesUnit> purposeSalesUnits) {
        this.purposeSalesUnits = purposeSalesUnits;
    }

    public Redeeming getRedeeming() {
        return redeeming;
    }

    public void setRedeeming(Redeeming redeeming) {
        this.redeeming = redeeming;
    }

    /**
     * Same lookup as Coupon.getCoinsValue: the first price matching the coin abbreviation,
     * truncated to int, or -1 if none matches. salesUnit must be set.
     */
    public int getNeededCoins() {
        List<Price> prices = salesUnit.getPrices();
        for (Price price : prices) {
            if (price.getCurrencyAbbreviation() != null && price.getCurrencyAbbreviation().equalsIgnoreCase(Constants.CURRENCY_COINS_ABBR)) {
                return (int)price.getUnitPrice();
            }
        }
        return -1;
    }

    /**
     * Comma-joins the purpose labels, e.g. "A, B". An empty list gives "" and a null list throws.
     */
    public String getPurposeLabels() {
        boolean first = true;
        StringBuilder sbLabels = new StringBuilder();
        for (SalesUnit purposeSalesUnit : purposeSalesUnits) {
            if (!first) {
                sbLabels.append(", ");
            }
            sbLabels.append(purposeSalesUnit.getLabel());
            first = false;
        }
        return sbLabels.toString();
    }
}
