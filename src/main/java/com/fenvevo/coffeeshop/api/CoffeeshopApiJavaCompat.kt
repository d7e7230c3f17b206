@file:JvmName("CoffeeshopApiJavaCompat")

package com.fenvevo.coffeeshop.api

import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Notifies the CFD about the transaction being successful.
 */
fun notifyCashCheckoutSuccessfulFromJava(
    scope: CoroutineScope,
    coffeeshopApi: CoffeeshopApi,
    saleId: String?,
) {
    // Java cannot call suspend functions, so the call is launched in the caller's scope. This
    // returns at once, and the work is cancelled together with that scope.
    scope.launch {
        coffeeshopApi.notifyCashCheckoutSuccessful(saleId)
    }
}

/**
 * Notifies the CFD about cash checkout being started.
 */
fun notifyCashCheckoutStartedFromJava(
    scope: CoroutineScope,
    coffeeshopApi: CoffeeshopApi,
    totalAmount: BigDecimal,
    currencyIsoCode: String,
) {
    scope.launch {
        coffeeshopApi.notifyCashCheckoutStarted(totalAmount, currencyIsoCode)
    }
}

/**
 * Notifies the CFD about cash checkout being cancelled.
 */
fun notifyCashCheckoutCancelledFromJava(
    scope: CoroutineScope,
    coffeeshopApi: CoffeeshopApi,
) {
    // A cancelled cash checkout is reported to the CFD as a transaction reset.
    scope.launch {
        coffeeshopApi.resetTransaction()
    }
}

/**
 * Notifies the CFD about cash checkout having failed.
 */
fun notifyCashCheckoutFailedFromJava(
    scope: CoroutineScope,
    coffeeshopApi: CoffeeshopApi,
) {
    scope.launch {
        coffeeshopApi.notifyCashCheckoutFailed()
    }
}

/**
 * Notifies the CFD about cash amount entered and ready for checkout.
 */
fun notifyCashAmountSufficientFromJava(
    scope: CoroutineScope,
    coffeeshopApi: CoffeeshopApi,
    givenAmount: BigDecimal,
    totalAmount: BigDecimal,
    currencyIsoCode: String,
) {
    scope.launch {
        coffeeshopApi.notifyCashAmountSufficient(givenAmount, totalAmount, currencyIsoCode)
    }
}
