/*
 * Builds SetupDeviceViewmodel instances for Dagger from four providers. The constructor is
 * private, so a factory comes only from create, which stores the providers. Each get() then asks
 * every provider for a value and passes the values to newInstance, which calls the view model's
 * constructor.
 */
package com.tormetra.android.pos;

import com.tormetra.android.pos.data.network.Remote;
import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetupDeviceViewmodel_Factory implements Factory<SetupDeviceViewmodel> {
  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private final Provider<WicashPreferencesRepository> wicashPreferencesRepositoryProvider;

  private final Provider<CashdeskRepository> cashdeskRepositoryProvider;

  private final Provider<Remote> remoteProvider;

  private SetupDeviceViewmodel_Factory(Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<WicashPreferencesRepository> wicashPreferencesRepositoryProvider,
      Provider<CashdeskRepository> cashdeskRepositoryProvider, Provider<Remote> remoteProvider) {
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.wicashPreferencesRepositoryProvider = wicashPreferencesRepositoryProvider;
    this.cashdeskRepositoryProvider = cashdeskRepositoryProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public SetupDeviceViewmodel get() {
    // The providers are queried on every call, so each view model receives whatever instances
    // those providers hand out at that moment.
    return newInstance(licenceRepositoryProvider.get(), wicashPreferencesRepositoryProvider.get(), cashdeskRepositoryProvider.get(), remoteProvider.get());
  }

  public static SetupDeviceViewmodel_Factory create(
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<WicashPreferencesRepository> wicashPreferencesRepositoryProvider,
      Provider<CashdeskRepository> cashdeskRepositoryProvider, Provider<Remote> remoteProvider) {
    return new SetupDeviceViewmodel_Factory(licenceRepositoryProvider, wicashPreferencesRepositoryProvider, cashdeskRepositoryProvider, remoteProvider);
  }

  /**
   * The argument order must match SetupDeviceViewmodel's constructor. Being static, this method
   * also lets code build the view model directly from dependencies it already has.
   */
  public static SetupDeviceViewmodel newInstance(LicenceRepository licenceRepository,
      WicashPreferencesRepository wicashPreferencesRepository,
      CashdeskRepository cashdeskRepository, Remote remote) {
    return new SetupDeviceViewmodel(licenceRepository, wicashPreferencesRepository, cashdeskRepository, remote);
  }
}
