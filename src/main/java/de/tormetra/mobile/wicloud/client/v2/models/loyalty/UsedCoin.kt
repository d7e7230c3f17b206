package de.tormetra.mobile.wicloud.client.v2.models.loyalty

/**
 * Coins spent from a card; usedAt is the ISO-8601 UTC time.
 */
data class UsedCoin(val coin: Int, val usedAt: String)
