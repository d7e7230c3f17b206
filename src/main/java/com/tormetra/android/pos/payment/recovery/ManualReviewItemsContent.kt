/*
 * Draws one manual-review row of a lazy list, choosing a card from the review item at the given
 * index.
 */
package com.tormetra.android.pos.payment.recovery

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ManualReviewItemsContent(
    private val items: List<Any?>,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Throws if the element is null or of another type.
        val item = items[index] as RecoveryManualReviewOverviewItem
        // A recovery state that carries its own transaction wins over the bare transaction.
        when {
            item.recoveryState?.transaction != null -> ManualReviewCard(item.recoveryState)
            item.transaction != null -> ManualReviewTransactionCard(item.transaction)
            // If both fields are null, no branch matches and nothing is drawn.
            item.recoveryState != null -> ManualReviewCard(item.recoveryState)
        }
    }
}
