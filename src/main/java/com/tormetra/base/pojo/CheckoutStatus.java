/*
 * Checkout states whose labels equal their constant names, so getLabel and name() return the same
 * text.
 */
package com.tormetra.base.pojo;

public enum CheckoutStatus  {
    INITIATED("INITIATED"),
    SUCCESSFUL("SUCCESSFUL"),
    FAILED("FAILED"),
    CANCELLED("CANCELLED"),
    UNKNOWN("UNKNOWN"),
    REFUNDED_RECOVERY("REFUNDED_RECOVERY"),
    ;

    private final String label;

    CheckoutStatus(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
