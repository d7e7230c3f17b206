/*
 * Moshi-generated JSON model for a monitoring report, grouping status, device, SDK and host app
 * sections under snake_case keys. Every field is non-null, so a generated adapter rejects input
 * where any of them is missing or null.
 */
package com.fenvevo.taptopay.attestationandmonitoring.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class MonitoringDataDto(
    @Json(name = "zdefend_status") val status: MonitoringStatusDto,
    @Json(name = "device") val deviceDto: DeviceDto,
    @Json(name = "sdk") val sdkDto: SDKDto,
    @Json(name = "host_app") val hostApp: HostAppDto
) {
    /**
     * Device details, with key storage data nested under "android_key_storage".
     */
    @JsonClass(generateAdapter = true)
    internal data class DeviceDto(
        @Json(name = "model") val model: String,
        @Json(name = "name") val name: String,
        @Json(name = "serial_number") val serialNumber: String,
        @Json(name = "system_name") val systemName: String,
        @Json(name = "system_version") val systemVersion: String,
        @Json(name = "uuid") val uuid: String,
        @Json(name = "android_key_storage") val androidKeyStorage: AndroidKeyStorageDto
    )

    /**
     * Key storage challenge together with its list of certificate strings.
     */
    @JsonClass(generateAdapter = true)
    internal data class AndroidKeyStorageDto(
        @Json(name = "challenge") val challenge: String,
        @Json(name = "certificates") val certificates: List<String>
    )

    @JsonClass(generateAdapter = true)
    internal data class HostAppDto(
        @Json(name = "id") val id: String,
        @Json(name = "version") val version: String,
        @Json(name = "fingerprint") val fingerprint: String
    )

    /**
     * The build number is read as a Long and the target SDK version as an Int, so the JSON numbers
     * must fit those types.
     */
    @JsonClass(generateAdapter = true)
    internal data class SDKDto(
        @Json(name = "id") val id: String,
        @Json(name = "target_sdk_version") val targetSdkVersion: Int,
        @Json(name = "build_number") val buildNumber: Long,
        @Json(name = "version") val version: String
    )
}
