/*
 * Gives Dagger the EventBus built by the companion of HiltEventBusModule from a set of
 * SubscriberInfoIndex objects. get() reads the set from the held provider and hands it to
 * provideEventBus. That call throws instead of returning null if the module yields no bus.
 */
package com.fenvevo.eventbus.integration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;

public final class HiltEventBusModule_Companion_ProvideEventBusFactory implements Factory<EventBus> {
  private final Provider<Set<SubscriberInfoIndex>> subscriberInfoIndexesProvider;

  private HiltEventBusModule_Companion_ProvideEventBusFactory(
      Provider<Set<SubscriberInfoIndex>> subscriberInfoIndexesProvider) {
    this.subscriberInfoIndexesProvider = subscriberInfoIndexesProvider;
  }

  @Override
  public EventBus get() {
    return provideEventBus(subscriberInfoIndexesProvider.get());
  }

  public static HiltEventBusModule_Companion_ProvideEventBusFactory create(
      Provider<Set<SubscriberInfoIndex>> subscriberInfoIndexesProvider) {
    return new HiltEventBusModule_Companion_ProvideEventBusFactory(subscriberInfoIndexesProvider);
  }

  /**
   * Can also be called directly with a set, skipping the provider; the set is passed to the module
   * as given.
   */
  public static EventBus provideEventBus(Set<SubscriberInfoIndex> subscriberInfoIndexes) {
    return Preconditions.checkNotNullFromProvides(HiltEventBusModule.Companion.provideEventBus(subscriberInfoIndexes));
  }
}
