/*
 * Sends an API call on the computing dispatcher through an ApiCall built from the auth token
 * provider, the session store and an OkHttpClient. The client, a random session id and the ApiCall
 * are each created once per instance on first use. As a result, every execute on one instance
 * sends the same session id.
 */
package com.fenvevo.taptopay.util

import com.fenvevo.taptopay.auth.AuthTokenProvider
import java.util.UUID
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient

class HttpClientProvider(

    private val sessionStore: Cache,
    private val authTokenProvider: AuthTokenProvider,
    private val clientConfig: KeyStorage,
    private val context: DispatcherProvider,

) : SuspendAction {

    // HTTP client, created on first use
    private val callFactory: Call.Factory by lazy { OkHttpClient() }

    // Identifier of this client session, created on first use
    private val sessionId: String by lazy { UUID.randomUUID().toString() }

    private val client: ApiCall by lazy {
        ApiCall(
            authToken = authTokenProvider,
            sessionStore = sessionStore,
            httpClient = callFactory
        )
    }

    override suspend fun execute() = withContext(context.computingDispatcher) {
        client.send(clientConfig, authTokenProvider, sessionId)
    }

}
