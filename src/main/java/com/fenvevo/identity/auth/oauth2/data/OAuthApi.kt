/*
 * Declares two Retrofit suspend calls that take their full target URL on each call: one fetches
 * the discovery document, and one posts a form-encoded token request with a DPoP proof header.
 */
package com.fenvevo.identity.auth.oauth2.data

import com.fenvevo.identity.auth.oauth2.domain.model.OidcEndpoints
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

internal interface OAuthApi {

    @GET
    suspend fun discoverEndpoints(@Url url: String): Response<OidcEndpoints>

    @FormUrlEncoded
    @POST
    suspend fun tokenRequest(
        @Url url: String,
        @FieldMap params: Map<String, String>,
        @Header("DPoP") dpopProof: String,
    ): Response<TokenResponse>

}
