/*
 * Moshi's generated adapter reads a monitoring status object: a Long date, an SDK version string,
 * a list of threats and a nested policies object.
 */
package com.fenvevo.taptopay.attestationandmonitoring.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class MonitoringStatusDto(
    @Json(name = "date") val date: Long,
    @Json(name = "sdk_version") val sdkVersion: String,
    @Json(name = "threats") val threats: List<MonitoringThreatDto>,
    @Json(name = "policies") val policies: PoliciesDto,
)
