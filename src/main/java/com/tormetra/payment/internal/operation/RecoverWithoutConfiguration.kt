/*
 * Settles recovery for a stored transaction when no provider configuration is available. Statuses
 * not relevant to recovery are restored as terminal results, and relevant ones become a
 * CONFIGURATION technical failure.
 */
package com.tormetra.payment.internal.operation

import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentState
import com.tormetra.payment.storage.PaymentTransaction

internal suspend fun RecoveryOperationHandler.recoverWithoutConfiguration(
    stored: PaymentTransaction,
): PaymentState =
    if (!stored.status.isRecoveryRelevant) {
        restoreTerminalRecovery(stored)
    }
    else {
        recoveryTechnicalFailure(
            paymentId = stored.paymentId,
            provider = stored.provider,
            category = PaymentErrorCategory.CONFIGURATION,
            errorCode = "PAYMENT_CONFIGURATION_UNAVAILABLE",
        )
    }
