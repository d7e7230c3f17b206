package com.fenvevo.merchant.reader.controllers.usecase

import com.fenvevo.merchant.reader.usecase.MobileInitiatedPaymentStatusRepositoryImpl
import javax.inject.Inject

/** Whether the running payment is a mobile-initiated one. */
class IsMobileInitiatedPaymentUseCase @Inject constructor(
    private val repository: MobileInitiatedPaymentStatusRepositoryImpl,
) {
    operator fun invoke(): Boolean = repository.isMobileInitiatedPayment
}
