/*
 * Broadcasts registration outcomes process-wide through a shared flow without replay, so an event
 * reaches only collectors that are subscribed when it is emitted.
 */
package com.fenvevo.identity.auth.oauth2.dcr

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

private const val EXTRA_BUFFER_CAPACITY = 8

/**
 * Process-wide bus used to broadcast [ClientRegistrationEvent]s.
 */
public object ClientRegistrationResultBus {

  /**
   * Up to 8 events wait for slow collectors; beyond that the oldest is dropped, so emit never
   * suspends.
   */
  private val mutableEvents = MutableSharedFlow<ClientRegistrationEvent>(
    replay = 0,
    extraBufferCapacity = EXTRA_BUFFER_CAPACITY,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )

  public val events: SharedFlow<ClientRegistrationEvent> = mutableEvents.asSharedFlow()

  /**
   * Emits [event] to any collectors currently listening.
   */
  public suspend fun emit(event: ClientRegistrationEvent) {
    mutableEvents.emit(event)
  }
}
