/*
 * Draws one open-recovery row of a lazy list as a payment recovery card, passing the busy flag and
 * the recover callback through unchanged.
 */
package com.tormetra.android.pos.payment.recovery

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class OverviewItemsContent(
    private val items: List<Any?>,
    private val uiState: PaymentRecoveryUiState,
    private val onRecoverRequested: (paymentId: String) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Throws if the element is null or not an open overview item.
        val item = items[index] as RecoveryOpenOverviewItem
        PaymentRecoveryCard(
            item.transaction,
            item.recoveryState,
            uiState.busy,
            onRecoverRequested,
        )
    }
}
