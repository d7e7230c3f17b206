/*
 * Connects the login, token, session-migration, permission, feature-flag and observability
 * interfaces used by identity code to the Stub classes imported here. Every link uses Binds, so
 * each Stub class must itself be injectable. Like the other modules, it lacks InstallIn and must
 * be listed in a component explicitly.
 */
package com.fenvevo.reader.sdk.di.dagger.modules.stubs

import com.fenvevo.base.common.login.OnLoginSuccessUseCase
import com.fenvevo.identity.auth.api.contracts.AuthFeatureFlagsContract
import com.fenvevo.identity.auth.api.migration.OAuth2SessionMigrator
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider
import com.fenvevo.identity.auth.api.token.provider.ImpersonationTokenProvider
import com.fenvevo.identity.auth.api.token.provider.RefreshTokenProvider
import com.fenvevo.identity.login.observability.IdentityObservabilityLogger
import com.fenvevo.identity.login.stub.StubAuthFeatureFlags
import com.fenvevo.identity.login.stub.StubAuthRequestProvider
import com.fenvevo.identity.login.stub.StubIdentityObservabilityLogger
import com.fenvevo.identity.login.stub.StubImpersonationTokenProvider
import com.fenvevo.identity.login.stub.StubOAuth2SessionMigrator
import com.fenvevo.identity.login.stub.StubOnLoginSuccessUseCase
import com.fenvevo.identity.login.stub.StubPermissionsProvider
import com.fenvevo.identity.login.stub.StubRefreshTokenProvider
import com.fenvevo.permissions.api.PermissionsProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import javax.inject.Singleton

@Module
@DisableInstallInCheck
interface DaggerSDKIdentityStubModule {

    /**
     * Singleton means every consumer of OnLoginSuccessUseCase in a component shares one
     * StubOnLoginSuccessUseCase. The token providers, request provider, migrator and feature flags
     * below are scoped the same way.
     */
    @Binds
    @Singleton
    fun bindOnLoginSuccessUseCase(
        stubOnLoginSuccessUseCase: StubOnLoginSuccessUseCase,
    ): OnLoginSuccessUseCase

    @Binds
    @Singleton
    fun bindImpersonationTokenProvider(
        impersonationTokenProvider: StubImpersonationTokenProvider,
    ): ImpersonationTokenProvider

    @Binds
    @Singleton
    fun bindRefreshTokenProvider(refreshTokenProvider: StubRefreshTokenProvider): RefreshTokenProvider

    @Binds
    @Singleton
    fun bindAuthRequestProvider(authRequestProvider: StubAuthRequestProvider): AuthRequestProvider

    @Binds
    @Singleton
    fun bindOAuth2SessionMigrator(
        stubOAuth2SessionMigrator: StubOAuth2SessionMigrator,
    ): OAuth2SessionMigrator

    /**
     * PermissionsProvider and IdentityObservabilityLogger are unscoped, so each injection resolves
     * a new instance unless the Stub class declares its own scope.
     */
    @Binds
    fun bindPermissionsProvider(stub: StubPermissionsProvider): PermissionsProvider

    @Binds
    @Singleton
    fun bindAuthFeatureFlagContract(authFeatureFlags: StubAuthFeatureFlags): AuthFeatureFlagsContract

    @Binds
    fun bindIdentityObservabilityLogger(
        stub: StubIdentityObservabilityLogger,
    ): IdentityObservabilityLogger
}
