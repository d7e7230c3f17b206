package de.tormetra.mobile.wicloud.client.v2.models.fiscal

data class CashRegisterExternal(val id: String? = null)
