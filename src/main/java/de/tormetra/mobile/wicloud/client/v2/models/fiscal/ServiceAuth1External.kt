package de.tormetra.mobile.wicloud.client.v2.models.fiscal

data class ServiceAuth1External(val accessToken: String? = null, val refreshToken: String? = null)
