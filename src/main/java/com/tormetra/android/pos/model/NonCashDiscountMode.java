/*
 * Enumerates three discount modes; the constants carry no fields or behavior.
 */
package com.tormetra.android.pos.model;

public enum NonCashDiscountMode {
    ADDITIONAL_TO_EMPLOYEE_CUSTOMER,
    NON_CASH_ONLY,
    EMPLOYEE_CUSTOMER_ONLY
}
