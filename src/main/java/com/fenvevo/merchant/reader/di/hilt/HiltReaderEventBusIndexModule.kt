/*
 * Adds a ReaderEventBusIndex to the qualified multibound set of EventBus subscriber indexes.
 */
package com.fenvevo.merchant.reader.di.hilt

import com.fenvevo.eventbus.integration.EventBusSubscriberInfoIndex
import com.fenvevo.merchant.reader.eventbus.ReaderEventBusIndex

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import org.greenrobot.eventbus.meta.SubscriberInfoIndex

/**
 * Contributes the reader module's EventBus [SubscriberInfoIndex] to the set of indexes.
 */
@Module
internal interface HiltReaderEventBusIndexModule {

    companion object {
        /**
         * Unscoped, so a new index is built whenever the set is requested; the qualifier keeps it
         * out of any unqualified SubscriberInfoIndex set.
         */
        @Provides
        @IntoSet
        @EventBusSubscriberInfoIndex
        fun provideReaderEventBusIndex(): SubscriberInfoIndex = ReaderEventBusIndex()
    }
}
