/*
 * A provider-specific UI session that a caller readies for one operation by suspending on prepare.
 */
package com.tormetra.payment.spi

import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider

interface ProviderUiSession {
    val provider: PaymentProvider

    suspend fun prepare(operationId: String, operationType: PaymentOperationType)
}
