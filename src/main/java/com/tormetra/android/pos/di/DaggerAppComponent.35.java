package com.tormetra.android.pos.di;
import com.tormetra.android.pos.preorder.PreorderOverviewFragment;
import com.tormetra.android.pos.preorder.PreorderOverviewFragment_MembersInjector;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.scale.AviatorHelper;
import com.tormetra.android.pos.view.activities.POSLoginActivity;
import com.tormetra.android.pos.view.activities.POSLoginActivity_MembersInjector;
import com.tormetra.android.pos.view.fragments.DailyClosingFragment;
import com.tormetra.android.pos.view.fragments.DailyClosingFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.SelectBoothFragment;
import com.tormetra.android.pos.view.fragments.dialog.OnlineReceiptDialogFragment;
import com.tormetra.android.pos.view.fragments.dialog.OnlineReceiptDialogFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.dialog.PopUpNewsDialog;
import com.tormetra.android.pos.view.fragments.dialog.PopUpNewsDialog_MembersInjector;
import com.tormetra.android.pos.view.fragments.dialog.PreorderDialogStepTwo;
import com.tormetra.android.pos.view.fragments.dialog.PreorderDialogStepTwo_MembersInjector;
import com.tormetra.android.pos.view.fragments.enteramount.CounterFragment;
import com.tormetra.android.pos.view.fragments.enteramount.CounterFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.enteramount.EnterAmountFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.enteramount.TareEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.preferences.DSFinVKPreferenceFragment;
import com.tormetra.android.pos.view.fragments.preferences.TSEPreferenceFragment;
import com.tormetra.android.pos.view.fragments.preferences.TSEPreferenceFragment_MembersInjector;
import com.tormetra.android.pos.viewmodel.ViewModelFactory;
import com.tormetra.android.session.WibaseMultiSessionController;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide component implementing AppComponent. It owns the providers shared by the activity
 * subcomponent and by every fragment subcomponent nested in it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject call in the nested classes reads these providers. Each must be assigned before
   * the first injection, because a null provider fails with a NullPointerException at get().
   * Whether two fragments get the same instance depends on each provider's binding, not on this
   * class.
   */
  private Provider<AviatorHelper> providesAviatorHelperProvider;
  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;
  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;
  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;
  private Provider<TransferRepository> providesTransferRepositoryProvider;
  private Provider<WibaseMultiSessionController> providesWibaseMultiSessionControllerProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for the login activity. The fragment subcomponents below are inner, non-static
   * classes of it, so they can call its repository getters as well as the outer component's
   * providers.
   */
  private final class POSLoginActivitySubcomponentImpl implements ActivityModule_ContributePOSLoginActivity.POSLoginActivitySubcomponent {

    @Override
    public void inject(POSLoginActivity posLoginActivity) {
      injectPOSLoginActivity(posLoginActivity);
    }

    /**
     * Sets all fifteen activity members, then returns the instance, which inject() discards. Every
     * provider get() and repository getter runs at injection time, so injecting the same activity
     * again resolves all fifteen dependencies afresh.
     */
    private POSLoginActivity injectPOSLoginActivity(POSLoginActivity instance) {
      // Hands the activity the dispatching fragment injector, through which the fragment
      // subcomponents in this class are reached.
      POSLoginActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      POSLoginActivity_MembersInjector.injectLocationStockRepository(instance, getLocationStockRepository());
      POSLoginActivity_MembersInjector.injectBoothRepository(instance, getBoothRepository());
      // The transfer repository comes from an outer provider, while the other repositories here
      // come from getters of this subcomponent. Changing its binding therefore affects every user
      // of providesTransferRepositoryProvider.
      POSLoginActivity_MembersInjector.injectTransferRepository(instance, providesTransferRepositoryProvider.get());
      POSLoginActivity_MembersInjector.injectLocationRepository(instance, getLocationRepository());
      POSLoginActivity_MembersInjector.injectCashdeskRepository(instance, getCashdeskRepository());
      POSLoginActivity_MembersInjector.injectCashdesknumberstateRepository(instance, getCashdesknumberstateRepository());
      POSLoginActivity_MembersInjector.injectProductorderRepository(instance, getProductorderRepository());
      POSLoginActivity_MembersInjector.injectCashbookRepository(instance, getCashbookRepository());
      POSLoginActivity_MembersInjector.injectSignatureRepository(instance, getSignatureRepository());
      POSLoginActivity_MembersInjector.injectSigningKeysRepository(instance, getSigningKeysRepository());
      POSLoginActivity_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
      POSLoginActivity_MembersInjector.injectPrincipalRepository(instance, getPrincipalRepository());
      POSLoginActivity_MembersInjector.injectCustomerRepository(instance, getCustomerRepository());
      POSLoginActivity_MembersInjector.injectVatRepository(instance, getVatRepository());
      return instance;
    }



    private final class CounterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent {
      /**
       * The builder argument is ignored. This subcomponent keeps no fields of its own and takes
       * everything from the enclosing instances at injection time.
       */
      private CounterFragmentSubcomponentImpl(CounterFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(CounterFragment counterFragment) {
        injectCounterFragment(counterFragment);
      }

      private CounterFragment injectCounterFragment(CounterFragment instance) {
        // The view model factory is fetched on each injection, so a recreated fragment asks the
        // provider again.
        CounterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * One-shot builder pattern shared by every fragment below: seed with the fragment instance,
     * then build. Each build() call creates a new subcomponent.
     */
    private final class CounterFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent.Builder {
      private CounterFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent build() {
        // build() only checks that a seed was supplied. The Impl constructor never reads it back
        // from the builder, so the seed is a required precondition, not state. A missing seed
        // fails here with an IllegalStateException whose message is the canonical class name plus
        // " must be set", for example
        // "com.tormetra.android.pos.view.fragments.enteramount.CounterFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(CounterFragment.class.getCanonicalName() + " must be set");
        }
        return new CounterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CounterFragment instance) {
        // Null is rejected when the seed is set, with a NullPointerException from
        // Preconditions.checkNotNull. That means build() only sees null when seedInstance was
        // never called. Calling seedInstance twice keeps the last instance.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SelectBoothFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSelectBoothFragment.SelectBoothFragmentSubcomponent {
      private SelectBoothFragmentSubcomponentImpl(SelectBoothFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(SelectBoothFragment selectBoothFragment) {
      }
    }

    private final class SelectBoothFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesSelectBoothFragment.SelectBoothFragmentSubcomponent.Builder {
      private SelectBoothFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesSelectBoothFragment.SelectBoothFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectBoothFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectBoothFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectBoothFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TSEPreferenceFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTSEPreferenceFragment.TSEPreferenceFragmentSubcomponent {
      private TSEPreferenceFragmentSubcomponentImpl(TSEPreferenceFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(TSEPreferenceFragment tsePreferenceFragment) {
        injectTSEPreferenceFragment(tsePreferenceFragment);
      }

      private TSEPreferenceFragment injectTSEPreferenceFragment(TSEPreferenceFragment instance) {
        // The cashdesk and preferences repositories come from the same getters the login activity
        // uses. Any sharing between the two depends on those getters, not on this fragment.
        TSEPreferenceFragment_MembersInjector.injectCashdeskRepo(instance, getCashdeskRepository());
        TSEPreferenceFragment_MembersInjector.injectPrefRepo(instance, getWicashPreferencesRepository());
        return instance;
      }
    }

    private final class TSEPreferenceFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesTSEPreferenceFragment.TSEPreferenceFragmentSubcomponent.Builder {
      private TSEPreferenceFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesTSEPreferenceFragment.TSEPreferenceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TSEPreferenceFragment.class.getCanonicalName() + " must be set");
        }
        return new TSEPreferenceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TSEPreferenceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PopUpNewsDialogSubcomponentImpl implements FragmentBuildersModule_ContributesPopUpNewsDialog.PopUpNewsDialogSubcomponent {
      private PopUpNewsDialogSubcomponentImpl(PopUpNewsDialogSubcomponentBuilder builder) {


      }

      @Override
      public void inject(PopUpNewsDialog popUpNewsDialog) {
        injectPopUpNewsDialog(popUpNewsDialog);
      }

      private PopUpNewsDialog injectPopUpNewsDialog(PopUpNewsDialog instance) {
        PopUpNewsDialog_MembersInjector.injectNewsRepository(instance, getNewsRepository());
        // The session controller is taken from the outer provider on every injection, not cached
        // in this subcomponent.
        PopUpNewsDialog_MembersInjector.injectSessionController(instance, providesWibaseMultiSessionControllerProvider.get());
        return instance;
      }
    }

    private final class PopUpNewsDialogSubcomponentBuilder extends FragmentBuildersModule_ContributesPopUpNewsDialog.PopUpNewsDialogSubcomponent.Builder {
      private PopUpNewsDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPopUpNewsDialog.PopUpNewsDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PopUpNewsDialog.class.getCanonicalName() + " must be set");
        }
        return new PopUpNewsDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PopUpNewsDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DailyClosingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent {
      private DailyClosingFragmentSubcomponentImpl(DailyClosingFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(DailyClosingFragment dailyClosingFragment) {
        injectDailyClosingFragment(dailyClosingFragment);
      }

      private DailyClosingFragment injectDailyClosingFragment(DailyClosingFragment instance) {
        // Only the daily closing repository is injected. Any other dependency the fragment needs
        // must be added here and to its members injector together.
        DailyClosingFragment_MembersInjector.injectDailyClosingRepository(instance, getDailyClosingRepository());
        return instance;
      }
    }

    private final class DailyClosingFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent.Builder {
      private DailyClosingFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DailyClosingFragment.class.getCanonicalName() + " must be set");
        }
        return new DailyClosingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DailyClosingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OnlineReceiptDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesOnlineReceiptDialogFragment.OnlineReceiptDialogFragmentSubcomponent {
      private OnlineReceiptDialogFragmentSubcomponentImpl(OnlineReceiptDialogFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(OnlineReceiptDialogFragment onlineReceiptDialogFragment) {
        injectOnlineReceiptDialogFragment(onlineReceiptDialogFragment);
      }

      private OnlineReceiptDialogFragment injectOnlineReceiptDialogFragment(
          OnlineReceiptDialogFragment instance) {
        // Gets the receipt print repository from the enclosing activity subcomponent's getter at
        // injection time.
        OnlineReceiptDialogFragment_MembersInjector.injectReceiptPrintRepository(instance, getReceiptPrintRepository());
        return instance;
      }
    }

    private final class OnlineReceiptDialogFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesOnlineReceiptDialogFragment.OnlineReceiptDialogFragmentSubcomponent.Builder {
      private OnlineReceiptDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesOnlineReceiptDialogFragment.OnlineReceiptDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OnlineReceiptDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new OnlineReceiptDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnlineReceiptDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PreorderOverviewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPreorderOverviewFragment.PreorderOverviewFragmentSubcomponent {
      private PreorderOverviewFragmentSubcomponentImpl(PreorderOverviewFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(PreorderOverviewFragment preorderOverviewFragment) {
        injectPreorderOverviewFragment(preorderOverviewFragment);
      }

      private PreorderOverviewFragment injectPreorderOverviewFragment(
          PreorderOverviewFragment instance) {
        // This fragment's member is named "factory", while CounterFragment's is
        // "viewModelFactory". Both are fed from viewModelFactoryProvider, so a rename on either
        // fragment must be matched by its own members injector.
        PreorderOverviewFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PreorderOverviewFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesPreorderOverviewFragment.PreorderOverviewFragmentSubcomponent.Builder {
      private PreorderOverviewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreorderOverviewFragment.PreorderOverviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PreorderOverviewFragment.class.getCanonicalName() + " must be set");
        }
        return new PreorderOverviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreorderOverviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DSFinVKPreferenceFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent {
      private DSFinVKPreferenceFragmentSubcomponentImpl(DSFinVKPreferenceFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(DSFinVKPreferenceFragment dSFinVKPreferenceFragment) {
      }
    }

    private final class DSFinVKPreferenceFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent.Builder {
      private DSFinVKPreferenceFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DSFinVKPreferenceFragment.class.getCanonicalName() + " must be set");
        }
        return new DSFinVKPreferenceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DSFinVKPreferenceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TareEnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent {
      private TareEnterAmountFragmentSubcomponentImpl(TareEnterAmountFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(TareEnterAmountFragment tareEnterAmountFragment) {
        injectTareEnterAmountFragment(tareEnterAmountFragment);
      }
      private TareEnterAmountFragment injectTareEnterAmountFragment(
          TareEnterAmountFragment instance) {
        // TareEnterAmountFragment is filled through EnterAmountFragment_MembersInjector, so only
        // the members declared for EnterAmountFragment are set. A member that exists only on
        // TareEnterAmountFragment gets no value from this method.
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TareEnterAmountFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent.Builder {
      private TareEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TareEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new TareEnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TareEnterAmountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PreorderDialogStepTwoSubcomponentImpl implements FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent {
      private PreorderDialogStepTwoSubcomponentImpl(PreorderDialogStepTwoSubcomponentBuilder builder) {


      }

      @Override
      public void inject(PreorderDialogStepTwo preorderDialogStepTwo) {
        injectPreorderDialogStepTwo(preorderDialogStepTwo);
      }

      private PreorderDialogStepTwo injectPreorderDialogStepTwo(PreorderDialogStepTwo instance) {
        PreorderDialogStepTwo_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        // Among the subcomponents here, only this dialog receives the AviatorHelper provider. It
        // also gets the same product view and packing unit providers as TareEnterAmountFragment.
        PreorderDialogStepTwo_MembersInjector.injectAviatorHelper(instance, providesAviatorHelperProvider.get());
        PreorderDialogStepTwo_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        PreorderDialogStepTwo_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        return instance;
      }
    }

    private final class PreorderDialogStepTwoSubcomponentBuilder extends FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent.Builder {
      private PreorderDialogStepTwo seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PreorderDialogStepTwo.class.getCanonicalName() + " must be set");
        }
        return new PreorderDialogStepTwoSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreorderDialogStepTwo instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

  }

}
