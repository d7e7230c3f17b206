package com.tormetra.android.pos;
import android.app.Service;

import androidx.fragment.app.Fragment;
import com.tormetra.android.pos.di.AppModule_ProvidesOrderingDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesOrderingRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesOrderitemgoodDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesOrderitemstatusDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesPaymentRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesPreorderHelperFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesRemoteFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesShiftChangeV2DaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesTourstopRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesVocherValidatorFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesVoucherBasketHelperFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesWorkflowRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesWorktimeDAOFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesWorktimeHelperFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesWorktimeRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesWorktimeViewHelperFactory;
import com.tormetra.android.pos.di.PaymentModule_ProvidePaymentClientFactory;
import com.tormetra.android.pos.di.PaymentModule_ProvidePaymentConfigurationLoaderFactory;
import com.tormetra.android.pos.fiscalisation.de.TSEService;
import com.tormetra.android.pos.fiscalisation.de.TSEService_MembersInjector;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.FiskalyApiModule_ProvidesDataExportsServiceFactory;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.FiskalyApiModule_ProvidesFiskalyApicontrollerFactory;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.FiskalyApiModule_ProvidesFiskalyUrlInterceptorFactory;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.FiskalyApiModule_ProvidesHttpBearerAuthFactory;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.FiskalyApiModule_ProvidesHttpClientFactory;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.FiskalyApiModule_ProvidesRetrofitFactory;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.FiskalyApiModule_ProvidesTransactionApiServiceFactory;
import com.tormetra.android.pos.helper.WalletCodeValidator;
import com.tormetra.android.pos.infoFragments.AppInfoFragment;
import com.tormetra.android.pos.infoFragments.PriceChangedFragment;
import com.tormetra.android.pos.locationorder.OrderingListFragment;
import com.tormetra.android.pos.payment.spos.SposReconciliationCoordinator;
import com.tormetra.android.pos.payment.sposapp.SposAppReconciliationCoordinator;
import com.tormetra.android.pos.payment.sposcube.SposCubeReconciliationCoordinator;
import com.tormetra.android.pos.preorder.PreorderOverviewFragment;
import com.tormetra.android.pos.preorder.PreordersTabFragment;
import com.tormetra.android.pos.service.WicashSyncService;
import com.tormetra.android.pos.service.WicashSyncService_MembersInjector;
import com.tormetra.android.pos.util.PrefUtils;
import com.tormetra.android.pos.view.fragments.CancellationBasketFragment;
import com.tormetra.android.pos.view.fragments.CashcountingFragment;
import com.tormetra.android.pos.view.fragments.DailyClosingFragment;
import com.tormetra.android.pos.view.fragments.FeedListFragment;
import com.tormetra.android.pos.view.fragments.HistoryBasketFragment;
import com.tormetra.android.pos.view.fragments.LoginFragment;
import com.tormetra.android.pos.view.fragments.LoyaltyCardInfoFragment;
import com.tormetra.android.pos.view.fragments.LoyaltycardFragment;
import com.tormetra.android.pos.view.fragments.OrderInventoryFragment;
import com.tormetra.android.pos.view.fragments.PreorderBasketFragment;
import com.tormetra.android.pos.view.fragments.ProductGrid;
import com.tormetra.android.pos.view.fragments.ProductorderBasketFragment;
import com.tormetra.android.pos.view.fragments.ProductorderCashpointFragment;
import com.tormetra.android.pos.view.fragments.ProductorderHistoryGridFragment;
import com.tormetra.android.pos.view.fragments.SelectCustomerFragment;
import com.tormetra.android.pos.view.fragments.SelectProductFragment;
import com.tormetra.android.pos.view.fragments.SelectSelfPickerFragment;
import com.tormetra.android.pos.view.fragments.ShiftChangeFragment;
import com.tormetra.android.pos.view.fragments.TimerecordFragment;
import com.tormetra.android.pos.view.fragments.TransferTabContentFragment;
import com.tormetra.android.pos.view.fragments.TransferTabhostFragment;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerWiposApplication_HiltComponents_SingletonC {
  private static final class SingletonCImpl extends WiposApplication_HiltComponents.SingletonC {
    /**
     * Self-reference with the same field name the child components use, so code in nested classes
     * can reach singleton bindings the same way.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * One provider class serves many bindings. The integer id alone decides what get() returns, so
     * each id must stay tied to exactly one binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * Builds the object for an id from 100 to 199. Dependencies are taken with get() only when
       * this case runs, so nothing is resolved while the provider is constructed. The (T) cast is
       * unchecked. A provider created with an id that does not match its declared type only fails
       * with a ClassCastException at the caller.
       */
      private T get1() {
        switch (id) {
          case 100:  {
          // The loader needs all five payment configuration providers. Each get() is evaluated
          // left to right, and an exception from any of them stops the loader from being built.
          return (T) PaymentModule_ProvidePaymentConfigurationLoaderFactory.providePaymentConfigurationLoader(singletonCImpl.provideSumUpTerminalConfigProvider.get(), singletonCImpl.provideSumUpCloudConfigProvider.get(), singletonCImpl.provideSumUpTapToPayConfigProvider.get(), singletonCImpl.provideSposCubeConfigProvider.get(), singletonCImpl.provideSposAppConfigProvider.get());
          }
          case 101:  {
          // The payment client is given the application context from applicationContextModule, not
          // a service or activity context, plus the configuration resolver.
          return (T) PaymentModule_ProvidePaymentClientFactory.providePaymentClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePaymentConfigurationResolverProvider.get());
          }
          case 102:  {
          return (T) AppModule_ProvidesTourstopRepositoryFactory.providesTourstopRepository(singletonCImpl.appModule, singletonCImpl.tourstopDao(), singletonCImpl.providesTransferRepositoryProvider.get());
          }
          case 103:  {
          return (T) AppModule_ProvidesShiftChangeV2DaoFactory.providesShiftChangeV2Dao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());
          }
          case 104:  {
          return (T) AppModule_ProvidesWorkflowRepositoryFactory.providesWorkflowRepository(singletonCImpl.appModule, singletonCImpl.providesWorkflowlogDaoProvider.get(), singletonCImpl.providesHashDaoProvider.get(), singletonCImpl.prefsRepo());
          }
          case 105:  {
          return (T) AppModule_ProvidesWorktimeViewHelperFactory.providesWorktimeViewHelper(singletonCImpl.appModule, singletonCImpl.providesWorktimeRepositoryProvider.get(), singletonCImpl.providesWorktimeHelperProvider.get(), singletonCImpl.providesLicenceRepositoryProvider.get());
          }
          case 106:  {
          // The worktime repository takes the preferences repository and the worktime DAO. The DAO
          // is built in case 107 from the shared SQL helper.
          return (T) AppModule_ProvidesWorktimeRepositoryFactory.providesWorktimeRepository(singletonCImpl.appModule, singletonCImpl.prefsRepo(), singletonCImpl.providesWorktimeDAOProvider.get());
          }
          case 107:  {
          return (T) AppModule_ProvidesWorktimeDAOFactory.providesWorktimeDAO(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());
          }
          case 108:  {
          return (T) AppModule_ProvidesWorktimeHelperFactory.providesWorktimeHelper(singletonCImpl.appModule);
          }
          case 109:  {
          // PrefUtils is built with new here, not through an AppModule method. It takes the
          // application context, the Wicloud API service factory, the preferences repository and
          // the licence repository.
          return (T) new PrefUtils(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesWicloudApiServiceFactoryProvider.get(), singletonCImpl.prefsRepo(), singletonCImpl.providesLicenceRepositoryProvider.get());
          }
          case 110:  {
          // The ordering repository is assembled from three DAOs: ordering, order item good and
          // order item status. Cases 111 to 113 build each one from the same SQL helper provider.
          return (T) AppModule_ProvidesOrderingRepositoryFactory.providesOrderingRepository(singletonCImpl.appModule, singletonCImpl.providesOrderingDaoProvider.get(), singletonCImpl.providesOrderitemgoodDaoProvider.get(), singletonCImpl.providesOrderitemstatusDaoProvider.get());
          }
          case 111:  {
          return (T) AppModule_ProvidesOrderingDaoFactory.providesOrderingDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());
          }
          case 112:  {
          return (T) AppModule_ProvidesOrderitemgoodDaoFactory.providesOrderitemgoodDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());
          }
          case 113:  {
          return (T) AppModule_ProvidesOrderitemstatusDaoFactory.providesOrderitemstatusDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());
          }
          case 114:  {
          return (T) AppModule_ProvidesPaymentRepositoryFactory.providesPaymentRepository(singletonCImpl.appModule, singletonCImpl.providesPaymenttypeDaoProvider.get());
          }
          case 115:  {
          return (T) AppModule_ProvidesVocherValidatorFactory.providesVocherValidator(singletonCImpl.appModule, singletonCImpl.providesPackingunitRepositoryProvider.get());
          }
          case 116:  {
          return (T) AppModule_ProvidesVoucherBasketHelperFactory.providesVoucherBasketHelper(singletonCImpl.appModule);
          }
          case 117:  {
          return (T) AppModule_ProvidesPreorderHelperFactory.providesPreorderHelper(singletonCImpl.appModule);
          }
          case 118:  {
          return (T) AppModule_ProvidesRemoteFactory.providesRemote(singletonCImpl.appModule);
          }
          case 119:  {
          // The controller and the HTTP client in case 122 read the URL interceptor and bearer
          // auth from the same two providers. Whether they end up with one shared instance depends
          // on how those providers cache, not on this code.
          return (T) FiskalyApiModule_ProvidesFiskalyApicontrollerFactory.providesFiskalyApicontroller(singletonCImpl.fiskalyApiModule, singletonCImpl.providesTransactionApiServiceProvider.get(), singletonCImpl.providesDataExportsServiceProvider.get(), singletonCImpl.providesHttpBearerAuthProvider2.get(), singletonCImpl.providesFiskalyUrlInterceptorProvider.get());
          }
          case 120:  {
          return (T) FiskalyApiModule_ProvidesTransactionApiServiceFactory.providesTransactionApiService(singletonCImpl.fiskalyApiModule, singletonCImpl.providesRetrofitProvider2.get());
          }
          case 121:  {
          // Combines the shared retrofit() with the Fiskaly-specific HTTP client. Both the
          // transaction service in case 120 and the data exports service in case 125 are built
          // from this result through providesRetrofitProvider2.
          return (T) FiskalyApiModule_ProvidesRetrofitFactory.providesRetrofit(singletonCImpl.fiskalyApiModule, singletonCImpl.retrofit(), singletonCImpl.providesHttpClientProvider4.get());
          }
          case 122:  {
          // The logging interceptor, the URL interceptor and the bearer auth are passed in this
          // order. Any reordering has to match the parameter order of providesHttpClient.
          return (T) FiskalyApiModule_ProvidesHttpClientFactory.providesHttpClient(singletonCImpl.fiskalyApiModule, singletonCImpl.providesLoggingInterceptorProvider.get(), singletonCImpl.providesFiskalyUrlInterceptorProvider.get(), singletonCImpl.providesHttpBearerAuthProvider2.get());
          }
          case 123:  {
          return (T) FiskalyApiModule_ProvidesFiskalyUrlInterceptorFactory.providesFiskalyUrlInterceptor(singletonCImpl.fiskalyApiModule);
          }
          case 124:  {
          return (T) FiskalyApiModule_ProvidesHttpBearerAuthFactory.providesHttpBearerAuth(singletonCImpl.fiskalyApiModule);
          }
          case 125:  {
          return (T) FiskalyApiModule_ProvidesDataExportsServiceFactory.providesDataExportsService(singletonCImpl.fiskalyApiModule, singletonCImpl.providesRetrofitProvider2.get());
          }
          // Any id in this block without a case, such as one added without a matching branch,
          // throws an AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }

      @Override
      public T get() {
        // Integer division picks the block: ids 0 to 99 go to get0() and ids 100 to 199 go to
        // get1(). For example, id 121 gives 121 / 100 = 1, so get1() handles it under case 121. An
        // id of 200 or more lands in the default branch and throws.
        switch (id / 100) {
          case 0:  return get0();
          case 1:  return get1();
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-scoped component. It holds only the singleton component and delegates every binding to
   * it.
   */
  private static final class ServiceCImpl extends WiposApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * The service passed in is not stored. All injected values come from singletonCImpl.
     */
    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectWicashUpdateService(WicashUpdateService wicashUpdateService) {
      injectWicashUpdateService2(wicashUpdateService);
    }

    @Override
    public void injectTSEService(TSEService tSEService) {
      injectTSEService2(tSEService);
    }

    @Override
    public void injectWicashSyncService(WicashSyncService wicashSyncService) {
      injectWicashSyncService2(wicashSyncService);
    }

    /**
     * Sets the licence repository on the service and returns the same instance.
     */
    private WicashUpdateService injectWicashUpdateService2(WicashUpdateService instance) {
      WicashUpdateService_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets five fields on the TSE service in turn, all taken from the singleton component. The
     * service sees none of them until this method has returned.
     */
    private TSEService injectTSEService2(TSEService instance) {
      TSEService_MembersInjector.injectTseUsageRepository(instance, singletonCImpl.providesTseUsageRepositoryProvider.get());
      TSEService_MembersInjector.injectTseFactory(instance, singletonCImpl.tSEFactory());
      TSEService_MembersInjector.injectCashdeskRepository(instance, singletonCImpl.cashdeskRepository());
      TSEService_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      TSEService_MembersInjector.injectPrincipalRepository(instance, singletonCImpl.principalRepository());
      return instance;
    }

    /**
     * Sets the sync service fields one by one. Repositories and the payment transaction sync are
     * resolved now, while the payment client stays behind its provider.
     */
    private WicashSyncService injectWicashSyncService2(WicashSyncService instance) {
      WicashSyncService_MembersInjector.injectTransferRepo(instance, singletonCImpl.providesTransferRepositoryProvider.get());
      WicashSyncService_MembersInjector.injectPreorderRepository(instance, singletonCImpl.preorderRepository());
      WicashSyncService_MembersInjector.injectBoothRepository(instance, singletonCImpl.boothRepository());
      WicashSyncService_MembersInjector.injectBoothconfigRepository(instance, singletonCImpl.providesConfigRepositoryProvider.get());
      WicashSyncService_MembersInjector.injectPrefRepo(instance, singletonCImpl.prefsRepo());
      WicashSyncService_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      WicashSyncService_MembersInjector.injectPaymentTransactionSync(instance, singletonCImpl.paymentTransactionSyncProvider.get());
      // The provider itself is injected, not providePaymentClientProvider.get(). The payment
      // client is resolved each time the service asks for it, not at injection time.
      WicashSyncService_MembersInjector.injectPaymentClientProvider(instance, singletonCImpl.providePaymentClientProvider);
      return instance;
    }
  }

  /**
   * Builder for the service component. service() must be called before build().
   */
  private static final class ServiceCBuilder implements WiposApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service fails here with a NullPointerException, so build() never sees a null it did
      // not reject.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public WiposApplication_HiltComponents.ServiceC build() {
      // If service() was never called, this throws an IllegalStateException naming Service instead
      // of creating a component.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Fragment-scoped component. It keeps references to the singleton, activity-retained and
   * activity components. The fragment passed in is not stored.
   */
  private static final class FragmentCImpl extends WiposApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Creates a new coordinator on every call. Only the repository, loader and client it receives
     * come from singleton providers.
     */
    SposAppReconciliationCoordinator sposAppReconciliationCoordinator() {
      return new SposAppReconciliationCoordinator(singletonCImpl.providesPaymentServiceProviderRepositoryProvider.get(), singletonCImpl.dailyClosingRepository(), singletonCImpl.providePaymentConfigurationLoaderProvider.get(), singletonCImpl.providePaymentClientProvider.get());
    }

    /**
     * Same wiring as the app coordinator, with the same four dependencies, but for the cube
     * terminal.
     */
    SposCubeReconciliationCoordinator sposCubeReconciliationCoordinator() {
      return new SposCubeReconciliationCoordinator(singletonCImpl.providesPaymentServiceProviderRepositoryProvider.get(), singletonCImpl.dailyClosingRepository(), singletonCImpl.providePaymentConfigurationLoaderProvider.get(), singletonCImpl.providePaymentClientProvider.get());
    }

    /**
     * Every call creates a fresh app coordinator and a fresh cube coordinator to pass in, so no
     * coordinator instance is shared between calls.
     */
    SposReconciliationCoordinator sposReconciliationCoordinator() {
      return new SposReconciliationCoordinator(sposAppReconciliationCoordinator(), sposCubeReconciliationCoordinator());
    }

    /**
     * Creates a new validator on each call, backed by the singleton settings DAO.
     */
    WalletCodeValidator walletCodeValidator() {
      return new WalletCodeValidator(singletonCImpl.settingsDao());
    }

    /**
     * Each inject method below only forwards to a private helper that sets the fragment's fields
     * from this component.
     */
    @Override
    public void injectAppInfoFragment(AppInfoFragment appInfoFragment) {
      injectAppInfoFragment2(appInfoFragment);
    }

    @Override
    public void injectPriceChangedFragment(PriceChangedFragment priceChangedFragment) {
      injectPriceChangedFragment2(priceChangedFragment);
    }

    @Override
    public void injectOrderingListFragment(OrderingListFragment orderingListFragment) {
      injectOrderingListFragment2(orderingListFragment);
    }

    @Override
    public void injectPreorderOverviewFragment(PreorderOverviewFragment preorderOverviewFragment) {
      injectPreorderOverviewFragment2(preorderOverviewFragment);
    }

    @Override
    public void injectPreordersTabFragment(PreordersTabFragment preordersTabFragment) {
      injectPreordersTabFragment2(preordersTabFragment);
    }

    @Override
    public void injectCancellationBasketFragment(
        CancellationBasketFragment cancellationBasketFragment) {
      injectCancellationBasketFragment2(cancellationBasketFragment);
    }

    @Override
    public void injectCashcountingFragment(CashcountingFragment cashcountingFragment) {
      injectCashcountingFragment2(cashcountingFragment);
    }

    @Override
    public void injectDailyClosingFragment(DailyClosingFragment dailyClosingFragment) {
      injectDailyClosingFragment2(dailyClosingFragment);
    }

    @Override
    public void injectFeedListFragment(FeedListFragment feedListFragment) {
      injectFeedListFragment2(feedListFragment);
    }

    @Override
    public void injectHistoryBasketFragment(HistoryBasketFragment historyBasketFragment) {
      injectHistoryBasketFragment2(historyBasketFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectLoyaltyCardInfoFragment(LoyaltyCardInfoFragment loyaltyCardInfoFragment) {
      injectLoyaltyCardInfoFragment2(loyaltyCardInfoFragment);
    }

    @Override
    public void injectLoyaltycardFragment(LoyaltycardFragment loyaltycardFragment) {
      injectLoyaltycardFragment2(loyaltycardFragment);
    }

    @Override
    public void injectOrderInventoryFragment(OrderInventoryFragment orderInventoryFragment) {
      injectOrderInventoryFragment2(orderInventoryFragment);
    }

    @Override
    public void injectPreorderBasketFragment(PreorderBasketFragment preorderBasketFragment) {
      injectPreorderBasketFragment2(preorderBasketFragment);
    }

    @Override
    public void injectProductGrid(ProductGrid productGrid) {
      injectProductGrid2(productGrid);
    }

    @Override
    public void injectProductorderBasketFragment(
        ProductorderBasketFragment productorderBasketFragment) {
      injectProductorderBasketFragment2(productorderBasketFragment);
    }

    @Override
    public void injectProductorderCashpointFragment(
        ProductorderCashpointFragment productorderCashpointFragment) {
      injectProductorderCashpointFragment2(productorderCashpointFragment);
    }

    @Override
    public void injectProductorderHistoryGridFragment(
        ProductorderHistoryGridFragment productorderHistoryGridFragment) {
      injectProductorderHistoryGridFragment2(productorderHistoryGridFragment);
    }

    @Override
    public void injectSelectCustomerFragment(SelectCustomerFragment selectCustomerFragment) {
      injectSelectCustomerFragment2(selectCustomerFragment);
    }

    @Override
    public void injectSelectProductFragment(SelectProductFragment selectProductFragment) {
      injectSelectProductFragment2(selectProductFragment);
    }

    @Override
    public void injectSelectSelfPickerFragment(SelectSelfPickerFragment selectSelfPickerFragment) {
      injectSelectSelfPickerFragment2(selectSelfPickerFragment);
    }

    @Override
    public void injectShiftChangeFragment(ShiftChangeFragment shiftChangeFragment) {
      injectShiftChangeFragment2(shiftChangeFragment);
    }

    @Override
    public void injectTimerecordFragment(TimerecordFragment timerecordFragment) {
      injectTimerecordFragment2(timerecordFragment);
    }

    @Override
    public void injectTransferTabContentFragment(
        TransferTabContentFragment transferTabContentFragment) {
      injectTransferTabContentFragment2(transferTabContentFragment);
    }

    @Override
    public void injectTransferTabhostFragment(TransferTabhostFragment transferTabhostFragment) {
      injectTransferTabhostFragment2(transferTabhostFragment);
    }
  }
}
