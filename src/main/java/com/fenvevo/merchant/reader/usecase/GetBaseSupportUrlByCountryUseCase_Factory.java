/*
 * Supplies GetBaseSupportUrlByCountryUseCase to Dagger by wrapping a Provider of IdentityModel;
 * get resolves the IdentityModel at call time and passes it to newInstance, so each get returns a
 * newly constructed use case.
 */
package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.identity.login.models.IdentityModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetBaseSupportUrlByCountryUseCase_Factory implements Factory<GetBaseSupportUrlByCountryUseCase> {
    private final Provider<IdentityModel> identityModelProvider;

    private GetBaseSupportUrlByCountryUseCase_Factory(Provider<IdentityModel> identityModelProvider) {
        this.identityModelProvider = identityModelProvider;
    }

    @Override
    public GetBaseSupportUrlByCountryUseCase get() {
        // The provider is queried on every call, so whether successive use cases share one
        // IdentityModel depends on how that provider is bound.
        return newInstance(identityModelProvider.get());
    }

    public static GetBaseSupportUrlByCountryUseCase_Factory create(
            Provider<IdentityModel> identityModelProvider) {
        return new GetBaseSupportUrlByCountryUseCase_Factory(identityModelProvider);
    }

    public static GetBaseSupportUrlByCountryUseCase newInstance(IdentityModel identityModel) {
        return new GetBaseSupportUrlByCountryUseCase(identityModel);
    }
}
