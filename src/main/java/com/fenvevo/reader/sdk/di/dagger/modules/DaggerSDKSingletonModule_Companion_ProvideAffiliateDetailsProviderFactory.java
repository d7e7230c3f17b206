/*
 * Turns an AffiliateModel into an AffiliateDetailsProvider for Dagger by delegating to the
 * singleton module's companion method. create() stores the model provider in a new factory. get()
 * asks that provider for a model on every call and passes it to the static
 * provideAffiliateDetailsProvider, which callers can also use directly.
 */
package com.fenvevo.reader.sdk.di.dagger.modules;

import com.fenvevo.affiliate.AffiliateDetailsProvider;
import com.fenvevo.merchant.reader.models.AffiliateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerSDKSingletonModule_Companion_ProvideAffiliateDetailsProviderFactory implements Factory<AffiliateDetailsProvider> {
  private final Provider<AffiliateModel> affiliateModelProvider;

  private DaggerSDKSingletonModule_Companion_ProvideAffiliateDetailsProviderFactory(
      Provider<AffiliateModel> affiliateModelProvider) {
    this.affiliateModelProvider = affiliateModelProvider;
  }

  @Override
  public AffiliateDetailsProvider get() {
    return provideAffiliateDetailsProvider(affiliateModelProvider.get());
  }

  public static DaggerSDKSingletonModule_Companion_ProvideAffiliateDetailsProviderFactory create(
      Provider<AffiliateModel> affiliateModelProvider) {
    return new DaggerSDKSingletonModule_Companion_ProvideAffiliateDetailsProviderFactory(affiliateModelProvider);
  }

  public static AffiliateDetailsProvider provideAffiliateDetailsProvider(
      AffiliateModel affiliateModel) {
    // A null return from the module method fails here with NullPointerException and is not
    // injected; any reuse of the result comes from the component's scoping, not from this class.
    return Preconditions.checkNotNullFromProvides(DaggerSDKSingletonModule.Companion.provideAffiliateDetailsProvider(affiliateModel));
  }
}
