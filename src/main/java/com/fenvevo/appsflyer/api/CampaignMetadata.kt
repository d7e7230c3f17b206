package com.fenvevo.appsflyer.api

import com.google.gson.annotations.SerializedName

/**
 * Represents campaign metadata from AppsFlyer deep link context.
 *
 * @property id The campaign identifier
 * @property intent The campaign intent parameter
 */
data class CampaignMetadata(
    @SerializedName("id")
    val id: String,
    @SerializedName("intent")
    val intent: String
)
