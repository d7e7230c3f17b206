/*
 * Interface the adapter uses to drive the payment app: close operations, connect by app id, and
 * launch commands awaiting parsed results.
 */
package com.tormetra.payment.provider.sposapp

import com.tormetra.payment.spi.ProviderUiSession

interface SposAppOperationHost : ProviderUiSession {
    suspend fun closeOperation()

    suspend fun connectIfNeeded(appId: String): Boolean

    suspend fun launch(command: SposAppCommand): SposAppIntentResult

    fun selectTargetPackage(packageName: String) {
    }
}
