/*
 * Builds one open recovery card from a list index; the row's payment id decides its highlight and
 * is passed to both callbacks.
 */
package com.tormetra.android.pos.payment.recovery

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * globalRecoveryBusy is a single flag for the whole list, so every card built by one instance
 * shows the same busy state.
 */
internal class RecoveryOpenSelectionItemContent(
    private val items: List<RecoveryOpenOverviewItem>,
    private val selectedPaymentId: String?,
    private val globalRecoveryBusy: Boolean,
    private val onSelect: (String) -> Unit,
    private val onRecoverRequested: (String) -> Unit
) {

    /** Renders one open recovery row as a card with select and recover actions. */
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // Throws for an index outside 0 until items.size.
        val item = items[index]
        RecoveryOpenSelectionCard(
            item = item,
            selected = item.transaction.paymentId == selectedPaymentId,
            recoveryBusy = globalRecoveryBusy,
            onClick = { onSelect(item.transaction.paymentId) },
            onRecoverRequested = { onRecoverRequested(item.transaction.paymentId) }
        )
    }
}
