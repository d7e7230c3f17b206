/*
 * Maps a nullable failure message to the forget callback: non-null calls onError, null calls
 * onForgotten.
 */
package com.tormetra.android.pos.manager

internal class ForgetReaderResult(
    private val failure: String?,
    private val callback: SumUpReaderManager.ForgetReaderCallback
) {
    fun execute() {
        failure?.let { callback.onError(it) } ?: callback.onForgotten()
    }
}
