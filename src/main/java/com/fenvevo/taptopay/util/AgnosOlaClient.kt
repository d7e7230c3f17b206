/*
 * Runs a three-step OLA exchange with the Agnos SDK on the computing dispatcher: a plain perform,
 * then a perform carrying length-prefixed merchant data, then complete. Each step runs only if the
 * step before it returned no error. The first error result is passed to cancel. All steps share
 * one Agnos instance, which is created lazily.
 */
package com.fenvevo.taptopay.util

import ca.dalrerix.agnos.sdk.Agnos
import ca.dalrerix.agnos.sdk.ola.types.OlaError
import com.fenvevo.taptopay.payment.domain.model.api.MerchantData
import kotlinx.coroutines.withContext

internal class AgnosOlaClient(

    private val config: DispatcherProvider,

    ) : MerchantDataSender {
    /**
     * The Agnos instance is not built until agnos is first read, which happens in the first step
     * of performOlaSuspend.
     */
    private val agnosLazy = lazy { Agnos() }

    private val agnos: Agnos
        get() = agnosLazy.value

    override suspend fun performOlaSuspend(
        bundle: PaymentBundle,
        merchant: MerchantData
    ) {
        withContext(config.computingDispatcher) {
            var result = executeOla(bundle)

            if (!result.isError) {
                result = executeOlaWithMerchant(bundle, merchant)
            }

            if (!result.isError) {
                result = completeOla(bundle)
            }

            // Later steps are skipped after a failure, so cancel receives the error from the step
            // that failed.
            if (result.isError) {
                handleOlaError(result)
            }
        }
    }

    private fun executeOla(bundle: PaymentBundle): OlaError {
        return agnos.ola.perform(
            langPrefs = convertString(bundle.languagePrefs),
            data = bundle.requestData,
            callback = null
        )
    }

    private fun executeOlaWithMerchant(
        bundle: PaymentBundle,
        merchant: MerchantData
    ): OlaError {
        return agnos.ola.perform(
            langPrefs = convertString(bundle.languagePrefs),
            data = bundle.requestData,
            merchantData = serializeMerchantWithLength(merchant),
            callback = null
        )
    }

    private fun completeOla(bundle: PaymentBundle): OlaError {
        return agnos.ola.complete(
            data = bundle.requestData
        )
    }

    private fun handleOlaError(result: OlaError) {
        agnos.ola.cancel(result)
    }

    /**
     * Kotlin's lowercase() uses the invariant locale, so "EN" becomes "en" on every device.
     */
    private fun convertString(value: String): String {
        return value.lowercase()
    }

    private fun serializeMerchant(merchant: MerchantData): ByteArray {
        return merchant.toString().toByteArray()
    }

    // Prefixes the serialized merchant data with its length byte
    private fun serializeMerchantWithLength(merchant: MerchantData): ByteArray {
        val bytes = serializeMerchant(merchant)
        // toByte keeps only the low 8 bits of the size, so 5 bytes gives a prefix of 5 and 300
        // bytes gives 44.
        return byteArrayOf(bytes.size.toByte()) + bytes
    }

}
