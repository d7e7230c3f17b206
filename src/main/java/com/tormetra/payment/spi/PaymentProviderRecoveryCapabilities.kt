package com.tormetra.payment.spi

import com.tormetra.payment.storage.RecoveryLookupKeyType

/**
 * Holds properties only, with no operations, describing how recovery lookups for this provider are
 * keyed.
 */
interface PaymentProviderRecoveryCapabilities {
    val recoveryLookupKeyType: RecoveryLookupKeyType
    val supportsRecoveryTransactionIdCanonicalization: Boolean
}
