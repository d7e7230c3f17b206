/*
 * Draws one recovery-report row of a lazy list by handing the transaction state at the index, the
 * busy flag and the recover callback to a report card.
 */
package com.tormetra.android.pos.payment.recovery

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.tormetra.android.pos.payment.recovery.model.RecoveryTransactionState

internal class RecoveryReportItemsContent(
    private val items: List<Any?>,
    private val uiState: PaymentRecoveryUiState,
    private val onRecoverRequested: (paymentId: String) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Throws if the element is null or of another type.
        val reportState = items[index] as RecoveryTransactionState
        RecoveryReportCard(
            reportState,
            uiState.busy,
            onRecoverRequested,
        )
    }
}
