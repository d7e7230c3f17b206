package com.tormetra.android.pos.payment.sumup

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Calls the SumUp token service (SumupTokenServiceAPI) at the URL of the request, authorised with
 * the request's service token as a Bearer token. An invalid URL throws at once, before any call.
 */
class SumupTokenServiceController {

    interface GetTokenCallback {
        /** The call about to be enqueued, so that the caller can cancel it. */
        fun onCallStarted(call: Call<GetTokenResponse>) {}

        /** A readable answer of the service, whatever its state. */
        fun onSuccess(response: GetTokenResponse) {}

        fun onError()

        /** The failure with its kind; callers that need no details get onError(). */
        fun onError(failure: GetTokenFailure) = onError()
    }

    data class GetTokenFailure(val kind: Kind, val httpStatus: Int? = null) {
        enum class Kind { NETWORK, HTTP, INVALID_RESPONSE }
    }

    fun getRawTokenCall(request: GetTokenRequest): Call<GetTokenResponse> =
        api(request).getToken(request.userId)

    fun getToken(requestBody: GetTokenRequest, getTokenCallback: GetTokenCallback) {
        val call = getRawTokenCall(requestBody)
        getTokenCallback.onCallStarted(call)
        call.enqueue(object : Callback<GetTokenResponse> {
            override fun onResponse(call: Call<GetTokenResponse>, response: Response<GetTokenResponse>) {
                val body = response.body()
                when {
                    !response.isSuccessful ->
                        getTokenCallback.onError(GetTokenFailure(GetTokenFailure.Kind.HTTP, response.code()))
                    body == null ->
                        getTokenCallback.onError(GetTokenFailure(GetTokenFailure.Kind.INVALID_RESPONSE, response.code()))
                    else -> getTokenCallback.onSuccess(body)
                }
            }

            override fun onFailure(call: Call<GetTokenResponse>, t: Throwable) {
                val kind = if (t is JsonParseException || t is MalformedJsonException || t !is java.io.IOException) {
                    GetTokenFailure.Kind.INVALID_RESPONSE
                } else {
                    GetTokenFailure.Kind.NETWORK
                }
                getTokenCallback.onError(GetTokenFailure(kind))
            }
        })
    }

    private fun api(request: GetTokenRequest): SumupTokenServiceAPI {
        val baseUrl = request.tokenservice_url.trim().let { if (it.endsWith("/")) it else "$it/" }
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = request.tokenservice_token
                chain.proceed(
                    if (token == null) chain.request()
                    else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
                )
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(SumupTokenServiceAPI::class.java)
    }
}
