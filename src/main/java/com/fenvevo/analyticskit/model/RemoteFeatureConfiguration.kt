package com.fenvevo.analyticskit.model

import com.google.gson.annotations.SerializedName

/**
 * The rollout of a remote feature: enabled everywhere, or only for the listed business countries
 * or merchant codes.
 */
data class RemoteFeatureConfiguration(
    @SerializedName("enabled") val enabled: Boolean = false,
    @SerializedName("countries") val countries: List<String>? = null,
    @SerializedName("traders") val traders: List<String>? = null,
) {
    /**
     * True when the feature is on and either no list restricts it or the country or merchant code
     * is listed. Country codes compare without case.
     */
    fun isFeatureEnabled(countryCode: String?, trader: String?): Boolean {
        if (!enabled) return false
        if (countries.isNullOrEmpty() && traders.isNullOrEmpty()) return true
        val countryListed = countryCode != null &&
            countries.orEmpty().any { it.equals(countryCode, ignoreCase = true) }
        val traderListed = trader != null && traders.orEmpty().contains(trader)
        return countryListed || traderListed
    }
}
