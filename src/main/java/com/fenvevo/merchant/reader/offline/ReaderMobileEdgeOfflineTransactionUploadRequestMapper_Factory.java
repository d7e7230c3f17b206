/*
 * Supplies ReaderMobileEdgeOfflineTransactionUploadRequestMapper objects that depend on a
 * TerminalsBatchUploadRequestApiModelProvider. create stores that provider, and each get resolves
 * it and passes the result to newInstance, which constructs a new mapper.
 */
package com.fenvevo.merchant.reader.offline;

import com.fenvevo.merchant.reader.offline.network.providers.TerminalsBatchUploadRequestApiModelProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReaderMobileEdgeOfflineTransactionUploadRequestMapper_Factory implements Factory<ReaderMobileEdgeOfflineTransactionUploadRequestMapper> {
  /**
   * Held as a provider so the API model dependency is resolved only when a mapper is requested,
   * not when the factory is built.
   */
  private final Provider<TerminalsBatchUploadRequestApiModelProvider> terminalsBatchUploadRequestApiModelProvider;

  private ReaderMobileEdgeOfflineTransactionUploadRequestMapper_Factory(
      Provider<TerminalsBatchUploadRequestApiModelProvider> terminalsBatchUploadRequestApiModelProvider) {
    this.terminalsBatchUploadRequestApiModelProvider = terminalsBatchUploadRequestApiModelProvider;
  }

  @Override
  public ReaderMobileEdgeOfflineTransactionUploadRequestMapper get() {
    return newInstance(terminalsBatchUploadRequestApiModelProvider.get());
  }

  public static ReaderMobileEdgeOfflineTransactionUploadRequestMapper_Factory create(
      Provider<TerminalsBatchUploadRequestApiModelProvider> terminalsBatchUploadRequestApiModelProvider) {
    return new ReaderMobileEdgeOfflineTransactionUploadRequestMapper_Factory(terminalsBatchUploadRequestApiModelProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependency; the argument goes to
   * the constructor unchanged.
   */
  public static ReaderMobileEdgeOfflineTransactionUploadRequestMapper newInstance(
      TerminalsBatchUploadRequestApiModelProvider terminalsBatchUploadRequestApiModelProvider) {
    return new ReaderMobileEdgeOfflineTransactionUploadRequestMapper(terminalsBatchUploadRequestApiModelProvider);
  }
}
