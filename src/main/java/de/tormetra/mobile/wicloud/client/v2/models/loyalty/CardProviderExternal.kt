package de.tormetra.mobile.wicloud.client.v2.models.loyalty

data class CardProviderExternal(val cardProviderCustomers: List<CardProviderCustomerExternal>)
