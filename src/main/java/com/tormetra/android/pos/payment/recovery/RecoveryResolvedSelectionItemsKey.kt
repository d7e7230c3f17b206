package com.tormetra.android.pos.payment.recovery

import com.tormetra.android.pos.payment.recovery.model.RecoveryTransactionState

/** Maps a list index to the key of the resolved recovery row at that index. */
internal class RecoveryResolvedSelectionItemsKey(
    private val key: Function1<RecoveryTransactionState, Any>,
    private val items: List<RecoveryTransactionState>
) : Function1<Int, Any> {

    /**
     * The index must be a valid position in items; otherwise the list lookup throws.
     */
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
