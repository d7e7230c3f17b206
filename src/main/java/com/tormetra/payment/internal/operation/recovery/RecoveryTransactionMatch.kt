/*
 * Holds the found transaction, or null, and the lookup step used.
 */
package com.tormetra.payment.internal.operation.recovery

import com.tormetra.payment.storage.PaymentTransaction

internal data class RecoveryTransactionMatch(
    val transaction: PaymentTransaction?,
    val method: String,
)
