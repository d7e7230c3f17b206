/*
 * Creates GetReaderMarketingNameUseCase instances from an IdentityModel obtained through a Dagger
 * Provider. create only stores the provider; get resolves it and forwards the IdentityModel to
 * newInstance, which constructs a new use case per call.
 */
package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.identity.login.models.IdentityModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetReaderMarketingNameUseCase_Factory implements Factory<GetReaderMarketingNameUseCase> {
    private final Provider<IdentityModel> identityModelProvider;

    // Private to force construction through create; the provider is kept as given and not called
    // here.
    private GetReaderMarketingNameUseCase_Factory(Provider<IdentityModel> identityModelProvider) {
        this.identityModelProvider = identityModelProvider;
    }

    @Override
    public GetReaderMarketingNameUseCase get() {
        return newInstance(identityModelProvider.get());
    }

    public static GetReaderMarketingNameUseCase_Factory create(
            Provider<IdentityModel> identityModelProvider) {
        return new GetReaderMarketingNameUseCase_Factory(identityModelProvider);
    }

    public static GetReaderMarketingNameUseCase newInstance(IdentityModel identityModel) {
        return new GetReaderMarketingNameUseCase(identityModel);
    }
}
