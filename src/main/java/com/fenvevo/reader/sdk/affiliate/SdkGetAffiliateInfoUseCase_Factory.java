/*
 * Creates SdkGetAffiliateInfoUseCase for Dagger from an AffiliateModel. create() stores the
 * Provider, and get() resolves it and forwards the model to newInstance(). Code that already holds
 * a model can also call newInstance() directly.
 */
package com.fenvevo.reader.sdk.affiliate;

import com.fenvevo.merchant.reader.models.AffiliateModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SdkGetAffiliateInfoUseCase_Factory implements Factory<SdkGetAffiliateInfoUseCase> {
    private final Provider<AffiliateModel> affiliateModelProvider;

    private SdkGetAffiliateInfoUseCase_Factory(Provider<AffiliateModel> provider) {
        this.affiliateModelProvider = provider;
    }

    @Override
    public SdkGetAffiliateInfoUseCase get() {
        // Each call yields a new use case object.
        return newInstance(this.affiliateModelProvider.get());
    }

    public static SdkGetAffiliateInfoUseCase_Factory create(Provider<AffiliateModel> provider) {
        return new SdkGetAffiliateInfoUseCase_Factory(provider);
    }

    public static SdkGetAffiliateInfoUseCase newInstance(AffiliateModel affiliateModel) {
        return new SdkGetAffiliateInfoUseCase(affiliateModel);
    }
}
