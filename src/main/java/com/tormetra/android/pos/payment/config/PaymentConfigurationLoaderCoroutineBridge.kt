/*
 * Lets non-coroutine callers such as Java code start a configuration load in a given scope and get
 * the result through a callback. The returned Job can cancel the load. Any other exception from
 * the loader becomes a retryable configuration failure, so the callback receives a result unless
 * the job is cancelled.
 */
package com.tormetra.android.pos.payment.config

import com.tormetra.base.pojo.Paymentserviceprovider
import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentProvider

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object PaymentConfigurationLoaderCoroutineBridge {

    private const val EXCEPTION_CODE = "PAYMENT_CONFIGURATION_EXCEPTION"

    @JvmStatic
    @JvmOverloads
    fun load(
        loader: PaymentConfigurationLoader,
        scope: CoroutineScope,
        paymentServiceProvider: Paymentserviceprovider,
        context: PaymentConfigurationLoadContext,
        preferredProvider: PaymentProvider? = null,
        callback: PaymentConfigurationLoadCallback
    ): Job {
        // The callback runs inside the launched coroutine, on whatever dispatcher the scope
        // provides.
        return scope.launch {
            val result = try {
                loader.load(
                    paymentServiceProvider = paymentServiceProvider,
                    context = context,
                    preferredProvider = preferredProvider
                )
            } catch (cancellation: CancellationException) {
                // Rethrown so cancellation ends the coroutine normally; the callback is then not
                // invoked.
                throw cancellation
            } catch (throwable: Throwable) {
                PaymentConfigurationResult.Failed(
                    category = PaymentErrorCategory.CONFIGURATION,
                    code = EXCEPTION_CODE,
                    message = "",
                    retryable = true
                )
            }
            callback.onLoaded(result)
        }
    }
}
