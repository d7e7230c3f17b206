/*
 * Supplies AffiliateModelDetailsProvider objects that wrap an AffiliateModel. create captures the
 * AffiliateModel provider, and each get() queries it once. newInstance then constructs a new
 * details provider around the returned model, so each call yields a separate instance.
 */
package com.fenvevo.merchant.reader.models;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AffiliateModelDetailsProvider_Factory implements Factory<AffiliateModelDetailsProvider> {
  private final Provider<AffiliateModel> affiliateModelProvider;

  private AffiliateModelDetailsProvider_Factory(
      Provider<AffiliateModel> affiliateModelProvider) {
    this.affiliateModelProvider = affiliateModelProvider;
  }

  @Override
  public AffiliateModelDetailsProvider get() {
    return newInstance(affiliateModelProvider.get());
  }

  public static AffiliateModelDetailsProvider_Factory create(
      Provider<AffiliateModel> affiliateModelProvider) {
    return new AffiliateModelDetailsProvider_Factory(affiliateModelProvider);
  }

  public static AffiliateModelDetailsProvider newInstance(
      AffiliateModel affiliateModel) {
    return new AffiliateModelDetailsProvider(affiliateModel);
  }
}
