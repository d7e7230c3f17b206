/*
 * Builds TxResultTimerRepositoryImpl around an OrderModel taken from a Dagger provider. create()
 * stores the provider, and every get() fetches an OrderModel and constructs a new repository
 * through newInstance().
 */
package com.fenvevo.merchant.reader.txresult.data.repository;

import com.fenvevo.checkout.core.OrderModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TxResultTimerRepositoryImpl_Factory implements Factory<TxResultTimerRepositoryImpl> {
  private final Provider<OrderModel> orderModelProvider;

  private TxResultTimerRepositoryImpl_Factory(Provider<OrderModel> orderModelProvider) {
    this.orderModelProvider = orderModelProvider;
  }

  @Override
  public TxResultTimerRepositoryImpl get() {
    // The OrderModel is fetched anew at each call, not captured when the factory is made.
    return newInstance(orderModelProvider.get());
  }

  public static TxResultTimerRepositoryImpl_Factory create(
      Provider<OrderModel> orderModelProvider) {
    // Each call returns a separate factory, because this factory holds the provider passed in.
    return new TxResultTimerRepositoryImpl_Factory(orderModelProvider);
  }

  public static TxResultTimerRepositoryImpl newInstance(OrderModel orderModel) {
    return new TxResultTimerRepositoryImpl(orderModel);
  }
}
