/*
 * Contributes one SubscriberInfoIndex to the qualified multibound set that HiltEventBusModule
 * collects to build the EventBus.
 */
package com.fenvevo.eventbus.integration.di

import com.fenvevo.eventbus.integration.EventBusIntegrationIndex
import com.fenvevo.eventbus.integration.EventBusSubscriberInfoIndex

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import org.greenrobot.eventbus.meta.SubscriberInfoIndex

@Module
public interface HiltEventBusIndexModule {
    public companion object {
        /**
         * IntoSet with the qualifier adds this index to the set instead of binding it alone, so
         * other modules can contribute indexes too.
         */
        @Provides
        @IntoSet
        @EventBusSubscriberInfoIndex
        public fun provideEventBusIntegrationIndex(): SubscriberInfoIndex {
            return EventBusIntegrationIndex()
        }
    }
}
