package com.tormetra.android.pos.fiscalisation.de;

import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.FiskalyApiController;
import com.tormetra.android.pos.wicloud.service.WicloudApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new TSEFactory from the current provider values, and no instance is cached
 * here.
 */
public final class TSEFactory_Factory implements Factory<TSEFactory> {
  private final Provider<FiskalyApiController> fiskalyApiControllerProvider;

  private final Provider<WicloudApiService> wicloudApiServiceProvider;

  public TSEFactory_Factory(Provider<FiskalyApiController> fiskalyApiControllerProvider,
      Provider<WicloudApiService> wicloudApiServiceProvider) {
    this.fiskalyApiControllerProvider = fiskalyApiControllerProvider;
    this.wicloudApiServiceProvider = wicloudApiServiceProvider;
  }

  @Override
  public TSEFactory get() {
    return newInstance(fiskalyApiControllerProvider.get(), wicloudApiServiceProvider.get());
  }

  public static TSEFactory_Factory create(Provider<FiskalyApiController> fiskalyApiControllerProvider,
       Provider<WicloudApiService> wicloudApiServiceProvider) {
    return new TSEFactory_Factory(fiskalyApiControllerProvider, wicloudApiServiceProvider);
  }

  /**
   * Used by get(). It also builds a TSEFactory from explicit arguments outside the injection
   * graph.
   */
  public static TSEFactory newInstance(FiskalyApiController fiskalyApiController,
      WicloudApiService wicloudApiService) {
    return new TSEFactory(fiskalyApiController, wicloudApiService);
  }
}
