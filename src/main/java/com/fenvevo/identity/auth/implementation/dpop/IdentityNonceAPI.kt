/*
 * Retrofit declaration of a suspending POST to /oauth2/nonce that sends a NonceRequest body and
 * returns the raw NonceResponse.
 */
package com.fenvevo.identity.auth.implementation.dpop

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

@Suppress("EmptyClassBlock")
internal interface IdentityNonceAPI {

    @POST("/oauth2/nonce")
    suspend fun requestNonce(@Body nonceRequest: NonceRequest): Response<NonceResponse>
}
