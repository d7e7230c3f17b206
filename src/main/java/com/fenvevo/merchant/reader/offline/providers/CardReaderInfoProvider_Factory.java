/*
 * Builds CardReaderInfoProvider objects from a single card reader properties contract. get()
 * resolves the stored provider on every call and passes the result to newInstance(), so each call
 * yields a new CardReaderInfoProvider.
 */
package com.fenvevo.merchant.reader.offline.providers;

import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CardReaderInfoProvider_Factory implements Factory<CardReaderInfoProvider> {
    private final Provider<CardReaderPropertiesContract> cardReaderPropertiesProvider;

    private CardReaderInfoProvider_Factory(Provider<CardReaderPropertiesContract> cardReaderPropertiesProvider) {
        this.cardReaderPropertiesProvider = cardReaderPropertiesProvider;
    }

    public static CardReaderInfoProvider_Factory create(Provider<CardReaderPropertiesContract> cardReaderPropertiesProvider) {
        return new CardReaderInfoProvider_Factory(cardReaderPropertiesProvider);
    }

    public static CardReaderInfoProvider newInstance(CardReaderPropertiesContract cardReaderPropertiesContract) {
        return new CardReaderInfoProvider(cardReaderPropertiesContract);
    }

    @Override
    public CardReaderInfoProvider get() {
        // The contract is fetched when get() runs, not when the factory is created. Later calls
        // therefore see whatever the provider supplies at that time.
        return newInstance(cardReaderPropertiesProvider.get());
    }
}
