/*
 * Static factories, exposed to Java through @JvmStatic, that build a PaymentRecoveryReader from a
 * context plus an optional location id and payment client.
 */
package com.tormetra.android.pos.payment

import android.content.Context
import com.tormetra.payment.api.PaymentClient

object PaymentRecoveryReaderProvider {
    @JvmStatic
    fun get(context: Context): PaymentRecoveryReader =
        PaymentRecoveryReader(context = context)

    @JvmStatic
    fun get(context: Context, locationId: String?): PaymentRecoveryReader =
        PaymentRecoveryReader(context = context, locationId = locationId)

    /**
     * Arguments left out by the other overloads fall back to the reader constructor's defaults.
     */
    @JvmStatic
    fun get(
        context: Context,
        paymentClient: PaymentClient,
        locationId: String?,
    ): PaymentRecoveryReader =
        PaymentRecoveryReader(
            context = context,
            paymentClient = paymentClient,
            locationId = locationId,
        )
}
