/*
 * Refreshes the session token on the IO dispatcher and exposes it through the fetcher interface. A
 * forced refresh clears the stored keys. An empty cache ends with null. Otherwise the repository
 * calls the security API, saves the returned session and reads the token back. Any failure in that
 * save and read step invalidates the auth token provider. The API client is built lazily on top of
 * a shared OkHttpClient, and every request it sends carries a bearer header.
 */
package com.fenvevo.taptopay.util

import android.content.SharedPreferences
import com.fenvevo.observabilitylib.instrumentation.init.OtelSdkInitializerApi
import com.fenvevo.taptopay.auth.AuthTokenProvider
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

class SessionRepository(
    private val authTokenProvider: AuthTokenProvider,
    private val tokenStore: Cache,
    private val preferences: SharedPreferences,
    private val dispatcher: DispatcherProvider,
    private val cache: Fetcher,
    private val telemetryInitializer: OtelSdkInitializerApi
) : ValueFetcher {

    /**
     * Passing this lets createApi build its client from client() and attach an interceptor that
     * reads this repository's token provider.
     */
    private val apiLazy = lazy { createApi(this) }
    private val clientLazy = lazy { createHttpClient() }

    suspend fun refreshToken(forceNetwork: Boolean): String? {
        return withContext(dispatcher.ioDispatcher) {
            // A forced refresh only deletes the stored keys and returns null; no network call is
            // made on this path.
            if (forceNetwork) {
                tokenStore.deleteKeys()
                return@withContext null
            }

            val localBundle = cache.load()

            // No keys to load
            if (localBundle == null) return@withContext null

            // Only the second component of the unwrapped result, the session, is used.
            val (_, session) = api().refreshSession().unwrap()

            val sessionDto = try {
                telemetryInitializer.initialize()
                cache.saveSession(session.token, session.expiresIn)
                // If no cached token is found after saving, the !! throws and the catch below
                // turns that into an invalidation and a null result.
                tokenStore.loadCacheToken()!!.token
            } catch (exception: Exception) {
                authTokenProvider.invalidate()
                null
            }

            sessionDto
        }
    }

    override suspend fun fetch() = refreshToken(false)

    /**
     * Runs a non-forced refresh first and ignores its result, then returns the stored preference,
     * or null when the key is absent.
     */
    override suspend fun fetchValue(key: String): Any? {
        return withContext(dispatcher.ioDispatcher) {
            refreshToken(false)
            preferences.getString(key, null)
        }
    }

    fun client(): OkHttpClient = clientLazy.value
    fun api(): SecurityApiClient = apiLazy.value

    private class AuthInterceptor(
        private val repository: SessionRepository
    ) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // The token is read from the provider on each request, so a changed token takes effect
            // on the next call.
            val token = repository.authTokenProvider.token()
            val decorated = chain.request().newBuilder()
                .header("Authorization", "Bearer $token")
                .build()
            return chain.proceed(decorated)
        }
    }

    companion object {
        private fun createHttpClient(): OkHttpClient {
            return OkHttpClient.Builder().build()
        }

        private fun createApi(repository: SessionRepository): SecurityApiClient {
            // newBuilder keeps the shared client's settings and adds the interceptor only to the
            // API client.
            val client = repository.client().newBuilder()
                .addInterceptor(AuthInterceptor(repository))
                .build()
            return SecurityApiClient(client)
        }
    }
}
