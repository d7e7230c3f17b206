package com.tormetra.android.pos;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.tormetra.android.pos.cashdesk.HierarchicalProductGridFragment;
import com.tormetra.android.pos.cashdesk.ProductInfoDialog;
import com.tormetra.android.pos.cashdesk.ProductviewFragment;
import com.tormetra.android.pos.cashdesk.SearchProductGridFragment;
import com.tormetra.android.pos.di.AppModule;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.FiskalyATApiModule;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.FiskalyApiModule;
import com.tormetra.android.pos.locationorder.view.EditLocationOrderFragment;
import com.tormetra.android.pos.locationorder.view.NewLocationOrderFragment;
import com.tormetra.android.pos.locationorder.view.OrderingOverviewFragment;
import com.tormetra.android.pos.locationorder.view.SelectableListItemFragment;
import com.tormetra.android.pos.print.OnlineReceiptApiModule;
import com.tormetra.android.pos.print.OnlineReceiptSettingDialog;
import com.tormetra.android.pos.storage.StorageBookingDeleteDialog;
import com.tormetra.android.pos.storage.StorageBookingOverviewDialog;
import com.tormetra.android.pos.view.fragments.AddDiscountFragment;
import com.tormetra.android.pos.view.fragments.CheckPasswordFragment;
import com.tormetra.android.pos.view.fragments.CodeScannerFragment;
import com.tormetra.android.pos.view.fragments.DeliverySlipFragment;
import com.tormetra.android.pos.view.fragments.GoodsissueFragment;
import com.tormetra.android.pos.view.fragments.PreorderCashpointFragment;
import com.tormetra.android.pos.view.fragments.SelectBoothFragment;
import com.tormetra.android.pos.view.fragments.ShowSelfPickerFragment;
import com.tormetra.android.pos.view.fragments.TabbedProductGridFragment;
import com.tormetra.android.pos.view.fragments.dialog.AddDiscountDialog;
import com.tormetra.android.pos.view.fragments.dialog.CreateGoodsissueDialogFragment;
import com.tormetra.android.pos.view.fragments.dialog.CreatePreorderDialogFragment;
import com.tormetra.android.pos.view.fragments.dialog.NewSelfPickerDialog;
import com.tormetra.android.pos.view.fragments.dialog.OnlineReceiptDialogFragment;
import com.tormetra.android.pos.view.fragments.dialog.PreorderDialogStepOne;
import com.tormetra.android.pos.view.fragments.dialog.PreorderScaleDialog;
import com.tormetra.android.pos.view.fragments.dialog.ProductorderScaleDialog;
import com.tormetra.android.pos.view.fragments.dialog.SelectPaymenttypeDialog;
import com.tormetra.android.pos.view.fragments.enteramount.CounterFragment;
import com.tormetra.android.pos.view.fragments.enteramount.EnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.EnterAmountFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.enteramount.ManualPriceEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.ProductEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.TareEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.TransferamountEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.preferences.FiscalisationATPreferenceFragment;
import com.tormetra.android.pos.view.fragments.preferences.FiscalisationATPreferenceFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.preferences.FiscalisationDEPreferenceFragment;
import com.tormetra.android.pos.view.fragments.preferences.FiscalisationDEPreferenceFragment_MembersInjector;
import com.tormetra.android.pos.voucher.SelectBasketItemForVoucherDialogFragment;
import com.tormetra.android.pos.voucher.SelectProductForMultiproductVoucherFragment;
import com.tormetra.android.pos.wicloud.di.AuthClientModule;
import com.tormetra.android.pos.wicloud.di.CommonModule;
import com.tormetra.android.pos.wicloud.di.CouponClientModule;
import com.tormetra.android.pos.wicloud.di.FiscalClientModule;
import com.tormetra.android.pos.wicloud.di.LoyaltyCardClientModule;
import com.tormetra.android.pos.wicloud.di.WicloudApiModule;
import com.tormetra.android.pos.wicloud.view.RegisterDeviceDialog;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Root component of the application. It is built once from its modules, and the activity-retained,
 * activity and fragment components below all hang off it.
 */
public final class DaggerWiposApplication_HiltComponents_SingletonC {

  /**
   * Collects the modules for the root component. Only ApplicationContextModule must be supplied;
   * the rest fall back to defaults in build().
   */
  public static final class Builder {
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private AuthClientModule authClientModule;

    private CommonModule commonModule;

    private CouponClientModule couponClientModule;

    private FiscalClientModule fiscalClientModule;

    private FiskalyATApiModule fiskalyATApiModule;

    private FiskalyApiModule fiskalyApiModule;

    private LoyaltyCardClientModule loyaltyCardClientModule;

    private OnlineReceiptApiModule onlineReceiptApiModule;

    private WicloudApiModule wicloudApiModule;

    /**
     * The private constructor means a Builder can only be created from inside this class.
     */
    private Builder() {
    }

    /**
     * Each module setter rejects null with NullPointerException and returns the same builder for
     * chaining. A later call replaces an earlier module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder authClientModule(AuthClientModule authClientModule) {
      this.authClientModule = Preconditions.checkNotNull(authClientModule);
      return this;
    }

    public Builder commonModule(CommonModule commonModule) {
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }

    public Builder couponClientModule(CouponClientModule couponClientModule) {
      this.couponClientModule = Preconditions.checkNotNull(couponClientModule);
      return this;
    }

    public Builder fiscalClientModule(FiscalClientModule fiscalClientModule) {
      this.fiscalClientModule = Preconditions.checkNotNull(fiscalClientModule);
      return this;
    }

    public Builder fiskalyATApiModule(FiskalyATApiModule fiskalyATApiModule) {
      this.fiskalyATApiModule = Preconditions.checkNotNull(fiskalyATApiModule);
      return this;
    }

    public Builder fiskalyApiModule(FiskalyApiModule fiskalyApiModule) {
      this.fiskalyApiModule = Preconditions.checkNotNull(fiskalyApiModule);
      return this;
    }

    public Builder loyaltyCardClientModule(LoyaltyCardClientModule loyaltyCardClientModule) {
      this.loyaltyCardClientModule = Preconditions.checkNotNull(loyaltyCardClientModule);
      return this;
    }

    public Builder onlineReceiptApiModule(OnlineReceiptApiModule onlineReceiptApiModule) {
      this.onlineReceiptApiModule = Preconditions.checkNotNull(onlineReceiptApiModule);
      return this;
    }

    public Builder wicloudApiModule(WicloudApiModule wicloudApiModule) {
      this.wicloudApiModule = Preconditions.checkNotNull(wicloudApiModule);
      return this;
    }

    /**
     * Every module left unset, except ApplicationContextModule, is replaced by a new instance made
     * with its no-argument constructor. The modules are then handed to SingletonCImpl in this
     * fixed order, so a module passed in through a setter is used as given.
     */
    public WiposApplication_HiltComponents.SingletonC build() {
      // A module supplied through appModule(...) is kept; a default is only created when none was
      // set.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // ApplicationContextModule is the one module with no default here. If it was never set,
      // checkBuilderRequirement throws IllegalStateException and no component is built.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (authClientModule == null) {
        this.authClientModule = new AuthClientModule();
      }
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      if (couponClientModule == null) {
        this.couponClientModule = new CouponClientModule();
      }
      if (fiscalClientModule == null) {
        this.fiscalClientModule = new FiscalClientModule();
      }
      if (fiskalyATApiModule == null) {
        this.fiskalyATApiModule = new FiskalyATApiModule();
      }
      if (fiskalyApiModule == null) {
        this.fiskalyApiModule = new FiskalyApiModule();
      }
      if (loyaltyCardClientModule == null) {
        this.loyaltyCardClientModule = new LoyaltyCardClientModule();
      }
      if (onlineReceiptApiModule == null) {
        this.onlineReceiptApiModule = new OnlineReceiptApiModule();
      }
      if (wicloudApiModule == null) {
        this.wicloudApiModule = new WicloudApiModule();
      }
      return new SingletonCImpl(appModule, applicationContextModule, authClientModule, commonModule, couponClientModule, fiscalClientModule, fiskalyATApiModule, fiskalyApiModule, loyaltyCardClientModule, onlineReceiptApiModule, wicloudApiModule);
    }
  }

  /**
   * Component for the activity-retained scope. It holds the singleton component it was built from
   * and creates activity components that share both.
   */
  private static final class ActivityRetainedCImpl extends WiposApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference kept as a field so nested builders and providers can be handed "this
     * component" under the same name used in the other component classes.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * The holder parameter is passed to initialize() but not kept in a field of this class.
     */
    ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck wraps the provider so the lifecycle is created on the first get() and then
      // cached. Every later call on this component, from any thread, returns that same instance.
      // Another ActivityRetainedCImpl gets its own lifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder, and both parent components are passed down to it.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * One provider class serves every binding of this component and picks the binding by the int
     * id given at construction. A new binding needs its own id and a matching case in get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // Called only once per component, because the DoubleCheck wrapper caches the result.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // An id with no case throws AssertionError carrying that id, so a mismatched id fails on
          // first use rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the activity-retained component. It is bound to one singleton component for its
   * whole life.
   */
  private static final class ActivityRetainedCBuilder implements WiposApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder is rejected here with NullPointerException, not later in build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public WiposApplication_HiltComponents.ActivityRetainedC build() {
      // build() throws IllegalStateException if savedStateHandleHolder(...) was never called. A
      // second call to the setter replaces the first holder.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Activity-level component. It keeps references to its parent components. The Activity argument
   * is accepted but not stored.
   */
  private static final class ActivityCImpl extends WiposApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

    }

  }

  /**
   * Fragment-level component. Of its constructor arguments, only the singleton component is kept.
   * The helper methods below reach every repository through it.
   */
  private static final class FragmentCImpl extends WiposApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;

    }

    /**
     * These inject methods have empty bodies. Calling them leaves the fragment unchanged, so these
     * fragment types get no fields from this component.
     */
    @Override
    public void injectPreorderCashpointFragment(PreorderCashpointFragment preorderCashpointFragment) {
    }

    @Override
    public void injectShowSelfPickerFragment(ShowSelfPickerFragment showSelfPickerFragment) {
    }

    @Override
    public void injectNewSelfPickerDialog(NewSelfPickerDialog newSelfPickerDialog) {
    }

    @Override
    public void injectSelectBoothFragment(SelectBoothFragment selectBoothFragment) {
    }

    @Override
    public void injectCounterFragment(CounterFragment counterFragment) {
    }

    @Override
    public void injectProductviewFragment(ProductviewFragment productviewFragment) {
    }

    @Override
    public void injectProductInfoDialog(ProductInfoDialog productInfoDialog) {
    }

    @Override
    public void injectProductorderScaleDialog(ProductorderScaleDialog productorderScaleDialog) {
    }

    @Override
    public void injectPreorderScaleDialog(PreorderScaleDialog preorderScaleDialog) {
    }

    @Override
    public void injectCodeScannerFragment(CodeScannerFragment codeScannerFragment) {
    }

    @Override
    public void injectAddDiscountFragment(AddDiscountFragment addDiscountFragment) {
    }

    @Override
    public void injectAddDiscountDialog(AddDiscountDialog addDiscountDialog) {
    }

    @Override
    public void injectSelectProductForMultiproductVoucherFragment(SelectProductForMultiproductVoucherFragment selectProductForMultiproductVoucherFragment) {
    }

    @Override
    public void injectGoodsissueFragment(GoodsissueFragment goodsissueFragment) {
    }

    @Override
    public void injectPreorderDialogStepOne(PreorderDialogStepOne preorderDialogStepOne) {
    }

    @Override
    public void injectSelectableListItemFragment(SelectableListItemFragment selectableListItemFragment) {
    }

    @Override
    public void injectNewLocationOrderFragment(NewLocationOrderFragment newLocationOrderFragment) {
    }

    @Override
    public void injectEditLocationOrderFragment(EditLocationOrderFragment editLocationOrderFragment) {
    }

    @Override
    public void injectOrderingOverviewFragment(OrderingOverviewFragment orderingOverviewFragment) {
    }

    @Override
    public void injectSelectBasketItemForVoucherDialogFragment(SelectBasketItemForVoucherDialogFragment selectBasketItemForVoucherDialogFragment) {
    }

    @Override
    public void injectTabbedProductGridFragment(TabbedProductGridFragment tabbedProductGridFragment) {
    }

    @Override
    public void injectHierarchicalProductGridFragment(HierarchicalProductGridFragment hierarchicalProductGridFragment) {
    }

    @Override
    public void injectStorageBookingOverviewDialog(StorageBookingOverviewDialog storageBookingOverviewDialog) {
    }

    @Override
    public void injectStorageBookingDeleteDialog(StorageBookingDeleteDialog storageBookingDeleteDialog) {
    }

    @Override
    public void injectSearchProductGridFragment(SearchProductGridFragment searchProductGridFragment) {
    }

    @Override
    public void injectCreateGoodsissueDialogFragment(CreateGoodsissueDialogFragment createGoodsissueDialogFragment) {
    }

    @Override
    public void injectCreatePreorderDialogFragment(CreatePreorderDialogFragment createPreorderDialogFragment) {
    }

    @Override
    public void injectDeliverySlipFragment(DeliverySlipFragment deliverySlipFragment) {
    }

    @Override
    public void injectSelectPaymenttypeDialog(SelectPaymenttypeDialog selectPaymenttypeDialog) {
    }

    @Override
    public void injectRegisterDeviceDialog(RegisterDeviceDialog registerDeviceDialog) {
    }

    @Override
    public void injectOnlineReceiptDialogFragment(OnlineReceiptDialogFragment onlineReceiptDialogFragment) {
    }

    @Override
    public void injectOnlineReceiptSettingDialog(OnlineReceiptSettingDialog onlineReceiptSettingDialog) {
    }

    @Override
    public void injectCheckPasswordFragment(CheckPasswordFragment checkPasswordFragment) {
    }

    /**
     * Fills the three repository members from providers held by the singleton component, one get()
     * per member. The same three calls are repeated below for the other enter-amount fragments
     * passed to EnterAmountFragment_MembersInjector. Keep all copies in step when a member is
     * added or removed.
     */
    private EnterAmountFragment injectEnterAmountFragment2(EnterAmountFragment instance) {
      EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, singletonCImpl.providesPackingunitRepositoryProvider.get());
      EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
      EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, singletonCImpl.providesConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * Same three members and the same order as the method above.
     */
    private ProductEnterAmountFragment injectProductEnterAmountFragment2(ProductEnterAmountFragment instance) {
      EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, singletonCImpl.providesPackingunitRepositoryProvider.get());
      EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
      EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, singletonCImpl.providesConfigRepositoryProvider.get());
      return instance;
    }

    private TareEnterAmountFragment injectTareEnterAmountFragment2(TareEnterAmountFragment instance) {
      EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, singletonCImpl.providesPackingunitRepositoryProvider.get());
      EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
      EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, singletonCImpl.providesConfigRepositoryProvider.get());
      return instance;
    }

    private ManualPriceEnterAmountFragment injectManualPriceEnterAmountFragment2(
        ManualPriceEnterAmountFragment instance) {
      EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, singletonCImpl.providesPackingunitRepositoryProvider.get());
      EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
      EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, singletonCImpl.providesConfigRepositoryProvider.get());
      return instance;
    }

    private TransferamountEnterAmountFragment injectTransferamountEnterAmountFragment2(
        TransferamountEnterAmountFragment instance) {
      EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, singletonCImpl.providesPackingunitRepositoryProvider.get());
      EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
      EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, singletonCImpl.providesConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * Some members come from singleton provider fields via get(), others from methods called
     * directly on singletonCImpl. Moving a binding between the two forms changes only this line,
     * not the member it fills.
     */
    private FiscalisationATPreferenceFragment injectFiscalisationATPreferenceFragment2(
        FiscalisationATPreferenceFragment instance) {
      FiscalisationATPreferenceFragment_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      FiscalisationATPreferenceFragment_MembersInjector.injectProductorderRepository(instance, singletonCImpl.productorderRepository());
      FiscalisationATPreferenceFragment_MembersInjector.injectReceiptPrintRepository(instance, singletonCImpl.receiptPrintRepository());
      FiscalisationATPreferenceFragment_MembersInjector.injectFiskalyATRepository(instance, singletonCImpl.providesFiskalyATRepositoryProvider.get());
      FiscalisationATPreferenceFragment_MembersInjector.injectScuTransactionDataRepository(instance, singletonCImpl.sCUTransactionDataRepository());
      return instance;
    }

    /**
     * Six members are filled in the order shown. The FiskalyATRepository comes from the same
     * singleton provider used for the AT preference fragment above.
     */
    private FiscalisationDEPreferenceFragment injectFiscalisationDEPreferenceFragment2(
        FiscalisationDEPreferenceFragment instance) {
      FiscalisationDEPreferenceFragment_MembersInjector.injectCashdeskRepo(instance, singletonCImpl.cashdeskRepository());
      FiscalisationDEPreferenceFragment_MembersInjector.injectPrefRepo(instance, singletonCImpl.prefsRepo());
      FiscalisationDEPreferenceFragment_MembersInjector.injectProductorderRepo(instance, singletonCImpl.productorderRepository());
      FiscalisationDEPreferenceFragment_MembersInjector.injectReceiptPrintRepository(instance, singletonCImpl.receiptPrintRepository());
      FiscalisationDEPreferenceFragment_MembersInjector.injectFiskalyATRepository(instance, singletonCImpl.providesFiskalyATRepositoryProvider.get());
      FiscalisationDEPreferenceFragment_MembersInjector.injectDataByLawHelper(instance, singletonCImpl.wicashDataByLawHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the fragment component, tied to one singleton, one retained and one activity
   * component.
   */
  private static final class FragmentCBuilder implements WiposApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected at once with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public WiposApplication_HiltComponents.FragmentC build() {
      // build() throws IllegalStateException if no fragment was set.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

}
