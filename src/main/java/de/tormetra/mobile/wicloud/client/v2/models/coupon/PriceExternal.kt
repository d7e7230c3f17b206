package de.tormetra.mobile.wicloud.client.v2.models.coupon

data class PriceExternal(val unitPrice: Double, val currency: CurrencyExternal)
