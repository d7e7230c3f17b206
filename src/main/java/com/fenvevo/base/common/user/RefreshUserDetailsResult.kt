/*
 * Holds an untyped, optional payload from a user-details refresh; it defaults to null.
 */
package com.fenvevo.base.common.user

data class RefreshUserDetailsResult(
    val responsePayload: Any? = null
)
