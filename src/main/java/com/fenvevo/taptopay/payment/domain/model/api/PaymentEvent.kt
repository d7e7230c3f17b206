/*
 * Defines payment events as a sealed interface, so a when over them must cover every case; the
 * four step events carry no data and the outcome events carry a PaymentOutput.
 */
package com.fenvevo.taptopay.payment.domain.model.api

import com.fenvevo.taptopay.exception.api.TapToPayException

sealed interface PaymentEvent {
  data object CardRequested : PaymentEvent

  data object CVMRequested : PaymentEvent

  data object CardPresented : PaymentEvent

  data object CVMPresented : PaymentEvent

  data class TransactionDone(val paymentOutput: PaymentOutput) : PaymentEvent

  data class TransactionCanceled(val paymentOutput: PaymentOutput?) : PaymentEvent

  /**
   * Only a failure can also carry an exception, which is null by default.
   */
  data class TransactionFailed(
    val paymentOutput: PaymentOutput?,
    val tapToPayException: TapToPayException? = null,
  ) : PaymentEvent

  data class TransactionResultUnknown(val paymentOutput: PaymentOutput?) : PaymentEvent

  data class PaymentFlowClosedSuccessfully(val paymentOutput: PaymentOutput) : PaymentEvent
}
