package com.tormetra.android.pos.wicloud.model.coupon;

import java.util.List;

/**
 * Issued coupon. Serializable through CouponBase, so every field's type must also be serializable
 * for an instance to serialize.
 */
public class Coupon extends CouponBase {

    private String id;
    private String label;
    private String customerCardId;
    private String couponCode;
    private CouponType couponType;
    private DiscountType discountType;
    private SalesUnit salesUnit;
    private List<SalesUnit> purposeSalesUnits;
    private Redeeming redeeming;
    private String salesProductGtin;
    private String couponProductGtin;
    private double value;
    private CouponOrigin couponOrigin;
    private Integer serviceCouponNumber;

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

    public String getCustomerCardId() {
        return customerCardId;
    }

    public void setCustomerCardId(String customerCardId) {
        this.customerCardId = customerCardId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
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
     * Returns the unit price of the first price whose abbreviation matches the coin abbreviation,
     * truncated toward zero (12.9 gives 12). Returns -1 when no price matches. salesUnit and its
     * price list must not be null.
     */
    public int getCoinsValue() {
        List<Price> prices = salesUnit.getPrices();
        for (Price price : prices) {
            // The null check comes first so prices without an abbreviation are skipped rather than
            // throwing.
            if (price.getCurrencyAbbreviation() != null && price.getCurrencyAbbreviation().equalsIgnoreCase(Constants.CURRENCY_COINS_ABBR)) {
                return (int)price.getUnitPrice();
            }
        }
        // -1 means no coin price was found. Callers must check for it before treating the result
        // as a coin count.
        return -1;
    }

    /**
     * Joins the purpose labels with ", ": labels A and B give "A, B". An empty list gives "".
     * purposeSalesUnits must not be null.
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

    public String getSalesProductGtin() {
        return salesProductGtin;
    }

    public void setSalesProductGtin(String salesProductGtin) {
        this.salesProductGtin = salesProductGtin;
    }

    public String getCouponProductGtin() {
        return couponProductGtin;
    }

    public void setCouponProductGtin(String couponProductGtin) {
        this.couponProductGtin = couponProductGtin;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public CouponOrigin getCouponOrigin() {
        return couponOrigin;
    }

    public void setCouponOrigin(CouponOrigin couponOrigin) {
        this.couponOrigin = couponOrigin;
    }

    public Integer getServiceCouponNumber() {
        return serviceCouponNumber;
    }

    public void setServiceCouponNumber(Integer serviceCouponNumber) {
        this.serviceCouponNumber = serviceCouponNumber;
    }
}
