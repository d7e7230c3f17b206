/*
 * Passes lastCredentialsError, null and false to onError of the optional unpair callback.
 */
package com.tormetra.android.pos.manager

internal class UnpairReaderError(
    private val callback: SumUpReaderManager.UnpairCallback?,
    private val manager: SumUpReaderManager
) {
    fun execute() = callback?.onError(manager.lastCredentialsError, null, false)
}
