/*
 * Answers whether offline payment events can be handled by passing each call straight to the
 * injected payment events contract, with no logic of its own.
 */
package com.fenvevo.merchant.reader.offline

import com.fenvevo.api.contracts.PaymentEventsContract
import com.fenvevo.contract.offline.CanHandleOfflinePaymentEventsUseCaseContract
import javax.inject.Inject

class CanHandleOfflinePaymentEventsUseCase @Inject constructor(
  private val paymentEventsContract: PaymentEventsContract,
) : CanHandleOfflinePaymentEventsUseCaseContract {
  override fun invoke(): Boolean {
    return paymentEventsContract.canHandleOfflinePaymentEvents()
  }
}
