/*
 * Koin definitions that assemble the AppAuth-based sign-in and token stack, plus a separate module
 * for migrating stored AppAuth state to OAuth2. Definitions are resolved only when first
 * requested. Moshi, OkHttpClient, DPoPProvider, ObservabilityProvider, AuthEnvironmentContract,
 * InvalidTokenContract, TokenProvider, TaskScheduler, EventCoordinator and
 * CoroutinesDispatcherProvider must come from other modules loaded into the same Koin application,
 * or the first get of a dependent definition throws. The singles give every token provider and the
 * request manager one shared AuthorizationService, AuthRepository and AuthStorage. The factory
 * definitions build a new object on each injection.
 */
package com.fenvevo.identity.auth.implementation.di

import android.content.Context
import com.squareup.moshi.Moshi
import com.fenvevo.identity.auth.api.contracts.AuthEnvironmentContract
import com.fenvevo.identity.auth.api.contracts.InvalidTokenContract
import com.fenvevo.identity.auth.api.token.provider.TokenProvider
import com.fenvevo.identity.auth.implementation.dpop.DPoPProvider
import com.fenvevo.identity.auth.implementation.dpop.IdentityNonceAPI
import com.fenvevo.identity.auth.implementation.events.EventCoordinator
import com.fenvevo.identity.auth.implementation.helper.AuthErrorHelper
import com.fenvevo.identity.auth.implementation.helper.CoroutinesDispatcherProvider
import com.fenvevo.identity.auth.implementation.helper.FreshAuthStateProvider
import com.fenvevo.identity.auth.implementation.helper.TaskScheduler
import com.fenvevo.identity.auth.implementation.sso.data.AppAuthRepository
import com.fenvevo.identity.auth.implementation.sso.data.AuthRepository
import com.fenvevo.identity.auth.implementation.sso.data.network.ConfigurationClient
import com.fenvevo.identity.auth.implementation.sso.data.storage.AuthPreferencesManager
import com.fenvevo.identity.auth.implementation.sso.data.storage.AuthStorage
import com.fenvevo.identity.auth.implementation.sso.manager.AppAuthRequestManager
import com.fenvevo.identity.auth.implementation.sso.manager.AuthRequestManager
import com.fenvevo.identity.auth.implementation.sso.manager.DefaultTokenExchangeRequestProvider
import com.fenvevo.identity.auth.implementation.sso.manager.TokenExchangeRequestProvider
import com.fenvevo.identity.auth.implementation.sso.provider.AppAuthRequestProvider
import com.fenvevo.identity.auth.implementation.token.AppAuthForceRefreshTokenProvider
import com.fenvevo.identity.auth.implementation.token.AppAuthImpersonationTokenProvider
import com.fenvevo.identity.auth.implementation.token.AppAuthTokenProvider
import com.fenvevo.identity.auth.implementation.token.AppRefreshTokenProvider
import com.fenvevo.identity.auth.implementation.token.exchanger.TokenExchangerImpl
import com.fenvevo.identity.auth.oauth2.data.OAuth2StateStorage
import com.fenvevo.identity.auth.oauth2.data.OAuthClient
import com.fenvevo.identity.auth.oauth2.migration.AppAuthToOAuth2Migration
import com.fenvevo.identity.auth.oauth2.migration.OAuthMigrationRepository
import com.fenvevo.observabilitylib.ObservabilityProvider
import net.openid.appauth.AuthorizationService
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.withOptions
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

val appAuthModule: Module =
    module {
        // Factories, so every consumer receives its own AuthErrorHelper or FreshAuthStateProvider
        // instance.
        factory { AuthErrorHelper() }
        factory { FreshAuthStateProvider() }

        factory {
            ConfigurationClient(
                get<AuthErrorHelper>(),
                get<ObservabilityProvider>(),
            )
        }
        // The base URL is read once, when this single is first built, so later changes to the auth
        // environment do not reach this Retrofit. Retrofit rejects a base URL that does not end in
        // a slash. The call factory comes from authRetrofitCallFactory applied to the injected
        // OkHttpClient, not from the client itself.
        single {
            Retrofit
                .Builder()
                .addConverterFactory(MoshiConverterFactory.create(get<Moshi>()))
                .baseUrl(get<AuthEnvironmentContract>().authEnvironment.authUrl)
                .callFactory(this.authRetrofitCallFactory(get<OkHttpClient>()))
                .build()
        }

        // Registered under its own type, also resolvable as TokenExchangeRequestProvider
        factory {
            DefaultTokenExchangeRequestProvider(
                get<DPoPProvider>(),
                get<IdentityNonceAPI>(),
                get<ObservabilityProvider>(),
            )
        } withOptions { bind<TokenExchangeRequestProvider>() }
        // Built from the shared Retrofit, so nonce calls use the auth base URL and the Moshi
        // converter. Being a factory, each injection creates a fresh service proxy.
        factory<IdentityNonceAPI> { get<Retrofit>().create(IdentityNonceAPI::class.java) }

        // Bound to AuthRepository, so consumers asking for either type get this one instance and
        // see the same stored state.
        single {
            AppAuthRepository(get<ConfigurationClient>(), get<AuthStorage>(), get<CoroutinesDispatcherProvider>())
        } withOptions { bind<AuthRepository>() }
        single {
            // Bound to AuthStorage, which the repository, the impersonation provider and the
            // migration all share. Context here resolves to the one registered through
            // androidContext.
            AuthPreferencesManager(get<Context>(), get<FreshAuthStateProvider>())
        } withOptions { bind<AuthStorage>() }
        // AuthorizationService is wrapped in lazy, so it is not created until the manager first
        // reads it.
        single<AuthRequestManager> {
            AppAuthRequestManager(
                lazy { get<AuthorizationService>() },
                get<AuthRepository>(),
                get<AuthEnvironmentContract>(),
                get<ObservabilityProvider>(),
                get<AuthErrorHelper>(),
                get<TokenExchangeRequestProvider>(),
                get<CoroutinesDispatcherProvider>(),
            )
        }
        single {
            AppAuthRequestProvider(
                get<AuthRequestManager>(),
                get<AuthRepository>(),
                get<ObservabilityProvider>(),
            )
        }
        // This provider and the force-refresh provider below receive identical dependencies but
        // are separate singletons.
        single {
            AppAuthTokenProvider(
                get<AuthorizationService>(),
                get<AuthRepository>(),
                get<ObservabilityProvider>(),
                get<AuthErrorHelper>(),
                get<InvalidTokenContract>(),
                get<TokenExchangeRequestProvider>(),
                get<DPoPProvider>(),
                get<CoroutinesDispatcherProvider>(),
            )
        }
        single {
            AppAuthForceRefreshTokenProvider(
                get<AuthorizationService>(),
                get<AuthRepository>(),
                get<ObservabilityProvider>(),
                get<AuthErrorHelper>(),
                get<InvalidTokenContract>(),
                get<TokenExchangeRequestProvider>(),
                get<DPoPProvider>(),
                get<CoroutinesDispatcherProvider>(),
            )
        }
        // This asks for the TokenProvider interface. Nothing in this module binds that type, so
        // which implementation arrives is decided by another module.
        single {
            AppRefreshTokenProvider(
                get<TokenProvider>(),
                get<TaskScheduler>(),
                get<AuthRepository>(),
                get<ObservabilityProvider>(),
            )
        }
        single {
            AppAuthImpersonationTokenProvider(
                get<AuthorizationService>(),
                get<AuthStorage>(),
                get<AuthRepository>(),
                get<ObservabilityProvider>(),
                get<AuthErrorHelper>(),
                get<InvalidTokenContract>(),
                get<TokenExchangeRequestProvider>(),
                get<EventCoordinator>(),
                get<DPoPProvider>(),
                get<CoroutinesDispatcherProvider>(),
            )
        }
        // One AuthorizationService is built on the application context from androidContext() and
        // shared by every provider and the request manager.
        single<AuthorizationService> { AuthorizationService(androidContext()) }
        // This asks for the concrete AppAuthTokenProvider, so each new exchanger reuses the
        // singleton defined above.
        factory {
            TokenExchangerImpl(
                get<AuthRepository>(),
                get<AuthorizationService>(),
                get<AppAuthTokenProvider>(),
                get<AuthErrorHelper>(),
            )
        }
    }

val appAuthMigrationModule: Module =
    module {
        // This needs AuthStorage from appAuthModule, so both modules must be loaded together.
        // OAuth2StateStorage and OAuthClient must be supplied elsewhere.
        single<OAuthMigrationRepository> {
            AppAuthToOAuth2Migration(
                authStorage = get<AuthStorage>(),
                oauth2StateStorage = get<OAuth2StateStorage>(),
                oAuthClient = get<OAuthClient>(),
                observabilityProvider = get<ObservabilityProvider>(),
            )
        }
    }
