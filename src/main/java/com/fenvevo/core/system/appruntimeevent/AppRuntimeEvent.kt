package com.fenvevo.core.system.appruntimeevent

/**
 * Sealed, so a when over these events must handle every case.
 */
sealed interface AppRuntimeEvent {
    /** Connectivity was restored. */
    data object ConnectivityRestored : AppRuntimeEvent

    /** Alerted through a push notification. */
    data object PushReceived : AppRuntimeEvent

    /** The application came back to the foreground. */
    data object Foreground : AppRuntimeEvent
}
