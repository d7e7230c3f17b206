/*
 * Builds OfflineAuthorizationInterceptor instances by resolving the identity contract provider on
 * each get call and passing the result to newInstance. create is the only way to construct the
 * factory, since the constructor is private. The factory caches neither the contract nor the
 * interceptor.
 */
package com.fenvevo.merchant.reader.offline.network.interceptors;

import com.fenvevo.contract.offline.auth.IdentityContract;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineAuthorizationInterceptor_Factory implements Factory<OfflineAuthorizationInterceptor> {
  private final Provider<IdentityContract> identityContractProvider;

  private OfflineAuthorizationInterceptor_Factory(
      Provider<IdentityContract> identityContractProvider) {
    this.identityContractProvider = identityContractProvider;
  }

  @Override
  public OfflineAuthorizationInterceptor get() {
    return newInstance(identityContractProvider.get());
  }

  public static OfflineAuthorizationInterceptor_Factory create(
      Provider<IdentityContract> identityContractProvider) {
    return new OfflineAuthorizationInterceptor_Factory(identityContractProvider);
  }

  /**
   * This is a direct constructor call, usable without a provider.
   */
  public static OfflineAuthorizationInterceptor newInstance(IdentityContract identityContract) {
    return new OfflineAuthorizationInterceptor(identityContract);
  }
}
