/*
 * Serializable location with required latitude and longitude plus an optional accuracy.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class LocationApiModel(
    public val lat: Double,
    public val lon: Double,
    @SerialName("horizontal_accuracy")
    public val horizontalAccuracy: Double? = null,
)
