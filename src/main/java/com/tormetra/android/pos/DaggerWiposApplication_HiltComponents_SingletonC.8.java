package com.tormetra.android.pos;

import android.content.Context;
import androidx.work.WorkerParameters;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory;
import com.tormetra.android.pos.coupon.CouponWorker;
import com.tormetra.android.pos.coupon.CouponWorker_AssistedFactory;
import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.BoothconfigDao;
import com.tormetra.android.pos.dao.CashdesknumberstateDao_Factory;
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
import com.tormetra.android.pos.di.AppModule_ProvidesBasketDiscountManagerFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesBasketRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesBoothConfigDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesBoothDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesConfigRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesDataManagerFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesDfkaSummeryDAOFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesDfkaTaxonomieV2DAOFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesDfkaTransactionDAOFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesDiscountDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesDiscountRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesFiskalyATRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesGoodsissueDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesGoodsisueRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesHashDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesLicenceRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesOfferDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesOfferHelperFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesOfferRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesOnlineReceiptAPIHelperFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesPackingunitDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesPackingunitRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesPaymentHelperFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesPaymentServiceProviderDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesPaymentServiceProviderRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesPaymentservicetransactionDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesPaymenttypeDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesPaymenttypeconfigDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesPosWarningBusFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesPriceDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesProductBaseunitRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesProductviewDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesProductviewHelperFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesProductviewRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesProductviewgroupDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesProductviewgroupitemDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesSqlHelperFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesSumUpReaderManagerFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesTransferRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesTseUsageDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesTseUsageRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesUnitDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesWeighRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesWibaseMultiSessionControllerFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesWorkflowlogDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesZbonHelperFactory;
import com.tormetra.android.pos.di.PaymentModule_ProvidePaymentConfigurationResolverFactory;
import com.tormetra.android.pos.di.PaymentModule_ProvideSposAppConfigProviderFactory;
import com.tormetra.android.pos.di.PaymentModule_ProvideSposCubeConfigProviderFactory;
import com.tormetra.android.pos.di.PaymentModule_ProvideSumUpCloudConfigProviderFactory;
import com.tormetra.android.pos.di.PaymentModule_ProvideSumUpTapToPayConfigProviderFactory;
import com.tormetra.android.pos.di.PaymentModule_ProvideSumUpTerminalConfigProviderFactory;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.FiskalyATApiModule_ProdivdesAuthApiServiceFactory;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.FiskalyATApiModule_ProdivdesDataExportsServiceFactory;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.FiskalyATApiModule_ProvidesFiskalyATUrlInterceptorFactory;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.FiskalyATApiModule_ProvidesFiskalyApiControllerATFactory;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.FiskalyATApiModule_ProvidesHttpBearerAuthFactory;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.FiskalyATApiModule_ProvidesHttpClientFactory;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.FiskalyATApiModule_ProvidesReceipsApiServiceFactory;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.FiskalyATApiModule_ProvidesRetrofitFactory;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.FiskalyApiControllerAT;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.api.AuthenticationApi;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.api.DataExportsApi;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.api.ReceiptsApi;
import com.tormetra.android.pos.law.server.DataByLawWorker;
import com.tormetra.android.pos.law.server.DataByLawWorker_AssistedFactory;
import com.tormetra.android.pos.law.server.FiskalyATWorker;
import com.tormetra.android.pos.law.server.FiskalyATWorker_AssistedFactory;
import com.tormetra.android.pos.law.wicash.WicashDataByLawHelper;
import com.tormetra.android.pos.loyalty.LoyaltyWorker;
import com.tormetra.android.pos.loyalty.LoyaltyWorker_AssistedFactory;
import com.tormetra.android.pos.payment.PaymentTransactionImporter;
import com.tormetra.android.pos.payment.PaymentTransactionSync;
import com.tormetra.android.pos.payment.sposapp.SposAppConfigProvider;
import com.tormetra.android.pos.payment.sposcube.SposCubeConfigProvider;
import com.tormetra.android.pos.payment.sumup.SumUpCloudConfigProvider;
import com.tormetra.android.pos.payment.sumup.SumUpTapToPayConfigProvider;
import com.tormetra.android.pos.payment.sumup.SumUpTerminalConfigProvider;
import com.tormetra.android.pos.print.OnlineReceiptApiModule_ProvidesApiServiceFactory;
import com.tormetra.android.pos.print.OnlineReceiptApiModule_ProvidesBearerTokenFactory;
import com.tormetra.android.pos.print.OnlineReceiptApiModule_ProvidesGsonFactory;
import com.tormetra.android.pos.print.OnlineReceiptApiModule_ProvidesHttpClientFactory;
import com.tormetra.android.pos.print.OnlineReceiptApiModule_ProvidesLoggingInterceptorFactory;
import com.tormetra.android.pos.print.OnlineReceiptApiModule_ProvidesOnlineReceiptBaseUrlInterceptorFactory;
import com.tormetra.android.pos.print.OnlineReceiptApiModule_ProvidesOnlinereceiptRetrofitClientFactory;
import com.tormetra.android.pos.print.TokenWrapper;
import com.tormetra.android.pos.print.onlinereceipt.PostOnlineReceiptWorker;
import com.tormetra.android.pos.print.onlinereceipt.PostOnlineReceiptWorker_AssistedFactory;
import com.tormetra.android.pos.print.onlinereceipt.PostOnlineReceiptsSinceWorker;
import com.tormetra.android.pos.print.onlinereceipt.PostOnlineReceiptsSinceWorker_AssistedFactory;
import com.tormetra.android.pos.print.onlinereceipt.PostUnsendOnlineReceiptsWorker;
import com.tormetra.android.pos.print.onlinereceipt.PostUnsendOnlineReceiptsWorker_AssistedFactory;
import com.tormetra.android.pos.repository.BasketRepository;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.CouponRepository;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.FiskalyATRepository;
import com.tormetra.android.pos.repository.InventoryBookingRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.LoyaltyCardRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PaymentServiceProviderRepository;
import com.tormetra.android.pos.repository.ProductBaseunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.StorageSaleBookingRepository;
import com.tormetra.android.pos.service.ProcessService;
import com.tormetra.android.pos.storage.StorageBookingWorker;
import com.tormetra.android.pos.storage.StorageBookingWorker_AssistedFactory;
import com.tormetra.android.pos.storage.StorageImmediateBookingDispatcher;
import com.tormetra.android.pos.util.FeatureFlags;
import com.tormetra.android.pos.util.HttpBearerAuth;
import com.tormetra.android.pos.util.UrlInterceptor;
import com.tormetra.android.pos.wicloud.di.AuthClientModule_ProvidesApolloAuthClientV1Factory;
import com.tormetra.android.pos.wicloud.di.AuthClientModule_ProvidesDeviceAuthApiControllerV1Factory;
import com.tormetra.android.pos.wicloud.di.AuthClientModule_ProvidesDeviceAuthApiControllerV2Factory;
import com.tormetra.android.pos.wicloud.di.CommonModule_ProvidesHttpClientFactory;
import com.tormetra.android.pos.wicloud.di.CommonModule_ProvidesWicloudKeyHelperFactory;
import com.tormetra.android.pos.wicloud.di.CouponClientModule_ProvidesDeviceAuthApiControllerV2Factory;
import com.tormetra.android.pos.wicloud.di.FiscalClientModule_ProvidesApolloFiscalClientFactory;
import com.tormetra.android.pos.wicloud.di.FiscalClientModule_ProvidesFiscalApolloApiControllerV1Factory;
import com.tormetra.android.pos.wicloud.di.FiscalClientModule_ProvidesFiscalApolloApiControllerV2Factory;
import com.tormetra.android.pos.wicloud.di.LoyaltyCardClientModule_ProvidesLoyaltyCardApiControllerV2Factory;
import com.tormetra.android.pos.wicloud.di.WicloudApiModule_ProvidesSqlNormilazedCacheFactoryFactory;
import com.tormetra.android.pos.wicloud.di.WicloudApiModule_ProvidesWicloudApiServiceFactoryFactory;
import com.tormetra.android.pos.wicloud.di.WicloudApiModule_ProvidesWicloudApiV1ImplFactory;
import com.tormetra.android.pos.wicloud.di.WicloudApiModule_ProvidesWicloudApiV2ImplFactory;
import com.tormetra.android.pos.wicloud.di.WicloudApiModule_ProvidesWicloudClientFactory;
import com.tormetra.android.pos.wicloud.di.WicloudApiModule_ProvidesWicloudHttpClientV1Factory;
import com.tormetra.android.pos.wicloud.di.WicloudApiModule_ProvidesWicloudUrlInterceptorV2Factory;
import com.tormetra.android.pos.wicloud.di.WicloudApiServiceFactory;
import com.tormetra.android.pos.wicloud.service.CouponApi;
import com.tormetra.android.pos.wicloud.service.DeviceAuthApi;
import com.tormetra.android.pos.wicloud.service.FiscalApi;
import com.tormetra.android.pos.wicloud.service.LoyaltyCardApi;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Holds the Hilt singleton component implementation for WiposApplication.
 */
public final class DaggerWiposApplication_HiltComponents_SingletonC {
  /**
   * The application-wide Hilt component. Each Provider field supplies one binding, and the fields
   * are package-private so the SwitchingProvider cases can read them through singletonCImpl.
   */
  private static final class SingletonCImpl extends WiposApplication_HiltComponents.SingletonC {
    Provider<CouponRepository> couponRepositoryProvider;
    Provider<InventoryBookingRepository> inventoryBookingRepositoryProvider;
    Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider;
    Provider<PaymentTransactionImporter> paymentTransactionImporterProvider;
    Provider<ProcessService> processServiceProvider;
    Provider<AuthenticationApi> prodivdesAuthApiServiceProvider;
    Provider<DataExportsApi> prodivdesDataExportsServiceProvider;
    Provider<SposAppConfigProvider> provideSposAppConfigProvider;
    Provider<SposCubeConfigProvider> provideSposCubeConfigProvider;
    Provider<SumUpCloudConfigProvider> provideSumUpCloudConfigProvider;
    Provider<SumUpTapToPayConfigProvider> provideSumUpTapToPayConfigProvider;
    Provider<SumUpTerminalConfigProvider> provideSumUpTerminalConfigProvider;
    Provider<ApolloClient> providesApolloAuthClientV1Provider;
    Provider<ApolloClient> providesApolloFiscalClientProvider;
    Provider<BasketRepository> providesBasketRepositoryProvider;
    Provider<TokenWrapper> providesBearerTokenProvider;
    Provider<BoothconfigDao> providesBoothConfigDaoProvider;
    Provider<BoothDao> providesBoothDaoProvider;
    Provider<BoothconfigRepository> providesConfigRepositoryProvider;
    Provider<DataManager> providesDataManagerProvider;
    Provider<DeviceAuthApi> providesDeviceAuthApiControllerV1Provider;
    Provider<DeviceAuthApi> providesDeviceAuthApiControllerV2Provider;
    /**
     * The name says DeviceAuthApi, but this provider yields a CouponApi. Case 19 fills it from
     * CouponClientModule, and case 12 passes it as the last argument of the V2 implementation.
     */
    Provider<CouponApi> providesDeviceAuthApiControllerV2Provider2;
    Provider<DiscountDao> providesDiscountDaoProvider;
    Provider<DiscountRepository> providesDiscountRepositoryProvider;
    Provider<FiscalApi> providesFiscalApolloApiControllerV1Provider;
    Provider<FiscalApi> providesFiscalApolloApiControllerV2Provider;
    Provider<FiskalyATRepository> providesFiskalyATRepositoryProvider;
    Provider<UrlInterceptor> providesFiskalyATUrlInterceptorProvider;
    Provider<FiskalyApiControllerAT> providesFiskalyApiControllerATProvider;
    Provider<GoodsissueDao> providesGoodsissueDaoProvider;
    Provider<HashDao> providesHashDaoProvider;
    Provider<HttpBearerAuth> providesHttpBearerAuthProvider;
    /**
     * Three OkHttpClient providers sit side by side and differ only by suffix. This one is the
     * common client built with the wicloud sign interceptor (case 8). Provider2 is the Fiskaly AT
     * client (case 40) and Provider3 the online receipt client (case 69). Swapping them sends
     * requests through another stack's interceptors.
     */
    Provider<OkHttpClient> providesHttpClientProvider;
    Provider<OkHttpClient> providesHttpClientProvider2;
    Provider<OkHttpClient> providesHttpClientProvider3;
    Provider<LicenceRepository> providesLicenceRepositoryProvider;
    Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;
    Provider<LoyaltyCardApi> providesLoyaltyCardApiControllerV2Provider;
    Provider<OfferDao> providesOfferDaoProvider;
    Provider<OfferRepository> providesOfferRepositoryProvider;
    Provider<UrlInterceptor> providesOnlineReceiptBaseUrlInterceptorProvider;
    Provider<Retrofit> providesOnlinereceiptRetrofitClientProvider;
    Provider<PackingunitDao> providesPackingunitDaoProvider;
    Provider<PackingunitRepository> providesPackingunitRepositoryProvider;
    Provider<PaymentServiceProviderDao> providesPaymentServiceProviderDaoProvider;
    Provider<PaymentServiceProviderRepository> providesPaymentServiceProviderRepositoryProvider;
    Provider<PaymentservicetransactionDao> providesPaymentservicetransactionDaoProvider;
    Provider<PaymenttypeDao> providesPaymenttypeDaoProvider;
    Provider<PaymenttypeconfigDao> providesPaymenttypeconfigDaoProvider;
    Provider<PriceDao> providesPriceDaoProvider;
    Provider<ProductBaseunitRepository> providesProductBaseunitRepositoryProvider;
    Provider<ProductviewDao> providesProductviewDaoProvider;
    Provider<ProductviewRepository> providesProductviewRepositoryProvider;
    Provider<ProductviewgroupDao> providesProductviewgroupDaoProvider;
    Provider<ProductviewgroupitemDao> providesProductviewgroupitemDaoProvider;
    Provider<ReceiptsApi> providesReceipsApiServiceProvider;
    Provider<Retrofit> providesRetrofitProvider;
    Provider<WiSQLiteOpenHelper> providesSqlHelperProvider;
    Provider<SqlNormalizedCacheFactory> providesSqlNormilazedCacheFactoryProvider;
    Provider<TseUsageDao> providesTseUsageDaoProvider;
    Provider<UnitDao> providesUnitDaoProvider;
    Provider<WicloudApiServiceFactory> providesWicloudApiServiceFactoryProvider;
    private final SingletonCImpl singletonCImpl = this;

    /**
     * One class serves every binding. Its id picks the case in get0, so a single provider type
     * replaces one class per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Builds the object that belongs to this provider's id. Each case is a fixed recipe: it gets
       * its dependencies from the component's Provider fields or helper methods and returns the
       * result cast to T. The cast is unchecked, so an id paired with a Provider of the wrong type
       * does not fail here. It fails as a ClassCastException where the caller uses the value.
       */
      @SuppressWarnings("unchecked")
      private T get0() {
        switch (id) {
          case 0: // com.tormetra.android.pos.coupon.CouponWorker_AssistedFactory
          // WorkManager supplies the context and worker parameters when it creates the worker. The
          // repository is read from its provider at each create call, not when this factory object
          // is built.
          return (T) new CouponWorker_AssistedFactory() {
            @Override
            public CouponWorker create(Context context, WorkerParameters params) {
              return new CouponWorker(context, params, singletonCImpl.couponRepositoryProvider.get());
            }
          };

          case 1: // com.tormetra.android.pos.repository.CouponRepository
          // The wicloud service factory and the packing unit repository come from Provider fields.
          // The prefs, productorder and VAT repositories come from method calls made at each
          // construction.
          return (T) new CouponRepository(singletonCImpl.providesWicloudApiServiceFactoryProvider.get(), singletonCImpl.prefsRepo(), singletonCImpl.productorderRepository(), singletonCImpl.providesPackingunitRepositoryProvider.get(), singletonCImpl.vatRepository());

          case 2:
          // The service factory joins the V1 implementation (case 4, which works over the V1
          // Apollo clients) and the V2 implementation (case 12, which works over the shared
          // wicloud client). Both of them and the licence repository are built before the factory
          // itself.
          return (T) WicloudApiModule_ProvidesWicloudApiServiceFactoryFactory.providesWicloudApiServiceFactory(singletonCImpl.wicloudApiModule, singletonCImpl.providesLicenceRepositoryProvider.get(), singletonCImpl.providesWicloudApiV1ImplProvider.get(), singletonCImpl.providesWicloudApiV2ImplProvider.get());

          case 3:
          return (T) AppModule_ProvidesLicenceRepositoryFactory.providesLicenceRepository(singletonCImpl.appModule);

          case 4:
          return (T) WicloudApiModule_ProvidesWicloudApiV1ImplFactory.providesWicloudApiV1Impl(singletonCImpl.wicloudApiModule, singletonCImpl.providesDeviceAuthApiControllerV1Provider.get(), singletonCImpl.providesLicenceRepositoryProvider.get(), singletonCImpl.prefsRepo(), singletonCImpl.providesFiscalApolloApiControllerV1Provider.get());

          case 5:
          // The wicloud key helper comes straight from the CommonModule factory method instead of
          // a Provider field. It is requested again on every build of this controller; case 13
          // does the same.
          return (T) AuthClientModule_ProvidesDeviceAuthApiControllerV1Factory.providesDeviceAuthApiControllerV1(singletonCImpl.authClientModule, singletonCImpl.providesApolloAuthClientV1Provider.get(), CommonModule_ProvidesWicloudKeyHelperFactory.providesWicloudKeyHelper(singletonCImpl.commonModule), singletonCImpl.wicloudUrlInterceptorV1UrlInterceptor(), singletonCImpl.providesLicenceRepositoryProvider.get());

          case 6:
          // The V1 Apollo clients (auth here, fiscal in case 11) are both built on
          // providesWicloudHttpClientV1Provider. A change to that client affects both.
          return (T) AuthClientModule_ProvidesApolloAuthClientV1Factory.providesApolloAuthClientV1(singletonCImpl.authClientModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesWicloudHttpClientV1Provider.get());

          case 7:
          // Wraps the signed common client from case 8 with the shared logging interceptor and the
          // V1 URL interceptor.
          return (T) WicloudApiModule_ProvidesWicloudHttpClientV1Factory.providesWicloudHttpClientV1(singletonCImpl.wicloudApiModule, singletonCImpl.providesHttpClientProvider.get(), singletonCImpl.providesLoggingInterceptorProvider.get(), singletonCImpl.wicloudUrlInterceptorV1UrlInterceptor());

          case 8:
          return (T) CommonModule_ProvidesHttpClientFactory.providesHttpClient(singletonCImpl.commonModule, singletonCImpl.signInterceptorWicloudSignInterceptor());

          case 9:
          // The wicloud V1 client (case 7), the Fiskaly AT client (case 40) and the online receipt
          // client (case 69) all read this provider. Changing its binding changes logging for all
          // three HTTP stacks.
          return (T) OnlineReceiptApiModule_ProvidesLoggingInterceptorFactory.providesLoggingInterceptor(singletonCImpl.onlineReceiptApiModule);

          case 10:
          return (T) FiscalClientModule_ProvidesFiscalApolloApiControllerV1Factory.providesFiscalApolloApiControllerV1(singletonCImpl.fiscalClientModule, singletonCImpl.providesApolloFiscalClientProvider.get(), singletonCImpl.prefsRepo());

          case 11:
          return (T) FiscalClientModule_ProvidesApolloFiscalClientFactory.providesApolloFiscalClient(singletonCImpl.fiscalClientModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesWicloudHttpClientV1Provider.get());

          case 12:
          // The device auth, fiscal, loyalty card and coupon controllers passed here all read
          // providesWicloudClientProvider (cases 13, 17, 18 and 19).
          return (T) WicloudApiModule_ProvidesWicloudApiV2ImplFactory.providesWicloudApiV2Impl(singletonCImpl.wicloudApiModule, singletonCImpl.providesDeviceAuthApiControllerV2Provider.get(), singletonCImpl.providesLicenceRepositoryProvider.get(), singletonCImpl.prefsRepo(), singletonCImpl.providesFiscalApolloApiControllerV2Provider.get(), singletonCImpl.providesLoyaltyCardApiControllerV2Provider.get(), singletonCImpl.providesDeviceAuthApiControllerV2Provider2.get());

          case 13:
          return (T) AuthClientModule_ProvidesDeviceAuthApiControllerV2Factory.providesDeviceAuthApiControllerV2(singletonCImpl.authClientModule, singletonCImpl.providesWicloudClientProvider.get(), CommonModule_ProvidesWicloudKeyHelperFactory.providesWicloudKeyHelper(singletonCImpl.commonModule), singletonCImpl.providesWicloudUrlInterceptorV2Provider.get(), singletonCImpl.providesLicenceRepositoryProvider.get());

          case 14:
          // The wicloud client needs the normalized SQL cache factory from case 15, which in turn
          // needs only the application context.
          return (T) WicloudApiModule_ProvidesWicloudClientFactory.providesWicloudClient(singletonCImpl.wicloudApiModule, singletonCImpl.providesSqlNormilazedCacheFactoryProvider.get());

          case 15:
          return (T) WicloudApiModule_ProvidesSqlNormilazedCacheFactoryFactory.providesSqlNormilazedCacheFactory(singletonCImpl.wicloudApiModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 16:
          return (T) WicloudApiModule_ProvidesWicloudUrlInterceptorV2Factory.providesWicloudUrlInterceptorV2(singletonCImpl.wicloudApiModule, singletonCImpl.providesLicenceRepositoryProvider.get());

          case 17:
          return (T) FiscalClientModule_ProvidesFiscalApolloApiControllerV2Factory.providesFiscalApolloApiControllerV2(singletonCImpl.fiscalClientModule, singletonCImpl.providesWicloudClientProvider.get(), singletonCImpl.prefsRepo());

          case 18:
          return (T) LoyaltyCardClientModule_ProvidesLoyaltyCardApiControllerV2Factory.providesLoyaltyCardApiControllerV2(singletonCImpl.loyaltyCardClientModule, singletonCImpl.providesWicloudClientProvider.get());

          case 19:
          return (T) CouponClientModule_ProvidesDeviceAuthApiControllerV2Factory.providesDeviceAuthApiControllerV2(singletonCImpl.couponClientModule, singletonCImpl.providesWicloudClientProvider.get());

          case 20:
          // The SQL helper is built from the application context alone. Nearly every DAO case
          // below reads it, so it must not depend on any of them, or a cycle would form.
          return (T) AppModule_ProvidesSqlHelperFactory.providesSqlHelper(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 21:
          // The DAO is constructed first and then passed through injectCashdesknumberstateDao so
          // its members are filled in. Anything that injection sets is not yet set while the
          // constructor runs, so the constructor must not rely on it.
          return (T) singletonCImpl.injectCashdesknumberstateDao(CashdesknumberstateDao_Factory.newInstance(singletonCImpl.providesSqlHelperProvider.get()));

          case 22:
          // The packing unit repository reads the booth config repository (case 24). Case 24 in
          // turn needs four DAOs that all sit on the SQL helper.
          return (T) AppModule_ProvidesPackingunitRepositoryFactory.providesPackingunitRepository(singletonCImpl.appModule, singletonCImpl.providesPackingunitDaoProvider.get(), singletonCImpl.settingsDao(), singletonCImpl.providesConfigRepositoryProvider.get(), singletonCImpl.providesUnitDaoProvider.get());

          case 23:
          return (T) AppModule_ProvidesPackingunitDaoFactory.providesPackingunitDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 24:
          // Four DAOs from cases 25 to 28 plus the prefs repository, passed in this factory's
          // parameter order.
          return (T) AppModule_ProvidesConfigRepositoryFactory.providesConfigRepository(singletonCImpl.appModule, singletonCImpl.prefsRepo(), singletonCImpl.providesBoothConfigDaoProvider.get(), singletonCImpl.providesPaymenttypeconfigDaoProvider.get(), singletonCImpl.providesPaymenttypeDaoProvider.get(), singletonCImpl.providesBoothDaoProvider.get());

          case 25:
          return (T) AppModule_ProvidesBoothConfigDaoFactory.providesBoothConfigDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 26:
          return (T) AppModule_ProvidesPaymenttypeconfigDaoFactory.providesPaymenttypeconfigDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 27:
          return (T) AppModule_ProvidesPaymenttypeDaoFactory.providesPaymenttypeDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 28:
          return (T) AppModule_ProvidesBoothDaoFactory.providesBoothDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 29:
          return (T) AppModule_ProvidesUnitDaoFactory.providesUnitDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 30:
          return (T) AppModule_ProvidesDiscountDaoFactory.providesDiscountDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 31:
          return (T) AppModule_ProvidesPaymentHelperFactory.providesPaymentHelper(singletonCImpl.appModule, singletonCImpl.prefsRepo());

          case 32:
          return (T) AppModule_ProvidesOfferRepositoryFactory.providesOfferRepository(singletonCImpl.appModule, singletonCImpl.providesOfferDaoProvider.get(), singletonCImpl.providesPriceDaoProvider.get(), AppModule_ProvidesOfferHelperFactory.providesOfferHelper(singletonCImpl.appModule), singletonCImpl.prefsRepo());

          case 33:
          return (T) AppModule_ProvidesOfferDaoFactory.providesOfferDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 34:
          return (T) AppModule_ProvidesPriceDaoFactory.providesPriceDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 35:
          // The Fiskaly AT repository takes both the wicloud service factory and the Fiskaly AT
          // controller. Building it pulls in the wicloud and the Fiskaly HTTP stacks.
          return (T) AppModule_ProvidesFiskalyATRepositoryFactory.providesFiskalyATRepository(singletonCImpl.appModule, singletonCImpl.providesWicloudApiServiceFactoryProvider.get(), singletonCImpl.providesFiskalyApiControllerATProvider.get(), singletonCImpl.sCUTransactionDataRepository(), singletonCImpl.prefsRepo());

          case 36:
          // The controller reads the same bearer auth and URL interceptor providers that case 40
          // passes to the Fiskaly AT HTTP client. Controller and client therefore work with
          // whatever those two providers return.
          return (T) FiskalyATApiModule_ProvidesFiskalyApiControllerATFactory.providesFiskalyApiControllerAT(singletonCImpl.fiskalyATApiModule, singletonCImpl.prodivdesAuthApiServiceProvider.get(), singletonCImpl.providesReceipsApiServiceProvider.get(), singletonCImpl.prodivdesDataExportsServiceProvider.get(), singletonCImpl.providesHttpBearerAuthProvider.get(), singletonCImpl.providesFiskalyATUrlInterceptorProvider.get());

          case 37:
          return (T) FiskalyATApiModule_ProdivdesAuthApiServiceFactory.prodivdesAuthApiService(singletonCImpl.fiskalyATApiModule, singletonCImpl.providesRetrofitProvider.get());

          case 38:
          // Both Retrofit builds start from retrofit() and differ only in the HTTP client passed
          // in. This one uses providesHttpClientProvider2; the online receipt one in case 68 uses
          // providesHttpClientProvider3.
          return (T) FiskalyATApiModule_ProvidesRetrofitFactory.providesRetrofit(singletonCImpl.fiskalyATApiModule, singletonCImpl.retrofit(), singletonCImpl.providesHttpClientProvider2.get());

          case 39:
          return (T) OnlineReceiptApiModule_ProvidesGsonFactory.providesGson(singletonCImpl.onlineReceiptApiModule);

          case 40:
          return (T) FiskalyATApiModule_ProvidesHttpClientFactory.providesHttpClient(singletonCImpl.fiskalyATApiModule, singletonCImpl.providesLoggingInterceptorProvider.get(), singletonCImpl.providesFiskalyATUrlInterceptorProvider.get(), singletonCImpl.providesHttpBearerAuthProvider.get());

          case 41:
          return (T) FiskalyATApiModule_ProvidesFiskalyATUrlInterceptorFactory.providesFiskalyATUrlInterceptor(singletonCImpl.fiskalyATApiModule);

          case 42:
          return (T) FiskalyATApiModule_ProvidesHttpBearerAuthFactory.providesHttpBearerAuth(singletonCImpl.fiskalyATApiModule);

          case 43:
          return (T) FiskalyATApiModule_ProvidesReceipsApiServiceFactory.providesReceipsApiService(singletonCImpl.fiskalyATApiModule, singletonCImpl.providesRetrofitProvider.get());

          case 44:
          return (T) FiskalyATApiModule_ProdivdesDataExportsServiceFactory.prodivdesDataExportsService(singletonCImpl.fiskalyATApiModule, singletonCImpl.providesRetrofitProvider.get());

          case 45:
          // Fifteen arguments in the factory's parameter order. Several of them are repositories
          // built by other cases: packing unit (22), product base unit (49), offer (32) and config
          // (24). Reordering arguments of the same type would go unnoticed.
          return (T) AppModule_ProvidesProductviewRepositoryFactory.providesProductviewRepository(singletonCImpl.appModule, singletonCImpl.providesProductviewDaoProvider.get(), singletonCImpl.providesBoothDaoProvider.get(), singletonCImpl.prefsRepo(), AppModule_ProvidesProductviewHelperFactory.providesProductviewHelper(singletonCImpl.appModule), singletonCImpl.transferDao(), singletonCImpl.providesPackingunitRepositoryProvider.get(), singletonCImpl.productBaseunitDao(), singletonCImpl.settingsDao(), singletonCImpl.providesProductviewgroupDaoProvider.get(), singletonCImpl.providesProductviewgroupitemDaoProvider.get(), singletonCImpl.providesProductBaseunitRepositoryProvider.get(), singletonCImpl.providesOfferRepositoryProvider.get(), singletonCImpl.providesConfigRepositoryProvider.get(), singletonCImpl.priceRepository());

          case 46:
          return (T) AppModule_ProvidesProductviewDaoFactory.providesProductviewDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 47:
          return (T) AppModule_ProvidesProductviewgroupDaoFactory.providesProductviewgroupDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 48:
          return (T) AppModule_ProvidesProductviewgroupitemDaoFactory.providesProductviewgroupitemDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 49:
          return (T) AppModule_ProvidesProductBaseunitRepositoryFactory.providesProductBaseunitRepository(singletonCImpl.appModule, singletonCImpl.productBaseunitDao());

          case 50:
          return (T) AppModule_ProvidesPosWarningBusFactory.providesPosWarningBus(singletonCImpl.appModule);

          case 51:
          // Needs the productview, packing unit and discount repositories plus DataManager (cases
          // 45, 22, 52 and 53), so all of these are built before it.
          return (T) AppModule_ProvidesBasketDiscountManagerFactory.providesBasketDiscountManager(singletonCImpl.appModule, singletonCImpl.providesProductviewRepositoryProvider.get(), singletonCImpl.providesPackingunitRepositoryProvider.get(), singletonCImpl.providesDiscountRepositoryProvider.get(), singletonCImpl.settingsDao(), singletonCImpl.providesDataManagerProvider.get());

          case 52:
          return (T) AppModule_ProvidesDiscountRepositoryFactory.providesDiscountRepository(singletonCImpl.appModule, singletonCImpl.providesDiscountDaoProvider.get());

          case 53:
          // DataManager pulls in the wicloud service factory, the Fiskaly AT controller,
          // WicashDataByLawHelper and ProcessService. Case 51 depends on DataManager, so nothing
          // DataManager needs may depend on the basket discount manager.
          return (T) AppModule_ProvidesDataManagerFactory.providesDataManager(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesWicloudApiServiceFactoryProvider.get(), singletonCImpl.providesFiskalyApiControllerATProvider.get(), singletonCImpl.wicashDataByLawHelperProvider.get(), singletonCImpl.processServiceProvider.get());

          case 54: // com.tormetra.android.pos.law.wicash.WicashDataByLawHelper
          return (T) new WicashDataByLawHelper(singletonCImpl.providesLicenceRepositoryProvider.get(), singletonCImpl.prefsRepo());

          case 55: // com.tormetra.android.pos.service.ProcessService
          return (T) new ProcessService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesLicenceRepositoryProvider.get(), singletonCImpl.providesSqlHelperProvider.get());

          case 56: // com.tormetra.android.pos.repository.StorageSaleBookingRepository
          // Reads inventoryBookingRepositoryProvider, so the inventory repository and everything
          // under it (outbox DAO, dispatcher) are built before this repository.
          return (T) new StorageSaleBookingRepository(singletonCImpl.providesSqlHelperProvider.get(), singletonCImpl.storageSaleBookingMapper(), singletonCImpl.prefsRepo(), singletonCImpl.inventoryBookingRepositoryProvider.get());

          case 57: // com.tormetra.android.pos.repository.InventoryBookingRepository
          // Twelve dependencies. The outbox DAO (case 58) and the immediate booking dispatcher
          // (case 61) come from Provider fields; the rest come from method calls made at
          // construction.
          return (T) new InventoryBookingRepository(singletonCImpl.providesSqlHelperProvider.get(), singletonCImpl.storageBookingOutboxDaoProvider.get(), singletonCImpl.inventoryBookingDao(), singletonCImpl.locationStockRepository(), singletonCImpl.inventoryQuantityResolver(), singletonCImpl.providesPackingunitRepositoryProvider.get(), singletonCImpl.inventoryTransferMapper(), singletonCImpl.providesLicenceRepositoryProvider.get(), singletonCImpl.cashbookRepository(), singletonCImpl.prefsRepo(), singletonCImpl.storageImmediateBookingDispatcherProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 58: // com.tormetra.android.pos.dao.StorageBookingOutboxDao
          return (T) new StorageBookingOutboxDao(singletonCImpl.providesSqlHelperProvider.get());

          case 59: // com.tormetra.android.pos.util.FeatureFlags
          // Combines the licence repository with the booth repository obtained through
          // boothRepository() at construction.
          return (T) new FeatureFlags(singletonCImpl.providesLicenceRepositoryProvider.get(), singletonCImpl.boothRepository());

          case 60:
          return (T) AppModule_ProvidesWorkflowlogDaoFactory.providesWorkflowlogDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 61: // com.tormetra.android.pos.storage.StorageImmediateBookingDispatcher
          // DoubleCheck.lazy gives the dispatcher a Lazy instead of the client itself. Building
          // the dispatcher therefore does not build the wicloud Apollo client or its normalized
          // SQL cache (cases 14 and 15). The client is created on the first get() of the Lazy, and
          // later calls return that same value.
          return (T) new StorageImmediateBookingDispatcher(singletonCImpl.storageBookingOutboxDaoProvider.get(), singletonCImpl.providesLicenceRepositoryProvider.get(), singletonCImpl.prefsRepo(), DoubleCheck.lazy(singletonCImpl.providesWicloudClientProvider));

          case 62: // com.tormetra.android.pos.law.server.DataByLawWorker_AssistedFactory
          // Same pattern as case 0. The data-by-law helper is read from case 54's provider at each
          // worker creation.
          return (T) new DataByLawWorker_AssistedFactory() {
            @Override
            public DataByLawWorker create(Context context2, WorkerParameters workerParams) {
              return new DataByLawWorker(context2, workerParams, singletonCImpl.wicashDataByLawHelperProvider.get());
            }
          };

          case 63: // com.tormetra.android.pos.law.server.FiskalyATWorker_AssistedFactory
          // Same pattern as case 0. This worker gets the Fiskaly AT repository built in case 35.
          return (T) new FiskalyATWorker_AssistedFactory() {
            @Override
            public FiskalyATWorker create(Context context3, WorkerParameters workerParams2) {
              return new FiskalyATWorker(context3, workerParams2, singletonCImpl.providesFiskalyATRepositoryProvider.get());
            }
          };

          case 64: // com.tormetra.android.pos.loyalty.LoyaltyWorker_AssistedFactory
          // Same pattern as case 0. This worker gets the loyalty card repository built in case 65.
          return (T) new LoyaltyWorker_AssistedFactory() {
            @Override
            public LoyaltyWorker create(Context context4, WorkerParameters params2) {
              return new LoyaltyWorker(context4, params2, singletonCImpl.loyaltyCardRepositoryProvider.get());
            }
          };

          case 65: // com.tormetra.android.pos.repository.LoyaltyCardRepository
          // Shares the wicloud service factory and the prefs and productorder repositories with
          // CouponRepository (case 1).
          return (T) new LoyaltyCardRepository(singletonCImpl.providesWicloudApiServiceFactoryProvider.get(), singletonCImpl.prefsRepo(), singletonCImpl.productorderRepository());

          case 66: // com.tormetra.android.pos.print.onlinereceipt.PostOnlineReceiptWorker_AssistedFactory
          // The three online receipt workers here and in cases 79 and 80 take the same seven
          // dependencies in the same order. The API helper and the controller come from method
          // calls at each create, not from Provider fields.
          return (T) new PostOnlineReceiptWorker_AssistedFactory() {
            @Override
            public PostOnlineReceiptWorker create(Context context5, WorkerParameters workerParams3) {
              return new PostOnlineReceiptWorker(context5, workerParams3, singletonCImpl.onlinereceiptRepository(), singletonCImpl.receiptPrintRepository(), singletonCImpl.providesLicenceRepositoryProvider.get(), singletonCImpl.productorderRepository(), AppModule_ProvidesOnlineReceiptAPIHelperFactory.providesOnlineReceiptAPIHelper(singletonCImpl.appModule), singletonCImpl.providesOnlineReceiptBaseUrlInterceptorProvider.get(), singletonCImpl.onlineReceiptAPIController());
            }
          };

          case 67:
          return (T) OnlineReceiptApiModule_ProvidesApiServiceFactory.providesApiService(singletonCImpl.onlineReceiptApiModule, singletonCImpl.providesOnlinereceiptRetrofitClientProvider.get());

          case 68:
          // Same base as case 38, but built on the online receipt HTTP client from case 69 with
          // its base URL interceptor and bearer token.
          return (T) OnlineReceiptApiModule_ProvidesOnlinereceiptRetrofitClientFactory.providesOnlinereceiptRetrofitClient(singletonCImpl.onlineReceiptApiModule, singletonCImpl.retrofit(), singletonCImpl.providesHttpClientProvider3.get());

          case 69:
          return (T) OnlineReceiptApiModule_ProvidesHttpClientFactory.providesHttpClient(singletonCImpl.onlineReceiptApiModule, singletonCImpl.providesLoggingInterceptorProvider.get(), singletonCImpl.providesOnlineReceiptBaseUrlInterceptorProvider.get(), singletonCImpl.providesBearerTokenProvider.get());

          case 70:
          // The online receipt base URL interceptor depends on the licence repository. Case 69 and
          // all three online receipt workers read this same provider.
          return (T) OnlineReceiptApiModule_ProvidesOnlineReceiptBaseUrlInterceptorFactory.providesOnlineReceiptBaseUrlInterceptor(singletonCImpl.onlineReceiptApiModule, singletonCImpl.providesLicenceRepositoryProvider.get());

          case 71:
          // The bearer token is built from the licence repository, and only the online receipt
          // HTTP client in case 69 reads it.
          return (T) OnlineReceiptApiModule_ProvidesBearerTokenFactory.providesBearerToken(singletonCImpl.onlineReceiptApiModule, singletonCImpl.providesLicenceRepositoryProvider.get());

          case 72:
          return (T) AppModule_ProvidesTseUsageRepositoryFactory.providesTseUsageRepository(singletonCImpl.appModule, singletonCImpl.providesTseUsageDaoProvider.get());

          case 73:
          return (T) AppModule_ProvidesTseUsageDaoFactory.providesTseUsageDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 74:
          return (T) AppModule_ProvidesPaymentServiceProviderRepositoryFactory.providesPaymentServiceProviderRepository(singletonCImpl.appModule, singletonCImpl.providesPaymentServiceProviderDaoProvider.get(), singletonCImpl.prefsRepo(), singletonCImpl.principalRepository(), singletonCImpl.providesPaymentservicetransactionDaoProvider.get());

          case 75:
          return (T) AppModule_ProvidesPaymentServiceProviderDaoFactory.providesPaymentServiceProviderDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 76:
          return (T) AppModule_ProvidesPaymentservicetransactionDaoFactory.providesPaymentservicetransactionDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 77:
          // The weigh repository reads the basket repository provider (case 78). Both also take
          // personDao() from a method call.
          return (T) AppModule_ProvidesWeighRepositoryFactory.providesWeighRepository(singletonCImpl.appModule, singletonCImpl.prefsRepo(), singletonCImpl.providesBasketRepositoryProvider.get(), singletonCImpl.personDao(), singletonCImpl.providesBoothDaoProvider.get(), singletonCImpl.settingsDao(), singletonCImpl.receiptLayoutDao(), singletonCImpl.providesLicenceRepositoryProvider.get());

          case 78:
          return (T) AppModule_ProvidesBasketRepositoryFactory.providesBasketRepository(singletonCImpl.appModule, singletonCImpl.personDao());

          case 79: // com.tormetra.android.pos.print.onlinereceipt.PostOnlineReceiptsSinceWorker_AssistedFactory
          // Same dependency list as case 66, in the same order.
          return (T) new PostOnlineReceiptsSinceWorker_AssistedFactory() {
            @Override
            public PostOnlineReceiptsSinceWorker create(Context context6,
                WorkerParameters workerParams4) {
              return new PostOnlineReceiptsSinceWorker(context6, workerParams4, singletonCImpl.onlinereceiptRepository(), singletonCImpl.receiptPrintRepository(), singletonCImpl.providesLicenceRepositoryProvider.get(), singletonCImpl.productorderRepository(), AppModule_ProvidesOnlineReceiptAPIHelperFactory.providesOnlineReceiptAPIHelper(singletonCImpl.appModule), singletonCImpl.providesOnlineReceiptBaseUrlInterceptorProvider.get(), singletonCImpl.onlineReceiptAPIController());
            }
          };

          case 80: // com.tormetra.android.pos.print.onlinereceipt.PostUnsendOnlineReceiptsWorker_AssistedFactory
          // Same dependency list as case 66, in the same order.
          return (T) new PostUnsendOnlineReceiptsWorker_AssistedFactory() {
            @Override
            public PostUnsendOnlineReceiptsWorker create(Context context7,
                WorkerParameters workerParams5) {
              return new PostUnsendOnlineReceiptsWorker(context7, workerParams5, singletonCImpl.onlinereceiptRepository(), singletonCImpl.receiptPrintRepository(), singletonCImpl.providesLicenceRepositoryProvider.get(), singletonCImpl.productorderRepository(), AppModule_ProvidesOnlineReceiptAPIHelperFactory.providesOnlineReceiptAPIHelper(singletonCImpl.appModule), singletonCImpl.providesOnlineReceiptBaseUrlInterceptorProvider.get(), singletonCImpl.onlineReceiptAPIController());
            }
          };

          case 81: // com.tormetra.android.pos.storage.StorageBookingWorker_AssistedFactory
          // Same pattern as case 0. This worker shares the immediate booking dispatcher provider
          // with InventoryBookingRepository (case 57).
          return (T) new StorageBookingWorker_AssistedFactory() {
            @Override
            public StorageBookingWorker create(Context context8, WorkerParameters parameters) {
              return new StorageBookingWorker(context8, parameters, singletonCImpl.storageImmediateBookingDispatcherProvider.get());
            }
          };

          case 82:
          // The five config providers are passed in the factory's parameter order: terminal,
          // cloud, tap-to-pay, Cube, App.
          return (T) PaymentModule_ProvidePaymentConfigurationResolverFactory.providePaymentConfigurationResolver(singletonCImpl.provideSumUpTerminalConfigProvider.get(), singletonCImpl.provideSumUpCloudConfigProvider.get(), singletonCImpl.provideSumUpTapToPayConfigProvider.get(), singletonCImpl.provideSposCubeConfigProvider.get(), singletonCImpl.provideSposAppConfigProvider.get());

          case 83:
          // PaymentModule factories are called without a module instance, unlike the AppModule and
          // client module factories.
          return (T) PaymentModule_ProvideSumUpTerminalConfigProviderFactory.provideSumUpTerminalConfigProvider(singletonCImpl.providesLicenceRepositoryProvider.get(), singletonCImpl.prefsRepo(), singletonCImpl.providesPaymentServiceProviderRepositoryProvider.get());

          case 84:
          return (T) PaymentModule_ProvideSumUpCloudConfigProviderFactory.provideSumUpCloudConfigProvider(singletonCImpl.providesLicenceRepositoryProvider.get(), singletonCImpl.prefsRepo(), singletonCImpl.providesPaymentServiceProviderRepositoryProvider.get());

          case 85:
          // Here prefsRepo comes after the payment service provider repository, unlike cases 83
          // and 84. The order follows this factory's own parameters.
          return (T) PaymentModule_ProvideSumUpTapToPayConfigProviderFactory.provideSumUpTapToPayConfigProvider(singletonCImpl.providesLicenceRepositoryProvider.get(), singletonCImpl.providesPaymentServiceProviderRepositoryProvider.get(), singletonCImpl.prefsRepo());

          case 86:
          return (T) PaymentModule_ProvideSposCubeConfigProviderFactory.provideSposCubeConfigProvider(singletonCImpl.prefsRepo());

          case 87:
          // Takes no dependencies.
          return (T) PaymentModule_ProvideSposAppConfigProviderFactory.provideSposAppConfigProvider();

          case 88: // com.tormetra.android.pos.payment.PaymentTransactionSync
          // The sync only wraps the importer built in case 89.
          return (T) new PaymentTransactionSync(singletonCImpl.paymentTransactionImporterProvider.get());

          case 89: // com.tormetra.android.pos.payment.PaymentTransactionImporter
          // The importer sits on the payment service transaction DAO (case 76), which the payment
          // service provider repository in case 74 also reads.
          return (T) new PaymentTransactionImporter(singletonCImpl.providesPaymentservicetransactionDaoProvider.get(), singletonCImpl.prefsRepo());

          case 90:
          // The reader manager reads the SumUp cloud config provider, which case 82 also passes to
          // the payment configuration resolver.
          return (T) AppModule_ProvidesSumUpReaderManagerFactory.providesSumUpReaderManager(singletonCImpl.appModule, singletonCImpl.prefsRepo(), singletonCImpl.provideSumUpCloudConfigProvider.get());

          case 91:
          return (T) AppModule_ProvidesWibaseMultiSessionControllerFactory.providesWibaseMultiSessionController(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 92:
          // Eight dependencies in factory order. The booth DAO and hash DAO come from providers;
          // the others come from method calls at construction.
          return (T) AppModule_ProvidesTransferRepositoryFactory.providesTransferRepository(singletonCImpl.appModule, singletonCImpl.transferDao(), singletonCImpl.transfertypeTransferconfirmationtypeDao(), singletonCImpl.dailyClosingRepository(), singletonCImpl.providesBoothDaoProvider.get(), singletonCImpl.transferHelper(), singletonCImpl.providesHashDaoProvider.get(), singletonCImpl.tourstopDao());

          case 93:
          return (T) AppModule_ProvidesHashDaoFactory.providesHashDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 94:
          // The goods issue repository also reads inventoryBookingRepositoryProvider and depends
          // on that same chain.
          return (T) AppModule_ProvidesGoodsisueRepositoryFactory.providesGoodsisueRepository(singletonCImpl.appModule, singletonCImpl.providesGoodsissueDaoProvider.get(), singletonCImpl.inventoryBookingRepositoryProvider.get());

          case 95:
          return (T) AppModule_ProvidesGoodsissueDaoFactory.providesGoodsissueDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 96:
          return (T) AppModule_ProvidesDfkaTaxonomieV2DAOFactory.providesDfkaTaxonomieV2DAO(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 97:
          return (T) AppModule_ProvidesDfkaTransactionDAOFactory.providesDfkaTransactionDAO(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 98:
          return (T) AppModule_ProvidesDfkaSummeryDAOFactory.providesDfkaSummeryDAO(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 99:
          return (T) AppModule_ProvidesZbonHelperFactory.providesZbonHelper(singletonCImpl.appModule);

          // Any id without a case ends here. The ids in this switch must match the ids the
          // providers carry. A new binding needs its own new case, and a number already in use
          // must not be reused.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
