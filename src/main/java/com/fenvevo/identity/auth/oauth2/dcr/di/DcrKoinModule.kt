/*
 * Builds the dynamic client registration object graph as Koin singletons: a separately named Json
 * instance, a Retrofit DcrApi aimed at the environment's auth URL, storage classes, and the
 * registration, completion and client-credentials services layered on them. Each single is created
 * lazily on first lookup and then shared. Plain get() calls resolve by type, so those types must
 * be registered here or in another loaded module. Definitions that call issuerUrl() capture the
 * URL in effect when they are first created.
 */
package com.fenvevo.identity.auth.oauth2.dcr.di

import com.fenvevo.identity.auth.api.contracts.AuthEnvironmentContract
import com.fenvevo.identity.auth.api.dcr.ClientCredentialsService
import com.fenvevo.identity.auth.api.dcr.ClientRegistrationAuthorizationProvider
import com.fenvevo.identity.auth.api.dcr.DynamicClientRegistrationService
import com.fenvevo.identity.auth.api.dcr.UserPairedClientRegistrationService
import com.fenvevo.identity.auth.implementation.di.authRetrofitCallFactory
import com.fenvevo.identity.auth.implementation.dpop.DPoPNonceInterceptor
import com.fenvevo.identity.auth.oauth2.dcr.AuthorizationDetailsSerializer
import com.fenvevo.identity.auth.oauth2.dcr.ClientCredentialsServiceImpl
import com.fenvevo.identity.auth.oauth2.dcr.ClientCredentialsTokenRequester
import com.fenvevo.identity.auth.oauth2.dcr.ClientRegistrationCompleter
import com.fenvevo.identity.auth.oauth2.dcr.ClientRegistrationCoordinator
import com.fenvevo.identity.auth.oauth2.dcr.ClientRegistrationDetailFactory
import com.fenvevo.identity.auth.oauth2.dcr.DcrCodeExchanger
import com.fenvevo.identity.auth.oauth2.dcr.DynamicClientRegistrationServiceImpl
import com.fenvevo.identity.auth.oauth2.dcr.NotSupportedClientRegistrationAuthorizationProvider
import com.fenvevo.identity.auth.oauth2.dcr.RegistrationCore
import com.fenvevo.identity.auth.oauth2.dcr.UserPairedClientRegistrationServiceImpl
import com.fenvevo.identity.auth.oauth2.dcr.data.ClientRegistrationStateStore
import com.fenvevo.identity.auth.oauth2.dcr.data.DcrApi
import com.fenvevo.identity.auth.oauth2.dcr.data.DcrRemoteDataSource
import com.fenvevo.identity.auth.oauth2.dcr.data.PendingClientRegistrationStorage
import com.fenvevo.identity.auth.oauth2.dcr.data.RegisteredClientStorage
import com.fenvevo.identity.auth.oauth2.dcr.key.AndroidClientKeyStore
import com.fenvevo.identity.auth.oauth2.dcr.key.ClientKeyStore
import com.fenvevo.identity.auth.oauth2.dcr.key.PrivateKeyJwtAssertionBuilder
import com.fenvevo.identity.auth.oauth2.domain.usecase.StartAuthorizationUseCase
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Qualifier that keeps the DCR Json apart from any unqualified Json binding; every consumer here
 * that needs these settings must request it by this name.
 */
private val DCR_JSON = named("dcr_json")

/**
 * Koin wiring for dynamic client registration, backed by [AuthEnvironmentContract].
 */
val dcrModule: Module = module {
    single<Json>(qualifier = DCR_JSON) { dcrJson() }

    // The shared OkHttpClient is copied with newBuilder, so the DPoP nonce interceptor applies
    // only to DcrApi calls and the shared client itself stays unchanged.
    single<DcrApi> {
        // Retrofit needs a base URL ending in '/'; trimEnd strips every trailing slash before one
        // is appended, so "a/b", "a/b/" and "a/b//" all become "a/b/".
        Retrofit.Builder()
            .baseUrl("${issuerUrl().trimEnd('/')}/")
            .callFactory(
                authRetrofitCallFactory(
                    httpClient = get<OkHttpClient>()
                        .newBuilder()
                        .addInterceptor(get<DPoPNonceInterceptor>())
                        .build(),
                ),
            )
            .build()
            .create(DcrApi::class.java)
    }

    // Responses are parsed with the DCR Json, so fields the server adds that the models lack are
    // skipped instead of failing decoding.
    single {
        DcrRemoteDataSource(
            api = get(),
            json = get(qualifier = DCR_JSON),
        )
    }

    single { AuthorizationDetailsSerializer(get(qualifier = DCR_JSON)) }

    single { ClientRegistrationDetailFactory() }

    // Bound to the interface, so RegistrationCore, the coordinator, the registration service and
    // the token requester all share one key store instance.
    single<ClientKeyStore> { AndroidClientKeyStore(get()) }

    single { PrivateKeyJwtAssertionBuilder(timestampProvider = get()) }

    // The registration and state stores each take an unqualified dependency plus the DCR Json, so
    // their saved entries use the same encoding rules.
    single { RegisteredClientStorage(get(), get(qualifier = DCR_JSON)) }

    single { PendingClientRegistrationStorage(get(), get(qualifier = DCR_JSON)) }

    single { ClientRegistrationStateStore(get(), get(qualifier = DCR_JSON)) }

    // One RegistrationCore is shared by the completer, the coordinator and
    // DynamicClientRegistrationServiceImpl.
    single {
        RegistrationCore(
            oauthClient = get(),
            dcrDataSource = get(),
            clientKeyStore = get(),
            dpopProvider = get(),
            clientRegistrationStorage = get(),
            issuerUrl = issuerUrl(),
            observabilityProvider = get(),
        )
    }

    single { DcrCodeExchanger(get(), get()) }

    single {
        ClientRegistrationCompleter(
            pendingStateStorage = get(),
            codeExchanger = get(),
            registrationCore = get(),
            clientRegistrationStateStore = get(),
            uriUtils = get(),
            observabilityProvider = get(),
        )
    }

    // androidApplication() throws if Koin was started without an Android context.
    single {
        ClientRegistrationCoordinator(
            application = androidApplication(),
            startAuthorizationUseCase = get<StartAuthorizationUseCase>(),
            pendingStateStorage = get(),
            clientRegistrationStateStore = get(),
            registrationCore = get(),
            clientKeyStore = get(),
            clientRegistrationDetailFactory = get(),
            authorizationDetailsSerializer = get(),
            redirectActivityToggle = get(),
            issuerUrl = issuerUrl(),
            observabilityProvider = get(),
        )
    }

    // This binding is the authorizationProvider that DynamicClientRegistrationServiceImpl receives
    // below.
    single<ClientRegistrationAuthorizationProvider> {
        NotSupportedClientRegistrationAuthorizationProvider()
    }

    single<UserPairedClientRegistrationService> {
        UserPairedClientRegistrationServiceImpl(get())
    }

    single<DynamicClientRegistrationService> {
        DynamicClientRegistrationServiceImpl(
            authorizationProvider = get(),
            registrationCore = get(),
            clientKeyStore = get(),
            clientRegistrationStateStore = get(),
        )
    }

    single {
        ClientCredentialsTokenRequester(
            oauthClient = get(),
            clientKeyStore = get(),
            privateKeyJwtAssertionBuilder = get(),
            authorizationDetailsSerializer = get(),
            observabilityProvider = get(),
        )
    }

    // The timestampProvider injected here is resolved by type, like the one given to
    // PrivateKeyJwtAssertionBuilder.
    single<ClientCredentialsService> {
        ClientCredentialsServiceImpl(
            clientCredentialsTokenRequester = get(),
            timestampProvider = get(),
        )
    }
}

/**
 * encodeDefaults writes properties even when they hold their default value; explicitNulls = false
 * leaves null properties out when encoding and lets absent nullable fields decode as null.
 */
private fun dcrJson(): Json = Json {
    encodeDefaults = true
    explicitNulls = false
    ignoreUnknownKeys = true
}

/**
 * Looks up AuthEnvironmentContract on every call, so it must be registered before any definition
 * that uses this is resolved.
 */
private fun Scope.issuerUrl(): String =
    get<AuthEnvironmentContract>().authEnvironment.authUrl
