package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @property id The platform package name, typically an url written in reverse
 * @property targetSdkVersion The version code of the underlying platform, on android it is the targetSdkVersion
 * @property version The version name of the app provided by the mobile platform
 * @property withGSL The variant of the app
 */
@Serializable
data class MobileHostAppApiModel(
    val id: String? = null,
    @SerialName(value = "target_sdk_version")
    val targetSdkVersion: String? = null,
    val version: String? = null,
    @SerialName(value = "with_GSL")
    val withGSL: Boolean? = null,
)
