/*
 * Broadcasts app runtime events through a shared flow with no replay, so only current collectors
 * see an event.
 */
package com.fenvevo.core.system.appruntimeevent

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Application-wide dispatcher for app-level events.
 */
@Singleton
class AppRuntimeEventDispatcher
    @Inject
    constructor() {
        // One extra slot with DROP_OLDEST means tryEmit never suspends or fails, and a slow
        // collector gets only the newest pending event.
        private val eventFlow =
            MutableSharedFlow<AppRuntimeEvent>(
                replay = 0,
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST,
            )

        val events: SharedFlow<AppRuntimeEvent> = eventFlow.asSharedFlow()

        fun dispatch(trigger: AppRuntimeEvent) {
            eventFlow.tryEmit(trigger)
        }
    }
