/*
 * Hilt module that binds the login tracer, the identity observability logger and the login flow
 * tracker to their implementations. It also supplies an ObservabilityProvider for the identity
 * domain.
 */
package com.fenvevo.identity.login.di

import com.fenvevo.core.analytics.observability.ObservabilityOwner
import com.fenvevo.identity.login.observability.IdentityObservabilityLogger
import com.fenvevo.identity.login.observability.IdentityObservabilityLoggerImpl
import com.fenvevo.identity.login.observability.LoginFlowObservabilityTracker
import com.fenvevo.identity.login.observability.LoginFlowTracker
import com.fenvevo.identity.login.observability.LoginTracer
import com.fenvevo.identity.login.observability.LoginTracerImpl
import com.fenvevo.observabilitylib.ObservabilityFactory
import com.fenvevo.observabilitylib.ObservabilityProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal interface HiltIdentityLoginObservabilityModule {

    @Binds
    fun bindLoginTracer(identityObservabilityTracer: LoginTracerImpl): LoginTracer

    @Binds
    fun bindIdentityObservabilityProvider(identityObservabilityHelper: IdentityObservabilityLoggerImpl): IdentityObservabilityLogger

    @Binds
    @Singleton
    fun bindLoginFlowTracker(loginFlowTracker: LoginFlowObservabilityTracker): LoginFlowTracker

    companion object {

        /**
         * This method has no scope, so ObservabilityFactory is asked for a provider again on each
         * injection.
         */
        @Provides
        fun provideIdentityObservabilityProvider(): ObservabilityProvider = ObservabilityFactory.getProvider(
            forDomain = "identity",
            owner = ObservabilityOwner.identity,
        )
    }
}
