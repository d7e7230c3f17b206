package com.tormetra.android.pos;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory;
import com.google.gson.Gson;
import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.BoothconfigDao;
import com.tormetra.android.pos.dao.DiscountDao;
import com.tormetra.android.pos.dao.GoodsissueDao;
import com.tormetra.android.pos.dao.HashDao;
import com.tormetra.android.pos.dao.OfferDao;
import com.tormetra.android.pos.dao.PackingunitDao;
import com.tormetra.android.pos.dao.PaymentServiceProviderDao;
import com.tormetra.android.pos.dao.PaymentservicetransactionDao;
import com.tormetra.android.pos.dao.PaymenttypeDao;
import com.tormetra.android.pos.dao.PaymenttypeconfigDao;
import com.tormetra.android.pos.dao.PriceDao;
import com.tormetra.android.pos.dao.ProductviewDao;
import com.tormetra.android.pos.dao.ProductviewgroupDao;
import com.tormetra.android.pos.dao.ProductviewgroupitemDao;
import com.tormetra.android.pos.dao.StorageBookingOutboxDao;
import com.tormetra.android.pos.dao.TseUsageDao;
import com.tormetra.android.pos.dao.UnitDao;
import com.tormetra.android.pos.dao.WorkflowlogDao;
import com.tormetra.android.pos.dao.WorktimeDAO;
import com.tormetra.android.pos.data.network.Remote;
import com.tormetra.android.pos.di.AppModule;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.FiskalyATApiModule;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.FiskalyApiControllerAT;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.api.AuthenticationApi;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.api.DataExportsApi;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.api.ReceiptsApi;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.FiskalyApiController;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.FiskalyApiModule;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.api.TransactionsApi;
import com.tormetra.android.pos.helper.PaymentHelper;
import com.tormetra.android.pos.helper.PosWarningBus;
import com.tormetra.android.pos.helper.PreorderHelper;
import com.tormetra.android.pos.helper.VoucherBasketHelper;
import com.tormetra.android.pos.helper.WorktimeHelper;
import com.tormetra.android.pos.helper.ZbonHelper;
import com.tormetra.android.pos.law.dfka.DfkaSummaryDAO;
import com.tormetra.android.pos.law.dfka.DfkaTaxonomieV2DAO;
import com.tormetra.android.pos.law.dfka.DfkaTransactionDAO;
import com.tormetra.android.pos.law.wicash.WicashDataByLawHelper;
import com.tormetra.android.pos.locationorder.dao.OrderingDao;
import com.tormetra.android.pos.locationorder.dao.OrderitemgoodDao;
import com.tormetra.android.pos.locationorder.dao.OrderitemstatusDao;
import com.tormetra.android.pos.locationorder.repo.OrderingRepository;
import com.tormetra.android.pos.manager.BasketDiscountManager;
import com.tormetra.android.pos.manager.SumUpReaderManager;
import com.tormetra.android.pos.payment.config.PaymentConfigurationLoader;
import com.tormetra.android.pos.payment.sposapp.SposAppConfigProvider;
import com.tormetra.android.pos.payment.sposcube.SposCubeConfigProvider;
import com.tormetra.android.pos.payment.sumup.SumUpCloudConfigProvider;
import com.tormetra.android.pos.payment.sumup.SumUpTapToPayConfigProvider;
import com.tormetra.android.pos.payment.sumup.SumUpTerminalConfigProvider;
import com.tormetra.android.pos.print.OnlineReceiptAPI;
import com.tormetra.android.pos.print.OnlineReceiptApiModule;
import com.tormetra.android.pos.print.TokenWrapper;
import com.tormetra.android.pos.print.onlinereceipt.PostOnlineReceiptsSinceWorker_AssistedFactory;
import com.tormetra.android.pos.print.onlinereceipt.PostUnsendOnlineReceiptsWorker_AssistedFactory;
import com.tormetra.android.pos.repository.BasketRepository;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.FiskalyATRepository;
import com.tormetra.android.pos.repository.GoodsissueRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PaymentRepository;
import com.tormetra.android.pos.repository.PaymentServiceProviderRepository;
import com.tormetra.android.pos.repository.ProductBaseunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.StorageSaleBookingRepository;
import com.tormetra.android.pos.repository.TourstopRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.repository.TseUsageRepository;
import com.tormetra.android.pos.repository.WorkflowRepository;
import com.tormetra.android.pos.repository.WorktimeRepository;
import com.tormetra.android.pos.scale.WeighRepository;
import com.tormetra.android.pos.service.ProcessService;
import com.tormetra.android.pos.shiftchange.v2.ShiftChangeV2Dao;
import com.tormetra.android.pos.storage.StorageBookingWorker_AssistedFactory;
import com.tormetra.android.pos.storage.StorageImmediateBookingDispatcher;
import com.tormetra.android.pos.util.HttpBearerAuth;
import com.tormetra.android.pos.util.PrefUtils;
import com.tormetra.android.pos.util.UrlInterceptor;
import com.tormetra.android.pos.view.helper.WorktimeViewHelper;
import com.tormetra.android.pos.voucher.VoucherValidator;
import com.tormetra.android.pos.wicloud.di.AuthClientModule;
import com.tormetra.android.pos.wicloud.di.CommonModule;
import com.tormetra.android.pos.wicloud.di.CommonModule_ProvidesWicloudKeyHelperFactory;
import com.tormetra.android.pos.wicloud.di.CommonModule_ProvidesWicloudSignInterceptorFactory;
import com.tormetra.android.pos.wicloud.di.CouponClientModule;
import com.tormetra.android.pos.wicloud.di.FiscalClientModule;
import com.tormetra.android.pos.wicloud.di.LoyaltyCardClientModule;
import com.tormetra.android.pos.wicloud.di.WicloudApiModule;
import com.tormetra.android.pos.wicloud.di.WicloudApiModule_ProvidesWicloudUrlInterceptorV1Factory;
import com.tormetra.android.pos.wicloud.di.WicloudApiServiceFactory;
import com.tormetra.android.pos.wicloud.interceptors.WicloudSignInterceptor;
import com.tormetra.android.pos.wicloud.service.CouponApi;
import com.tormetra.android.pos.wicloud.service.DeviceAuthApi;
import com.tormetra.android.pos.wicloud.service.FiscalApi;
import com.tormetra.android.pos.wicloud.service.LoyaltyCardApi;
import com.tormetra.android.pos.wicloud.service.v1.WicloudApiServiceV1Impl;
import com.tormetra.android.pos.wicloud.service.v2.WicloudApiServiceV2Impl;
import com.tormetra.android.session.WibaseMultiSessionController;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.payment.api.PaymentClient;
import com.tormetra.payment.api.PaymentConfigurationResolver;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Provider;

import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Holder for the Hilt singleton component of the application. The component implementation is
 * nested inside it.
 */
public final class DaggerWiposApplication_HiltComponents_SingletonC {

    /**
     * Application-wide component. It holds the module instances and one provider per
     * application-scoped binding, and one instance of it serves the whole app process.
     */
    private static final class SingletonCImpl extends WiposApplication_HiltComponents.SingletonC {

        private final WicloudApiModule wicloudApiModule;

        private final AppModule appModule;

        private final AuthClientModule authClientModule;

        private final ApplicationContextModule applicationContextModule;

        private final CommonModule commonModule;

        private final OnlineReceiptApiModule onlineReceiptApiModule;

        private final FiscalClientModule fiscalClientModule;

        private final LoyaltyCardClientModule loyaltyCardClientModule;

        private final CouponClientModule couponClientModule;

        private final FiskalyATApiModule fiskalyATApiModule;

        private final FiskalyApiModule fiskalyApiModule;

        /**
         * A self-reference kept as a field so that objects built inside the component can point
         * back to the one singleton instance.
         */
        private final SingletonCImpl singletonCImpl = this;

        /**
         * Provider fields are declared without a value, so each stays null until it is assigned.
         * Calling get() on one before then throws a NullPointerException.
         */
        Provider<WiSQLiteOpenHelper> providesSqlHelperProvider;

        Provider<Gson> providesGsonProvider;

        Provider<SqlNormalizedCacheFactory> providesSqlNormilazedCacheFactoryProvider;

        Provider<Remote> providesRemoteProvider;

        Provider<ProcessService> processServiceProvider;

        Provider<SposCubeConfigProvider> provideSposCubeConfigProvider;

        Provider<SposAppConfigProvider> provideSposAppConfigProvider;

        Provider<DfkaTaxonomieV2DAO> providesDfkaTaxonomieV2DAOProvider;

        Provider<DfkaSummaryDAO> providesDfkaSummeryDAOProvider;

        Provider<DfkaTransactionDAO> providesDfkaTransactionDAOProvider;

        Provider<OnlineReceiptAPI> providesApiServiceProvider;

        Provider<PrefUtils> prefUtilsProvider;

        Provider<ShiftChangeV2Dao> providesShiftChangeV2DaoProvider;

        /**
         * Assisted factories create a worker from arguments supplied when it is started, together
         * with the injected dependencies.
         */
        Provider<PostUnsendOnlineReceiptsWorker_AssistedFactory>
                postUnsendOnlineReceiptsWorker_AssistedFactoryProvider;

        Provider<PostOnlineReceiptsSinceWorker_AssistedFactory>
                postOnlineReceiptsSinceWorker_AssistedFactoryProvider;

        Provider<FiskalyATRepository> providesFiskalyATRepositoryProvider;

        Provider<WicashDataByLawHelper> wicashDataByLawHelperProvider;

        Provider<DataManager> providesDataManagerProvider;

        Provider<BoothDao> providesBoothDaoProvider;

        Provider<BoothconfigDao> providesBoothConfigDaoProvider;

        Provider<HashDao> providesHashDaoProvider;

        Provider<FiskalyApiControllerAT> providesFiskalyApiControllerATProvider;

        Provider<LicenceRepository> providesLicenceRepositoryProvider;

        Provider<PriceDao> providesPriceDaoProvider;

        Provider<OrderitemstatusDao> providesOrderitemstatusDaoProvider;

        Provider<OrderitemgoodDao> providesOrderitemgoodDaoProvider;

        Provider<OrderingDao> providesOrderingDaoProvider;

        Provider<OrderingRepository> providesOrderingRepositoryProvider;

        Provider<WorktimeDAO> providesWorktimeDAOProvider;

        Provider<WorktimeRepository> providesWorktimeRepositoryProvider;

        Provider<UnitDao> providesUnitDaoProvider;

        Provider<WorktimeHelper> providesWorktimeHelperProvider;

        Provider<WorktimeViewHelper> providesWorktimeViewHelperProvider;

        Provider<GoodsissueDao> providesGoodsissueDaoProvider;

        Provider<GoodsissueRepository> providesGoodsisueRepositoryProvider;

        Provider<ProductBaseunitRepository> providesProductBaseunitRepositoryProvider;

        Provider<PackingunitDao> providesPackingunitDaoProvider;

        Provider<VoucherBasketHelper> providesVoucherBasketHelperProvider;

        Provider<VoucherValidator> providesVocherValidatorProvider;

        Provider<DiscountRepository> providesDiscountRepositoryProvider;

        Provider<DiscountDao> providesDiscountDaoProvider;

        Provider<WorkflowRepository> providesWorkflowRepositoryProvider;

        Provider<WorkflowlogDao> providesWorkflowlogDaoProvider;

        Provider<TseUsageRepository> providesTseUsageRepositoryProvider;

        Provider<TseUsageDao> providesTseUsageDaoProvider;

        Provider<BasketRepository> providesBasketRepositoryProvider;

        Provider<OfferDao> providesOfferDaoProvider;

        Provider<OfferRepository> providesOfferRepositoryProvider;

        Provider<TransferRepository> providesTransferRepositoryProvider;

        Provider<PaymentRepository> providesPaymentRepositoryProvider;

        Provider<ProductviewRepository> providesProductviewRepositoryProvider;

        Provider<StorageSaleBookingRepository> storageSaleBookingRepositoryProvider;

        Provider<StorageBookingOutboxDao> storageBookingOutboxDaoProvider;

        Provider<StorageBookingWorker_AssistedFactory>
                storageBookingWorker_AssistedFactoryProvider;

        Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

        Provider<StorageImmediateBookingDispatcher> storageImmediateBookingDispatcherProvider;

        Provider<ProductviewDao> providesProductviewDaoProvider;

        Provider<ProductviewgroupDao> providesProductviewgroupDaoProvider;

        Provider<ProductviewgroupitemDao> providesProductviewgroupitemDaoProvider;

        Provider<PreorderHelper> providesPreorderHelperProvider;

        Provider<BasketDiscountManager> providesBasketDiscountManagerProvider;

        Provider<PaymentServiceProviderDao> providesPaymentServiceProviderDaoProvider;

        Provider<PaymentservicetransactionDao> providesPaymentservicetransactionDaoProvider;

        Provider<WeighRepository> providesWeighRepositoryProvider;

        Provider<ZbonHelper> providesZbonHelperProvider;

        Provider<PosWarningBus> providesPosWarningBusProvider;

        Provider<SumUpTerminalConfigProvider> provideSumUpTerminalConfigProvider;

        Provider<SumUpTapToPayConfigProvider> provideSumUpTapToPayConfigProvider;

        Provider<SumUpCloudConfigProvider> provideSumUpCloudConfigProvider;

        Provider<PaymentConfigurationLoader> providePaymentConfigurationLoaderProvider;

        Provider<PaymentConfigurationResolver> providePaymentConfigurationResolverProvider;

        Provider<PaymentClient> providePaymentClientProvider;

        Provider<SumUpReaderManager> providesSumUpReaderManagerProvider;

        Provider<PaymentServiceProviderRepository> providesPaymentServiceProviderRepositoryProvider;

        Provider<PaymenttypeconfigDao> providesPaymenttypeconfigDaoProvider;

        Provider<PaymenttypeDao> providesPaymenttypeDaoProvider;

        Provider<TourstopRepository> providesTourstopRepositoryProvider;

        Provider<BoothconfigRepository> providesConfigRepositoryProvider;

        Provider<PaymentHelper> providesPaymentHelperProvider;

        Provider<WibaseMultiSessionController> providesWibaseMultiSessionControllerProvider;

        Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

        Provider<HttpBearerAuth> providesHttpBearerAuthProvider;

        /**
         * This class has four OkHttpClient provider fields: this one, the V1 one below, and the
         * suffixed 2, 3 and 4. Each is its own binding, so changing one leaves the others
         * untouched.
         */
        Provider<OkHttpClient> providesHttpClientProvider;

        Provider<WicloudApiServiceV1Impl> providesWicloudApiV1ImplProvider;

        Provider<OkHttpClient> providesWicloudHttpClientV1Provider;

        /**
         * This class has four UrlInterceptor provider fields: wicloud V2, online receipt, and the
         * two fiskaly ones. A further V1 interceptor comes from
         * wicloudUrlInterceptorV1UrlInterceptor.
         */
        Provider<UrlInterceptor> providesWicloudUrlInterceptorV2Provider;

        Provider<UrlInterceptor> providesOnlineReceiptBaseUrlInterceptorProvider;

        Provider<TokenWrapper> providesBearerTokenProvider;

        Provider<Retrofit> providesOnlinereceiptRetrofitClientProvider;

        Provider<Retrofit> providesRetrofitProvider;

        /**
         * There are two FiscalApi providers, V1 here and V2 further down. They are separate
         * bindings of the same interface.
         */
        Provider<FiscalApi> providesFiscalApolloApiControllerV1Provider;

        /**
         * The numeric suffixes on this and the following Provider2, Provider3 and Provider4 fields
         * only keep apart separate providers of one type. Which HttpBearerAuth, OkHttpClient or
         * Retrofit a dependent gets depends on the exact field it is wired to, not on the type.
         */
        Provider<HttpBearerAuth> providesHttpBearerAuthProvider2;

        Provider<OkHttpClient> providesHttpClientProvider2;

        /**
         * There are two ApolloClient providers, one for auth and one for fiscal. They are distinct
         * fields and are not interchangeable.
         */
        Provider<ApolloClient> providesApolloAuthClientV1Provider;

        Provider<ApolloClient> providesApolloFiscalClientProvider;

        Provider<LoyaltyCardApi> providesLoyaltyCardApiControllerV2Provider;

        /**
         * There are two DeviceAuthApi providers, V1 and V2. Dependents receive whichever one they
         * are wired to.
         */
        Provider<DeviceAuthApi> providesDeviceAuthApiControllerV1Provider;

        Provider<DeviceAuthApi> providesDeviceAuthApiControllerV2Provider;

        Provider<Retrofit> providesRetrofitProvider2;

        Provider<OkHttpClient> providesHttpClientProvider3;

        Provider<OkHttpClient> providesHttpClientProvider4;

        Provider<WicloudApiServiceV2Impl> providesWicloudApiV2ImplProvider;

        Provider<FiscalApi> providesFiscalApolloApiControllerV2Provider;

        /**
         * The field is named like the DeviceAuthApi providers above, but it supplies CouponApi,
         * which goes by the code.
         */
        Provider<CouponApi> providesDeviceAuthApiControllerV2Provider2;

        Provider<UrlInterceptor> providesFiskalyATUrlInterceptorProvider;

        Provider<UrlInterceptor> providesFiskalyUrlInterceptorProvider;

        Provider<FiskalyApiController> providesFiskalyApicontrollerProvider;

        Provider<TransactionsApi> providesTransactionApiServiceProvider;

        Provider<DataExportsApi>
                prodivdesDataExportsServiceProvider;

        Provider<ReceiptsApi>
                providesReceipsApiServiceProvider;

        Provider<AuthenticationApi> prodivdesAuthApiServiceProvider;

        /**
         * This type is written out in full because the imported simple name DataExportsApi already
         * refers to the fiscalisation.at type held two fields above. The two are different types
         * and cannot be swapped.
         */
        Provider<com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.api.DataExportsApi>
                providesDataExportsServiceProvider;

        Provider<WicloudClientV2> providesWicloudClientProvider;

        Provider<WicloudApiServiceFactory> providesWicloudApiServiceFactoryProvider;

        /**
         * The constructor does no null checks. A null module is stored as-is and fails only when
         * something first uses it.
         */
        SingletonCImpl(
                AppModule appModuleParam,
                ApplicationContextModule applicationContextModuleParam,
                AuthClientModule authClientModuleParam,
                CommonModule commonModuleParam,
                CouponClientModule couponClientModuleParam,
                FiscalClientModule fiscalClientModuleParam,
                FiskalyATApiModule fiskalyATApiModuleParam,
                FiskalyApiModule fiskalyApiModuleParam,
                LoyaltyCardClientModule loyaltyCardClientModuleParam,
                OnlineReceiptApiModule onlineReceiptApiModuleParam,
                WicloudApiModule wicloudApiModuleParam) {
            // All module fields are stored before the first initialize step runs. The two
            // interceptor methods below read commonModule and wicloudApiModule directly, so
            // anything those steps reach must find them set.
            this.wicloudApiModule = wicloudApiModuleParam;
            this.appModule = appModuleParam;
            this.authClientModule = authClientModuleParam;
            this.applicationContextModule = applicationContextModuleParam;
            this.commonModule = commonModuleParam;
            this.onlineReceiptApiModule = onlineReceiptApiModuleParam;
            this.fiscalClientModule = fiscalClientModuleParam;
            this.loyaltyCardClientModule = loyaltyCardClientModuleParam;
            this.couponClientModule = couponClientModuleParam;
            this.fiskalyATApiModule = fiskalyATApiModuleParam;
            this.fiskalyApiModule = fiskalyApiModuleParam;
            // The six initialize steps run in this fixed order after every module field is set. A
            // provider made in a later step may take an earlier provider field as input, and a
            // field read before its step has run is still null.
            initialize(appModuleParam, applicationContextModuleParam, authClientModuleParam, commonModuleParam, couponClientModuleParam, fiscalClientModuleParam, fiskalyATApiModuleParam, fiskalyApiModuleParam, loyaltyCardClientModuleParam, onlineReceiptApiModuleParam, wicloudApiModuleParam);
            initialize2(appModuleParam, applicationContextModuleParam, authClientModuleParam, commonModuleParam, couponClientModuleParam, fiscalClientModuleParam, fiskalyATApiModuleParam, fiskalyApiModuleParam, loyaltyCardClientModuleParam, onlineReceiptApiModuleParam, wicloudApiModuleParam);
            initialize3(appModuleParam, applicationContextModuleParam, authClientModuleParam, commonModuleParam, couponClientModuleParam, fiscalClientModuleParam, fiskalyATApiModuleParam, fiskalyApiModuleParam, loyaltyCardClientModuleParam, onlineReceiptApiModuleParam, wicloudApiModuleParam);
            initialize4(appModuleParam, applicationContextModuleParam, authClientModuleParam, commonModuleParam, couponClientModuleParam, fiscalClientModuleParam, fiskalyATApiModuleParam, fiskalyApiModuleParam, loyaltyCardClientModuleParam, onlineReceiptApiModuleParam, wicloudApiModuleParam);
            initialize5(appModuleParam, applicationContextModuleParam, authClientModuleParam, commonModuleParam, couponClientModuleParam, fiscalClientModuleParam, fiskalyATApiModuleParam, fiskalyApiModuleParam, loyaltyCardClientModuleParam, onlineReceiptApiModuleParam, wicloudApiModuleParam);
            initialize6(appModuleParam, applicationContextModuleParam, authClientModuleParam, commonModuleParam, couponClientModuleParam, fiscalClientModuleParam, fiskalyATApiModuleParam, fiskalyApiModuleParam, loyaltyCardClientModuleParam, onlineReceiptApiModuleParam, wicloudApiModuleParam);
        }

        /**
         * Nothing is cached here. Each call fetches a key helper from commonModule and passes it
         * into a new sign interceptor request to the same module, so two callers do not
         * necessarily share one instance.
         */
        WicloudSignInterceptor signInterceptorWicloudSignInterceptor() {
            return CommonModule_ProvidesWicloudSignInterceptorFactory.providesWicloudSignInterceptor(commonModule, CommonModule_ProvidesWicloudKeyHelperFactory.providesWicloudKeyHelper(commonModule));
        }

        /**
         * Reads providesLicenceRepositoryProvider at call time, not when the component is built.
         * This must not run before that field is assigned. Each call fetches the repository again
         * and builds a new UrlInterceptor from it.
         */
        UrlInterceptor wicloudUrlInterceptorV1UrlInterceptor() {
            return WicloudApiModule_ProvidesWicloudUrlInterceptorV1Factory.providesWicloudUrlInterceptorV1(wicloudApiModule, providesLicenceRepositoryProvider.get());
        }
    }

}
