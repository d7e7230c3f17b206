/*
 * Dagger provider for TSEFactory. It holds providers for the Fiskaly API controller and the
 * Wicloud API service factory. Each get() asks both providers for a value, so every call builds a
 * new TSEFactory from whatever instances they return. The static create and newInstance methods
 * let component code build the provider or the factory without an existing instance.
 */
package com.tormetra.android.pos.fiscalisation.de;

import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.FiskalyApiController;
import com.tormetra.android.pos.wicloud.di.WicloudApiServiceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TSEFactory_Factory implements Factory<TSEFactory> {
  private final Provider<FiskalyApiController> fiskalyApiControllerProvider;

  private final Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider;

  public TSEFactory_Factory(Provider<FiskalyApiController> fiskalyApiControllerProvider,
      Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider) {
    this.fiskalyApiControllerProvider = fiskalyApiControllerProvider;
    this.wicloudApiServiceFactoryProvider = wicloudApiServiceFactoryProvider;
  }

  @Override
  public TSEFactory get() {
    // Dependencies are resolved at each call, not when this provider is constructed.
    return newInstance(fiskalyApiControllerProvider.get(), wicloudApiServiceFactoryProvider.get());
  }

  public static TSEFactory_Factory create(Provider<FiskalyApiController> fiskalyApiControllerProvider,
       Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider) {
    return new TSEFactory_Factory(fiskalyApiControllerProvider, wicloudApiServiceFactoryProvider);
  }

  public static TSEFactory newInstance(FiskalyApiController fiskalyApiController,
      WicloudApiServiceFactory wicloudApiServiceFactory) {
    return new TSEFactory(fiskalyApiController, wicloudApiServiceFactory);
  }
}
