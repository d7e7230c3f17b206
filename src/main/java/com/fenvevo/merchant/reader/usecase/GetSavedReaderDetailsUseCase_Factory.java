/*
 * Supplies GetSavedReaderDetailsUseCase objects built around a CardReaderHelper; the helper is
 * fetched from its Provider inside get, not at create time, and handed to newInstance for a new
 * use case each call.
 */
package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.merchant.reader.helpers.CardReaderHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetSavedReaderDetailsUseCase_Factory implements Factory<GetSavedReaderDetailsUseCase> {
    private final Provider<CardReaderHelper> cardReaderHelperProvider;

    private GetSavedReaderDetailsUseCase_Factory(Provider<CardReaderHelper> cardReaderHelperProvider) {
        this.cardReaderHelperProvider = cardReaderHelperProvider;
    }

    @Override
    public GetSavedReaderDetailsUseCase get() {
        return newInstance(cardReaderHelperProvider.get());
    }

    public static GetSavedReaderDetailsUseCase_Factory create(
            Provider<CardReaderHelper> cardReaderHelperProvider) {
        return new GetSavedReaderDetailsUseCase_Factory(cardReaderHelperProvider);
    }

    // Bypasses the provider entirely, so a caller holding a CardReaderHelper can build the use
    // case without Dagger.
    public static GetSavedReaderDetailsUseCase newInstance(CardReaderHelper cardReaderHelper) {
        return new GetSavedReaderDetailsUseCase(cardReaderHelper);
    }
}
