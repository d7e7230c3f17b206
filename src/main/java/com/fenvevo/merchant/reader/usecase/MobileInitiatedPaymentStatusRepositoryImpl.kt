package com.fenvevo.merchant.reader.usecase

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Whether the running payment was started on the reader by the customer tapping first (mobile
 * initiated) rather than by the app.
 */
@Singleton
class MobileInitiatedPaymentStatusRepositoryImpl @Inject constructor() : MobileInitiatedPaymentStatusRepository {
    @Volatile
    override var isMobileInitiatedPayment: Boolean = false
}
