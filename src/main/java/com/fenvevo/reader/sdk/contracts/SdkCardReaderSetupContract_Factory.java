/*
 * Produces SdkCardReaderSetupContract for Dagger from an AffiliateModel. create() stores the
 * Provider, and each get() resolves it and builds a new contract through newInstance().
 */
package com.fenvevo.reader.sdk.contracts;

import com.fenvevo.merchant.reader.models.AffiliateModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SdkCardReaderSetupContract_Factory implements Factory<SdkCardReaderSetupContract> {
    /**
     * Read only inside get(); the constructor just stores it.
     */
    private final Provider<AffiliateModel> affiliateModelProvider;

    private SdkCardReaderSetupContract_Factory(Provider<AffiliateModel> provider) {
        this.affiliateModelProvider = provider;
    }

    @Override
    public SdkCardReaderSetupContract get() {
        return newInstance(this.affiliateModelProvider.get());
    }

    public static SdkCardReaderSetupContract_Factory create(Provider<AffiliateModel> provider) {
        return new SdkCardReaderSetupContract_Factory(provider);
    }

    public static SdkCardReaderSetupContract newInstance(AffiliateModel affiliateModel) {
        return new SdkCardReaderSetupContract(affiliateModel);
    }
}
