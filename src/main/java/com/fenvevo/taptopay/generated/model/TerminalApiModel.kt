/*
 * Moshi JSON model of terminal details: an id, an attestation token and a config version, each an
 * optional string defaulting to null.
 */
package com.fenvevo.taptopay.generated.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TerminalApiModel(
    @Json(name = "terminal_id") public val terminalId: String? = null,
    @Json(name = "attestation_token") public val attestationToken: String? = null,
    @Json(name = "config_version") public val configVersion: String? = null
)
