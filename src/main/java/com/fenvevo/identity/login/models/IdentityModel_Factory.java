/*
 * Supplies IdentityModel to Dagger from four providers: the login toggle, the auth request
 * provider, the device UUID factory and the optional offline session state provider. create stores
 * them, and get pulls one value from each and passes them to newInstance, which calls the
 * IdentityModel constructor. get builds a new model on each call, so any caching for
 * IdentityModel's Singleton scope has to happen outside this class.
 */
package com.fenvevo.identity.login.models;

import com.fenvevo.core.system.uuid.DeviceUuidFactory;
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider;
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle;
import com.fenvevo.login.api.offline.OfflineUserSessionStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Optional;

public final class IdentityModel_Factory implements Factory<IdentityModel> {
  /**
   * Fields are declared in a different order from the constructor parameters; only the parameter
   * order matters, and it must match IdentityModel's constructor: toggle, auth provider, UUID
   * factory, offline optional.
   */
  private final Provider<AuthRequestProvider> authRequestProvider;
  private final Provider<Optional<OfflineUserSessionStateProvider>> offlineUserSessionStateProvider;
  private final Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider;
  private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

  private IdentityModel_Factory(
      Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider,
      Provider<AuthRequestProvider> authRequestProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
        Provider<Optional<OfflineUserSessionStateProvider>> offlineUserSessionStateProvider) {
    this.identityAuthLoginToggleProvider = identityAuthLoginToggleProvider;
    this.authRequestProvider = authRequestProvider;
    this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
    this.offlineUserSessionStateProvider = offlineUserSessionStateProvider;
  }

  @Override
  public IdentityModel get() {
    // Each call asks all four providers for a value and constructs a fresh IdentityModel from
    // them.
    return newInstance(identityAuthLoginToggleProvider.get(), authRequestProvider.get(), deviceUuidFactoryProvider.get(), offlineUserSessionStateProvider.get());
  }

  public static IdentityModel_Factory create(
      Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider,
      Provider<AuthRequestProvider> authRequestProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<Optional<OfflineUserSessionStateProvider>> offlineUserSessionStateProvider) {
    return new IdentityModel_Factory(identityAuthLoginToggleProvider, authRequestProvider, deviceUuidFactoryProvider, offlineUserSessionStateProvider);
  }

  public static IdentityModel newInstance(
      IdentityAuthLoginToggle identityAuthLoginToggle,
      AuthRequestProvider authRequestProvider,
      DeviceUuidFactory deviceUuidFactory,
        Optional<OfflineUserSessionStateProvider> offlineUserSessionStateProvider) {
    return new IdentityModel(identityAuthLoginToggle, authRequestProvider, deviceUuidFactory, offlineUserSessionStateProvider);
  }
}
