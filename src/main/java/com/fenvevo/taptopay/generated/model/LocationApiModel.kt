/*
 * Moshi JSON model of a geographic position; latitude and longitude are required, while
 * horizontal_accuracy may be absent and defaults to null.
 */
package com.fenvevo.taptopay.generated.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationApiModel(
    @Json(name = "latitude") public val latitude: Float,
    @Json(name = "longitude") public val longitude: Float,
    @Json(name = "horizontal_accuracy") public val horizontalAccuracy: Float? = null
)
