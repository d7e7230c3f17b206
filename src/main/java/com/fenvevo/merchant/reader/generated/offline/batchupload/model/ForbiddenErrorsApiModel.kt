/*
 * Carries the forbidden error's detail text, which must be present and non-null when decoded.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ForbiddenErrorsApiModel(
    @SerialName("detail")
    val detail: String
)
