/*
 * Lists the possible payment outcomes: three plain objects, plus Cancel and Fail, which may each
 * carry a nullable PaymentOutput.
 */
package com.fenvevo.taptopay.util

import com.fenvevo.taptopay.payment.domain.model.api.PaymentOutput

internal sealed interface PaymentResult2 {

    data object DeferFail : PaymentResult2

    data class Cancel(val paymentOutput: PaymentOutput?) : PaymentResult2

    data object CloseDone : PaymentResult2

    data class Fail(val paymentOutput: PaymentOutput?) : PaymentResult2

    data object Ignore : PaymentResult2
}
