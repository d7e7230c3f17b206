/*
 * Registers checkout core bindings in the singleton Hilt component. It declares two optional
 * bindings that other modules may supply, and one shared OrderModel built from the event bus, user
 * details, resources and the optional clear listener.
 */
package com.fenvevo.checkout.core.di

import com.fenvevo.base.common.util.ResourceProvider
import com.fenvevo.checkout.core.ExternalPaymentDisplayNameProvider
import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.checkout.core.observability.OrderPadClearListener
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import com.fenvevo.eventbus.integration.EventBusWrapper
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.Optional
import javax.inject.Singleton

/**
 * Provides the dependencies for checkout core
 */
@Module
@InstallIn(SingletonComponent::class)
interface HiltCheckoutCoreModule {

    @BindsOptionalOf
    fun bindOptionalExternalPaymentDisplayNameProvider(): ExternalPaymentDisplayNameProvider

    /**
     * This optional declaration lets provideOrderModel receive Optional<OrderPadClearListener>
     * without a missing-binding error when no listener is bound.
     */
    @BindsOptionalOf
    fun bindOptionalOrderPadClearListener(): OrderPadClearListener

    companion object {
        /**
         * Provides the singleton OrderModel
         */
        @Provides
        @Singleton
        fun provideOrderModel(
            eventBusWrapper: EventBusWrapper,
            userDetailsProvider: UserDetailsProvider,
            resourceProvider: ResourceProvider,
            orderPadClearListener: Optional<OrderPadClearListener>,
        ): OrderModel {
            // Because of @Singleton this runs once per component, so every injection point shares
            // the same OrderModel instance.
            return OrderModel(
                eventBusWrapper,
                userDetailsProvider,
                resourceProvider,
                orderPadClearListener
            )
        }
    }
}
