/*
 * Dagger factory for the WicloudApiService: get() resolves six dependencies, the licence and
 * preference repositories plus a v1 and a v2 DeviceAuthApi and a v1 and a v2 TSEApi, and passes
 * them to WicloudApiModule.providesWicloudApiController. The factory only forwards them; the
 * module method decides how they are combined, and a null result throws NullPointerException.
 */
package com.tormetra.android.pos.wicloud.di;

import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.wicloud.service.DeviceAuthApi;
import com.tormetra.android.pos.wicloud.service.TSEApi;
import com.tormetra.android.pos.wicloud.service.WicloudApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WicloudApiModule_ProvidesWicloudApiControllerFactory implements Factory<WicloudApiService> {
  private final WicloudApiModule module;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  /**
   * The v1 and v2 providers share the types DeviceAuthApi and TSEApi, so only their position tells
   * them apart; swapping two in create or the constructor still compiles but hands the module the
   * wrong version.
   */
  private final Provider<DeviceAuthApi> deviceAuthV1ApiControllerProvider;

  private final Provider<DeviceAuthApi> deviceAuthV2ApiControllerProvider;

  private final Provider<TSEApi> fiscalApiV1ControllerProvider;

  private final Provider<TSEApi> fiscalApiV2ControllerProvider;

  public WicloudApiModule_ProvidesWicloudApiControllerFactory(WicloudApiModule module,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<DeviceAuthApi> deviceAuthV1ApiControllerProvider,
      Provider<DeviceAuthApi> deviceAuthV2ApiControllerProvider,
      Provider<TSEApi> fiscalApiV1ControllerProvider,
      Provider<TSEApi> fiscalApiV2ControllerProvider) {
    this.module = module;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.deviceAuthV1ApiControllerProvider = deviceAuthV1ApiControllerProvider;
    this.deviceAuthV2ApiControllerProvider = deviceAuthV2ApiControllerProvider;
    this.fiscalApiV1ControllerProvider = fiscalApiV1ControllerProvider;
    this.fiscalApiV2ControllerProvider = fiscalApiV2ControllerProvider;
  }

  @Override
  public WicloudApiService get() {
    // All six providers are called on every get(), left to right in argument order, even if the
    // module uses only some of them; anything they build or throw happens here before the module
    // method runs.
    return providesWicloudApiController(module, licenceRepositoryProvider.get(), preferencesRepositoryProvider.get(), deviceAuthV1ApiControllerProvider.get(), deviceAuthV2ApiControllerProvider.get(), fiscalApiV1ControllerProvider.get(), fiscalApiV2ControllerProvider.get());
  }

  public static WicloudApiModule_ProvidesWicloudApiControllerFactory create(
      WicloudApiModule module, Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<DeviceAuthApi> deviceAuthV1ApiControllerProvider,
      Provider<DeviceAuthApi> deviceAuthV2ApiControllerProvider,
      Provider<TSEApi> fiscalApiV1ControllerProvider,
      Provider<TSEApi> fiscalApiV2ControllerProvider) {
    // create forwards the six providers in the same order as the constructor; no provider is
    // called yet.
    return new WicloudApiModule_ProvidesWicloudApiControllerFactory(module, licenceRepositoryProvider, preferencesRepositoryProvider, deviceAuthV1ApiControllerProvider, deviceAuthV2ApiControllerProvider, fiscalApiV1ControllerProvider, fiscalApiV2ControllerProvider);
  }

  public static WicloudApiService providesWicloudApiController(WicloudApiModule module,
      LicenceRepository licenceRepository, WicashPreferencesRepository preferencesRepository,
      DeviceAuthApi deviceAuthV1ApiController, DeviceAuthApi deviceAuthV2ApiController,
      TSEApi fiscalApiV1Controller, TSEApi fiscalApiV2Controller) {
    // Argument order matches the module method's parameters: repositories first, then auth v1,
    // auth v2, fiscal v1, fiscal v2.
    return Preconditions.checkNotNullFromProvides(module.providesWicloudApiController(licenceRepository, preferencesRepository, deviceAuthV1ApiController, deviceAuthV2ApiController, fiscalApiV1Controller, fiscalApiV2Controller));
  }
}
