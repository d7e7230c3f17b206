package com.tormetra.android.pos;
import com.tormetra.android.pos.di.AppModule_ProvidesCancellationHelperFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesStringHelperFactory;
import com.tormetra.android.pos.infoFragments.AppInfoFragment;
import com.tormetra.android.pos.infoFragments.AppInfoFragment_MembersInjector;
import com.tormetra.android.pos.infoFragments.PriceChangedFragment;
import com.tormetra.android.pos.infoFragments.PriceChangedFragment_MembersInjector;
import com.tormetra.android.pos.locationorder.OrderingListFragment;
import com.tormetra.android.pos.locationorder.OrderingListFragment_MembersInjector;
import com.tormetra.android.pos.preorder.PreorderOverviewFragment;
import com.tormetra.android.pos.preorder.PreorderOverviewFragment_MembersInjector;
import com.tormetra.android.pos.preorder.PreordersTabFragment;
import com.tormetra.android.pos.preorder.PreordersTabFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.BasketFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.CancellationBasketFragment;
import com.tormetra.android.pos.view.fragments.CashcountingFragment;
import com.tormetra.android.pos.view.fragments.CashcountingFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.DailyClosingFragment;
import com.tormetra.android.pos.view.fragments.DailyClosingFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.FeedListFragment;
import com.tormetra.android.pos.view.fragments.FeedListFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.HistoryBasketFragment;
import com.tormetra.android.pos.view.fragments.HistoryBasketFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.LoginFragment;
import com.tormetra.android.pos.view.fragments.LoginFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.LoyaltyCardInfoFragment;
import com.tormetra.android.pos.view.fragments.LoyaltyCardInfoFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.LoyaltycardFragment;
import com.tormetra.android.pos.view.fragments.LoyaltycardFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.OrderInventoryFragment;
import com.tormetra.android.pos.view.fragments.OrderInventoryFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.PreorderBasketFragment;
import com.tormetra.android.pos.view.fragments.PreorderBasketFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.ProductGrid;
import com.tormetra.android.pos.view.fragments.ProductGrid_MembersInjector;
import com.tormetra.android.pos.view.fragments.ProductorderBasketFragment;
import com.tormetra.android.pos.view.fragments.ProductorderBasketFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.WicashPrefereneceFragment;
import com.tormetra.android.pos.view.fragments.WiposPreferencesFragment;
import com.tormetra.android.pos.view.fragments.dialog.AddTransferamountDialog;
import com.tormetra.android.pos.view.fragments.dialog.CancellationReasonDialog;
import com.tormetra.android.pos.view.fragments.dialog.CheckPasswordDialogFragement;
import com.tormetra.android.pos.view.fragments.dialog.LoyaltyCardScanDialog;
import com.tormetra.android.pos.view.fragments.dialog.PopUpNewsDialog;
import com.tormetra.android.pos.view.fragments.dialog.PreorderDialogStepTwo;
import com.tormetra.android.pos.view.fragments.dialog.TransferConfirmationDialog;
import com.tormetra.android.pos.view.fragments.enteramount.CancellationEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.CashtransitEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.CountingProtocolEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.EnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.ManualPriceEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.ProductEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.TareEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.TransferamountEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.preferences.FiscalisationATPreferenceFragment;
import com.tormetra.android.pos.view.fragments.preferences.FiscalisationDEPreferenceFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Dagger component that holds the application-wide bindings. The nested FragmentCImpl below does
 * the per-fragment field injection and takes every shared dependency from the singleton component.
 */
public final class DaggerWiposApplication_HiltComponents_SingletonC {
 
  /**
   * One instance backs one fragment. It keeps references to all three parent components so it can
   * resolve bindings from any of them. Every object it hands out comes from singletonCImpl or from
   * an AppModule factory method; nothing is built inside this class.
   */
  private static final class FragmentCImpl extends WiposApplication_HiltComponents.FragmentC {
    /**
     * Self reference kept as a field so it can be passed to child builders such as
     * ViewWithFragmentCBuilder. That lets views inside the fragment reach this component.
     */
    private final FragmentCImpl fragmentCImpl = this;
    /**
     * Repositories below are fetched through this reference, so their lifetime is set by the
     * singleton component, not by the fragment.
     */
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    /**
     * Entry points declared by FragmentC. Each one only forwards to the matching private method,
     * which sets the fields. The real injection steps for a type therefore live in one place.
     */
    @Override
    public void injectWicashPrefereneceFragment(WicashPrefereneceFragment instance) {
      injectWicashPrefereneceFragment2(instance);
    }

    @Override
    public void injectWiposPreferencesFragment(WiposPreferencesFragment instance) {
      injectWiposPreferencesFragment2(instance);
    }

    @Override
    public void injectAddTransferamountDialog(AddTransferamountDialog instance) {
      injectAddTransferamountDialog2(instance);
    }

    @Override
    public void injectCancellationReasonDialog(CancellationReasonDialog instance) {
      injectCancellationReasonDialog2(instance);
    }

    @Override
    public void injectCheckPasswordDialogFragement(CheckPasswordDialogFragement instance) {
      injectCheckPasswordDialogFragement2(instance);
    }

    @Override
    public void injectLoyaltyCardScanDialog(LoyaltyCardScanDialog instance) {
      injectLoyaltyCardScanDialog2(instance);
    }

    @Override
    public void injectPopUpNewsDialog(PopUpNewsDialog instance) {
      injectPopUpNewsDialog2(instance);
    }

    @Override
    public void injectPreorderDialogStepTwo(PreorderDialogStepTwo instance) {
      injectPreorderDialogStepTwo2(instance);
    }

    @Override
    public void injectTransferConfirmationDialog(TransferConfirmationDialog instance) {
      injectTransferConfirmationDialog2(instance);
    }

    @Override
    public void injectCancellationEnterAmountFragment(CancellationEnterAmountFragment instance) {
      injectCancellationEnterAmountFragment2(instance);
    }

    @Override
    public void injectCashtransitEnterAmountFragment(CashtransitEnterAmountFragment instance) {
      injectCashtransitEnterAmountFragment2(instance);
    }

    @Override
    public void injectCountingProtocolEnterAmountFragment(CountingProtocolEnterAmountFragment instance) {
      injectCountingProtocolEnterAmountFragment2(instance);
    }

    @Override
    public void injectEnterAmountFragment(EnterAmountFragment instance) {
      injectEnterAmountFragment2(instance);
    }

    @Override
    public void injectManualPriceEnterAmountFragment(ManualPriceEnterAmountFragment instance) {
      injectManualPriceEnterAmountFragment2(instance);
    }

    @Override
    public void injectProductEnterAmountFragment(ProductEnterAmountFragment instance) {
      injectProductEnterAmountFragment2(instance);
    }

    @Override
    public void injectTareEnterAmountFragment(TareEnterAmountFragment instance) {
      injectTareEnterAmountFragment2(instance);
    }

    @Override
    public void injectTransferamountEnterAmountFragment(TransferamountEnterAmountFragment instance) {
      injectTransferamountEnterAmountFragment2(instance);
    }

    @Override
    public void injectFiscalisationATPreferenceFragment(FiscalisationATPreferenceFragment instance) {
      injectFiscalisationATPreferenceFragment2(instance);
    }

    @Override
    public void injectFiscalisationDEPreferenceFragment(FiscalisationDEPreferenceFragment instance) {
      injectFiscalisationDEPreferenceFragment2(instance);
    }

    /**
     * The fragment reuses the activity's view-model factory configuration instead of building its
     * own.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * A new builder is made on every call. It carries all four component references, so a view
     * component built from it can resolve fragment, activity, retained and singleton bindings.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Sets each injected field on the given fragment and returns that same object. The calls are
     * independent, so their order among themselves carries no meaning.
     */
    private AppInfoFragment injectAppInfoFragment2(AppInfoFragment instance) {
      AppInfoFragment_MembersInjector.injectLocationStockRepository(instance,
          singletonCImpl.locationStockRepository());
      AppInfoFragment_MembersInjector.injectBoothRepository(instance, singletonCImpl.boothRepository());
      AppInfoFragment_MembersInjector.injectSyncConfRepository(instance, singletonCImpl.syncConfRepository());
      AppInfoFragment_MembersInjector.injectCashdeskRepository(instance, singletonCImpl.cashdeskRepository());
      AppInfoFragment_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      AppInfoFragment_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      return instance;
    }

    private PriceChangedFragment injectPriceChangedFragment2(PriceChangedFragment instance2) {
      PriceChangedFragment_MembersInjector.injectPriceRepository(instance2, singletonCImpl.priceRepository());
      // Provider-backed bindings are read with get() at injection time. Whether repeated calls
      // yield one shared object depends on how that provider is scoped in the singleton component.
      PriceChangedFragment_MembersInjector.injectProductviewRepository(instance2,
          singletonCImpl.providesProductviewRepositoryProvider.get());
      PriceChangedFragment_MembersInjector.injectChangePriceEventRepository(instance2,
          singletonCImpl.changePriceEventRepository());
      PriceChangedFragment_MembersInjector.injectLocationRepository(instance2,
          singletonCImpl.locationRepository());
      PriceChangedFragment_MembersInjector.injectOfferRepository(instance2,
          singletonCImpl.providesOfferRepositoryProvider.get());
      PriceChangedFragment_MembersInjector.injectPreferencesRepository(instance2, singletonCImpl.prefsRepo());
      return instance2;
    }

    private OrderingListFragment injectOrderingListFragment2(OrderingListFragment instance3) {
      OrderingListFragment_MembersInjector.injectOrderingRepository(instance3,
          singletonCImpl.providesOrderingRepositoryProvider.get());
      return instance3;
    }

    private PreorderOverviewFragment injectPreorderOverviewFragment2(PreorderOverviewFragment instance4) {
      PreorderOverviewFragment_MembersInjector.injectPackingunitRepository(instance4,
          singletonCImpl.providesPackingunitRepositoryProvider.get());
      PreorderOverviewFragment_MembersInjector.injectProductviewRepository(instance4,
          singletonCImpl.providesProductviewRepositoryProvider.get());
      PreorderOverviewFragment_MembersInjector.injectPreorderRepository(instance4,
          singletonCImpl.preorderRepository());
      return instance4;
    }

    private PreordersTabFragment injectPreordersTabFragment2(PreordersTabFragment instance5) {
      PreordersTabFragment_MembersInjector.injectPreorderRepository(instance5,
          singletonCImpl.preorderRepository());
      PreordersTabFragment_MembersInjector.injectProductviewRepository(instance5,
          singletonCImpl.providesProductviewRepositoryProvider.get());
      PreordersTabFragment_MembersInjector.injectPackingunitRepository(instance5,
          singletonCImpl.providesPackingunitRepositoryProvider.get());
      PreordersTabFragment_MembersInjector.injectProductorderRepository(instance5,
          singletonCImpl.productorderRepository());
      PreordersTabFragment_MembersInjector.injectBoothconfigRepository(instance5,
          singletonCImpl.providesConfigRepositoryProvider.get());
      return instance5;
    }

    /**
     * Only the BasketFragment base fields are set here; this subclass adds none of its own. The
     * same six base calls are repeated for History, Preorder and Productorder basket fragments. A
     * change to BasketFragment's injected fields has to appear in all four methods.
     */
    private CancellationBasketFragment injectCancellationBasketFragment2(CancellationBasketFragment instance6) {
      BasketFragment_MembersInjector.injectPackingunitRepository(instance6,
          singletonCImpl.providesPackingunitRepositoryProvider.get());
      BasketFragment_MembersInjector.injectDiscountRepository(instance6,
          singletonCImpl.providesDiscountRepositoryProvider.get());
      BasketFragment_MembersInjector.injectProductviewRepository(instance6,
          singletonCImpl.providesProductviewRepositoryProvider.get());
      BasketFragment_MembersInjector.injectOfferRepository(instance6,
          singletonCImpl.providesOfferRepositoryProvider.get());
      BasketFragment_MembersInjector.injectBoothconfigRepository(instance6,
          singletonCImpl.providesConfigRepositoryProvider.get());
      // The helper comes from calling the AppModule method directly, not from a cached provider.
      // Each fragment gets whatever that method returns on that call.
      BasketFragment_MembersInjector.injectCancellationHelper(instance6,
          AppModule_ProvidesCancellationHelperFactory.providesCancellationHelper(singletonCImpl.appModule));
      return instance6;
    }

    private CashcountingFragment injectCashcountingFragment2(CashcountingFragment instance7) {
      // Like the cancellation helper, the string helper is obtained by a direct AppModule call per
      // injection and is not held by this component.
      CashcountingFragment_MembersInjector.injectStringHelper(instance7,
          AppModule_ProvidesStringHelperFactory.providesStringHelper(singletonCImpl.appModule));
      return instance7;
    }

    private DailyClosingFragment injectDailyClosingFragment2(DailyClosingFragment instance8) {
      DailyClosingFragment_MembersInjector.injectDailyClosingRepository(instance8,
          singletonCImpl.dailyClosingRepository());
      DailyClosingFragment_MembersInjector.injectSettingsDao(instance8, singletonCImpl.settingsDao());
      DailyClosingFragment_MembersInjector.injectCashbookRepository(instance8,
          singletonCImpl.cashbookRepository());
      return instance8;
    }

    /**
     * Feed list needs tour stops, transfers, news and the session controller together. All of them
     * come from the singleton component, so they outlive the fragment.
     */
    private FeedListFragment injectFeedListFragment2(FeedListFragment instance9) {
      FeedListFragment_MembersInjector.injectTourstopRepository(instance9,
          singletonCImpl.providesTourstopRepositoryProvider.get());
      FeedListFragment_MembersInjector.injectTransferRepository(instance9,
          singletonCImpl.providesTransferRepositoryProvider.get());
      FeedListFragment_MembersInjector.injectTransferHelper(instance9, singletonCImpl.transferHelper());
      FeedListFragment_MembersInjector.injectPreferencesRepository(instance9, singletonCImpl.prefsRepo());
      FeedListFragment_MembersInjector.injectSettingsDao(instance9, singletonCImpl.settingsDao());
      FeedListFragment_MembersInjector.injectNewsRepository(instance9, singletonCImpl.newsRepository());
      FeedListFragment_MembersInjector.injectSessionController(instance9,
          singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
      return instance9;
    }

    /**
     * Base-class members are injected before the subclass's own members, matching Dagger's
     * superclass-first order. The subclass may rely on the basket fields already being set when
     * its own fields are filled.
     */
    private HistoryBasketFragment injectHistoryBasketFragment2(HistoryBasketFragment instance10) {
      BasketFragment_MembersInjector.injectPackingunitRepository(instance10,
          singletonCImpl.providesPackingunitRepositoryProvider.get());
      BasketFragment_MembersInjector.injectDiscountRepository(instance10,
          singletonCImpl.providesDiscountRepositoryProvider.get());
      BasketFragment_MembersInjector.injectProductviewRepository(instance10,
          singletonCImpl.providesProductviewRepositoryProvider.get());
      BasketFragment_MembersInjector.injectOfferRepository(instance10,
          singletonCImpl.providesOfferRepositoryProvider.get());
      BasketFragment_MembersInjector.injectBoothconfigRepository(instance10,
          singletonCImpl.providesConfigRepositoryProvider.get());
      BasketFragment_MembersInjector.injectCancellationHelper(instance10,
          AppModule_ProvidesCancellationHelperFactory.providesCancellationHelper(singletonCImpl.appModule));
      // Fields declared by HistoryBasketFragment itself, set only after the shared basket fields
      // above.
      HistoryBasketFragment_MembersInjector.injectPaymentRepository(instance10,
          singletonCImpl.providesPaymentRepositoryProvider.get());
      HistoryBasketFragment_MembersInjector.injectProductorderRepository(instance10,
          singletonCImpl.productorderRepository());
      HistoryBasketFragment_MembersInjector.injectPreferencesRepository(instance10, singletonCImpl.prefsRepo());
      return instance10;
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance11) {
      LoginFragment_MembersInjector.injectWorktimeViewHelper(instance11,
          singletonCImpl.providesWorktimeViewHelperProvider.get());
      return instance11;
    }

    private LoyaltyCardInfoFragment injectLoyaltyCardInfoFragment2(LoyaltyCardInfoFragment instance12) {
      LoyaltyCardInfoFragment_MembersInjector.injectBasketRepository(instance12,
          singletonCImpl.providesBasketRepositoryProvider.get());
      return instance12;
    }

    private LoyaltycardFragment injectLoyaltycardFragment2(LoyaltycardFragment instance13) {
      LoyaltycardFragment_MembersInjector.injectBasketRepository(instance13,
          singletonCImpl.providesBasketRepositoryProvider.get());
      return instance13;
    }

    private OrderInventoryFragment injectOrderInventoryFragment2(OrderInventoryFragment instance14) {
      OrderInventoryFragment_MembersInjector.injectInventoryRepository(instance14,
          singletonCImpl.inventoryRepository());
      OrderInventoryFragment_MembersInjector.injectPreferencesRepository(instance14, singletonCImpl.prefsRepo());
      return instance14;
    }

    /**
     * Same base basket injection as the other basket fragments, plus a location repository
     * declared on the preorder subclass.
     */
    private PreorderBasketFragment injectPreorderBasketFragment2(PreorderBasketFragment instance15) {
      BasketFragment_MembersInjector.injectPackingunitRepository(instance15,
          singletonCImpl.providesPackingunitRepositoryProvider.get());
      BasketFragment_MembersInjector.injectDiscountRepository(instance15,
          singletonCImpl.providesDiscountRepositoryProvider.get());
      BasketFragment_MembersInjector.injectProductviewRepository(instance15,
          singletonCImpl.providesProductviewRepositoryProvider.get());
      BasketFragment_MembersInjector.injectOfferRepository(instance15,
          singletonCImpl.providesOfferRepositoryProvider.get());
      BasketFragment_MembersInjector.injectBoothconfigRepository(instance15,
          singletonCImpl.providesConfigRepositoryProvider.get());
      BasketFragment_MembersInjector.injectCancellationHelper(instance15,
          AppModule_ProvidesCancellationHelperFactory.providesCancellationHelper(singletonCImpl.appModule));
      PreorderBasketFragment_MembersInjector.injectLocationRepository(instance15,
          singletonCImpl.locationRepository());
      return instance15;
    }

    private ProductGrid injectProductGrid2(ProductGrid instance16) {
      ProductGrid_MembersInjector.injectDiscountRepository(instance16,
          singletonCImpl.providesDiscountRepositoryProvider.get());
      return instance16;
    }

    /**
     * This method has the most injections in the component: the six base basket fields followed by
     * eleven declared on the subclass.
     */
    private ProductorderBasketFragment injectProductorderBasketFragment2(ProductorderBasketFragment instance17) {
      BasketFragment_MembersInjector.injectPackingunitRepository(instance17,
          singletonCImpl.providesPackingunitRepositoryProvider.get());
      BasketFragment_MembersInjector.injectDiscountRepository(instance17,
          singletonCImpl.providesDiscountRepositoryProvider.get());
      BasketFragment_MembersInjector.injectProductviewRepository(instance17,
          singletonCImpl.providesProductviewRepositoryProvider.get());
      BasketFragment_MembersInjector.injectOfferRepository(instance17,
          singletonCImpl.providesOfferRepositoryProvider.get());
      BasketFragment_MembersInjector.injectBoothconfigRepository(instance17,
          singletonCImpl.providesConfigRepositoryProvider.get());
      BasketFragment_MembersInjector.injectCancellationHelper(instance17,
          AppModule_ProvidesCancellationHelperFactory.providesCancellationHelper(singletonCImpl.appModule));
      // ProductorderBasketFragment has its own offer and productview repository fields alongside
      // BasketFragment's. Both sets are filled, each from a separate get() call. They refer to one
      // object only if the provider returns a shared instance.
      ProductorderBasketFragment_MembersInjector.injectOfferRepository(instance17,
          singletonCImpl.providesOfferRepositoryProvider.get());
      ProductorderBasketFragment_MembersInjector.injectCustomerRepository(instance17,
          singletonCImpl.customerRepository());
      ProductorderBasketFragment_MembersInjector.injectSettingsDao(instance17, singletonCImpl.settingsDao());
      // Second productview repository lookup for the subclass field. See the note on the offer
      // repository above.
      ProductorderBasketFragment_MembersInjector.injectProductviewRepository(instance17,
          singletonCImpl.providesProductviewRepositoryProvider.get());
      ProductorderBasketFragment_MembersInjector.injectPersonMobileRepository(instance17,
          singletonCImpl.personMobileRepository());
      // The same multi-session controller provider also feeds FeedListFragment, so both fragments
      // see the session state that provider exposes.
      ProductorderBasketFragment_MembersInjector.injectSessionController(instance17,
          singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
      ProductorderBasketFragment_MembersInjector.injectPreferencesRepository(instance17,
          singletonCImpl.prefsRepo());
      ProductorderBasketFragment_MembersInjector.injectLicenceRepository(instance17,
          singletonCImpl.providesLicenceRepositoryProvider.get());
      ProductorderBasketFragment_MembersInjector.injectReceiptPrintRepository(instance17,
          singletonCImpl.receiptPrintRepository());
      // Data manager is resolved last. No other injected field here depends on it, so its position
      // in the sequence does not matter.
      ProductorderBasketFragment_MembersInjector.injectDataManager(instance17,
          singletonCImpl.providesDataManagerProvider.get());
      return instance17;
    }
  }
}
