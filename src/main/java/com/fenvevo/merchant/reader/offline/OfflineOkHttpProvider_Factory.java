/*
 * Supplies OfflineOkHttpProvider objects wrapping an OkHttpClient; create keeps the client
 * provider, and each get resolves it and builds a new wrapper through newInstance.
 */
package com.fenvevo.merchant.reader.offline;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class OfflineOkHttpProvider_Factory implements Factory<OfflineOkHttpProvider> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private OfflineOkHttpProvider_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OfflineOkHttpProvider get() {
    return newInstance(okHttpClientProvider.get());
  }

  public static OfflineOkHttpProvider_Factory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new OfflineOkHttpProvider_Factory(okHttpClientProvider);
  }

  /**
   * Passes the given client straight to the constructor, with no lookup or checks here.
   */
  public static OfflineOkHttpProvider newInstance(OkHttpClient okHttpClient) {
    return new OfflineOkHttpProvider(okHttpClient);
  }
}
