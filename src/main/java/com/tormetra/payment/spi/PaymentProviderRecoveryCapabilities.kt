/*
 * Lets an adapter declare its recovery lookup key type and whether it canonicalizes recovery
 * transaction ids; the extension members below read these through an as? cast, so adapters without
 * the interface get defaults.
 */
package com.tormetra.payment.spi

import com.tormetra.payment.storage.RecoveryLookupKeyType
import com.tormetra.payment.api.PaymentProvider

interface PaymentProviderRecoveryCapabilities {
    val recoveryLookupKeyType: RecoveryLookupKeyType
    val supportsRecoveryTransactionIdCanonicalization: Boolean
}

/**
 * Without the interface, SUMUP falls back to FOREIGN_TRANSACTION_ID and every other provider to
 * CLIENT_TRANSACTION_ID.
 */
internal fun PaymentProviderAdapter.recoveryLookupKeyTypeOrDefault(): RecoveryLookupKeyType =
    (this as? PaymentProviderRecoveryCapabilities)?.recoveryLookupKeyType
        ?: if (provider == PaymentProvider.SUMUP) {
            RecoveryLookupKeyType.FOREIGN_TRANSACTION_ID
        } else {
            RecoveryLookupKeyType.CLIENT_TRANSACTION_ID
        }

internal val PaymentProviderAdapter.supportsRecoveryTransactionIdCanonicalization: Boolean
    get() = (this as? PaymentProviderRecoveryCapabilities)?.supportsRecoveryTransactionIdCanonicalization == true
