package com.fenvevo.otel.semconv.kotlin

/**
 * Session is defined as the period of time encompassing all activities performed by the application
 * and the actions executed by the end user. Consequently, a Session is represented as a collection
 * of Logs, Events, and Spans emitted by the Client Application throughout the Session's duration.
 * Each Session is assigned a unique identifier, which is included as an attribute in the Logs,
 * Events, and Spans generated during the Session's lifecycle. When a session reaches end of life,
 * typically due to user inactivity or session timeout, a new session identifier will be assigned.
 * The previous session id may be provided by the instrumentation so that telemetry backends can
 * link the two sessions.
 */
public object SessionAttributes {

    /**
     * A unique id to identify a session.
     *
     * ID: [session.id][com.fenvevo.otel.semconv.kotlin.SessionAttributes.SESSION_ID]
     * Type: string
     *
     *
     * Examples: 00112233-4455-6677-8899-aabbccddeeff
     */
    public const val SESSION_ID: String = "session.id"

    /**
     * The previous session_id for this user. When a new session_id is created, an ID of the previous
     * session_id can be set to allow the two session to be correlated.
     *
     * ID: [session.previous_id][com.fenvevo.otel.semconv.kotlin.SessionAttributes.SESSION_PREVIOUS_ID]
     * Type: string
     *
     *
     * Examples: 00112233-4455-6677-8899-aabbccddeeff
     */
    public const val SESSION_PREVIOUS_ID: String = "session.previous_id"
}
