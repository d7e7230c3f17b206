/*
 * Runs the five payment steps (init, card read, authorize, completion, cleanup), each on the IO
 * dispatcher, against one of two lazily built clients. Authorize and completion go through a
 * Retrofit service whose OkHttp client adds auth headers and retries failed calls. Init, card read
 * and cleanup use the security client, whose OkHttp client only adds the telemetry event listener.
 * Both clients read the server URL from apiConfig on first use.
 */
package com.fenvevo.taptopay.util

import com.fenvevo.observabilitylib.instrumentation.init.OtelSdkInitializerApi
import com.fenvevo.taptopay.auth.AuthTokenProvider
import kotlin.math.min
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit

class NetworkClient(
    private val settings: KeyStorage,
    private val retryPolicy: SessionManager,
    private val authTokenProvider: AuthTokenProvider,
    private val sessionManager: EnvironmentProvider2,
    private val logger: DispatcherProvider,
    private val apiConfig: ConfigSource,
    private val otelInitializer: OtelSdkInitializerApi,
) : PaymentStepRunner {
    /**
     * Base clients for newBuilder(); OkHttp clients derived this way share the base client's
     * connection pool and dispatcher.
     */
    private val httpClientLazy = lazy { OkHttpClient() }
    private val tlsHttpClientLazy = lazy { OkHttpClient() }
    /**
     * Created on the first apiService() call, so buildHttpClient() runs only once for the service.
     */
    private val apiServiceLazy = lazy {
        TerminalRequestClient(
            retrofit = Retrofit.Builder()
                .baseUrl(apiConfig.serverUrl)
                .callFactory(buildHttpClient())
                .build(),
        )
    }
    /**
     * Settings are read once, on first access, so later changes to them do not reach this client;
     * a null merchant code or device model becomes an empty string.
     */
    private val clientLazy = lazy {
        SecurityApiClient(
            httpClient = buildTlsHttpClient(),
            logger = logger,
            scope = CoroutineScope(Dispatchers.IO),
            baseUrl = apiConfig.serverUrl,
            merchantCode = settings.merchantCode ?: "",
            deviceId = settings.deviceModelName ?: "",
            sdkVersion = settings.appVersionName,
        )
    }

    /**
     * Auth is added before retry, so the token headers are set once and every retry resends the
     * same headed request without fetching a new token.
     */
    fun buildHttpClient(): OkHttpClient = httpClientLazy.value
        .newBuilder()
        .addInterceptor(AuthInterceptor(this))
        .addInterceptor(RetryInterceptor(this))
        .eventListenerFactory(otelInitializer.okHttpEventListenerFactory)
        .build()

    fun apiService(): TerminalRequestClient = apiServiceLazy.value

    fun securityClient(): SecurityApiClient = clientLazy.value

    fun buildTlsHttpClient(): OkHttpClient = tlsHttpClientLazy.value
        .newBuilder()
        .eventListenerFactory(otelInitializer.okHttpEventListenerFactory)
        .build()

    override suspend fun runInit(): Any? = withContext(Dispatchers.IO) {
        securityClient().initialize()
    }

    override suspend fun runCardRead(): Any = withContext(Dispatchers.IO) {
        securityClient().readCard()
    }

    override suspend fun runAuthorize(): Any? = withContext(Dispatchers.IO) {
        apiService().authorize()
    }

    override suspend fun runCompletion(): Any? = withContext(Dispatchers.IO) {
        apiService().complete()
    }

    override suspend fun runCleanup(): Any = withContext(Dispatchers.IO) {
        securityClient().cleanup()
    }

    private class AuthInterceptor(private val client: NetworkClient) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // Runs on OkHttp's calling thread, so the token lookup blocks that thread.
            var token = client.authTokenProvider
                .getValidAccessToken()
            // addHeader appends, so a header the request already carries is sent twice rather than
            // replaced.
            val build = chain.request()
                .newBuilder()
                .addHeader("Accept", "application/json")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", "Bearer $token")
                .build()
            return chain.proceed(build)
        }
    }

    // Retries failed requests with exponential backoff, capped at the policy's maximum delay.
    private class RetryInterceptor(private val client: NetworkClient) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // maxRetries counts total attempts: with maxRetries 3, attempts run at tryCount 0, 1
            // and 2, and the third result is returned even if it failed; with 1 or less, only one
            // attempt is made.
            var tryCount = 0
            while (true) {
                try {
                    val response = chain.proceed(chain.request())
                    if (response.isSuccessful || tryCount + 1 >= client.retryPolicy.maxRetries) {
                        return response
                    }
                    // The failed response must be closed before proceeding again, or its
                    // connection stays held.
                    response.close()
                } catch (e: Exception) {
                    // Exceptions from earlier attempts are swallowed and retried; only the last
                    // one is rethrown.
                    if (tryCount + 1 >= client.retryPolicy.maxRetries) {
                        throw e
                    }
                }
                // With baseDelay 500 and maxDelay 4000, the waits are 500, 1000, 2000, 4000, 4000.
                val delay = min(
                    client.retryPolicy.baseDelay * 2.0.pow(tryCount),
                    client.retryPolicy.maxDelay,
                )
                // Thread.sleep takes milliseconds and blocks the request thread for the whole
                // wait.
                Thread.sleep(delay.toLong())
                tryCount++
            }
        }
    }
}
