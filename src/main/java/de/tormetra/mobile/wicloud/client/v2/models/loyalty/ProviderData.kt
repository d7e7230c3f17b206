package de.tormetra.mobile.wicloud.client.v2.models.loyalty

data class ProviderData(val id: String, val name: String, val cardProviderCustomers: List<CardProviderCustomerExternal1>)
