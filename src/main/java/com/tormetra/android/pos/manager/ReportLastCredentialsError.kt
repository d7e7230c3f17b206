/*
 * Passes the manager's stored credentials error to the unpair callback, if one is given.
 */
package com.tormetra.android.pos.manager

internal fun SumUpReaderManager.reportLastCredentialsError(
    callback: SumUpReaderManager.UnpairCallback?
) {
    callback?.onError(lastCredentialsError, null, false)
}
