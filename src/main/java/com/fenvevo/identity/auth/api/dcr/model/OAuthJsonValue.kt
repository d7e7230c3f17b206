/*
 * Models any JSON value as a closed set of cases, so metadata can carry nested arrays and objects
 * without exposing a JSON library type.
 */
package com.fenvevo.identity.auth.api.dcr.model

/** JSON value used for additional metadata properties. */
sealed interface OAuthJsonValue {
    data object Null : OAuthJsonValue

    data class Str(val value: String) : OAuthJsonValue

    data class Num(val value: Double) : OAuthJsonValue

    data class Bool(val value: Boolean) : OAuthJsonValue

    data class Arr(val values: List<OAuthJsonValue>) : OAuthJsonValue

    data class Obj(val values: Map<String, OAuthJsonValue>) : OAuthJsonValue

    companion object {
        fun of(value: String): OAuthJsonValue = Str(value)
        fun of(value: Boolean): OAuthJsonValue = Bool(value)
        /**
         * Every number is stored as a Double, so of(3) gives Num(3.0), and a Long above 2^53
         * rounds to the nearest Double.
         */
        fun of(value: Int): OAuthJsonValue = Num(value.toDouble())
        fun of(value: Long): OAuthJsonValue = Num(value.toDouble())
        fun of(value: Double): OAuthJsonValue = Num(value)
    }
}
