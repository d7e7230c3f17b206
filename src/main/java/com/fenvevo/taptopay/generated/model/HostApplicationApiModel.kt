package com.fenvevo.taptopay.generated.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Information about the host application.
 *
 * @property id If the SDK is used as a plug-in, the ID of the main host application.
 * @property version If the SDK is used as a plug-in, the version of the main host application.
 * @property buildNumber If the SDK is used as a plug-in, the build number of the main host application.
 */

@JsonClass(generateAdapter = true)
data class HostApplicationApiModel(
        @Json(name = "id")
    val id: kotlin.String? = null,
        @Json(name = "version")
    val version: kotlin.String? = null,
        @Json(name = "build_number")
    val buildNumber: kotlin.Long? = null
)
