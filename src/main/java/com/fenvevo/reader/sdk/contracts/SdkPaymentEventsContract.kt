/*
 * Tells the payment events flow that offline payment events can be handled.
 */
package com.fenvevo.reader.sdk.contracts

import com.fenvevo.api.contracts.PaymentEventsContract

import javax.inject.Inject

class SdkPaymentEventsContract @Inject constructor() :
  PaymentEventsContract {
  override fun canHandleOfflinePaymentEvents() = true
}
