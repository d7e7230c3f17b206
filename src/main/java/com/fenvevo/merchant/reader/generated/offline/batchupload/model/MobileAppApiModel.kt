/*
 * Serializable app identity whose version_name key may be omitted, in which case it decodes to
 * null.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MobileAppApiModel(
    val id: String,
    val version: String,
    @SerialName(value = "version_name")
    val versionName: String? = null,
)
