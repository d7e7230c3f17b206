/*
 * Uploads a payment output inside a traced call, clears the stored payment when the upload
 * succeeds, and saves the output locally with the failure cause otherwise.
 */
package com.fenvevo.taptopay.util

import com.fenvevo.taptopay.exception.api.TapToPayException
import com.fenvevo.taptopay.payment.domain.model.api.PaymentOutput

class PaymentResultHandler(
    val repository: PaymentStateSource,
    val scope: Telemetry,
) {

    suspend fun handleResult(
        output: PaymentOutput,
        exception: TapToPayException
    ): Result<PaymentOutput?> {
        scope.tracedResult(
            block = { repository.uploadPayment(output) }
        ).onSuccess {
            repository.clearPayment()
        }.onFailure { cause ->
            repository.savePaymentLocally(output, cause)
        }

        // Upload failures are absorbed by the local save, so both branches end in success(null).
        return Result.success(null)
    }
}
