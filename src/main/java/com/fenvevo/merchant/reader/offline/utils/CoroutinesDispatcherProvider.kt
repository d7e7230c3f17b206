/*
 * Supplies the coroutine dispatchers behind open getters, so a subclass can return other
 * dispatchers.
 */
package com.fenvevo.merchant.reader.offline.utils

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

open class CoroutinesDispatcherProvider @Inject constructor() {
    open val default: CoroutineDispatcher
        get() = Dispatchers.Default
    open val io: CoroutineDispatcher
        get() = Dispatchers.IO
    /**
     * The immediate main dispatcher runs work at once when the caller is already on the main
     * thread.
     */
    open val main: CoroutineDispatcher
        get() = Dispatchers.Main.immediate
}
