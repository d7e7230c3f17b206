/*
 * Carries auth request results, each tagged with its OAuth state string, from emitters to every
 * current collector of events.
 */
package com.fenvevo.identity.auth.oauth2

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

private const val EXTRA_BUFFER_CAPACITY = 8

/**
 * Process-wide bus for auth request results.
 */
internal object AuthRequestResultBus {

    /**
     * With no replay, a collector started after an emit never sees that event; when eight wait for
     * a slow collector, the oldest is dropped instead of suspending the sender.
     */
    private val _events = MutableSharedFlow<AuthRequestEvent>(
        replay = 0,
        extraBufferCapacity = EXTRA_BUFFER_CAPACITY,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val events: SharedFlow<AuthRequestEvent> = _events.asSharedFlow()

    suspend fun emit(event: AuthRequestEvent) {
        _events.emit(event)
    }

    fun tryEmit(event: AuthRequestEvent): Boolean = _events.tryEmit(event)
}
