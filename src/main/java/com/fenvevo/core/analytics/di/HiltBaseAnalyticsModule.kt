/*
 * Wires the analytics stack into the singleton Hilt graph: the event tracker, performance tracing,
 * remote configuration, the two Optimizely interfaces, user-property handling and custom signals.
 * The @Provides methods in the companion build concrete Firebase-backed objects, while the
 * abstract @Binds methods map interfaces to injectable implementations. The tracker takes the
 * optional EventReporting declared by the optional-binding module, and remote configuration is
 * handed the shared EventBus.
 */
package com.fenvevo.core.analytics.di

import android.content.Context

import com.fenvevo.analyticskit.Analytics
import com.fenvevo.analyticskit.CustomSignalProvider
import com.fenvevo.analyticskit.EventReporting
import com.fenvevo.analyticskit.FirebasePerformance
import com.fenvevo.analyticskit.GreenRobotNotifier
import com.fenvevo.analyticskit.NoopEventReporting
import com.fenvevo.analyticskit.Performance
import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.base.common.logout.OnLogoutCallback
import com.fenvevo.core.analytics.model.AppConfiguration
import com.fenvevo.core.analytics.remoteconfig.AppCustomSignalProvider
import com.fenvevo.core.analytics.remoteconfig.FirebaseRemoteConfiguration
import com.fenvevo.core.analytics.tracking.AnalyticsUserPropertiesHandler
import com.fenvevo.core.analytics.tracking.FirebaseTracker
import com.fenvevo.core.analytics.tracking.UserPropertiesHandler
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.optimizely.Optimizely
import com.fenvevo.optimizely.OptimizelyAnalytics
import com.fenvevo.optimizely.OptimizelyRemoteConfig

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

import java.util.Optional

import javax.inject.Singleton

import org.greenrobot.eventbus.EventBus

@Module
@InstallIn(SingletonComponent::class)
interface HiltBaseAnalyticsModule {
    companion object {
        /**
         * An empty Optional means no EventReporting is bound; the tracker then gets a
         * NoopEventReporting, so it can be built either way.
         */
        @Provides
        @Singleton
        fun provideFirebaseTracker(
            @ApplicationContext context: Context,
            configProvider: ConfigProvider,
            eventReporting: Optional<EventReporting>
        ): Analytics = FirebaseTracker(
            context = context,
            configProvider = configProvider,
            eventReporting = eventReporting.orElseGet { NoopEventReporting() }
        )

        @Provides
        @Singleton
        fun providePerformance(): Performance {
            return FirebasePerformance()
        }

        @Provides
        @Singleton
        fun provideRemoteConfig(
            appConfiguration: AppConfiguration,
            eventBus: EventBus,
            customSignalProvider: CustomSignalProvider
        ): RemoteConfig {
            // The isInternalBuild flag is passed positionally first, and the shared EventBus
            // reaches the configuration only wrapped in a GreenRobotNotifier.
            return FirebaseRemoteConfiguration(
                appConfiguration.isInternalBuild(),
                GreenRobotNotifier(eventBus),
                customSignalProvider
            )
        }

    }

    /**
     * This binding and the next both use the injected Optimizely as the implementation, for remote
     * config and for analytics respectively.
     */
    @Binds
    @Singleton
    abstract fun provideOptimizelyRemoteConfig(opt: Optimizely): OptimizelyRemoteConfig

    @Binds
    @Singleton
    abstract fun provideOptimizelyAnalytics(opt: Optimizely): OptimizelyAnalytics

    @Binds
    abstract fun provideAnalyticsUserPropertiesHandler(
        analyticsUserPropertiesHandler: AnalyticsUserPropertiesHandler
    ): UserPropertiesHandler

    /**
     * The same handler also joins the multibound OnLogoutCallback set, so any code that injects
     * that set receives it.
     */
    @Binds
    @IntoSet
    abstract fun bindAnalyticsUserPropertiesHandlerOnLogoutCallback(
        analyticsUserPropertiesHandler: AnalyticsUserPropertiesHandler
    ): OnLogoutCallback

    @Binds
    abstract fun bindCustomSignalProvider(
        appCustomSignalProvider: AppCustomSignalProvider
    ): CustomSignalProvider
}
