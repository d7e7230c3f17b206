package com.tormetra.android.pos.payment.recovery

/** Maps a list index to the key of the open recovery row at that index. */
internal class RecoveryOpenSelectionItemsKey(
    private val key: Function1<RecoveryOpenOverviewItem, Any>,
    private val items: List<RecoveryOpenOverviewItem>
) : Function1<Int, Any> {

    /**
     * The index must lie within items; otherwise the list lookup throws.
     */
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
