/*
 * Contract for one provider-specific configuration loader, chosen by PaymentConfigurationLoader
 * through supports and libraryProvider.
 */
package com.tormetra.android.pos.payment.config

import com.tormetra.base.pojo.Paymentserviceprovider
import com.tormetra.payment.api.PaymentProvider

interface PaymentProviderConfigurationLoader {

    /**
     * Must handle a null provider; returning true makes this loader a selection candidate.
     */
    fun supports(paymentServiceProvider: Paymentserviceprovider?): Boolean

    /** Optional Zweitselektor für Anbietertyp; Implementierer dürfen weiterhin provider-spezifisch validieren. */
    val libraryProvider: PaymentProvider?
        get() = null

    suspend fun load(
        paymentServiceProvider: Paymentserviceprovider?,
        context: PaymentConfigurationLoadContext
    ): PaymentConfigurationResult
}
