/*
 * Records that recovery began, then has the payment app repeat its last message and returns that
 * parsed result.
 */
package com.tormetra.payment.provider.sposapp

import com.tormetra.payment.spi.ProviderOperationContext

internal suspend fun SposAppProviderAdapter.resolveStatusResult(
    context: ProviderOperationContext
): SposAppIntentResult {
    context.markRecoveryStatusQueryStarted()
    return host.launch(SposAppIntentContract.repeatLastMessage())
}
