/*
 * Supplies TransactionStatusScreenMigrationHelper with an AffiliateModel and a
 * TransactionSuccessScreenFactory, the latter a type from this same package. The create method
 * keeps both providers, get resolves them, and newInstance invokes the constructor. The factory
 * holds no other state.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.merchant.reader.models.AffiliateModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransactionStatusScreenMigrationHelper_Factory implements Factory<TransactionStatusScreenMigrationHelper> {
  private final Provider<AffiliateModel> affiliateModelProvider;

  private final Provider<TransactionSuccessScreenFactory> transactionSuccessScreenFactoryProvider;

  private TransactionStatusScreenMigrationHelper_Factory(
      Provider<AffiliateModel> affiliateModelProvider,
      Provider<TransactionSuccessScreenFactory> transactionSuccessScreenFactoryProvider) {
    this.affiliateModelProvider = affiliateModelProvider;
    this.transactionSuccessScreenFactoryProvider = transactionSuccessScreenFactoryProvider;
  }

  @Override
  public TransactionStatusScreenMigrationHelper get() {
    // The affiliate model is resolved first, then the success screen factory. Each call returns a
    // newly constructed helper, because the providers are consulted again every time.
    return newInstance(affiliateModelProvider.get(), transactionSuccessScreenFactoryProvider.get());
  }

  public static TransactionStatusScreenMigrationHelper_Factory create(
      Provider<AffiliateModel> affiliateModelProvider,
      Provider<TransactionSuccessScreenFactory> transactionSuccessScreenFactoryProvider) {
    return new TransactionStatusScreenMigrationHelper_Factory(affiliateModelProvider, transactionSuccessScreenFactoryProvider);
  }

  /**
   * Gives callers that already hold both dependencies a way to construct the helper directly,
   * without going through the providers.
   */
  public static TransactionStatusScreenMigrationHelper newInstance(
      AffiliateModel affiliateModel,
      TransactionSuccessScreenFactory transactionSuccessScreenFactory) {
    return new TransactionStatusScreenMigrationHelper(affiliateModel, transactionSuccessScreenFactory);
  }
}
