package de.tormetra.mobile.wicloud.client.v2.models.fiscal

/**
 * Where the fiscal cloud service is reached and the tokens to reach it with.
 */
data class ServiceAuth(val serviceEndpoint: String, val serviceAuth: ServiceAuth1)
