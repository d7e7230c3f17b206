/*
 * Builds TransactionTypeMapper from an IsOfflineSessionNotExpiredUseCase. The create method stores
 * its provider, and get resolves it and passes it to newInstance, which calls the mapper's
 * constructor.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.merchant.reader.offline.session.domain.usecase.IsOfflineSessionNotExpiredUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransactionTypeMapper_Factory implements Factory<TransactionTypeMapper> {
  /**
   * Supplies the IsOfflineSessionNotExpiredUseCase that is handed to the mapper's constructor on
   * every get call.
   */
  private final Provider<IsOfflineSessionNotExpiredUseCase> isOfflinePaymentProvider;

  private TransactionTypeMapper_Factory(
      Provider<IsOfflineSessionNotExpiredUseCase> isOfflinePaymentProvider) {
    this.isOfflinePaymentProvider = isOfflinePaymentProvider;
  }

  @Override
  public TransactionTypeMapper get() {
    // A new mapper is constructed on every call.
    return newInstance(isOfflinePaymentProvider.get());
  }

  public static TransactionTypeMapper_Factory create(
      Provider<IsOfflineSessionNotExpiredUseCase> isOfflinePaymentProvider) {
    return new TransactionTypeMapper_Factory(isOfflinePaymentProvider);
  }

  public static TransactionTypeMapper newInstance(
      IsOfflineSessionNotExpiredUseCase isOfflineSessionNotExpiredUseCase) {
    return new TransactionTypeMapper(isOfflineSessionNotExpiredUseCase);
  }
}
