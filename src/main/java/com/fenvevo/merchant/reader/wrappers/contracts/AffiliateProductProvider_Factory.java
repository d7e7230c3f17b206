/*
 * Supplies AffiliateProductProvider objects for Dagger from an order model provider and an
 * affiliate price use case provider. create keeps both providers, and get pulls one value from
 * each and passes them to newInstance, which runs the constructor, so every get builds a new
 * object.
 */
package com.fenvevo.merchant.reader.wrappers.contracts;

import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.merchant.reader.usecase.GetAffiliatePriceUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AffiliateProductProvider_Factory implements Factory<AffiliateProductProvider> {
  private final Provider<OrderModel> orderModelProvider;

  private final Provider<GetAffiliatePriceUseCase> getAffiliatePriceUseCaseProvider;

  private AffiliateProductProvider_Factory(Provider<OrderModel> orderModelProvider,
      Provider<GetAffiliatePriceUseCase> getAffiliatePriceUseCaseProvider) {
    this.orderModelProvider = orderModelProvider;
    this.getAffiliatePriceUseCaseProvider = getAffiliatePriceUseCaseProvider;
  }

  @Override
  public AffiliateProductProvider get() {
    // The order model is fetched before the use case, matching the constructor's parameter order.
    return newInstance(orderModelProvider.get(), getAffiliatePriceUseCaseProvider.get());
  }

  public static AffiliateProductProvider_Factory create(Provider<OrderModel> orderModelProvider,
      Provider<GetAffiliatePriceUseCase> getAffiliatePriceUseCaseProvider) {
    return new AffiliateProductProvider_Factory(orderModelProvider, getAffiliatePriceUseCaseProvider);
  }

  public static AffiliateProductProvider newInstance(OrderModel orderModel,
      GetAffiliatePriceUseCase getAffiliatePriceUseCase) {
    // Usable without providers when both dependencies are already at hand.
    return new AffiliateProductProvider(orderModel, getAffiliatePriceUseCase);
  }
}
