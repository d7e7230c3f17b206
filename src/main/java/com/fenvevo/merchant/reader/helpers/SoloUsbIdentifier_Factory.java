/*
 * Builds SoloUsbIdentifier objects for Dagger from three providers: an Android Context, the system
 * UsbManager and a FeatureInitializationContract. create() only keeps them. get() asks each once,
 * in that order, and passes the three values to newInstance, which matches the constructor's
 * argument order.
 */
package com.fenvevo.merchant.reader.helpers;

import android.content.Context;
import android.hardware.usb.UsbManager;

import com.fenvevo.api.contracts.FeatureInitializationContract;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SoloUsbIdentifier_Factory implements Factory<SoloUsbIdentifier> {
  private final Provider<Context> contextProvider;

  /**
   * The UsbManager comes through its own provider rather than being looked up from the Context
   * here.
   */
  private final Provider<UsbManager> managerProvider;

  private final Provider<FeatureInitializationContract> featureInitializationContractProvider;

  private SoloUsbIdentifier_Factory(Provider<Context> contextProvider,
      Provider<UsbManager> managerProvider,
      Provider<FeatureInitializationContract> featureInitializationContractProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.featureInitializationContractProvider = featureInitializationContractProvider;
  }

  @Override
  public SoloUsbIdentifier get() {
    // The Context is fetched first, then the UsbManager, then the contract. Every call builds a
    // new identifier from whatever those three providers return.
    return newInstance(contextProvider.get(), managerProvider.get(), featureInitializationContractProvider.get());
  }

  public static SoloUsbIdentifier_Factory create(Provider<Context> contextProvider,
      Provider<UsbManager> managerProvider,
      Provider<FeatureInitializationContract> featureInitializationContractProvider) {
    return new SoloUsbIdentifier_Factory(contextProvider, managerProvider, featureInitializationContractProvider);
  }

  /**
   * Builds the identifier directly from ready values, with the Context first, the UsbManager
   * second and the contract last, as the constructor takes them.
   */
  public static SoloUsbIdentifier newInstance(Context context, UsbManager manager,
      FeatureInitializationContract featureInitializationContract) {
    return new SoloUsbIdentifier(context, manager, featureInitializationContract);
  }
}
