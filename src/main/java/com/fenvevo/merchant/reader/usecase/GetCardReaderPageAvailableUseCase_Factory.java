/*
 * Assembles GetCardReaderPageAvailableUseCase from three dependencies: a CardReaderTileHelper, a
 * ReaderConfigurationModel and a ConfigProvider. create captures one Provider for each without
 * resolving any of them. get then asks each provider in turn and forwards the three results to
 * newInstance, which calls the use case constructor in that same positional order.
 */
package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.merchant.reader.helpers.CardReaderTileHelper;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetCardReaderPageAvailableUseCase_Factory implements Factory<GetCardReaderPageAvailableUseCase> {
    private final Provider<CardReaderTileHelper> cardReaderTileHelperProvider;

    private final Provider<ReaderConfigurationModel> readerConfigurationModelProvider;

    // Despite its name this field is a Provider wrapping a ConfigProvider, not a ConfigProvider
    // itself; get unwraps it before construction.
    private final Provider<ConfigProvider> configProvider;

    private GetCardReaderPageAvailableUseCase_Factory(
            Provider<CardReaderTileHelper> cardReaderTileHelperProvider,
            Provider<ReaderConfigurationModel> readerConfigurationModelProvider,
            Provider<ConfigProvider> configProvider) {
        this.cardReaderTileHelperProvider = cardReaderTileHelperProvider;
        this.readerConfigurationModelProvider = readerConfigurationModelProvider;
        this.configProvider = configProvider;
    }

    @Override
    public GetCardReaderPageAvailableUseCase get() {
        // Providers are called left to right, tile helper first, so that is the order their
        // bindings get resolved; newInstance expects the arguments in exactly this sequence.
        return newInstance(cardReaderTileHelperProvider.get(), readerConfigurationModelProvider.get(), configProvider.get());
    }

    public static GetCardReaderPageAvailableUseCase_Factory create(
            Provider<CardReaderTileHelper> cardReaderTileHelperProvider,
            Provider<ReaderConfigurationModel> readerConfigurationModelProvider,
            Provider<ConfigProvider> configProvider) {
        return new GetCardReaderPageAvailableUseCase_Factory(cardReaderTileHelperProvider, readerConfigurationModelProvider, configProvider);
    }

    public static GetCardReaderPageAvailableUseCase newInstance(
            CardReaderTileHelper cardReaderTileHelper,
            ReaderConfigurationModel readerConfigurationModel,
            ConfigProvider configProvider) {
        return new GetCardReaderPageAvailableUseCase(cardReaderTileHelper, readerConfigurationModel, configProvider);
    }
}
