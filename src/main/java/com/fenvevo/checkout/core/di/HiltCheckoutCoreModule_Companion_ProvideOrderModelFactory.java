/*
 * Builds an OrderModel on request by pulling four dependencies from Dagger providers and passing
 * them to HiltCheckoutCoreModule.Companion.provideOrderModel. The providers are stored at create
 * time and read only inside get, once per call. The static provideOrderModel can be called without
 * a factory instance. It passes the module's result through
 * Preconditions.checkNotNullFromProvides, which throws instead of letting a null OrderModel
 * escape. Unlike the members injector, this path also supplies an optional pad-clear listener.
 */
package com.fenvevo.checkout.core.di;

import com.fenvevo.base.common.util.ResourceProvider;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.checkout.core.observability.OrderPadClearListener;
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;
import com.fenvevo.eventbus.integration.EventBusWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Optional;

public final class HiltCheckoutCoreModule_Companion_ProvideOrderModelFactory implements Factory<OrderModel> {
  private final Provider<EventBusWrapper> eventBusWrapperProvider;

  private final Provider<UserDetailsProvider> userDetailsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The listener comes wrapped in java.util.Optional, so an absent listener arrives as an empty
   * Optional rather than as null.
   */
  private final Provider<Optional<OrderPadClearListener>> orderPadClearListenerProvider;

  private HiltCheckoutCoreModule_Companion_ProvideOrderModelFactory(
      Provider<EventBusWrapper> eventBusWrapperProvider,
      Provider<UserDetailsProvider> userDetailsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<Optional<OrderPadClearListener>> orderPadClearListenerProvider) {
    this.eventBusWrapperProvider = eventBusWrapperProvider;
    this.userDetailsProvider = userDetailsProvider;
    this.resourceProvider = resourceProvider;
    this.orderPadClearListenerProvider = orderPadClearListenerProvider;
  }

  @Override
  public OrderModel get() {
    // Java evaluates the arguments left to right, so the event bus provider is asked first and the
    // listener provider last.
    return provideOrderModel(eventBusWrapperProvider.get(), userDetailsProvider.get(), resourceProvider.get(), orderPadClearListenerProvider.get());
  }

  public static HiltCheckoutCoreModule_Companion_ProvideOrderModelFactory create(
      Provider<EventBusWrapper> eventBusWrapperProvider,
      Provider<UserDetailsProvider> userDetailsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<Optional<OrderPadClearListener>> orderPadClearListenerProvider) {
    return new HiltCheckoutCoreModule_Companion_ProvideOrderModelFactory(eventBusWrapperProvider, userDetailsProvider, resourceProvider, orderPadClearListenerProvider);
  }

  public static OrderModel provideOrderModel(EventBusWrapper eventBusWrapper,
      UserDetailsProvider userDetailsProvider, ResourceProvider resourceProvider,
      Optional<OrderPadClearListener> orderPadClearListener) {
    return Preconditions.checkNotNullFromProvides(HiltCheckoutCoreModule.Companion.provideOrderModel(eventBusWrapper, userDetailsProvider, resourceProvider, orderPadClearListener));
  }
}
