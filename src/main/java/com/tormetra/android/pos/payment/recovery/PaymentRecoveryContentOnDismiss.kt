/*
 * Adapts the actions' dismiss handler into a no-argument function that forwards every call.
 */
package com.tormetra.android.pos.payment.recovery

internal class PaymentRecoveryContentOnDismiss(
    private val actions: PaymentRecoveryDialog.Actions,
) : () -> Unit {
    override fun invoke() {
        actions.onDismiss()
    }
}
