/*
 * Supplies AffiliateTransactionInfoWrapper objects for Dagger from an order model provider and a
 * ProductProvider provider. create stores both, and each get call reads one value from each and
 * constructs a new wrapper through newInstance.
 */
package com.fenvevo.merchant.reader.wrappers.transaction;

import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.merchant.reader.wrappers.contracts.ProductProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AffiliateTransactionInfoWrapper_Factory implements Factory<AffiliateTransactionInfoWrapper> {
  private final Provider<OrderModel> orderModelProvider;

  /**
   * Typed as the ProductProvider contract, so whichever implementation the bound provider returns
   * is what the wrapper receives.
   */
  private final Provider<ProductProvider> productProvider;

  private AffiliateTransactionInfoWrapper_Factory(Provider<OrderModel> orderModelProvider,
      Provider<ProductProvider> productProvider) {
    this.orderModelProvider = orderModelProvider;
    this.productProvider = productProvider;
  }

  @Override
  public AffiliateTransactionInfoWrapper get() {
    return newInstance(orderModelProvider.get(), productProvider.get());
  }

  public static AffiliateTransactionInfoWrapper_Factory create(
      Provider<OrderModel> orderModelProvider, Provider<ProductProvider> productProvider) {
    return new AffiliateTransactionInfoWrapper_Factory(orderModelProvider, productProvider);
  }

  public static AffiliateTransactionInfoWrapper newInstance(OrderModel orderModel,
      ProductProvider productProvider) {
    return new AffiliateTransactionInfoWrapper(orderModel, productProvider);
  }
}
