/*
 * Wires the OAuth2 sign-in stack into Koin: DPoP key storage and the nonce interceptor feed a
 * dedicated HTTP client behind the Retrofit OAuthApi, and state lives in a multi-process
 * preferences DataStore. Storage, clients and token providers are singletons created on first
 * resolution, while use cases, timestamp and URI helpers are factories built anew on every lookup.
 * Declaration order here does not matter, because each get() is resolved only when its definition
 * is first instantiated.
 */
package com.fenvevo.identity.auth.oauth2.di

import androidx.datastore.core.MultiProcessDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile

import com.squareup.moshi.Moshi
import com.fenvevo.identity.auth.api.contracts.AuthEnvironmentContract
import com.fenvevo.identity.auth.implementation.common.TimestampProvider
import com.fenvevo.identity.auth.implementation.common.UriUtils
import com.fenvevo.identity.auth.implementation.di.authRetrofitCallFactory
import com.fenvevo.identity.auth.implementation.dpop.DPoPKeyStore
import com.fenvevo.identity.auth.implementation.dpop.DPoPNonceInterceptor
import com.fenvevo.identity.auth.implementation.dpop.DPoPProvider
import com.fenvevo.identity.auth.oauth2.OAuth2ForceRefreshTokenProvider
import com.fenvevo.identity.auth.oauth2.OAuth2ImpersonationTokenProvider
import com.fenvevo.identity.auth.oauth2.OAuth2RefreshTokenProvider
import com.fenvevo.identity.auth.oauth2.OAuth2RequestProvider
import com.fenvevo.identity.auth.oauth2.OAuth2TokenExchanger
import com.fenvevo.identity.auth.oauth2.OAuth2TokenProvider
import com.fenvevo.identity.auth.oauth2.data.OAuth2StateStorage
import com.fenvevo.identity.auth.oauth2.data.OAuthApi
import com.fenvevo.identity.auth.oauth2.data.OAuthAuthorizationRepositoryImpl
import com.fenvevo.identity.auth.oauth2.data.OAuthClient
import com.fenvevo.identity.auth.oauth2.data.PendingAuthorizationFlowStorage
import com.fenvevo.identity.auth.oauth2.data.PreferencesMultiProcessSerializer
import com.fenvevo.identity.auth.oauth2.domain.repository.OAuthAuthorizationRepository
import com.fenvevo.identity.auth.oauth2.domain.repository.OAuthStateRepository
import com.fenvevo.identity.auth.oauth2.domain.usecase.ClearOAuthSessionUseCase
import com.fenvevo.identity.auth.oauth2.domain.usecase.ExchangeTokenUseCase
import com.fenvevo.identity.auth.oauth2.domain.usecase.GetValidAccessTokenUseCase
import com.fenvevo.identity.auth.oauth2.domain.usecase.RefreshOAuthStateUseCase
import com.fenvevo.identity.auth.oauth2.domain.usecase.ResumeAuthorizationUseCase
import com.fenvevo.identity.auth.oauth2.domain.usecase.StartAuthorizationUseCase

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * File name handed to preferencesDataStoreFile; changing it makes the DataStore open a different
 * file, so state saved under the old name would no longer be read.
 */
private const val AUTH_STATE_STORAGE_NAME = "sumup_auth_state_storage"

val oauth2Module =
    module {
        singleOf(::DPoPKeyStore)
        // Built with a lambda so it can receive androidContext(), which only works when the
        // Android context was registered at Koin start-up; otherwise resolving this throws.
        single { DPoPProvider(context = androidContext(), keyStore = get()) }
        singleOf(::DPoPNonceInterceptor)

        // newBuilder() derives a copy of the shared OkHttpClient, so the DPoP nonce interceptor is
        // added only to OAuthApi calls and not to other users of that client. Relative paths
        // declared in OAuthApi resolve against the fixed base URL.
        single<OAuthApi> {
            Retrofit
                .Builder()
                .baseUrl("https://auth.example/")
                .callFactory(
                    authRetrofitCallFactory(
                        get<OkHttpClient>()
                            .newBuilder()
                            .addInterceptor(get<DPoPNonceInterceptor>())
                            .build(),
                    ),
                ).addConverterFactory(
                    MoshiConverterFactory.create(get<Moshi>()),
                ).build()
                .create(OAuthApi::class.java)
        }
        single {
            // The URL comes from the auth environment contract, not from the Retrofit base URL
            // above; the other arguments are resolved by parameter type.
            OAuthClient(
                get(),
                get<AuthEnvironmentContract>().authEnvironment.authUrl,
                get(),
                get(),
            )
        }
        // Kept as a single because DataStore allows only one active instance per file in a
        // process; the file lambda runs only when the DataStore first needs its file.
        single {
            val dataStoreFactory: () -> File = {
                androidContext().preferencesDataStoreFile(AUTH_STATE_STORAGE_NAME)
            }
            MultiProcessDataStoreFactory.create(
                serializer = PreferencesMultiProcessSerializer,
                produceFile = dataStoreFactory,
            )
        }
        single { OAuth2StateStorage(dataStore = get()) }
        // Returns the same storage singleton, so code asking for the repository interface and code
        // asking for OAuth2StateStorage share one instance and its state.
        single<OAuthStateRepository> {
            get<OAuth2StateStorage>()
        }
        single {
            PendingAuthorizationFlowStorage(
                get(),
                get(),
                get(),
            )
        }
        // Factories: every injection gets a fresh instance, so these hold no state between uses.
        factoryOf(::TimestampProvider)
        factoryOf(::UriUtils)
        // bind lets consumers ask for the repository interface and still receive this one
        // singleton.
        singleOf(::OAuthAuthorizationRepositoryImpl) { bind<OAuthAuthorizationRepository>() }
        factoryOf(::StartAuthorizationUseCase)
        factoryOf(::ResumeAuthorizationUseCase)
        factoryOf(::RefreshOAuthStateUseCase)
        factoryOf(::ExchangeTokenUseCase)
        factory {
            ClearOAuthSessionUseCase(
                get(),
                get(),
                get(),
            )
        }
        factory {
            // getOrNull() passes null as the last argument when nothing of that type is
            // registered, instead of failing resolution.
            GetValidAccessTokenUseCase(
                get(),
                get(),
                get(),
                get(),
                getOrNull(),
            )
        }
        single {
            OAuth2TokenProvider(
                get(),
                get(),
                get(),
            )
        }
        single {
            OAuth2ForceRefreshTokenProvider(
                get(),
                get(),
                get(),
            )
        }
        single {
            val flowStateStorage = get<PendingAuthorizationFlowStorage>()
            // Drop pending authorization flows older than 10 minutes
            CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                flowStateStorage.removeStale(600_000L)
            }
            OAuth2RequestProvider(
                get<StartAuthorizationUseCase>(),
                get<ClearOAuthSessionUseCase>(),
                get<OAuth2StateStorage>(),
                flowStateStorage,
                get(),
            )
        }
        single {
            // Receives the same OAuth2TokenProvider and OAuth2StateStorage singletons used
            // elsewhere, so token state is shared, not duplicated.
            OAuth2RefreshTokenProvider(
                get<OAuth2TokenProvider>(),
                get<OAuth2StateStorage>(),
                get(),
                get(),
                get(),
            )
        }
        single {
            OAuth2TokenExchanger(
                get(),
                get(),
                get(),
            )
        }
        single {
            // All eight arguments are resolved by type; each needs exactly one matching definition
            // or creation of this provider fails.
            OAuth2ImpersonationTokenProvider(
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
            )
        }
    }
