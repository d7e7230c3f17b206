package com.tormetra.android.pos.payment.recovery

/** Maps a list index to the content type of the open recovery row at that index. */
internal class RecoveryOpenSelectionItemsContentType(
    private val contentType: Function1<RecoveryOpenOverviewItem, Any?>,
    private val items: List<RecoveryOpenOverviewItem>
) : Function1<Int, Any?> {

    /**
     * The item is read at call time from the list given at construction.
     */
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
