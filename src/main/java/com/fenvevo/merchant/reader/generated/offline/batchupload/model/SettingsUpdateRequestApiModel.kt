package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Settings update request
 */
@Serializable
data class SettingsUpdateRequestApiModel(

    @SerialName(value = "settings")
    val settings: SettingsUpdateRequestSettingsApiModel
)
