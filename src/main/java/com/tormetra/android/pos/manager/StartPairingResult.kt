/*
 * Dispatches a pairing result to the callback: Paired passes its readerId to onSuccess, and Failed
 * passes its message to onError.
 */
package com.tormetra.android.pos.manager

internal class StartPairingResult(
    private val result: SumUpReaderManager.PairingResult,
    private val callback: SumUpReaderManager.PairingCallback
) {
    fun execute() = when (result) {
        is SumUpReaderManager.PairingResult.Paired -> callback.onSuccess(result.readerId)
        is SumUpReaderManager.PairingResult.Failed -> callback.onError(result.message)
    }
}
