/*
 * Assembles the Koin modules for the auth feature. Shared helpers and the delegating token,
 * exchange, request and migration services are declared here, then combined with the OAuth2 and
 * dynamic client registration modules. The two AppAuth modules join the list only when a
 * reflective class lookup finds that library, so one call serves builds with or without it.
 */
package com.fenvevo.identity.auth.implementation.di

import com.fenvevo.identity.auth.api.contracts.AuthFeatureFlagsContract
import com.fenvevo.identity.auth.api.migration.OAuth2SessionMigrator
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider
import com.fenvevo.identity.auth.api.token.exchanger.TokenExchanger
import com.fenvevo.identity.auth.api.token.provider.ImpersonationTokenProvider
import com.fenvevo.identity.auth.api.token.provider.RefreshTokenProvider
import com.fenvevo.identity.auth.api.token.provider.TokenProvider
import com.fenvevo.identity.auth.implementation.dpop.DPoPProvider
import com.fenvevo.identity.auth.implementation.featureflags.SessionAuthFeatureFlags
import com.fenvevo.identity.auth.implementation.helper.CoroutinesDispatcherProvider
import com.fenvevo.identity.auth.implementation.helper.TaskScheduler
import com.fenvevo.identity.auth.implementation.observability.AuthImplementationLogger
import com.fenvevo.identity.auth.implementation.redirect.RedirectActivityToggle
import com.fenvevo.identity.auth.oauth2.dcr.di.dcrModule
import com.fenvevo.identity.auth.oauth2.di.oauth2Module
import com.fenvevo.identity.auth.oauth2.migration.DefaultOAuth2SessionMigrator
import com.fenvevo.identity.auth.oauth2.migration.OAuthMigrationRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module
import java.util.concurrent.Executors

private const val APP_AUTH_AUTHORIZATION_SERVICE = "net.openid.appauth.AuthorizationService"

private val commonModule = module {
    factoryOf(::CoroutinesDispatcherProvider)
    // As a factory, every resolution creates a new scheduler backed by its own new single-thread
    // executor.
    factory { TaskScheduler(Executors.newSingleThreadScheduledExecutor()) }
    single { createAuthMoshi() }
}

private val authModule = module {
    // Singletons bound to their API interface, so every consumer that asks for the interface
    // shares one delegating instance.
    singleOf(::DelegatingTokenProvider) { bind<TokenProvider>() }
    singleOf(::DelegatingImpersonationTokenProvider) { bind<ImpersonationTokenProvider>() }
    // Registered only under its own class, so it cannot be resolved through an interface type.
    singleOf(::DelegatingForceRefreshTokenProvider)
    single<AuthRequestProvider> {
        DelegatingAuthRequestProvider(
            androidApplication(),
            get<SessionAuthFeatureFlags>(),
            get<AuthImplementationLogger>(),
            get<RedirectActivityToggle>(),
            get<DPoPProvider>(),
        )
    }
    singleOf(::DelegatingRefreshTokenProvider) { bind<RefreshTokenProvider>() }
    singleOf(::DelegatingTokenExchanger) { bind<TokenExchanger>() }

    single<OAuth2SessionMigrator> {
        DefaultOAuth2SessionMigrator(
            get(),
            get(),
            getOrNull<OAuthMigrationRepository>(),
            get(),
        )
    }
}

/**
 * Modules are returned in a fixed order, with the AppAuth pair appended last when present.
 */
fun authKoinModules(): List<Module> = buildList {
    add(commonModule)
    add(authModule)
    add(oauth2Module)
    add(dcrModule)

    // Only load AppAuth modules if AppAuth is available on classpath
    if (isAppAuthOnClasspath()) {
        add(appAuthModule)
        add(appAuthMigrationModule)
    }
}

/**
 * Checks if AppAuth library is available on the classpath.
 * Used to conditionally load AppAuth-dependent modules.
 */
fun isAppAuthOnClasspath(): Boolean = runCatching {
    // Class.forName throws when the class is missing, and runCatching turns any throwable into
    // false, so this check never throws; a found class is also initialized.
    Class.forName(APP_AUTH_AUTHORIZATION_SERVICE)
}.isSuccess
