package com.fenvevo.merchant.reader.util

import com.fenvevo.merchant.reader.helpers.EndpointResolver
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction
import com.fenvevo.serverdrivencube.model.Directive
import javax.inject.Inject
import okhttp3.OkHttpClient

/** Points RPC actions at the host of the API a directive names. */
class NetworkUtils @Inject constructor(
    private val endpointResolver: EndpointResolver,
    private val okHttpClient: OkHttpClient,
) {
    /** overrideBaseUrl, when given, wins over the host of the API. */
    fun setUrlsForRpcAction(action: rpcAction, api: Directive.Api, overrideBaseUrl: String?) {
        action.setBaseUrl(overrideBaseUrl ?: endpointResolver.baseUrlFor(api))
    }

    /** The HTTP client of the reader module's direct downloads (e.g. firmware files). */
    fun httpClient(): OkHttpClient = okHttpClient
}
