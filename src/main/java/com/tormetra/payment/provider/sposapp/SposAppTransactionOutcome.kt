/*
 * Models the outcomes a transaction check can produce: Accepted with optional data and amount,
 * Rejected wrapping a provider result, or Unresolved carrying an error code.
 */
package com.tormetra.payment.provider.sposapp

import com.tormetra.payment.api.Money
import com.tormetra.payment.spi.ProviderOperationResult

internal sealed interface SposAppTransactionOutcome {
    data class Accepted(
        val transactionData: String?,
        val confirmedAmount: Money?
    ) : SposAppTransactionOutcome {
        /**
         * Reports only whether transactionData is present, so its content never appears in the
         * string.
         */
        override fun toString(): String =
            "Accepted(hasTransactionData=${transactionData != null}, confirmedAmount=$confirmedAmount)"
    }

    data class Rejected(val result: ProviderOperationResult) : SposAppTransactionOutcome
    data class Unresolved(val code: String) : SposAppTransactionOutcome
}
