package de.tormetra.mobile.wicloud.client.v2.models.coupon

data class RedeemingExternal(val externalID: String?, val label: String?)
