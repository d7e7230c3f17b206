/*
 * Builds AffiliateUtil objects for Dagger from two stored providers, one for the affiliate model
 * and one for the order model. create() only keeps the providers, and get() fetches one value from
 * each and passes both to newInstance, which calls the constructor in that same order.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.merchant.reader.models.AffiliateModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AffiliateUtil_Factory implements Factory<AffiliateUtil> {
  private final Provider<AffiliateModel> mAffiliateModelProvider;

  private final Provider<OrderModel> mOrderModelProvider;

  private AffiliateUtil_Factory(Provider<AffiliateModel> mAffiliateModelProvider,
      Provider<OrderModel> mOrderModelProvider) {
    this.mAffiliateModelProvider = mAffiliateModelProvider;
    this.mOrderModelProvider = mOrderModelProvider;
  }

  /**
   * Java evaluates arguments left to right, so the affiliate provider is asked before the order
   * provider, and each call returns a new AffiliateUtil.
   */
  @Override
  public AffiliateUtil get() {
    return newInstance(mAffiliateModelProvider.get(), mOrderModelProvider.get());
  }

  public static AffiliateUtil_Factory create(Provider<AffiliateModel> mAffiliateModelProvider,
      Provider<OrderModel> mOrderModelProvider) {
    return new AffiliateUtil_Factory(mAffiliateModelProvider, mOrderModelProvider);
  }

  public static AffiliateUtil newInstance(AffiliateModel mAffiliateModel,
      OrderModel mOrderModel) {
    return new AffiliateUtil(mAffiliateModel, mOrderModel);
  }
}
