/*
 * Builds GetIsMobileInitiatedPaymentUseCase objects from four providers: a reader-preferences
 * manager, a card-reader helper, a feature-initialization contract and a mobile-initiated-payment
 * status repository. A caller first gets a factory from create, passing in the providers, and then
 * calls get whenever it needs a use case. get resolves every provider and passes the results to
 * newInstance, which makes the one constructor call. The providers are the factory's only state
 * and cannot change once it exists.
 */
package com.fenvevo.merchant.reader.controllers.usecase;

import com.fenvevo.api.contracts.FeatureInitializationContract;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.usecase.MobileInitiatedPaymentStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetIsMobileInitiatedPaymentUseCase_Factory implements Factory<GetIsMobileInitiatedPaymentUseCase> {
    private final Provider<ReaderPreferencesManager> readerPreferencesProvider;

    private final Provider<CardReaderHelper> cardReaderHelperProvider;

    private final Provider<FeatureInitializationContract> featureInitializationContractProvider;

    private final Provider<MobileInitiatedPaymentStatusRepository> mobileInitiatedPaymentStatusRepositoryProvider;

    /**
     * Private, so create is the only way to get a factory. It only stores the providers and does
     * not call them, so no dependency is resolved until get runs.
     */
    private GetIsMobileInitiatedPaymentUseCase_Factory(Provider<ReaderPreferencesManager> readerPreferencesProvider, Provider<CardReaderHelper> cardReaderHelperProvider, Provider<FeatureInitializationContract> featureInitializationContractProvider, Provider<MobileInitiatedPaymentStatusRepository> mobileInitiatedPaymentStatusRepositoryProvider) {
        this.readerPreferencesProvider = readerPreferencesProvider;
        this.cardReaderHelperProvider = cardReaderHelperProvider;
        this.featureInitializationContractProvider = featureInitializationContractProvider;
        this.mobileInitiatedPaymentStatusRepositoryProvider = mobileInitiatedPaymentStatusRepositoryProvider;
    }

    public static GetIsMobileInitiatedPaymentUseCase_Factory create(Provider<ReaderPreferencesManager> readerPreferencesProvider, Provider<CardReaderHelper> cardReaderHelperProvider, Provider<FeatureInitializationContract> featureInitializationContractProvider, Provider<MobileInitiatedPaymentStatusRepository> mobileInitiatedPaymentStatusRepositoryProvider) {
        return new GetIsMobileInitiatedPaymentUseCase_Factory(readerPreferencesProvider, cardReaderHelperProvider, featureInitializationContractProvider, mobileInitiatedPaymentStatusRepositoryProvider);
    }

    /**
     * Static, so code that already holds the four dependencies can build the use case without any
     * providers. The argument order must match the use case constructor's order.
     */
    public static GetIsMobileInitiatedPaymentUseCase newInstance(ReaderPreferencesManager readerPreferences, CardReaderHelper cardReaderHelper, FeatureInitializationContract initializationContract, MobileInitiatedPaymentStatusRepository statusRepository) {
        return new GetIsMobileInitiatedPaymentUseCase(readerPreferences, cardReaderHelper, initializationContract, statusRepository);
    }

    @Override
    public GetIsMobileInitiatedPaymentUseCase get() {
        // Each call resolves all four providers again, left to right, and returns a new use case.
        // Whether instances are shared between calls depends on what the providers return, not on
        // this factory.
        return newInstance(readerPreferencesProvider.get(), cardReaderHelperProvider.get(), featureInitializationContractProvider.get(), mobileInitiatedPaymentStatusRepositoryProvider.get());
    }
}
