/*
 * Five font family choices: DEFAULT plus four generic family names.
 */
package com.tormetra.payment.api

enum class PaymentFontFamily {
    DEFAULT,
    SANS_SERIF,
    SERIF,
    MONOSPACE,
    CURSIVE
}
