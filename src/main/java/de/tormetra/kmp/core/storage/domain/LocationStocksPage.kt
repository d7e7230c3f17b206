/*
 * Pairs a location id with the list of stock balances held there.
 */
package de.tormetra.kmp.core.storage.domain

data class LocationStocksPage(
    val locationId: String,
    val stocks: List<LocationStockBalance>,
)
