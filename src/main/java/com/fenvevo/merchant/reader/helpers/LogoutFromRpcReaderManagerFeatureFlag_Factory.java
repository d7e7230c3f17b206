/*
 * Builds LogoutFromRpcReaderManagerFeatureFlag objects for Dagger from two providers: a
 * RemoteConfigFlag and an IdentityAuthLoginToggle. create() only keeps them. get() reads one value
 * from each and hands both to newInstance, which calls the constructor in that same order.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.core.featureflag.remote.RemoteConfigFlag;
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogoutFromRpcReaderManagerFeatureFlag_Factory implements Factory<LogoutFromRpcReaderManagerFeatureFlag> {
  private final Provider<RemoteConfigFlag> remoteConfigProvider;

  /**
   * The toggle comes from the identity login helpers package and is fetched only inside get(),
   * never when the factory is created.
   */
  private final Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider;

  private LogoutFromRpcReaderManagerFeatureFlag_Factory(
      Provider<RemoteConfigFlag> remoteConfigProvider,
      Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.identityAuthLoginToggleProvider = identityAuthLoginToggleProvider;
  }

  @Override
  public LogoutFromRpcReaderManagerFeatureFlag get() {
    // The remote config provider is called before the toggle provider, and every call returns a
    // new flag object.
    return newInstance(remoteConfigProvider.get(), identityAuthLoginToggleProvider.get());
  }

  public static LogoutFromRpcReaderManagerFeatureFlag_Factory create(
      Provider<RemoteConfigFlag> remoteConfigProvider,
      Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider) {
    return new LogoutFromRpcReaderManagerFeatureFlag_Factory(remoteConfigProvider, identityAuthLoginToggleProvider);
  }

  /**
   * Lets callers build the flag from values they already hold, with the remote config first and
   * the login toggle second.
   */
  public static LogoutFromRpcReaderManagerFeatureFlag newInstance(RemoteConfigFlag remoteConfig,
      IdentityAuthLoginToggle identityAuthLoginToggle) {
    return new LogoutFromRpcReaderManagerFeatureFlag(remoteConfig, identityAuthLoginToggle);
  }
}
