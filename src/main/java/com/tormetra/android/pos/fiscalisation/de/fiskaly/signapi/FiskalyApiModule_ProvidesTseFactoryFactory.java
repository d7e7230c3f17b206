/*
 * Wires up the TSEFactory by taking the FiskalyApiController and a WicloudApiServiceFactory from
 * their providers and passing both to the module's providesTseFactory method. This links the
 * controller with a service factory from the wicloud package, so the TSEFactory binding depends on
 * both of those chains. Both providers are resolved on each get call, the controller first, and a
 * null result from the module is rejected.
 */
package com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi;

import com.tormetra.android.pos.fiscalisation.de.TSEFactory;
import com.tormetra.android.pos.wicloud.di.WicloudApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FiskalyApiModule_ProvidesTseFactoryFactory implements Factory<TSEFactory> {
  private final FiskalyApiModule module;

  private final Provider<FiskalyApiController> fiskalyApiControllerProvider;

  private final Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider;

  private FiskalyApiModule_ProvidesTseFactoryFactory(FiskalyApiModule module,
      Provider<FiskalyApiController> fiskalyApiControllerProvider,
      Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider) {
    this.module = module;
    this.fiskalyApiControllerProvider = fiskalyApiControllerProvider;
    this.wicloudApiServiceFactoryProvider = wicloudApiServiceFactoryProvider;
  }

  @Override
  public TSEFactory get() {
    return providesTseFactory(module, fiskalyApiControllerProvider.get(), wicloudApiServiceFactoryProvider.get());
  }

  public static FiskalyApiModule_ProvidesTseFactoryFactory create(FiskalyApiModule module,
      Provider<FiskalyApiController> fiskalyApiControllerProvider,
      Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider) {
    return new FiskalyApiModule_ProvidesTseFactoryFactory(module, fiskalyApiControllerProvider, wicloudApiServiceFactoryProvider);
  }

  /**
   * Callers who already hold a controller and a service factory can use this static method to skip
   * the providers; it applies the same null check as get.
   */
  public static TSEFactory providesTseFactory(FiskalyApiModule instance,
      FiskalyApiController fiskalyApiController,
      WicloudApiServiceFactory wicloudApiServiceFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesTseFactory(fiskalyApiController, wicloudApiServiceFactory));
  }
}
