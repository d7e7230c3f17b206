/*
 * Groups recovery overview entries into three lists: open items, resolved transaction states and
 * manual-review items.
 */
package com.tormetra.android.pos.payment.recovery

import com.tormetra.android.pos.payment.recovery.model.RecoveryTransactionState

data class RecoveryOverviewSections(
    val open: List<RecoveryOpenOverviewItem>,
    val resolved: List<RecoveryTransactionState>,
    val unresolved: List<RecoveryManualReviewOverviewItem>,
)
