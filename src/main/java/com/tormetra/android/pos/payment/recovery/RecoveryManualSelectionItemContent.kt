package com.tormetra.android.pos.payment.recovery

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Holds one snapshot of rows and selection; a null selectedPaymentId highlights no card.
 */
internal class RecoveryManualSelectionItemContent(
    private val items: List<RecoveryManualReviewOverviewItem>,
    private val selectedPaymentId: String?,
    private val onSelect: (String) -> Unit
) {

    /** Renders one manual review row as a card, highlighted when it is the selected payment. */
    @Composable
    fun LazyItemScope.Content(index: Int) {
        val item = items[index]
        // Clicks only report paymentId upward; the selection is changed elsewhere.
        RecoveryManualSelectionCard(
            item = item,
            selected = item.paymentId == selectedPaymentId,
            onClick = { onSelect(item.paymentId) }
        )
    }
}
