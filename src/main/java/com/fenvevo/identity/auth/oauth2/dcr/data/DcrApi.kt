/*
 * Retrofit endpoint that POSTs a caller-built registration body and headers to a full URL given on
 * each call, and returns the raw, unparsed response.
 */
package com.fenvevo.identity.auth.oauth2.dcr.data

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

internal interface DcrApi {
    @POST
    suspend fun registerClient(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody,
    ): Response<ResponseBody>
}
