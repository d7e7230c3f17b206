package com.tormetra.android.pos.payment.recovery

/** Maps a list index to the content type of the manual review row at that index. */
internal class RecoveryManualSelectionItemsContentType(
    private val contentType: Function1<RecoveryManualReviewOverviewItem, Any?>,
    private val items: List<RecoveryManualReviewOverviewItem>
) : Function1<Int, Any?> {

    /**
     * The item is read at call time from the list given at construction.
     */
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
