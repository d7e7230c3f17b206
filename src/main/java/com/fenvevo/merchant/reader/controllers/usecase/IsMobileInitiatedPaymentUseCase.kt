package com.fenvevo.merchant.reader.controllers.usecase

import com.fenvevo.merchant.reader.usecase.MobileInitiatedPaymentStatusRepository
import javax.inject.Inject

/** Whether the running payment is a mobile-initiated one. */
class IsMobileInitiatedPaymentUseCase @Inject constructor(
    private val repository: MobileInitiatedPaymentStatusRepository,
) {
    operator fun invoke(): Boolean = repository.isMobileInitiatedPayment
}
