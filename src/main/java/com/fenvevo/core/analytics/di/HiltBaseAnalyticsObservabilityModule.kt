/*
 * Registers the observability pieces in the singleton Hilt graph: a scoped Firebase wrapper, a set
 * of Modifier implementations, two qualified ObservabilityProvider instances and a Crashlytics
 * exporter built on demand. Each @IntoSet binding adds one Modifier to the multibound
 * Set<Modifier>, so whatever injects that set receives all eleven. The two providers share an
 * owner and differ only in their domain string, and their qualifier annotations are what keep the
 * two ObservabilityProvider bindings apart.
 */
package com.fenvevo.core.analytics.di

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.fenvevo.core.analytics.observability.FirebaseWrapper
import com.fenvevo.core.analytics.observability.FirebaseWrapperImpl
import com.fenvevo.core.analytics.observability.ObservabilityOwner
import com.fenvevo.core.analytics.observability.domain.AppArchitectureObservability
import com.fenvevo.core.analytics.observability.domain.AppDebugObservability
import com.fenvevo.core.analytics.observability.exporters.otel.CrashlyticsExporterProvider
import com.fenvevo.core.analytics.observability.modifiers.AppExceptionModifier
import com.fenvevo.core.analytics.observability.modifiers.AppMetricModifier
import com.fenvevo.core.analytics.observability.modifiers.AppModifier
import com.fenvevo.core.analytics.observability.modifiers.DeviceMetricModifier
import com.fenvevo.core.analytics.observability.modifiers.DeviceModifier
import com.fenvevo.core.analytics.observability.modifiers.LocaleModifier
import com.fenvevo.core.analytics.observability.modifiers.MerchantEnvironmentMetricModifier
import com.fenvevo.core.analytics.observability.modifiers.MerchantEnvironmentModifier
import com.fenvevo.core.analytics.observability.modifiers.NetworkModifier
import com.fenvevo.core.analytics.observability.modifiers.RegisterModifier
import com.fenvevo.core.analytics.observability.modifiers.RemoteConfigModifier
import com.fenvevo.observabilitylib.ObservabilityFactory
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.core.modifier.Modifier
import com.fenvevo.observablib.crashreporting.exception.CrashlyticsExporter

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

import java.util.Objects

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface HiltBaseAnalyticsObservabilityModule {
    /**
     * Scoped, so every consumer of FirebaseWrapper shares one FirebaseWrapperImpl for the lifetime
     * of the singleton component.
     */
    @Binds
    @Singleton
    fun bindFirebaseWrapper(firebaseWrapper: FirebaseWrapperImpl): FirebaseWrapper

    @Binds
    @IntoSet
    fun bindAppModifier(appModifier: AppModifier): Modifier

    @Binds
    @IntoSet
    fun bindDeviceModifier(deviceModifier: DeviceModifier): Modifier

    @Binds
    @IntoSet
    fun bindRegisterModifier(registerModifier: RegisterModifier): Modifier

    @Binds
    @IntoSet
    fun bindNetworkModifier(networkModifier: NetworkModifier): Modifier

    @Binds
    @IntoSet
    fun bindLocaleModifier(localeModifier: LocaleModifier): Modifier

    @Binds
    @IntoSet
    fun bindRemoteConfigModifier(remoteConfigModifier: RemoteConfigModifier): Modifier

    @Binds
    @IntoSet
    fun bindAppExceptionModifier(appExceptionModifier: AppExceptionModifier): Modifier

    @Binds
    @IntoSet
    fun bindAppMetricModifier(appMetricModifier: AppMetricModifier): Modifier

    @Binds
    @IntoSet
    fun bindMerchantEnvironmentModifier(merchantEnvironmentModifier: MerchantEnvironmentModifier): Modifier

    @Binds
    @IntoSet
    fun bindMerchantEnvironmentMetricModifier(merchantEnvironmentMetricModifier: MerchantEnvironmentMetricModifier): Modifier

    @Binds
    @IntoSet
    fun bindDeviceMetricModifier(deviceMetricModifier: DeviceMetricModifier): Modifier

    companion object {
        /**
         * Unscoped, so each injection point triggers a new getProvider call for the app.debugmenu
         * domain.
         */
        @AppDebugObservability
        @Provides
        fun provideAppDebugObservabilityProvider(): ObservabilityProvider = ObservabilityFactory.getProvider(
            forDomain = "app.debugmenu",
            owner = ObservabilityOwner.mobilePlatform
        )

        /**
         * Same owner as the debug provider; only the domain string and the qualifier differ.
         */
        @AppArchitectureObservability
        @Provides
        fun provideAppArchitectureObservability(): ObservabilityProvider = ObservabilityFactory.getProvider(
            forDomain = "app.architecture",
            owner = ObservabilityOwner.mobilePlatform
        )

        /**
         * The lambda postpones the FirebaseCrashlytics lookup until the exporter is requested, and
         * requireNonNull makes a null instance fail at that point with a NullPointerException.
         */
        @Provides
        fun provideCrashlyticsExporterProvider(): CrashlyticsExporterProvider = CrashlyticsExporterProvider {
            CrashlyticsExporter(Objects.requireNonNull(FirebaseCrashlytics.getInstance()))
        }
    }
}
