/*
 * Runs user-paired dynamic client registration from a caller activity and reports progress as a
 * state flow. initCallerActivity must be called first; it keeps the activity and clears it when
 * that activity is destroyed. startRegistration checks the activity and bootstrap client, gets a
 * key for the client template, builds extra authorize parameters and starts authorization.
 * launchBrowser then stores a pending registration under the OAuth state, saves InProgress,
 * subscribes to ClientRegistrationResultBus for that state and opens the URL. Failures before the
 * browser opens return a flow already holding Failed, while registrationState reads the same state
 * store and registration core.
 */
package com.fenvevo.identity.auth.oauth2.dcr

import android.app.Application
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.fenvevo.identity.auth.api.dcr.model.ClientRegistrationError
import com.fenvevo.identity.auth.api.dcr.model.ClientRegistrationState
import com.fenvevo.identity.auth.api.dcr.model.DynamicClientRegistrationRequest
import com.fenvevo.identity.auth.api.dcr.model.RegisteredClientKey
import com.fenvevo.identity.auth.api.dcr.model.RegisteredOAuthClient
import com.fenvevo.identity.auth.api.dcr.model.toJsonElement
import com.fenvevo.identity.auth.implementation.common.network.ApiResponse
import com.fenvevo.identity.auth.implementation.observability.logEvent
import com.fenvevo.identity.auth.implementation.observability.logException
import com.fenvevo.identity.auth.implementation.redirect.RedirectActivityToggle
import com.fenvevo.identity.auth.oauth2.AuthorizationManagementActivity
import com.fenvevo.identity.auth.oauth2.TwaLauncher
import com.fenvevo.identity.auth.oauth2.dcr.data.ClientRegistrationStateStore
import com.fenvevo.identity.auth.oauth2.dcr.data.PendingClientRegistration
import com.fenvevo.identity.auth.oauth2.dcr.data.PendingClientRegistrationStorage
import com.fenvevo.identity.auth.oauth2.dcr.key.ClientKeyStore
import com.fenvevo.identity.auth.oauth2.domain.model.AuthorizationFlowContext
import com.fenvevo.identity.auth.oauth2.domain.usecase.StartAuthorizationUseCase
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.tracking.event.LogLevel
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/**
 * Coordinates user-paired dynamic client registration: authorizes with the bootstrap client,
 * opens the authorization URL from the caller activity and exposes the registration progress
 * as a [StateFlow].
 */
public class ClientRegistrationCoordinator(
    private val application: Application,
    private val startAuthorizationUseCase: StartAuthorizationUseCase,
    private val pendingStorage: PendingClientRegistrationStorage,
    private val stateStore: ClientRegistrationStateStore,
    private val registrationCore: RegistrationCore,
    private val clientKeyStore: ClientKeyStore,
    private val detailFactory: ClientRegistrationDetailFactory,
    private val authorizationDetailsSerializer: AuthorizationDetailsSerializer,
    private val redirectActivityToggle: RedirectActivityToggle,
    private val issuerUrl: String,
    private val logger: ObservabilityProvider,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

    /**
     * Volatile because initCallerActivity and the destroy callback write this field, while
     * startRegistration reads it from a coroutine that may run on another thread.
     */
    @Volatile
    private var callerActivity: AppCompatActivity? = null
    /**
     * SupervisorJob keeps one failing bus subscription from cancelling the other subscriptions
     * launched in this scope.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + dispatcher)

    private val callerActivityLifecycleObserver = object : DefaultLifecycleObserver {
        // The observer is removed before the field is cleared because
        // removeCallerActivityLifecycleObserver finds the lifecycle through callerActivity.
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            removeCallerActivityLifecycleObserver()
            callerActivity = null
        }
    }

    public fun initCallerActivity(
        activity: AppCompatActivity,
    ) {
        // Detaching from the previous activity first means a later destroy of that old activity
        // cannot null out the newly set one.
        removeCallerActivityLifecycleObserver()
        this.callerActivity = activity
        activity.lifecycle.addObserver(callerActivityLifecycleObserver)
    }

    private fun removeCallerActivityLifecycleObserver() {
        this.callerActivity?.lifecycle?.removeObserver(callerActivityLifecycleObserver)
    }

    /**
     * Starts registration for [request] and returns a flow of its state. Failures before the
     * browser is opened are returned as an already failed flow.
     */
    public suspend fun startRegistration(
        request: DynamicClientRegistrationRequest,
    ): StateFlow<ClientRegistrationState> {
        val activity = callerActivity
        // A finishing or destroyed activity is rejected because the authorization screen is
        // started from it later.
        if (activity == null || activity.isDestroyed || activity.isFinishing) {
            return failedFlow(ClientRegistrationError.CallerActivityUnavailable())
        }
        val bootstrap = request.bootstrapClient ?: return failedFlow(
            ClientRegistrationError.AuthorizationFailed(
                message = "A bootstrap client is required for user-paired registration.",
            ),
        )

        // The key alias depends on the client template, so repeated registrations for one template
        // reuse the same key; any exception from key creation becomes KeyGenerationFailed.
        val alias = clientKeyStore.aliasFor(request.clientTemplate)
        val key = runCatching { clientKeyStore.getOrCreateKey(alias) }.getOrElse { error ->
            return failedFlow(ClientRegistrationError.KeyGenerationFailed(cause = error))
        }
        // The registration detail built from the key thumbprint comes first, followed by any
        // caller-supplied authorization details.
        val detail = listOf(detailFactory.build(request.clientTemplate, key.thumbprint, request.device)) +
            request.authorizationDetails
        warnOnReservedParamCollisions(bootstrap.additionalAuthorizeParams)
        // Bootstrap parameters go in first and the three reserved keys after, so on a collision
        // the reserved value wins; for example a bootstrap in_app of "false" is sent as "true".
        val extraParams = buildMap {
            putAll(bootstrap.additionalAuthorizeParams)
            put("authorization_details", authorizationDetailsSerializer.encode(detail))
            put("dpop_jkt", key.thumbprint)
            put("in_app", "true")
        }

        // This random value is the OAuth state that keys the pending registration and matches the
        // later redirect event.
        val newState = UUID.randomUUID().toString()
        val result = startAuthorizationUseCase(
            clientId = bootstrap.clientId,
            redirectUri = bootstrap.redirectUri.toString(),
            scopes = bootstrap.scopes.toList(),
            signUpToken = null,
            additionalAuthorizationParameters = extraParams,
            state = newState,
        )

        val context = when (result) {
            is ApiResponse.Success -> result.data
            is ApiResponse.Error -> return failedFlow(
                ClientRegistrationError.AuthorizationFailed(
                    message = result.message,
                    throwable = result.cause,
                ),
            )
        }

        return launchBrowser(request, context, alias, activity)
    }

    /**
     * Current registration state for [clientKey].
     */
    public suspend fun registrationState(
        clientKey: RegisteredClientKey,
    ): ClientRegistrationState {
        // A stored state wins; otherwise a client known to the core yields Succeeded, and a key
        // with neither is reported as InProgress rather than failed.
        stateStore.get(clientKey)?.let { return it }
        return registrationCore.registeredClient(clientKey.issuerUrl, clientKey.clientTemplate)
            ?.let<RegisteredOAuthClient, ClientRegistrationState> { ClientRegistrationState.Succeeded(it) }
            ?: ClientRegistrationState.InProgress
    }

    /**
     * The registered client for [issuerUrl] and [clientTemplate], or null if there is none.
     */
    public suspend fun registeredClient(
        issuerUrl: String,
        clientTemplate: String,
    ): RegisteredOAuthClient? = registrationCore.registeredClient(issuerUrl, clientTemplate)

    /**
     * Forgets [client] in the registration core, then removes its stored registration state.
     */
    public suspend fun forgetRegisteredClient(
        client: RegisteredOAuthClient,
    ) {
        // The core is called first, so if it throws, the stored state is left in place.
        registrationCore.forgetRegisteredClient(client)
        stateStore.remove(RegisteredClientKey(client.issuerUrl, client.clientTemplate))
    }

    /**
     * Persists the pending registration, opens the authorization URL from [activity] and returns
     * a flow that is completed by the redirect event carrying the matching OAuth state.
     */
    private suspend fun launchBrowser(
        request: DynamicClientRegistrationRequest,
        context: AuthorizationFlowContext,
        alias: String,
        activity: AppCompatActivity,
    ): StateFlow<ClientRegistrationState> {
        // The state comes from the authorization context returned by the use case and keys both
        // the pending record and the bus filter.
        val ourState = context.state
        // Persist the pending registration and save the InProgress state
        val result = runCatching {
            pendingStorage.put(
                ourState,
                buildPending(request, context, alias),
            )
            stateStore.save(
                RegisteredClientKey(issuerUrl, request.clientTemplate),
                ClientRegistrationState.InProgress,
            )
        }
        // If either the put or the InProgress save fails, the pending record is removed; errors
        // from that removal are ignored and the original error is reported as Unknown.
        result.exceptionOrNull()?.let { error ->
            // Roll back the pending registration
            runCatching { pendingStorage.remove(ourState) }
            return failedFlow(ClientRegistrationError.Unknown(cause = error))
        }

        // The returned flow starts at InProgress and changes only through the bus subscription or
        // the launch failure path below.
        val stateFlow = MutableStateFlow<ClientRegistrationState>(ClientRegistrationState.InProgress)

        // `Undispatched` guarantees the event bridge is registered before launchBrowser can return.
        val busSubscription =
            coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                // Only the first event whose OAuth state matches is taken; the coroutine then
                // completes, so later events for the same state are ignored.
                val event = ClientRegistrationResultBus.events.first { it.oauthState == ourState }
                stateFlow.value = event.result
            }

        // The redirect handling is switched on before the authorization screen is started.
        redirectActivityToggle.apply(application, true)
        val intent = TwaLauncher.buildIntent(activity, Uri.parse(context.url), request.showAsTrustedWebActivity)
        val startIntent = AuthorizationManagementActivity.createStartIntent(activity, intent, ourState)
        // A successful launch returns from inside the try, so the code after this block runs only
        // when the launch threw and signalState is Failed.
        val signalState = try {
            // startActivity runs on the main dispatcher because this suspend function may be
            // running on the IO dispatcher.
            withContext(Dispatchers.Main) { activity.startActivity(startIntent) }
            // Browser launched; the final result arrives through the event bus subscription
            return stateFlow
        } catch (e: RuntimeException) {
            // Only RuntimeException is caught, which includes ActivityNotFoundException; the
            // subscription is cancelled and the pending record removed so no stale entry waits for
            // a redirect.
            logException(logger, EVENT_LAUNCH_FAILED, e)
            ClientRegistrationState.Failed(ClientRegistrationError.CallerActivityUnavailable()).also {
                busSubscription.cancel()
                pendingStorage.remove(ourState)
            }
        }

        // Saving Failed here replaces the InProgress saved earlier, so registrationState reports
        // the launch failure instead of waiting.
        val key = RegisteredClientKey(issuerUrl, request.clientTemplate)
        stateStore.save(key, signalState)
        stateFlow.value = signalState
        return stateFlow
    }

    /**
     * Copies the authorization context and request into the pending record; grant types and the
     * auth method are stored as wire strings and metadata values as JSON elements.
     */
    private fun buildPending(
        request: DynamicClientRegistrationRequest,
        context: AuthorizationFlowContext,
        alias: String,
    ) = PendingClientRegistration(
        oauthState = context.state,
        codeVerifier = context.codeVerifier,
        redirectUri = context.redirectUrl,
        authorizeClientId = context.clientId,
        authorizeFlowId = context.flowId,
        issuerUrl = issuerUrl,
        keyAlias = alias,
        clientName = request.clientName,
        clientTemplate = request.clientTemplate,
        requestedGrantTypes = request.requestedGrantTypes.map { it.wireValue },
        requestedScopes = request.requestedScopes.toList(),
        tokenEndpointAuthMethod = request.tokenEndpointAuthenticationMethod.wireValue,
        deviceName = request.device.name,
        deviceModel = request.device.model,
        serialNumber = request.device.serialNumber,
        requestedMetadata = request.registrationMetadata.mapValues { it.value.toJsonElement() },
    )

    /**
     * The flow is created already holding Failed and nothing keeps a reference that could update
     * it.
     */
    private fun failedFlow(
        error: ClientRegistrationError,
    ): StateFlow<ClientRegistrationState> = MutableStateFlow(ClientRegistrationState.Failed(error))

    /**
     * Collisions are only logged, not rejected, since the reserved values overwrite them anyway;
     * for keys in_app and dpop_jkt the description is "colliding_keys=dpop_jkt,in_app".
     */
    private fun warnOnReservedParamCollisions(
        additionalParams: Map<String, String>,
    ) {
        val collisions = additionalParams.keys.intersect(RESERVED_AUTHORIZE_PARAMS)
        if (collisions.isNotEmpty()) {
            logEvent(
                logger,
                EVENT_RESERVED_PARAM_COLLISION,
                LogLevel.ERROR,
                mapOf(
                    PARAM_DESCRIPTION to "colliding_keys=${collisions.sorted().joinToString(",")}",
                ),
            )
        }
    }

    private companion object {
        /**
         * These names must match the keys that startRegistration puts after the bootstrap
         * parameters, or collisions would go unreported.
         */
        val RESERVED_AUTHORIZE_PARAMS = setOf("authorization_details", "dpop_jkt", "in_app")
        const val EVENT_LAUNCH_FAILED = "mobile_identity_dcr_browser_launch_failed"
        const val EVENT_RESERVED_PARAM_COLLISION =
            "mobile_identity_dcr_reserved_authorize_param_collision"
        const val PARAM_DESCRIPTION = "description"
    }
}
