package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *
 * @param id Tax id
 */
@Serializable
data class TaxRateApiModel(

    /* Tax id */
    @SerialName(value = "id")
    val id: kotlin.String
)
