package com.fenvevo.core.system.concurrency

import java.util.concurrent.CancellationException

/**
 * Returns the result of invoking this suspending function, wrapped in a [Result].
 * Preserves coroutine cancellation.
 *
 * @param [block] The suspending function to be executed.
 */
suspend inline fun <T, R> T.runCatchingCoroutine(block: suspend T.() -> R): Result<R> =
    try {
        Result.success(block())
    } catch (cancellation: CancellationException) {
        // Rethrown so cancellation still propagates instead of becoming a failed Result.
        throw cancellation
    } catch (throwable: Throwable) {
        // Errors are captured as well as exceptions.
        Result.failure(throwable)
    }
