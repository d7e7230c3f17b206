package com.tormetra.android.pos;
import com.google.common.collect.ImmutableSet;
import com.tormetra.android.pos.dao.CashdesknumberstateDao;
import com.tormetra.android.pos.dao.CashdesknumberstateDao_MembersInjector;
import com.tormetra.android.pos.dao.GoodsissueDao;
import com.tormetra.android.pos.dao.HashDao;
import com.tormetra.android.pos.dao.WorktimeDAO;
import com.tormetra.android.pos.data.network.Remote;
import com.tormetra.android.pos.di.AppModule;
import com.tormetra.android.pos.di.AppModule_ProvidesWicashPreferenceRepositoryFactory;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.FiskalyATApiModule;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.FiskalyApiController;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.FiskalyApiModule;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.api.TransactionsApi;
import com.tormetra.android.pos.helper.PreorderHelper;
import com.tormetra.android.pos.helper.VoucherBasketHelper;
import com.tormetra.android.pos.helper.WorktimeHelper;
import com.tormetra.android.pos.helper.ZbonHelper;
import com.tormetra.android.pos.law.dfka.DfkaSummaryDAO;
import com.tormetra.android.pos.law.dfka.DfkaTaxonomieV2DAO;
import com.tormetra.android.pos.law.dfka.DfkaTransactionDAO;
import com.tormetra.android.pos.locationorder.dao.OrderingDao;
import com.tormetra.android.pos.locationorder.dao.OrderitemgoodDao;
import com.tormetra.android.pos.locationorder.dao.OrderitemstatusDao;
import com.tormetra.android.pos.locationorder.repo.OrderingRepository;
import com.tormetra.android.pos.manager.SumUpReaderManager;
import com.tormetra.android.pos.payment.PaymentTransactionImporter;
import com.tormetra.android.pos.payment.PaymentTransactionSync;
import com.tormetra.android.pos.payment.config.PaymentConfigurationLoader;
import com.tormetra.android.pos.payment.sposapp.SposAppConfigProvider;
import com.tormetra.android.pos.payment.sposcube.SposCubeConfigProvider;
import com.tormetra.android.pos.payment.sumup.SumUpCloudConfigProvider;
import com.tormetra.android.pos.payment.sumup.SumUpTapToPayConfigProvider;
import com.tormetra.android.pos.payment.sumup.SumUpTerminalConfigProvider;
import com.tormetra.android.pos.print.OnlineReceiptApiModule;
import com.tormetra.android.pos.print.onlinereceipt.PostOnlineReceiptWorker_AssistedFactory;
import com.tormetra.android.pos.print.onlinereceipt.PostOnlineReceiptsSinceWorker_AssistedFactory;
import com.tormetra.android.pos.print.onlinereceipt.PostUnsendOnlineReceiptsWorker_AssistedFactory;
import com.tormetra.android.pos.repository.BasketRepository;
import com.tormetra.android.pos.repository.GoodsissueRepository;
import com.tormetra.android.pos.repository.PaymentRepository;
import com.tormetra.android.pos.repository.PaymentServiceProviderRepository;
import com.tormetra.android.pos.repository.TourstopRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.repository.WorkflowRepository;
import com.tormetra.android.pos.repository.WorktimeRepository;
import com.tormetra.android.pos.scale.WeighRepository;
import com.tormetra.android.pos.shiftchange.v2.ShiftChangeV2Dao;
import com.tormetra.android.pos.storage.StorageBookingWorker_AssistedFactory;
import com.tormetra.android.pos.util.HttpBearerAuth;
import com.tormetra.android.pos.util.PrefUtils;
import com.tormetra.android.pos.util.UrlInterceptor;
import com.tormetra.android.pos.view.helper.WorktimeViewHelper;
import com.tormetra.android.pos.voucher.VoucherValidator;
import com.tormetra.android.pos.wicloud.di.AuthClientModule;
import com.tormetra.android.pos.wicloud.di.CommonModule;
import com.tormetra.android.pos.wicloud.di.CouponClientModule;
import com.tormetra.android.pos.wicloud.di.FiscalClientModule;
import com.tormetra.android.pos.wicloud.di.LoyaltyCardClientModule;
import com.tormetra.android.pos.wicloud.di.WicloudApiModule;
import com.tormetra.android.session.WibaseMultiSessionController;
import com.tormetra.payment.api.PaymentClient;
import com.tormetra.payment.api.PaymentConfigurationResolver;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerWiposApplication_HiltComponents_SingletonC {
  /**
   * Singleton-scoped component for the application. Each binding is exposed through a Provider
   * field that the initializeN methods fill in, and every field must be assigned before the first
   * get() on any of them. The field is assigned after construction rather than final, because a
   * binding's provider can only be built once the component already exists.
   */
  private static final class SingletonCImpl extends WiposApplication_HiltComponents.SingletonC {
    Provider<PaymentTransactionImporter> paymentTransactionImporterProvider;

    Provider<PaymentTransactionSync> paymentTransactionSyncProvider;

    Provider<PostOnlineReceiptWorker_AssistedFactory> postOnlineReceiptWorker_AssistedFactoryProvider;

    Provider<PostOnlineReceiptsSinceWorker_AssistedFactory> postOnlineReceiptsSinceWorker_AssistedFactoryProvider;

    Provider<PostUnsendOnlineReceiptsWorker_AssistedFactory> postUnsendOnlineReceiptsWorker_AssistedFactoryProvider;

    Provider<PrefUtils> prefUtilsProvider;

    Provider<PaymentClient> providePaymentClientProvider;

    Provider<PaymentConfigurationLoader> providePaymentConfigurationLoaderProvider;

    Provider<PaymentConfigurationResolver> providePaymentConfigurationResolverProvider;

    Provider<SposAppConfigProvider> provideSposAppConfigProvider;

    Provider<SposCubeConfigProvider> provideSposCubeConfigProvider;

    Provider<SumUpCloudConfigProvider> provideSumUpCloudConfigProvider;

    Provider<SumUpTapToPayConfigProvider> provideSumUpTapToPayConfigProvider;

    Provider<SumUpTerminalConfigProvider> provideSumUpTerminalConfigProvider;

    Provider<BasketRepository> providesBasketRepositoryProvider;

    Provider<com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.api.DataExportsApi> providesDataExportsServiceProvider;

    Provider<DfkaSummaryDAO> providesDfkaSummeryDAOProvider;

    Provider<DfkaTaxonomieV2DAO> providesDfkaTaxonomieV2DAOProvider;

    Provider<DfkaTransactionDAO> providesDfkaTransactionDAOProvider;

    Provider<FiskalyApiController> providesFiskalyApicontrollerProvider;

    Provider<UrlInterceptor> providesFiskalyUrlInterceptorProvider;

    Provider<GoodsissueDao> providesGoodsissueDaoProvider;

    Provider<GoodsissueRepository> providesGoodsisueRepositoryProvider;

    Provider<HashDao> providesHashDaoProvider;

    Provider<HttpBearerAuth> providesHttpBearerAuthProvider2;

    Provider<OkHttpClient> providesHttpClientProvider4;

    Provider<OrderingDao> providesOrderingDaoProvider;

    Provider<OrderingRepository> providesOrderingRepositoryProvider;

    Provider<OrderitemgoodDao> providesOrderitemgoodDaoProvider;

    Provider<OrderitemstatusDao> providesOrderitemstatusDaoProvider;

    Provider<PaymentRepository> providesPaymentRepositoryProvider;

    Provider<PaymentServiceProviderRepository> providesPaymentServiceProviderRepositoryProvider;

    Provider<PreorderHelper> providesPreorderHelperProvider;

    Provider<Remote> providesRemoteProvider;

    Provider<Retrofit> providesRetrofitProvider2;

    Provider<ShiftChangeV2Dao> providesShiftChangeV2DaoProvider;

    Provider<SumUpReaderManager> providesSumUpReaderManagerProvider;

    Provider<TourstopRepository> providesTourstopRepositoryProvider;

    Provider<TransactionsApi> providesTransactionApiServiceProvider;

    Provider<TransferRepository> providesTransferRepositoryProvider;

    Provider<VoucherValidator> providesVocherValidatorProvider;

    Provider<VoucherBasketHelper> providesVoucherBasketHelperProvider;

    Provider<WeighRepository> providesWeighRepositoryProvider;

    Provider<WibaseMultiSessionController> providesWibaseMultiSessionControllerProvider;

    Provider<WorkflowRepository> providesWorkflowRepositoryProvider;

    Provider<WorktimeDAO> providesWorktimeDAOProvider;

    Provider<WorktimeHelper> providesWorktimeHelperProvider;

    Provider<WorktimeRepository> providesWorktimeRepositoryProvider;

    Provider<WorktimeViewHelper> providesWorktimeViewHelperProvider;

    Provider<ZbonHelper> providesZbonHelperProvider;

    Provider<StorageBookingWorker_AssistedFactory> storageBookingWorker_AssistedFactoryProvider;

    private final SingletonCImpl singletonCImpl = this;

    private final AppModule appModule;

    private final ApplicationContextModule applicationContextModule;

    private void initialize4(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthClientModule authClientModuleParam, final CommonModule commonModuleParam,
        final CouponClientModule couponClientModuleParam,
        final FiscalClientModule fiscalClientModuleParam,
        final FiskalyATApiModule fiskalyATApiModuleParam,
        final FiskalyApiModule fiskalyApiModuleParam,
        final LoyaltyCardClientModule loyaltyCardClientModuleParam,
        final OnlineReceiptApiModule onlineReceiptApiModuleParam,
        final WicloudApiModule wicloudApiModuleParam) {
      // Constructing a SwitchingProvider only records the component and an id, and builds nothing
      // yet. Assignment order in these methods therefore does not follow dependency order; for
      // example, id 93 (HashDao) is assigned before id 92 (TransferRepository), which needs it.
      this.providesPaymentServiceProviderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PaymentServiceProviderRepository>(singletonCImpl, 74));
      this.providesBasketRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BasketRepository>(singletonCImpl, 78));
      this.providesWeighRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WeighRepository>(singletonCImpl, 77));
      // SingleCheck caches the first result but does not lock. Two threads racing on the first
      // get() may each build a factory, and one of the results is kept. The four assisted worker
      // factories use it, while stateful repositories and DAOs use DoubleCheck.
      this.postOnlineReceiptWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<PostOnlineReceiptWorker_AssistedFactory>(singletonCImpl, 66));
      this.postOnlineReceiptsSinceWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<PostOnlineReceiptsSinceWorker_AssistedFactory>(singletonCImpl, 79));
      this.postUnsendOnlineReceiptsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<PostUnsendOnlineReceiptsWorker_AssistedFactory>(singletonCImpl, 80));
      this.storageBookingWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<StorageBookingWorker_AssistedFactory>(singletonCImpl, 81));
      this.provideSumUpTerminalConfigProvider = DoubleCheck.provider(new SwitchingProvider<SumUpTerminalConfigProvider>(singletonCImpl, 83));
      this.provideSumUpCloudConfigProvider = DoubleCheck.provider(new SwitchingProvider<SumUpCloudConfigProvider>(singletonCImpl, 84));
      this.provideSumUpTapToPayConfigProvider = DoubleCheck.provider(new SwitchingProvider<SumUpTapToPayConfigProvider>(singletonCImpl, 85));
      this.provideSposCubeConfigProvider = DoubleCheck.provider(new SwitchingProvider<SposCubeConfigProvider>(singletonCImpl, 86));
      this.provideSposAppConfigProvider = DoubleCheck.provider(new SwitchingProvider<SposAppConfigProvider>(singletonCImpl, 87));
      this.providePaymentConfigurationResolverProvider = DoubleCheck.provider(new SwitchingProvider<PaymentConfigurationResolver>(singletonCImpl, 82));
      this.paymentTransactionImporterProvider = DoubleCheck.provider(new SwitchingProvider<PaymentTransactionImporter>(singletonCImpl, 89));
      this.paymentTransactionSyncProvider = DoubleCheck.provider(new SwitchingProvider<PaymentTransactionSync>(singletonCImpl, 88));
      this.providesSumUpReaderManagerProvider = DoubleCheck.provider(new SwitchingProvider<SumUpReaderManager>(singletonCImpl, 90));
      this.providesWibaseMultiSessionControllerProvider = DoubleCheck.provider(new SwitchingProvider<WibaseMultiSessionController>(singletonCImpl, 91));
      this.providesHashDaoProvider = DoubleCheck.provider(new SwitchingProvider<HashDao>(singletonCImpl, 93));
      this.providesTransferRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TransferRepository>(singletonCImpl, 92));
      this.providesGoodsissueDaoProvider = DoubleCheck.provider(new SwitchingProvider<GoodsissueDao>(singletonCImpl, 95));
      this.providesGoodsisueRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GoodsissueRepository>(singletonCImpl, 94));
      this.providesDfkaTaxonomieV2DAOProvider = DoubleCheck.provider(new SwitchingProvider<DfkaTaxonomieV2DAO>(singletonCImpl, 96));
      this.providesDfkaTransactionDAOProvider = DoubleCheck.provider(new SwitchingProvider<DfkaTransactionDAO>(singletonCImpl, 97));
      this.providesDfkaSummeryDAOProvider = DoubleCheck.provider(new SwitchingProvider<DfkaSummaryDAO>(singletonCImpl, 98));
      this.providesZbonHelperProvider = DoubleCheck.provider(new SwitchingProvider<ZbonHelper>(singletonCImpl, 99));
    }

    private void initialize5(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthClientModule authClientModuleParam, final CommonModule commonModuleParam,
        final CouponClientModule couponClientModuleParam,
        final FiscalClientModule fiscalClientModuleParam,
        final FiskalyATApiModule fiskalyATApiModuleParam,
        final FiskalyApiModule fiskalyApiModuleParam,
        final LoyaltyCardClientModule loyaltyCardClientModuleParam,
        final OnlineReceiptApiModule onlineReceiptApiModuleParam,
        final WicloudApiModule wicloudApiModuleParam) {
      // Ids are not sequential with the field order, e.g. 107 is assigned before 106 and 105. The
      // id alone identifies the binding, so each binding needs its own id and reusing one would
      // make two fields serve the same object.
      this.providePaymentConfigurationLoaderProvider = DoubleCheck.provider(new SwitchingProvider<PaymentConfigurationLoader>(singletonCImpl, 100));
      // This is the only binding in these methods left without DoubleCheck or SingleCheck. Nothing
      // caches the PaymentClient here, so every get() goes to the switching provider again.
      this.providePaymentClientProvider = new SwitchingProvider<>(singletonCImpl, 101);
      this.providesTourstopRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TourstopRepository>(singletonCImpl, 102));
      this.providesShiftChangeV2DaoProvider = DoubleCheck.provider(new SwitchingProvider<ShiftChangeV2Dao>(singletonCImpl, 103));
      this.providesWorkflowRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WorkflowRepository>(singletonCImpl, 104));
      this.providesWorktimeDAOProvider = DoubleCheck.provider(new SwitchingProvider<WorktimeDAO>(singletonCImpl, 107));
      this.providesWorktimeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WorktimeRepository>(singletonCImpl, 106));
      this.providesWorktimeHelperProvider = DoubleCheck.provider(new SwitchingProvider<WorktimeHelper>(singletonCImpl, 108));
      this.providesWorktimeViewHelperProvider = DoubleCheck.provider(new SwitchingProvider<WorktimeViewHelper>(singletonCImpl, 105));
      this.prefUtilsProvider = DoubleCheck.provider(new SwitchingProvider<PrefUtils>(singletonCImpl, 109));
      this.providesOrderingDaoProvider = DoubleCheck.provider(new SwitchingProvider<OrderingDao>(singletonCImpl, 111));
      this.providesOrderitemgoodDaoProvider = DoubleCheck.provider(new SwitchingProvider<OrderitemgoodDao>(singletonCImpl, 112));
      this.providesOrderitemstatusDaoProvider = DoubleCheck.provider(new SwitchingProvider<OrderitemstatusDao>(singletonCImpl, 113));
      this.providesOrderingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderingRepository>(singletonCImpl, 110));
      this.providesPaymentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PaymentRepository>(singletonCImpl, 114));
      this.providesVocherValidatorProvider = DoubleCheck.provider(new SwitchingProvider<VoucherValidator>(singletonCImpl, 115));
      this.providesVoucherBasketHelperProvider = DoubleCheck.provider(new SwitchingProvider<VoucherBasketHelper>(singletonCImpl, 116));
      this.providesPreorderHelperProvider = DoubleCheck.provider(new SwitchingProvider<PreorderHelper>(singletonCImpl, 117));
      this.providesRemoteProvider = DoubleCheck.provider(new SwitchingProvider<Remote>(singletonCImpl, 118));
      // The interceptor (123) and bearer auth (124) are the pieces that the HTTP client (122)
      // builds on, and the client is what Retrofit (121) builds on. Since nothing is built at
      // assignment time, they can be listed before or after their users.
      this.providesFiskalyUrlInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<UrlInterceptor>(singletonCImpl, 123));
      this.providesHttpBearerAuthProvider2 = DoubleCheck.provider(new SwitchingProvider<HttpBearerAuth>(singletonCImpl, 124));
      this.providesHttpClientProvider4 = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 122));
      this.providesRetrofitProvider2 = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 121));
      this.providesTransactionApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<TransactionsApi>(singletonCImpl, 120));
      this.providesDataExportsServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.api.DataExportsApi>(singletonCImpl, 125));
    }

    private void initialize6(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthClientModule authClientModuleParam, final CommonModule commonModuleParam,
        final CouponClientModule couponClientModuleParam,
        final FiscalClientModule fiscalClientModuleParam,
        final FiskalyATApiModule fiskalyATApiModuleParam,
        final FiskalyApiModule fiskalyApiModuleParam,
        final LoyaltyCardClientModule loyaltyCardClientModuleParam,
        final OnlineReceiptApiModule onlineReceiptApiModuleParam,
        final WicloudApiModule wicloudApiModuleParam) {
      // Kept in its own method. Like every other provider here, it has to be assigned before the
      // component hands out any dependency that reaches FiskalyApiController.
      this.providesFiskalyApicontrollerProvider = DoubleCheck.provider(new SwitchingProvider<FiskalyApiController>(singletonCImpl, 119));
    }

    @Override
    public void injectWiposApplication(WiposApplication arg0) {
      injectWiposApplication2(arg0);
    }

    @Override
    public WicashPreferencesRepository prefsRepo() {
      // This binding is not memoized at this level. Every call to prefsRepo() invokes the module
      // method again with the application context, including the two separate calls during member
      // injection below.
      return AppModule_ProvidesWicashPreferenceRepositoryFactory.providesWicashPreferenceRepository(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @Override
    public PaymentServiceProviderRepository paymentServiceProviderRepository() {
      // Returns the DoubleCheck-cached instance, so repeated calls yield the same repository.
      return providesPaymentServiceProviderRepositoryProvider.get();
    }

    @Override
    public SumUpReaderManager readerManager() {
      // Same cached instance on every call, shared with any other binding that depends on the
      // reader manager.
      return providesSumUpReaderManagerProvider.get();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No entries are contributed to this flag set. An empty set leaves Hilt's default fragment
      // context behavior in place.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a fresh builder, and every child component built from it shares this
      // singleton component's cached bindings.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a fresh builder whose services resolve singleton bindings through this
      // component.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Only the preferences repository is set here. The same instance that was passed in is
     * returned, now with that member filled.
     */
    private CashdesknumberstateDao injectCashdesknumberstateDao(CashdesknumberstateDao instance) {
      CashdesknumberstateDao_MembersInjector.injectPreferencesRepository(instance, prefsRepo());
      return instance;
    }

    /**
     * Field injection for the application. The worker factory and preferences repository are
     * resolved immediately, while the payment resolver and transaction sync are passed as
     * providers. The application therefore creates them only when it calls get(), and then
     * receives the cached singletons.
     */
    private WiposApplication injectWiposApplication2(WiposApplication instance) {
      WiposApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      WiposApplication_MembersInjector.injectPreferencesRepository(instance, prefsRepo());
      // The Provider itself is injected, not its value. Building the resolver and its five config
      // providers (ids 83 to 87) is therefore deferred.
      WiposApplication_MembersInjector.injectConfigurationResolverProvider(instance, providePaymentConfigurationResolverProvider);
      // This is injected as a Provider, so PaymentTransactionSync and the importer it depends on
      // are built on demand, not during application injection.
      WiposApplication_MembersInjector.injectPaymentTransactionSync(instance, paymentTransactionSyncProvider);
      return instance;
    }

    /**
     * One provider class stands in for every binding of this component. The int id selects which
     * binding this instance represents, and the back-reference lets it reach the component's other
     * providers at get() time.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * This id is the only state that distinguishes one instance from another. Caching is applied
       * by the DoubleCheck or SingleCheck wrapper around it, not by this class.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

    }
  }
}
