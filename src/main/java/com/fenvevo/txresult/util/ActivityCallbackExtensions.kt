/*
 * Extension functions that pass toolbar-visibility and layout-adjustment requests to the activity
 * when it implements TxResultActivityCallback, and otherwise only write a debug log line.
 */
package com.fenvevo.txresult.util

import android.app.Activity
import com.fenvevo.android.logging.Log
import com.fenvevo.txresult.api.callback.TxResultActivityCallback

fun Activity.setHostToolbarVisible(visible: Boolean) {
    (this as? TxResultActivityCallback)?.onTxResultHostToolbarVisibilityChanged(visible) ?: run {
        Log.d("Activity does not implement TxResultActivityCallback, ignoring")
    }
}

fun Activity.adjustLayout() {
    (this as? TxResultActivityCallback)?.onAdjustActivityLayoutForTxResult() ?: run {
        Log.d("Activity does not implement TxResultActivityCallback, ignoring")
    }
}
