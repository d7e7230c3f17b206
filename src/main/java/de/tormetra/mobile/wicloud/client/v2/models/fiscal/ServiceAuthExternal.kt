package de.tormetra.mobile.wicloud.client.v2.models.fiscal

data class ServiceAuthExternal(val serviceEndpoint: String? = null, val serviceAuth1: ServiceAuth1External? = null)
