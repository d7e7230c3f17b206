/*
 * Creates TransactionSuccessScreenFactory instances from a transaction result API, the order
 * model, card funding support and an optional external payment display name provider. The create
 * method stores four providers. Each get call resolves them and hands them to newInstance, which
 * calls the constructor with the four inputs in that fixed order.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.checkout.core.ExternalPaymentDisplayNameProvider;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.txresult.api.TxResultApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Optional;

public final class TransactionSuccessScreenFactory_Factory implements Factory<TransactionSuccessScreenFactory> {
  private final Provider<TxResultApi> txResultApiProvider;

  private final Provider<OrderModel> orderModelProvider;

  private final Provider<CardFundingSupport> cardFundingSupportProvider;

  /**
   * Yields an Optional rather than the display name provider itself. An absent provider reaches
   * the constructor as an empty Optional, and this factory does no check that would stop the
   * object from being built.
   */
  private final Provider<Optional<ExternalPaymentDisplayNameProvider>> externalPaymentDisplayNameProvider;

  private TransactionSuccessScreenFactory_Factory(Provider<TxResultApi> txResultApiProvider,
      Provider<OrderModel> orderModelProvider,
      Provider<CardFundingSupport> cardFundingSupportProvider,
      Provider<Optional<ExternalPaymentDisplayNameProvider>> externalPaymentDisplayNameProvider) {
    this.txResultApiProvider = txResultApiProvider;
    this.orderModelProvider = orderModelProvider;
    this.cardFundingSupportProvider = cardFundingSupportProvider;
    this.externalPaymentDisplayNameProvider = externalPaymentDisplayNameProvider;
  }

  @Override
  public TransactionSuccessScreenFactory get() {
    // No value is cached here, so a second call resolves all four providers again and returns a
    // separate object.
    return newInstance(txResultApiProvider.get(), orderModelProvider.get(), cardFundingSupportProvider.get(), externalPaymentDisplayNameProvider.get());
  }

  public static TransactionSuccessScreenFactory_Factory create(
      Provider<TxResultApi> txResultApiProvider, Provider<OrderModel> orderModelProvider,
      Provider<CardFundingSupport> cardFundingSupportProvider,
      Provider<Optional<ExternalPaymentDisplayNameProvider>> externalPaymentDisplayNameProvider) {
    return new TransactionSuccessScreenFactory_Factory(txResultApiProvider, orderModelProvider, cardFundingSupportProvider, externalPaymentDisplayNameProvider);
  }

  public static TransactionSuccessScreenFactory newInstance(TxResultApi txResultApi,
      OrderModel orderModel, CardFundingSupport cardFundingSupport,
      Optional<ExternalPaymentDisplayNameProvider> externalPaymentDisplayNameProvider) {
    return new TransactionSuccessScreenFactory(txResultApi, orderModel, cardFundingSupport, externalPaymentDisplayNameProvider);
  }
}
