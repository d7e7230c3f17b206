package de.tormetra.mobile.wicloud.client.v2.models.loyalty

/**
 * How the coins of a receipt were calculated: per item or on the receipt total.
 */
enum class CalculationTypeExternal { PER_ITEM, PER_TOTAL }
