/*
 * Scope string constants and a default list that holds both of them, offline first.
 */
package com.fenvevo.identity.auth.api

public object AuthScopes {
    public const val OFFLINE: String = "offline_access"
    public const val CLASSIC: String = "classic"

    public val DEFAULT: List<String> = listOf(OFFLINE, CLASSIC)
}
