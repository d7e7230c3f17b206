/*
 * Theme mode choice; PaymentThemeConfig builders default to SYSTEM.
 */
package com.tormetra.payment.api

public enum class PaymentThemeMode {
    SYSTEM,
    LIGHT,
    DARK,
}
