/*
 * Models the data part of an offline limits response, mapping snake_case JSON keys to Kotlin
 * properties through kotlinx.serialization; the limits themselves are nested in
 * OfflineLimitsApiModel.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any of the four keys is missing.
 */
@Serializable
data class OfflineLimitsResponseDataApiModel(
    @Deprecated(message = "This property is deprecated.")
    @SerialName(value = "bin_block_list_version")
    val binBlockListVersion: String,
    @Deprecated(message = "This property is deprecated.")
    @SerialName(value = "bin_block_list")
    val binBlockList: List<List<Int>>,
    @SerialName(value = "limits")
    val limits: OfflineLimitsApiModel,
    @SerialName(value = "max_session_duration_min")
    val maxSessionDurationMin: Int,
)
