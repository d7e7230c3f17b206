/*
 * Supplies OfflineRemoteDataSourceImpl objects built from an OfflineApiProvider, an
 * OfflinePaymentApiProvider and an OfflineSettingsApiProvider. create stores all three providers,
 * and each get resolves them in that order and passes them to newInstance, which constructs a new
 * data source.
 */
package com.fenvevo.merchant.reader.offline;

import com.fenvevo.merchant.reader.offline.network.providers.OfflineApiProvider;
import com.fenvevo.merchant.reader.offline.network.providers.OfflinePaymentApiProvider;
import com.fenvevo.merchant.reader.offline.network.providers.OfflineSettingsApiProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineRemoteDataSourceImpl_Factory implements Factory<OfflineRemoteDataSourceImpl> {
  /**
   * The three fields have distinct provider types, so mixing them up fails at compile time rather
   * than at runtime.
   */
  private final Provider<OfflineApiProvider> offlineApiProvider;

  private final Provider<OfflinePaymentApiProvider> offlinePaymentApiProvider;

  private final Provider<OfflineSettingsApiProvider> offlineSettingsApiProvider;

  private OfflineRemoteDataSourceImpl_Factory(Provider<OfflineApiProvider> offlineApiProvider,
      Provider<OfflinePaymentApiProvider> offlinePaymentApiProvider,
      Provider<OfflineSettingsApiProvider> offlineSettingsApiProvider) {
    this.offlineApiProvider = offlineApiProvider;
    this.offlinePaymentApiProvider = offlinePaymentApiProvider;
    this.offlineSettingsApiProvider = offlineSettingsApiProvider;
  }

  @Override
  public OfflineRemoteDataSourceImpl get() {
    // All three lookups happen on each call, left to right, so a dependency that fails to resolve
    // stops construction before the data source exists.
    return newInstance(offlineApiProvider.get(), offlinePaymentApiProvider.get(), offlineSettingsApiProvider.get());
  }

  public static OfflineRemoteDataSourceImpl_Factory create(
      Provider<OfflineApiProvider> offlineApiProvider,
      Provider<OfflinePaymentApiProvider> offlinePaymentApiProvider,
      Provider<OfflineSettingsApiProvider> offlineSettingsApiProvider) {
    return new OfflineRemoteDataSourceImpl_Factory(offlineApiProvider, offlinePaymentApiProvider, offlineSettingsApiProvider);
  }

  /**
   * Parameter order mirrors the data source constructor: OfflineApiProvider first, then the
   * payment and settings providers.
   */
  public static OfflineRemoteDataSourceImpl newInstance(OfflineApiProvider offlineApiProvider,
      OfflinePaymentApiProvider offlinePaymentApiProvider,
      OfflineSettingsApiProvider offlineSettingsApiProvider) {
    return new OfflineRemoteDataSourceImpl(offlineApiProvider, offlinePaymentApiProvider, offlineSettingsApiProvider);
  }
}
