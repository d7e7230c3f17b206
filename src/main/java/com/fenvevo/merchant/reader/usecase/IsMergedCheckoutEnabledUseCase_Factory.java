/*
 * Builds IsMergedCheckoutEnabledUseCase from a CardReaderHelper held behind a Dagger Provider.
 * create captures the provider; each get resolves it and passes the helper to newInstance, so
 * repeated get calls yield distinct use case objects.
 */
package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.merchant.reader.helpers.CardReaderHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class IsMergedCheckoutEnabledUseCase_Factory implements Factory<IsMergedCheckoutEnabledUseCase> {
    private final Provider<CardReaderHelper> cardReaderHelperProvider;

    private IsMergedCheckoutEnabledUseCase_Factory(Provider<CardReaderHelper> cardReaderHelperProvider) {
        this.cardReaderHelperProvider = cardReaderHelperProvider;
    }

    @Override
    public IsMergedCheckoutEnabledUseCase get() {
        // The helper is looked up here, at call time; if the provider returns the same helper each
        // time, every use case shares it.
        return newInstance(cardReaderHelperProvider.get());
    }

    public static IsMergedCheckoutEnabledUseCase_Factory create(
            Provider<CardReaderHelper> cardReaderHelperProvider) {
        return new IsMergedCheckoutEnabledUseCase_Factory(cardReaderHelperProvider);
    }

    public static IsMergedCheckoutEnabledUseCase newInstance(CardReaderHelper cardReaderHelper) {
        return new IsMergedCheckoutEnabledUseCase(cardReaderHelper);
    }
}
