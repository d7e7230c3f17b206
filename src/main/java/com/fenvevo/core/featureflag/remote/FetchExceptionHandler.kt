/*
 * Logs any exception that escapes a fetch coroutine it is installed in. It registers under the
 * standard coroutine exception handler key, so launch picks it up.
 */
package com.fenvevo.core.featureflag.remote

import com.fenvevo.android.logging.Log

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class FetchExceptionHandler(
    key: CoroutineExceptionHandler.Key,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("Remote config fetch failed unexpectedly", exception)
    }
}
