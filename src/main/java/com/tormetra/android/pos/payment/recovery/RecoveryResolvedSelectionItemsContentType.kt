package com.tormetra.android.pos.payment.recovery

import com.tormetra.android.pos.payment.recovery.model.RecoveryTransactionState

/** Maps a list index to the content type of the resolved recovery row at that index. */
internal class RecoveryResolvedSelectionItemsContentType(
    private val contentType: Function1<RecoveryTransactionState, Any?>,
    private val items: List<RecoveryTransactionState>
) : Function1<Int, Any?> {

    /**
     * The item is read at call time, so it must match the list given at construction.
     */
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
