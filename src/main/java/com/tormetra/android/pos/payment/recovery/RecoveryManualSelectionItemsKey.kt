package com.tormetra.android.pos.payment.recovery

/** Maps a list index to the key of the manual review row at that index. */
internal class RecoveryManualSelectionItemsKey(
    private val key: Function1<RecoveryManualReviewOverviewItem, Any>,
    private val items: List<RecoveryManualReviewOverviewItem>
) : Function1<Int, Any> {

    /**
     * The index must lie within items; otherwise the list lookup throws.
     */
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
