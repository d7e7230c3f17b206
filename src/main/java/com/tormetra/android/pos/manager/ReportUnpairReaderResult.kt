/*
 * Turns an unpair outcome into a callback: a null error means success, and any other value is
 * passed on as the error text.
 */
package com.tormetra.android.pos.manager

internal fun SumUpReaderManager.reportUnpairReaderResult(
    error: String?,
    callback: SumUpReaderManager.UnpairCallback?
) {
    when {
        error == null -> {
            callback?.onSuccess(null)
        }
        else -> {
            callback?.onError(error, null, false)
        }
    }
}
