/*
 * Tells Dagger which concrete class to supply for each offline contract the offline feature
 * depends on. Every method is an abstract @Binds declaration: Dagger takes the parameter type as
 * the implementation and the return type as the contract. No method body or module instance
 * exists, so each implementation must be injectable on its own, as the @Inject constructors of
 * OfflineSharedPreferencesDataStore and ReaderMobileEdgeOfflineTransactionUploadRequestMapper make
 * them. Only the remote data source binding carries a scope here; the others follow whatever scope
 * their implementation class declares.
 */
package com.fenvevo.merchant.reader.offline.app.di

import com.fenvevo.contract.offline.CanHandleOfflinePaymentEventsUseCaseContract
import com.fenvevo.contract.offline.CurrencyFormatterContract
import com.fenvevo.contract.offline.GetOfflineAffiliateInfoUseCaseContract
import com.fenvevo.contract.offline.OfflineObservabilityContract
import com.fenvevo.contract.offline.auth.IdentityContract
import com.fenvevo.contract.offline.data.OfflineLocalDataStoreContract
import com.fenvevo.contract.offline.environment.EnvironmentHandlerContract
import com.fenvevo.contract.offline.location.LocationManagerContract
import com.fenvevo.contract.offline.network.OfflineOkHttpProviderContract
import com.fenvevo.contract.offline.network.OfflineRemoteDataSource
import com.fenvevo.contract.offline.network.OfflineTransactionUploadRequestMapper
import com.fenvevo.contract.offline.order.GetOfflineOrderModelTransactionInfoUseCase
import com.fenvevo.contract.offline.order.SetOfflineOrderModelTxInfoUseCase
import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract
import com.fenvevo.contract.offline.reader.GetOfflineDeviceInformationUseCaseContract
import com.fenvevo.contract.offline.reader.IsOfflineFeatureEnabledUseCaseContract
import com.fenvevo.contract.offline.session.FetchMerchantSettingsUseCaseContract
import com.fenvevo.contract.offline.session.OfflineCryptoHeaderStore
import com.fenvevo.merchant.reader.auth.IdentityDetailsProvider
import com.fenvevo.merchant.reader.environment.EnvironmentHandlerContractImpl
import com.fenvevo.merchant.reader.location.LocationManagerContractImpl
import com.fenvevo.merchant.reader.managers.CardReaderProperties
import com.fenvevo.merchant.reader.offline.CanHandleOfflinePaymentEventsUseCase
import com.fenvevo.merchant.reader.offline.GetOfflineAffiliateInfoUseCaseImpl
import com.fenvevo.merchant.reader.offline.OfflineCryptoHeaderStoreImpl
import com.fenvevo.merchant.reader.offline.OfflineObservability
import com.fenvevo.merchant.reader.offline.OfflineOkHttpProvider
import com.fenvevo.merchant.reader.offline.OfflineRemoteDataSourceImpl
import com.fenvevo.merchant.reader.offline.OfflineSharedPreferencesDataStore
import com.fenvevo.merchant.reader.offline.ReaderMobileEdgeOfflineTransactionUploadRequestMapper
import com.fenvevo.merchant.reader.order.GetOfflineOrderModelTransactionInfoUseCaseImpl
import com.fenvevo.merchant.reader.order.SetOfflineOrderModelTxInfoUseCaseImpl
import com.fenvevo.merchant.reader.usecase.AppFetchMerchantSettingsUseCase
import com.fenvevo.merchant.reader.usecase.GetOfflineDeviceInformationUseCase
import com.fenvevo.merchant.reader.usecase.IsOfflineFeatureEnabledUseCase
import com.fenvevo.merchant.reader.util.CurrencyFormatterContractImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface HiltReaderOfflineAppModule {

    /**
     * Each binding maps one contract to one implementation. Binding the same contract twice in one
     * component is a duplicate-binding error at compile time.
     */
    @Binds
    fun bindOfflineObservabilityContract(
        offlineObservability: OfflineObservability,
    ): OfflineObservabilityContract

    @Binds
    fun bindGetOfflineAffiliateInfoUseCaseContract(
        getOfflineAffiliateInfoUseCaseImpl: GetOfflineAffiliateInfoUseCaseImpl,
    ): GetOfflineAffiliateInfoUseCaseContract

    @Binds
    fun bindSetOfflineOrderModelTxInfoUseCaseImpl(
        setOfflineOrderModelTxInfoUseCaseImpl: SetOfflineOrderModelTxInfoUseCaseImpl,
    ): SetOfflineOrderModelTxInfoUseCase

    @Binds
    fun bindLocationManagerContract(
        locationManagerContractImpl: LocationManagerContractImpl,
    ): LocationManagerContract

    /**
     * Unscoped bindings like this one are resolved at each injection site, so two injections may
     * yield two implementation objects unless the implementation class is scoped.
     */
    @Binds
    fun bindGetOfflineDeviceInformationUseCaseContract(
        getOfflineDeviceInformationUseCaseContract: GetOfflineDeviceInformationUseCase,
    ): GetOfflineDeviceInformationUseCaseContract

    @Binds
    fun bindCardReaderPropertiesContract(
        cardReaderProperties: CardReaderProperties,
    ): CardReaderPropertiesContract

    @Binds
    fun bindGetOrderModelTransactionInfoUseCase(
        getOrderModelTransactionInfoUseCase: GetOfflineOrderModelTransactionInfoUseCaseImpl,
    ): GetOfflineOrderModelTransactionInfoUseCase

    /**
     * OfflineSharedPreferencesDataStore has no scope annotation, and this binding adds none. Each
     * injection therefore gets its own instance with its own key-listener map, and a callback
     * registered through one instance is not removed by unregistering through another.
     */
    @Binds
    fun bindOfflineLocalDataStoreContract(
        offlineSharedPreferencesDataStore: OfflineSharedPreferencesDataStore,
    ): OfflineLocalDataStoreContract

    @Binds
    @Singleton
    fun bindOfflineRemoteDataSource(
        offlineRemoteDataSourceImpl: OfflineRemoteDataSourceImpl,
    ): OfflineRemoteDataSource

    @Binds
    fun bindEnvironmentHandlerContract(
        environmentHandlerContractImpl: EnvironmentHandlerContractImpl,
    ): EnvironmentHandlerContract

    @Binds
    fun bindCanHandleOfflinePaymentEventsUseCase(
        canHandleOfflinePaymentEventsUseCase: CanHandleOfflinePaymentEventsUseCase,
    ): CanHandleOfflinePaymentEventsUseCaseContract

    @Binds
    fun bindIsOfflineFeatureEnabledUseCase(
        isOfflineFeatureEnabledUseCase: IsOfflineFeatureEnabledUseCase,
    ): IsOfflineFeatureEnabledUseCaseContract

    @Binds
    fun bindFetchMerchantSettingsUseCase(
        appFetchMerchantSettingsUseCase: AppFetchMerchantSettingsUseCase,
    ): FetchMerchantSettingsUseCaseContract

    @Binds
    fun bindCurrencyFormatterContract(
        currencyFormatterContract: CurrencyFormatterContractImpl,
    ): CurrencyFormatterContract

    @Binds
    fun bindIdentityContract(
        authenticationDetailsProvider: IdentityDetailsProvider,
    ): IdentityContract

    @Binds
    fun bindOfflineCryptoHeaderStore(
        offlineCryptoHeaderStoreImpl: OfflineCryptoHeaderStoreImpl,
    ): OfflineCryptoHeaderStore

    @Binds
    fun bindOfflineOkHttpProviderContract(
        offlineOkHttpProvider: OfflineOkHttpProvider,
    ): OfflineOkHttpProviderContract

    /**
     * Makes ReaderMobileEdgeOfflineTransactionUploadRequestMapper the upload mapper. Each
     * injection gets a new mapper, but the mapper holds only its provider, so sharing it or not
     * changes no state.
     */
    @Binds
    fun bindOfflineTransactionUploadRequestMapper(
        readerMobileEdgeOfflineTransactionUploadRequestMapper: ReaderMobileEdgeOfflineTransactionUploadRequestMapper,
    ): OfflineTransactionUploadRequestMapper
}
