/*
 * Click handler for a resolved recovery row that passes the held state's payment id to onSelect.
 */
package com.tormetra.android.pos.payment.recovery

import com.tormetra.android.pos.payment.recovery.model.RecoveryTransactionState

internal class RecoveryResolvedSelectionClick(
    private val onSelect: (String) -> Unit,
    private val state: RecoveryTransactionState
) : Function0<Unit> {

    override fun invoke() {
        onSelect(state.paymentId)
    }
}
