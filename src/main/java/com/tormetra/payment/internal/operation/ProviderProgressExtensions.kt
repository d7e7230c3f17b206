/*
 * Translates each provider progress stage into an ordering rank and into the matching stored
 * transaction status, with one status per stage.
 */
package com.tormetra.payment.internal.operation

import com.tormetra.payment.spi.ProviderProgress
import com.tormetra.payment.storage.PaymentTransactionStatus

/**
 * Ranks rise from CONNECTING at 1 to PROCESSING at 3, so a higher rank means a later stage.
 */
internal val ProviderProgress.rank: Int
    get() = when (this) {
        ProviderProgress.CONNECTING -> 1
        ProviderProgress.AWAITING_CUSTOMER -> 2
        ProviderProgress.PROCESSING -> 3
    }

internal fun ProviderProgress.toStorageStatus(): PaymentTransactionStatus = when (this) {
    ProviderProgress.CONNECTING -> PaymentTransactionStatus.CONNECTING
    ProviderProgress.AWAITING_CUSTOMER -> PaymentTransactionStatus.AWAITING_CUSTOMER
    ProviderProgress.PROCESSING -> PaymentTransactionStatus.PROCESSING
}
