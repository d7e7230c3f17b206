/*
 * Connects the SDK's analytics, remote-config, attribution, tracing and login-tracking interfaces
 * to the Stub classes named here, or to objects built in the companion. Interface methods use
 * Binds, which only links an injectable implementation to its interface. Companion methods use
 * Provides to construct objects or lambdas directly. Most bindings carry Singleton, so each
 * component shares one instance; the unscoped ones are resolved again at every injection. The
 * module lacks InstallIn, so a component must include it explicitly.
 */
package com.fenvevo.reader.sdk.di.dagger.modules.stubs

import com.fenvevo.analyticskit.Analytics
import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.appsflyer.api.AppsFlyer
import com.fenvevo.appsflyer.api.AppsFlyerCampaignManager
import com.fenvevo.appsflyer.api.AppsFlyerCampaignManagerStub
import com.fenvevo.appsflyer.api.AppsFlyerConversionAttributes
import com.fenvevo.appsflyer.api.AppsFlyerConversionAttributesStub
import com.fenvevo.appsflyer.api.AppsFlyerDeeplinkManager
import com.fenvevo.appsflyer.api.AppsFlyerDeeplinkManagerStub
import com.fenvevo.appsflyer.api.AppsFlyerRemoteConfig
import com.fenvevo.appsflyer.api.AppsFlyerRemoteConfigStub
import com.fenvevo.appsflyer.api.AppsFlyerStub
import com.fenvevo.core.analytics.model.AppConfiguration
import com.fenvevo.core.analytics.observability.FirebaseWrapper
import com.fenvevo.core.analytics.observability.exporters.otel.CrashlyticsExporterProvider
import com.fenvevo.core.analytics.observability.exporters.otel.OtelNetworkAttributesMapper
import com.fenvevo.core.analytics.observability.exporters.otel.OtelNetworkAttributesMapperImpl
import com.fenvevo.core.analytics.observability.exporters.otel.OtelTokenProvider
import com.fenvevo.core.analytics.observability.exporters.otel.span.NetworkTracingSpanController
import com.fenvevo.core.analytics.observability.exporters.otel.span.NetworkTracingSpanControllerImpl
import com.fenvevo.core.analytics.tracking.MixpanelAnalyticsProvider
import com.fenvevo.core.analytics.tracking.UserPropertiesHandler
import com.fenvevo.identity.login.observability.LoginFlowTracker
import com.fenvevo.identity.login.stub.StubLoginFlowTracker
import com.fenvevo.merchant.activation.NotifyFirstTransactionSuccessUseCase
import com.fenvevo.merchant.reader.monitoring.cube.JsonRpcLogger
import com.fenvevo.merchant.reader.monitoring.cube.JsonRpcLoggerStub
import com.fenvevo.merchant.reader.tracking.stub.AnalyticsTrackerStub
import com.fenvevo.merchant.reader.tracking.stub.FirebaseWrapperStub
import com.fenvevo.merchant.reader.tracking.stub.NotifyFirstTransactionSuccessUseCaseStub
import com.fenvevo.merchant.reader.tracking.stub.OptimizelyStub
import com.fenvevo.merchant.reader.tracking.stub.RemoteConfigurationStub
import com.fenvevo.merchant.reader.tracking.stub.UserPropertiesHandlerStub
import com.fenvevo.observabilitylib.core.modifier.Modifier
import com.fenvevo.observabilitylib.instrumentation.init.OtelSdkInitializer
import com.fenvevo.observabilitylib.instrumentation.init.OtelSdkInitializerApi
import com.fenvevo.optimizely.Optimizely
import com.fenvevo.optimizely.OptimizelyAnalytics
import com.fenvevo.optimizely.OptimizelyRemoteConfig
import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import javax.inject.Singleton
import okhttp3.Interceptor

@Module
@DisableInstallInCheck
interface DaggerSDKAnalyticsStubModule {

    @Binds
    @Singleton
    fun bindFirstTransactionSuccessManager(
        firstTransactionSuccessManagerStub: NotifyFirstTransactionSuccessUseCaseStub,
    ): NotifyFirstTransactionSuccessUseCase

    @Binds
    @Singleton
    fun bindFirebaseWrapper(firebaseWrapperStub: FirebaseWrapperStub): FirebaseWrapper

    @Binds
    @Singleton
    fun bindOptimizely(
        optimizelyStub: OptimizelyStub
    ): Optimizely

    /**
     * Binds can only link a subtype, so Optimizely must extend OptimizelyRemoteConfig. The request
     * resolves through bindOptimizely, so the one OptimizelyStub singleton backs Optimizely,
     * OptimizelyRemoteConfig and OptimizelyAnalytics.
     */
    @Binds
    @Singleton
    fun provideOptimizelyRemoteConfig(opt: Optimizely): OptimizelyRemoteConfig

    /**
     * This uses the same chain as the method above, so analytics calls reach that single
     * OptimizelyStub instance; removing bindOptimizely breaks both links.
     */
    @Binds
    @Singleton
    fun provideOptimizelyAnalytics(opt: Optimizely): OptimizelyAnalytics

    @Binds
    @Singleton
    fun bindAnalytics(
        authManager: AnalyticsTrackerStub,
    ): Analytics

    @Binds
    @Singleton
    fun bindRemoteConfig(
        authManager: RemoteConfigurationStub,
    ): RemoteConfig

    /**
     * This binding is unscoped, unlike most of its neighbours, so each injection of
     * OtelNetworkAttributesMapper builds a new OtelNetworkAttributesMapperImpl unless that class
     * carries its own scope.
     */
    @Binds
    fun bindOtelNetworkAttributesMapper(
        impl: OtelNetworkAttributesMapperImpl,
    ): OtelNetworkAttributesMapper

    /**
     * This binding is also unscoped, so each consumer gets its own
     * NetworkTracingSpanControllerImpl unless that class is scoped itself.
     */
    @Binds
    fun bindNetworkTracingSpanController(
        impl: NetworkTracingSpanControllerImpl,
    ): NetworkTracingSpanController

    @Binds
    @Singleton
    fun bindUserPropertiesHandler(
        userPropertiesHandlerStub: UserPropertiesHandlerStub,
    ): UserPropertiesHandler


    /**
     * Declares an optional Interceptor. Consumers inject Optional<Interceptor>, which is present
     * only if some other module in the component binds Interceptor and empty otherwise; nothing in
     * this module supplies one.
     */
    @BindsOptionalOf
    fun bindOptionalAndroidTerminalHttpMirrorInterceptor(): Interceptor

    @Binds
    @Singleton
    fun bindJsonRpcLoggerStub(jsonRpcLoggerStub: JsonRpcLoggerStub): JsonRpcLogger

    @Binds
    @Singleton
    fun bindLoginFlowTracker(
        loginFlowTracker: StubLoginFlowTracker,
    ): LoginFlowTracker

    /**
     * Dagger cannot call method bodies on an interface module, so the concrete factories live in
     * the companion object, which Dagger treats as static providers.
     */
    companion object {

        @Provides
        @Singleton
        fun provideMixpanelAnalyticsProvider(): MixpanelAnalyticsProvider =
            MixpanelAnalyticsProvider()

        /**
         * Unscoped, so each injection builds a new AppConfiguration with the same fixed values.
         * The version code string is parsed with toIntOrNull. These digits fit in Int and parse
         * unchanged, while text that is not a number, or a number above 2147483647, falls back to
         * 0.
         */
        @Provides
        fun provideAppConfiguration(): AppConfiguration = AppConfiguration(
                isInternalBuild = false,
                applicationId = "com.fenvevo.reader.sdk",
                applicationVersionCode = "263141351".toIntOrNull() ?: 0,
                applicationVersionName = "7.2.0",
                defaultEnvironment = "production",
            )

        /**
         * AppsFlyer and the four providers below construct their Stub classes directly rather than
         * through Binds, so those classes need no Inject constructor. Singleton keeps one instance
         * of each per component.
         */
        @Provides
        @Singleton
        fun provideAppsFlyer(): AppsFlyer = AppsFlyerStub()

        @Provides
        @Singleton
        fun provideAppsFlyerRemoteConfig(): AppsFlyerRemoteConfig =
            AppsFlyerRemoteConfigStub()

        @Provides
        @Singleton
        fun provideAppsFlyerDeeplinkManager(): AppsFlyerDeeplinkManager =
            AppsFlyerDeeplinkManagerStub()

        @Provides
        @Singleton
        fun provideAppsFlyerConversionAttributes(): AppsFlyerConversionAttributes =
            AppsFlyerConversionAttributesStub()

        @Provides
        @Singleton
        fun provideAppsFlyerCampaignManager(): AppsFlyerCampaignManager =
            AppsFlyerCampaignManagerStub()

        /**
         * Unlike the rest of the companion, this method builds OtelSdkInitializer itself rather
         * than a Stub class, and does so once per component.
         */
        @Provides
        @Singleton
        fun provideOtelSdkInitializerApi(): OtelSdkInitializerApi =
            OtelSdkInitializer()

        /**
         * Provides Set<Modifier> as a plain binding to an empty set, so consumers that iterate the
         * modifiers see none. An IntoSet contribution for Modifier elsewhere would clash with this
         * explicit set binding.
         */
        @Provides
        fun provideModifiers(): Set<Modifier> = emptySet()

        /**
         * OtelTokenProvider is built from a lambda that returns the same constant on every call,
         * with no lookup.
         */
        @Provides
        fun provideOtelTokenProvider(): OtelTokenProvider =
            OtelTokenProvider { "" }

        /**
         * The lambda always returns null, so whatever asks this provider for a Crashlytics
         * exporter receives none.
         */
        @Provides
        fun provideCrashlyticsExporterProvider(): CrashlyticsExporterProvider =
            CrashlyticsExporterProvider { null }
    }

}
