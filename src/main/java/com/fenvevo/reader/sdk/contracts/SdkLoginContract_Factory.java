/*
 * Builds SdkLoginContract for Dagger from two dependencies, an AffiliateModel and a
 * ReaderAffiliateHelper. create() keeps both Providers, and get() resolves them and passes them to
 * newInstance() in that order, which matches the contract's constructor.
 */
package com.fenvevo.reader.sdk.contracts;

import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper;
import com.fenvevo.merchant.reader.models.AffiliateModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SdkLoginContract_Factory implements Factory<SdkLoginContract> {
    private final Provider<AffiliateModel> affiliateModelProvider;
    private final Provider<ReaderAffiliateHelper> readerAffiliateHelperProvider;

    /**
     * provider is the AffiliateModel source and provider2 is the ReaderAffiliateHelper source.
     * Swapping them at create() would not compile, because their type parameters differ.
     */
    private SdkLoginContract_Factory(Provider<AffiliateModel> provider, Provider<ReaderAffiliateHelper> provider2) {
        this.affiliateModelProvider = provider;
        this.readerAffiliateHelperProvider = provider2;
    }

    @Override
    public SdkLoginContract get() {
        // The model is fetched before the helper, because Java evaluates arguments left to right.
        return newInstance(this.affiliateModelProvider.get(), this.readerAffiliateHelperProvider.get());
    }

    public static SdkLoginContract_Factory create(Provider<AffiliateModel> provider, Provider<ReaderAffiliateHelper> provider2) {
        return new SdkLoginContract_Factory(provider, provider2);
    }

    public static SdkLoginContract newInstance(AffiliateModel affiliateModel, ReaderAffiliateHelper readerAffiliateHelper) {
        return new SdkLoginContract(affiliateModel, readerAffiliateHelper);
    }
}
