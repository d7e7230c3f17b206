/*
 * Injects a PinPlusSelectBtSmartDiscoveryFragment with an EventBusWrapper and a
 * CardReaderSetupController taken from two Dagger providers. The event bus field is set through
 * PinPlusBluetoothDiscoveryFragment_MembersInjector's static setter. Only the setup controller is
 * written through this class's own setter. Each injectMembers() call pulls a fresh value from both
 * providers.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.controllers.CardReaderSetupController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PinPlusSelectBtSmartDiscoveryFragment_MembersInjector implements MembersInjector<PinPlusSelectBtSmartDiscoveryFragment> {
  /**
   * Feeds the event bus field that
   * PinPlusBluetoothDiscoveryFragment_MembersInjector.injectMEventBusWrapper writes, not a field
   * declared through this class.
   */
  private final Provider<EventBusWrapper> mEventBusWrapperProvider;

  /**
   * The only dependency that this class assigns with its own setter.
   */
  private final Provider<CardReaderSetupController> mSetupControllerProvider;

  private PinPlusSelectBtSmartDiscoveryFragment_MembersInjector(
      Provider<EventBusWrapper> mEventBusWrapperProvider,
      Provider<CardReaderSetupController> mSetupControllerProvider) {
    this.mEventBusWrapperProvider = mEventBusWrapperProvider;
    this.mSetupControllerProvider = mSetupControllerProvider;
  }

  @Override
  public void injectMembers(PinPlusSelectBtSmartDiscoveryFragment instance) {
    // Reuses the other injector's setter, so that class's field assignment is the one in effect
    // here.
    PinPlusBluetoothDiscoveryFragment_MembersInjector.injectMEventBusWrapper(instance, mEventBusWrapperProvider.get());
    // Set after the event bus. Each setter writes a different field, so the order does not change
    // the result.
    PinPlusSelectBtSmartDiscoveryFragment_MembersInjector.injectMSetupController(instance, mSetupControllerProvider.get());
  }

  public static MembersInjector<PinPlusSelectBtSmartDiscoveryFragment> create(
      Provider<EventBusWrapper> mEventBusWrapperProvider,
      Provider<CardReaderSetupController> mSetupControllerProvider) {
    // The event bus provider must come first, followed by the setup controller provider, to match
    // the constructor.
    return new PinPlusSelectBtSmartDiscoveryFragment_MembersInjector(mEventBusWrapperProvider, mSetupControllerProvider);
  }

  public static void injectMSetupController(PinPlusSelectBtSmartDiscoveryFragment instance,
      CardReaderSetupController mSetupController) {
    // The field must be reachable from this package for this direct assignment to compile.
    instance.mSetupController = mSetupController;
  }
}
