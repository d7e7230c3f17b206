package com.fenvevo.otel.semconv.kotlin

/**
 * Holds only deprecated entries, all pointing to db.client.connection.state.
 */
object OtherAttributes {
    /**
     * This attribute is used by Db to report the status of connections in different states.
     */
    @Deprecated("Replaced by `db.client.connection.state`.")
    public const val STATE: String = "state"

    /**
     * Deprecated together with STATE. Emits "idle" or "used".
     */
    @Deprecated("Replaced by `db.client.connection.state`.")
    public enum class StateValues(public val `value`: String) {
        IDLE("idle"),
        USED("used"),
    }
}
