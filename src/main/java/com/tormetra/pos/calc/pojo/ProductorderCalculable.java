/*
 * Declares what an order exposes for calculation: its version, order discount, rounding factor,
 * subtotal, items and sale kind as inputs, and setters for the computed subtotal, total, rounding
 * amount, VAT amount, version and discount.
 */
package com.tormetra.pos.calc.pojo;

import java.util.List;

public interface ProductorderCalculable extends Calculable {

    Integer getCalcversion();
    OrderDiscount getOrderDiscount();
    Double getRoundingFactor();
    Double getSubtotal();

    List<? extends ProductorderitemCalculable> getOrderItems();

    boolean isNormalSale();

    void setRoundingAmount(Double roundingAmount);
    void setOrderDiscount(OrderDiscount orderDiscount);
    void setSubtotal(Double subtotal);

    void setTotal(Double total);
    void setCalcversion(Integer calcversion);
    void setRoundingFactor(Double roundingFactor);

    void setVatamount(Double vatamount);
}
