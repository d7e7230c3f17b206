/*
 * Builds GetOfflineOrderModelTransactionInfoUseCaseImpl for Dagger from an OrderModel. The
 * OrderModel is looked up at get() time, not when create() makes the factory, so the new use case
 * receives whatever the provider returns at that moment.
 */
package com.fenvevo.merchant.reader.order;

import com.fenvevo.checkout.core.OrderModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOfflineOrderModelTransactionInfoUseCaseImpl_Factory implements Factory<GetOfflineOrderModelTransactionInfoUseCaseImpl> {
  private final Provider<OrderModel> orderModelProvider;

  private GetOfflineOrderModelTransactionInfoUseCaseImpl_Factory(
      Provider<OrderModel> orderModelProvider) {
    this.orderModelProvider = orderModelProvider;
  }

  @Override
  public GetOfflineOrderModelTransactionInfoUseCaseImpl get() {
    return newInstance(orderModelProvider.get());
  }

  public static GetOfflineOrderModelTransactionInfoUseCaseImpl_Factory create(
      Provider<OrderModel> orderModelProvider) {
    return new GetOfflineOrderModelTransactionInfoUseCaseImpl_Factory(orderModelProvider);
  }

  /**
   * Lets callers build the use case directly from an OrderModel they already hold, without going
   * through the provider.
   */
  public static GetOfflineOrderModelTransactionInfoUseCaseImpl newInstance(
      OrderModel orderModel) {
    return new GetOfflineOrderModelTransactionInfoUseCaseImpl(orderModel);
  }
}
