/*
 * Builds RegisterDeviceDialogViewModel instances for Dagger from two providers, one for the API
 * controller and one for the preferences repository. get() asks each provider for a value on every
 * call and passes both values to the constructor through newInstance, so this class caches no
 * instance. create() only wraps the providers. newInstance can also be called directly when both
 * dependencies are already at hand.
 */
package com.tormetra.android.pos.wicloud;

import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterDeviceDialogViewModel_Factory implements Factory<RegisterDeviceDialogViewModel> {
  private final Provider<WicloudApiController> wicloudApiControllerProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  public RegisterDeviceDialogViewModel_Factory(
      Provider<WicloudApiController> wicloudApiControllerProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    this.wicloudApiControllerProvider = wicloudApiControllerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public RegisterDeviceDialogViewModel get() {
    return newInstance(wicloudApiControllerProvider.get(), preferencesRepositoryProvider.get());
  }

  public static RegisterDeviceDialogViewModel_Factory create(
      Provider<WicloudApiController> wicloudApiControllerProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    return new RegisterDeviceDialogViewModel_Factory(wicloudApiControllerProvider, preferencesRepositoryProvider);
  }

  public static RegisterDeviceDialogViewModel newInstance(
      WicloudApiController wicloudApiController, WicashPreferencesRepository preferencesRepository) {
    return new RegisterDeviceDialogViewModel(wicloudApiController, preferencesRepository);
  }
}
