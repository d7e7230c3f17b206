/*
 * Builds SetOfflineOrderModelTxInfoUseCaseImpl for Dagger from an OrderModel supplied by a
 * provider that create() captures.
 */
package com.fenvevo.merchant.reader.order;

import com.fenvevo.checkout.core.OrderModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetOfflineOrderModelTxInfoUseCaseImpl_Factory implements Factory<SetOfflineOrderModelTxInfoUseCaseImpl> {
  private final Provider<OrderModel> orderModelProvider;

  private SetOfflineOrderModelTxInfoUseCaseImpl_Factory(Provider<OrderModel> orderModelProvider) {
    this.orderModelProvider = orderModelProvider;
  }

  @Override
  public SetOfflineOrderModelTxInfoUseCaseImpl get() {
    // Each call fetches the OrderModel afresh and constructs a new use case; whether successive
    // use cases share one OrderModel depends on what the provider returns.
    return newInstance(orderModelProvider.get());
  }

  public static SetOfflineOrderModelTxInfoUseCaseImpl_Factory create(
      Provider<OrderModel> orderModelProvider) {
    return new SetOfflineOrderModelTxInfoUseCaseImpl_Factory(orderModelProvider);
  }

  public static SetOfflineOrderModelTxInfoUseCaseImpl newInstance(OrderModel orderModel) {
    return new SetOfflineOrderModelTxInfoUseCaseImpl(orderModel);
  }
}
