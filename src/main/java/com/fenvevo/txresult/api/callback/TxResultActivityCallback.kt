/*
 * Hooks a host activity may override to react to the result screen; both default to no-op.
 */
package com.fenvevo.txresult.api.callback

interface TxResultActivityCallback {

    fun onTxResultHostToolbarVisibilityChanged(visible: Boolean) {
    }

    fun onAdjustActivityLayoutForTxResult() {
    }
}
