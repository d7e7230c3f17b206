package com.tormetra.android.pos.payment.recovery

import com.tormetra.android.pos.payment.recovery.model.RecoveryTransactionState

/** Default content type for resolved recovery rows: none. */
internal object RecoveryResolvedSelectionItemsDefault1 : Function1<RecoveryTransactionState, Nothing?> {

    /**
     * Every resolved recovery row gets a null content type, whatever its state.
     */
    override fun invoke(item: RecoveryTransactionState): Nothing? {
        return null
    }
}
