/*
 * Wraps the settings payload under a required top-level "data" key for kotlinx.serialization
 * decoding.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SettingsShowResponseApiModel(
    @SerialName(value = "data")
    val data: SettingsShowResponseDataApiModel,
)
