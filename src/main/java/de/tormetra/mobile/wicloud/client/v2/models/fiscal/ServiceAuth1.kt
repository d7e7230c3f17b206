package de.tormetra.mobile.wicloud.client.v2.models.fiscal

/**
 * The bearer tokens for the fiscal cloud service.
 */
data class ServiceAuth1(val accessToken: String, val refreshToken: String)
