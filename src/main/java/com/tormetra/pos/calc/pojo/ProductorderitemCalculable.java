/*
 * Declares what an order line exposes for calculation: quantity, prices, discount, rounding and
 * VAT inputs plus cancel and non-cash-discount flags, and setters for computed values. Total uses
 * primitive double, so unlike the boxed getters it cannot be null.
 */
package com.tormetra.pos.calc.pojo;

public interface ProductorderitemCalculable extends Calculable {

    Double getQuantity();
    Double getRoundingvalue();
    Double getRoundingfactor();
    Double getDiscountvalue();
    Double getDiscountPercentage();
    Double getSpecialprice();
    boolean is_canceled();
    Double getVatvalue();

    Double getVatamount();
    Double getUnitprice();
    double getTotal();
    boolean isNonCashDiscount();

    void setRoundingvalue(Double roundingvalue);
    void setDiscountvalue(Double discountvalue);
    void setPrice(Double price);

    void setVatamount(Double vatamount);
    void setTotal(double total);
}
