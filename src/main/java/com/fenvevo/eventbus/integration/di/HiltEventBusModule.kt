/*
 * Builds the one EventBus shared in the Singleton component from every SubscriberInfoIndex
 * contributed under the EventBusSubscriberInfoIndex qualifier, handing the set to EventBusFactory.
 */
package com.fenvevo.eventbus.integration.di

import com.fenvevo.eventbus.integration.EventBusFactory
import com.fenvevo.eventbus.integration.EventBusSubscriberInfoIndex

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.meta.SubscriberInfoIndex

@Module
public interface HiltEventBusModule {
    public companion object {
        @Provides
        @Singleton
        public fun provideEventBus(
            @EventBusSubscriberInfoIndex subscriberInfoIndexes: Set<@JvmSuppressWildcards SubscriberInfoIndex>,
        ): EventBus {
            return EventBusFactory.create(subscriberInfoIndexes)
        }
    }
}
