/*
 * Maps an affiliate JSON object through kotlinx.serialization: app_id and key must be present,
 * while tags takes any JSON object and is null when absent.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
public data class AffiliateApiModel(
    @SerialName(value = "app_id")
    public val appId: String,
    @SerialName(value = "key")
    public val key: String,
    @SerialName(value = "tags")
    @Contextual
    public val tags: JsonObject? = null,
)
