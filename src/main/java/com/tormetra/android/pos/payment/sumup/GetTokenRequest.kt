package com.tormetra.android.pos.payment.sumup

/**
 * One request to the SumUp token service: whose token (the principal; null leaves it out of the
 * query), the service's base URL and the token the service itself is called with (null sends the
 * request without authorisation).
 */
data class GetTokenRequest(
    val userId: Long?,
    val tokenservice_url: String,
    val tokenservice_token: String?,
)
