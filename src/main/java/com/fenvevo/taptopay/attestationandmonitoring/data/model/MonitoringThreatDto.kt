/*
 * One entry of the status threats list, read by a generated Moshi adapter; the JSON key mitigated
 * fills isMitigated, and timeTaken is the only field that may be null or absent.
 */
package com.fenvevo.taptopay.attestationandmonitoring.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class MonitoringThreatDto(
    @Json(name = "internalName") val internalName: String,
    @Json(name = "severity") val severity: ThreatSeverityDto,
    @Json(name = "threatTime") val threatTime: Long,
    @Json(name = "mitigated") val isMitigated: Boolean,
    @Json(name = "timeTaken") val timeTaken: Int?,
    @Json(name = "uuid") val uuid: String,
    @Json(name = "lang_description") val langDescription: LangDescription,
)
