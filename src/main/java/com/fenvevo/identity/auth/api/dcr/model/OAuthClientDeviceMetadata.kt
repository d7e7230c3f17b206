/*
 * Holds an optional device name, model and serial number, plus free-form JSON properties, all
 * empty by default.
 */
package com.fenvevo.identity.auth.api.dcr.model

data class OAuthClientDeviceMetadata(
    val name: String? = null,
    val model: String? = null,
    val serialNumber: String? = null,
    val additionalProperties: Map<String, OAuthJsonValue> = emptyMap(),
)
