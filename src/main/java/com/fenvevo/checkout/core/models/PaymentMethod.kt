package com.fenvevo.checkout.core.models

/** How the order is paid. */
enum class PaymentMethod {
    CARD,
    CASH,

    /** A payment method outside the app (e.g. a voucher system) the merchant records. */
    TYPE_EXTERNAL,
}
