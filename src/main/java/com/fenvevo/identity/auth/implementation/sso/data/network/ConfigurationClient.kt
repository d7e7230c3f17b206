/*
 * Turns AppAuth's callback-based discovery fetch into a suspend function. suspendCoroutine pauses
 * the caller until the callback resumes it, either with the configuration or with an error built
 * by authErrorHelper. Failures are also reported through the observability logger, tagged with
 * auth_type app_auth.
 */
package com.fenvevo.identity.auth.implementation.sso.data.network

import android.net.Uri
import com.fenvevo.identity.auth.implementation.helper.AuthErrorHelper
import com.fenvevo.identity.auth.implementation.observability.logException
import com.fenvevo.observabilitylib.ObservabilityProvider
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationServiceConfiguration

/**
 * This class is used to download the auth configuration from the auth service
 */
class ConfigurationClient(
    private val authErrorHelper: AuthErrorHelper,
    private val logger: ObservabilityProvider,
) {

    suspend fun fetchConfiguration(authServiceUrl: String): AuthorizationServiceConfiguration {
        // The callback must resume the continuation exactly once, because suspendCoroutine throws
        // IllegalStateException on a second resume.
        return suspendCoroutine { continuation ->
            AuthorizationServiceConfiguration.fetchFromIssuer(
                Uri.parse(authServiceUrl),
                object : AuthorizationServiceConfiguration.RetrieveConfigurationCallback {
                    override fun onFetchConfigurationCompleted(
                        serviceConfiguration: AuthorizationServiceConfiguration?,
                        e: AuthorizationException?,
                    ) {

                        // A non-null configuration counts as success even if e is also set. Only a
                        // null configuration takes the failure path.
                        if (serviceConfiguration != null) {
                            continuation.resume(serviceConfiguration)
                        } else {
                            continuation.resumeWithException(
                                authErrorHelper.getLoginFlowErrorFromException(e),
                            ).also {
                                // Logging runs in also, after the continuation has already been
                                // resumed. When e is null, a fixed message and a new Exception are
                                // logged in its place.
                                val errorMessage = e?.message ?: "Get Discovery Config failed"
                                logger.logException(
                                    errorMessage,
                                    e ?: Exception("Get Discovery Config failed for unknown reason"),
                                    mapOf("auth_type" to "app_auth")
                                )
                            }
                        }
                    }
                },
            )
        }
    }
}
