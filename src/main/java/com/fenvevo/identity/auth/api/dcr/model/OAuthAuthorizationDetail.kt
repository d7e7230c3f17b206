/*
 * Describes one authorization detail entry: a required type, optional lists left null when absent,
 * and extra JSON properties.
 */
package com.fenvevo.identity.auth.api.dcr.model

data class OAuthAuthorizationDetail(
    val type: String,
    val actions: List<String>? = null,
    val datatypes: List<String>? = null,
    val identifier: String? = null,
    val locations: List<String>? = null,
    val privileges: List<String>? = null,
    val additionalProperties: Map<String, OAuthJsonValue> = emptyMap(),
)
