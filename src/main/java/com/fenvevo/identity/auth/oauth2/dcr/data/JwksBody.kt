/*
 * Serializable key set whose required keys list holds each key as string-to-string fields.
 */
package com.fenvevo.identity.auth.oauth2.dcr.data

import kotlinx.serialization.Serializable

@Serializable
internal data class JwksBody(
    val keys: List<Map<String, String>>,
)
