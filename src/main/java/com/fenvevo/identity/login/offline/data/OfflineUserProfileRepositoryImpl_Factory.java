/*
 * Supplies OfflineUserProfileRepositoryImpl instances to Dagger, built from three providers: an
 * OfflineUserProfileDataSource, an OfflineUserProfileCipher and a CoroutinesDispatcherProvider.
 * The factory holds only the providers; each get call reads all three and passes them to
 * newInstance, which calls the constructor, so every get returns a new repository.
 */
package com.fenvevo.identity.login.offline.data;

import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;
import com.fenvevo.identity.login.offline.data.crypto.OfflineUserProfileCipher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineUserProfileRepositoryImpl_Factory implements Factory<OfflineUserProfileRepositoryImpl> {
  /**
   * The data source and cipher are requested by their interface types, so whatever the graph binds
   * to those types is what the repository receives.
   */
  private final Provider<OfflineUserProfileDataSource> dataSourceProvider;

  private final Provider<OfflineUserProfileCipher> cipherProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private OfflineUserProfileRepositoryImpl_Factory(
      Provider<OfflineUserProfileDataSource> dataSourceProvider,
      Provider<OfflineUserProfileCipher> cipherProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.cipherProvider = cipherProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OfflineUserProfileRepositoryImpl get() {
    // Arguments are read in constructor order: data source, cipher, dispatcher provider.
    return newInstance(dataSourceProvider.get(), cipherProvider.get(), dispatcherProvider.get());
  }

  public static OfflineUserProfileRepositoryImpl_Factory create(
      Provider<OfflineUserProfileDataSource> dataSourceProvider,
      Provider<OfflineUserProfileCipher> cipherProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new OfflineUserProfileRepositoryImpl_Factory(dataSourceProvider, cipherProvider, dispatcherProvider);
  }

  public static OfflineUserProfileRepositoryImpl newInstance(
      OfflineUserProfileDataSource dataSource, OfflineUserProfileCipher cipher,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new OfflineUserProfileRepositoryImpl(dataSource, cipher, dispatcherProvider);
  }
}
