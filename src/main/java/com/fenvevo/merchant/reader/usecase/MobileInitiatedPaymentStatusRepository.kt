package com.fenvevo.merchant.reader.usecase

/** Holds whether the running payment is a mobile-initiated one. */
interface MobileInitiatedPaymentStatusRepository {
    var isMobileInitiatedPayment: Boolean
}
