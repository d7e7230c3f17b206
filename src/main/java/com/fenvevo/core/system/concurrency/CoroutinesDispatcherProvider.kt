package com.fenvevo.core.system.concurrency

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Provider for shared [CoroutineDispatcher] instances.
 */
open class CoroutinesDispatcherProvider @Inject constructor() {
    /** Dispatcher used for CPU-bound work. */
    open val default: CoroutineDispatcher
        get() = Dispatchers.Default

    /**
     * Dispatcher used for blocking I/O work.
     *
     * Use this for network, file, database, and other operations that may block
     * or spend time waiting on external resources.
     */
    open val io: CoroutineDispatcher
        get() = Dispatchers.IO

    /**
     * Dispatcher used for Android UI work on the main thread.
     *
     * Uses [Dispatchers.Main.immediate] so work runs immediately and inline when
     * already called from the main thread.
     */
    open val main: CoroutineDispatcher
        get() = Dispatchers.Main.immediate
}
