/*
 * Builds TerminalsBatchUploadRequestDataApiModelProvider objects from six dependencies. Five are
 * providers for the mobile app, mobile device, affiliate, mobile host app and terminal API models,
 * and the sixth is the card reader properties contract. create() stores the six providers in final
 * fields. get() resolves them in declaration order and passes the results by position to
 * newInstance(), which calls the constructor. The factory holds no other state, so every get()
 * returns a new object, and any sharing comes only from the supplied providers.
 */
package com.fenvevo.merchant.reader.offline.network.providers;

import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TerminalsBatchUploadRequestDataApiModelProvider_Factory implements Factory<TerminalsBatchUploadRequestDataApiModelProvider> {

    private final Provider<MobileAppApiModelProvider> mobileAppApiModelProvider;

    private final Provider<MobileDeviceApiModelProvider> mobileDeviceApiModelProvider;

    private final Provider<AffiliateApiModelProvider> affiliateApiModelProvider;

    private final Provider<MobileHostAppApiModelProvider> mobileHostAppApiModelProvider;

    private final Provider<TerminalApiModelProvider> terminalApiModelProvider;

    /**
     * Unlike the other five fields, this one supplies a contract type from another package rather
     * than one of this package's API model providers. Its value goes in as the last constructor
     * argument.
     */
    private final Provider<CardReaderPropertiesContract> cardReaderPropertiesProvider;

    /**
     * The constructor is private, so instances come only through create(). The fields are set once
     * here and never reassigned.
     */
    private TerminalsBatchUploadRequestDataApiModelProvider_Factory(
        Provider<MobileAppApiModelProvider> mobileAppApiModelProvider,
        Provider<MobileDeviceApiModelProvider> mobileDeviceApiModelProvider,
        Provider<AffiliateApiModelProvider> affiliateApiModelProvider,
        Provider<MobileHostAppApiModelProvider> mobileHostAppApiModelProvider,
        Provider<TerminalApiModelProvider> terminalApiModelProvider,
        Provider<CardReaderPropertiesContract> cardReaderPropertiesProvider) {

        this.mobileAppApiModelProvider = mobileAppApiModelProvider;
        this.mobileDeviceApiModelProvider = mobileDeviceApiModelProvider;
        this.affiliateApiModelProvider = affiliateApiModelProvider;
        this.mobileHostAppApiModelProvider = mobileHostAppApiModelProvider;
        this.terminalApiModelProvider = terminalApiModelProvider;
        this.cardReaderPropertiesProvider = cardReaderPropertiesProvider;
    }

    public static TerminalsBatchUploadRequestDataApiModelProvider_Factory create(
        Provider<MobileAppApiModelProvider> mobileAppApiModelProvider,
        Provider<MobileDeviceApiModelProvider> mobileDeviceApiModelProvider,
        Provider<AffiliateApiModelProvider> affiliateApiModelProvider,
        Provider<MobileHostAppApiModelProvider> mobileHostAppApiModelProvider,
        Provider<TerminalApiModelProvider> terminalApiModelProvider,
        Provider<CardReaderPropertiesContract> cardReaderPropertiesProvider) {

        return new TerminalsBatchUploadRequestDataApiModelProvider_Factory(
            mobileAppApiModelProvider,
            mobileDeviceApiModelProvider,
            affiliateApiModelProvider,
            mobileHostAppApiModelProvider,
            terminalApiModelProvider,
            cardReaderPropertiesProvider);
    }

    /**
     * Takes dependencies that are already resolved, so a caller holding all six can build the
     * object without providers. Each call yields a new instance.
     */
    public static TerminalsBatchUploadRequestDataApiModelProvider newInstance(MobileAppApiModelProvider mobileAppApiModelProvider,
                                                                              MobileDeviceApiModelProvider mobileDeviceApiModelProvider,
                                                                              AffiliateApiModelProvider affiliateApiModelProvider,
                                                                              MobileHostAppApiModelProvider mobileHostAppApiModelProvider,
                                                                              TerminalApiModelProvider terminalApiModelProvider,
                                                                              CardReaderPropertiesContract cardReaderProperties) {
        return new TerminalsBatchUploadRequestDataApiModelProvider(
            mobileAppApiModelProvider,
            mobileDeviceApiModelProvider,
            affiliateApiModelProvider,
            mobileHostAppApiModelProvider,
            terminalApiModelProvider,
            cardReaderProperties);
    }

    @Override
    public TerminalsBatchUploadRequestDataApiModelProvider get() {
        // Java evaluates these six get() calls left to right. If one provider throws, the
        // providers after it are never consulted and no object is built.
        return newInstance(
            mobileAppApiModelProvider.get(),
            mobileDeviceApiModelProvider.get(),
            affiliateApiModelProvider.get(),
            mobileHostAppApiModelProvider.get(),
            terminalApiModelProvider.get(),
            cardReaderPropertiesProvider.get());
    }
}
