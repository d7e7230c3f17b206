package com.tormetra.android.pos.payment.sumup

import com.google.gson.annotations.SerializedName

/**
 * The token service's answer. state is "ok", "error", "expired" or "unauthorized"; only "ok"
 * carries an access token. exipresIn is the token's lifetime in seconds.
 */
data class GetTokenResponse(
    @SerializedName("state") val state: String? = null,
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("token_type") val tokenType: String? = null,
    @SerializedName("expires_in") val exipresIn: Int? = null,
)
