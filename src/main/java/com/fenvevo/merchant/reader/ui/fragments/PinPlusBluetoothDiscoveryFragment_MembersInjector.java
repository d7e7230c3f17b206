/*
 * Sets the mEventBusWrapper field of a PinPlusBluetoothDiscoveryFragment from a Dagger provider.
 * injectMembers() pulls one EventBusWrapper per call and hands it to the static setter.
 * PinPlusSelectBtSmartDiscoveryFragment_MembersInjector reuses that setter as well.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.eventbus.integration.EventBusWrapper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PinPlusBluetoothDiscoveryFragment_MembersInjector implements MembersInjector<PinPlusBluetoothDiscoveryFragment> {
  /**
   * The provider is read at each injectMembers() call, so its scoping decides whether fragments
   * share one EventBusWrapper.
   */
  private final Provider<EventBusWrapper> mEventBusWrapperProvider;

  private PinPlusBluetoothDiscoveryFragment_MembersInjector(
      Provider<EventBusWrapper> mEventBusWrapperProvider) {
    this.mEventBusWrapperProvider = mEventBusWrapperProvider;
  }

  @Override
  public void injectMembers(PinPlusBluetoothDiscoveryFragment instance) {
    // Routed through the static setter so that the field assignment lives in a single place.
    PinPlusBluetoothDiscoveryFragment_MembersInjector.injectMEventBusWrapper(instance, mEventBusWrapperProvider.get());
  }

  public static MembersInjector<PinPlusBluetoothDiscoveryFragment> create(
      Provider<EventBusWrapper> mEventBusWrapperProvider) {
    return new PinPlusBluetoothDiscoveryFragment_MembersInjector(mEventBusWrapperProvider);
  }

  /**
   * Also called by PinPlusSelectBtSmartDiscoveryFragment_MembersInjector with a
   * PinPlusSelectBtSmartDiscoveryFragment instance, so it fills that fragment's inherited event
   * bus field too.
   */
  public static void injectMEventBusWrapper(PinPlusBluetoothDiscoveryFragment instance,
      EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }
}
