/*
 * Builds SdkTippingContract for Dagger from an AffiliateModel. create() stores the Provider, and
 * each get() resolves the model at that moment and passes it to newInstance(), producing a new
 * contract per call.
 */
package com.fenvevo.reader.sdk.contracts;

import com.fenvevo.merchant.reader.models.AffiliateModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SdkTippingContract_Factory implements Factory<SdkTippingContract> {
    private final Provider<AffiliateModel> affiliateModelProvider;

    private SdkTippingContract_Factory(Provider<AffiliateModel> provider) {
        this.affiliateModelProvider = provider;
    }

    @Override
    public SdkTippingContract get() {
        // The model is read from the Provider again on each call rather than cached in the
        // factory.
        return newInstance(this.affiliateModelProvider.get());
    }

    public static SdkTippingContract_Factory create(Provider<AffiliateModel> provider) {
        return new SdkTippingContract_Factory(provider);
    }

    public static SdkTippingContract newInstance(AffiliateModel affiliateModel) {
        return new SdkTippingContract(affiliateModel);
    }
}
