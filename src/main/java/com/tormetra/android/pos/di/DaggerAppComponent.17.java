package com.tormetra.android.pos.di;
import com.tormetra.android.pos.helper.PreorderHelper;
import com.tormetra.android.pos.preorder.PreorderActivty;
import com.tormetra.android.pos.preorder.PreorderActivty_MembersInjector;
import com.tormetra.android.pos.preorder.PreorderOverviewFragment;
import com.tormetra.android.pos.preorder.PreorderOverviewFragment_MembersInjector;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.scale.AviatorHelper;
import com.tormetra.android.pos.view.activities.NavigationDrawerActivity_MembersInjector;
import com.tormetra.android.pos.view.fragments.CashcountingFragment;
import com.tormetra.android.pos.view.fragments.CashcountingFragment_MembersInjector;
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
 * Implements AppComponent by holding app-wide providers and filling the fields of activities and
 * fragments through their member injectors. Instances are created by Android and only have their
 * fields written here.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  /**
   * Each injection calls get() again. Whether callers share one object depends on how the Provider
   * behind this field is built, not on the injection code.
   */
  private Provider<WibaseMultiSessionController> providesWibaseMultiSessionControllerProvider;

  private Provider<PreorderHelper> providesPreorderHelperProvider;

  private Provider<AviatorHelper> providesAviatorHelperProvider;

  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Injector for PreorderActivty. It also holds the builders and subcomponents for fragments shown
   * inside that activity.
   */
  private final class PreorderActivtySubcomponentImpl implements ActivityModule_ContributesPreorderActivty.PreorderActivtySubcomponent {

    @Override
    public void inject(PreorderActivty preorderActivty) {
      injectPreorderActivty(preorderActivty);
    }

    /**
     * Each call writes one field. The same instance is returned, and inject discards it.
     */
    private PreorderActivty injectPreorderActivty(PreorderActivty instance) {
      // Members declared in NavigationDrawerActivity are set first, then those declared in
      // PreorderActivty. The fragment injector set here is what fragments hosted by this activity
      // use to reach the fragment subcomponents below.
      NavigationDrawerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, getChangePriceEventRepository());
      NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
      NavigationDrawerActivity_MembersInjector.injectSessionController(instance, providesWibaseMultiSessionControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, getNewsRepository());
      NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
      PreorderActivty_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
      PreorderActivty_MembersInjector.injectPreorderRepository(instance, getPreorderRepository());
      PreorderActivty_MembersInjector.injectLocationStockRepository(instance, getLocationStockRepository());
      PreorderActivty_MembersInjector.injectPreorderHelper(instance, providesPreorderHelperProvider.get());
      // The activity's own preferences field is filled separately from the base-class field set
      // above. getWicashPreferencesRepository is called once for each, so whether both fields hold
      // the same object depends on that getter.
      PreorderActivty_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
      return instance;
    }

    /**
     * Builders and subcomponents are non-static inner classes of the activity subcomponent. They
     * can only be created through a PreorderActivtySubcomponentImpl, and they read its providers
     * and getters.
     */
    private final class PreorderOverviewFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesPreorderOverviewFragment.PreorderOverviewFragmentSubcomponent.Builder {
      private PreorderOverviewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreorderOverviewFragment.PreorderOverviewFragmentSubcomponent build() {
        // build fails fast if seedInstance was never called. The message uses the canonical name,
        // e.g. "com.tormetra.android.pos.preorder.PreorderOverviewFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(PreorderOverviewFragment.class.getCanonicalName() + " must be set");
        }
        return new PreorderOverviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreorderOverviewFragment instance) {
        // A null fragment is rejected here with a NullPointerException, so build can only see a
        // seed that is null because seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This subcomponent reads nothing from its builder. The fragment it fills is the one passed to
     * inject, not the seed held by the builder, which is only checked for presence.
     */
    private final class PreorderOverviewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPreorderOverviewFragment.PreorderOverviewFragmentSubcomponent {
      private PreorderOverviewFragmentSubcomponentImpl(PreorderOverviewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PreorderOverviewFragment preorderOverviewFragment) {
        injectPreorderOverviewFragment(preorderOverviewFragment);
      }

      private PreorderOverviewFragment injectPreorderOverviewFragment(PreorderOverviewFragment instance) {
        // Only the view model factory is set, taken from the shared Provider at injection time.
        PreorderOverviewFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DSFinVKPreferenceFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent.Builder {
      private DSFinVKPreferenceFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent build() {
        // Same rule as the other builders: build throws IllegalStateException when no fragment was
        // seeded.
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

    private final class DSFinVKPreferenceFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent {
      private DSFinVKPreferenceFragmentSubcomponentImpl(DSFinVKPreferenceFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DSFinVKPreferenceFragment dSFinVKPreferenceFragment) {
      }
    }

    /**
     * Builder for TareEnterAmountFragment; build requires a non-null seed set through
     * seedInstance.
     */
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

    private final class TareEnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent {
      private TareEnterAmountFragmentSubcomponentImpl(TareEnterAmountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TareEnterAmountFragment tareEnterAmountFragment) {
        injectTareEnterAmountFragment(tareEnterAmountFragment);
      }

      private TareEnterAmountFragment injectTareEnterAmountFragment(TareEnterAmountFragment instance) {
        // TareEnterAmountFragment is filled through EnterAmountFragment's injector, so only
        // members declared in EnterAmountFragment are set here.
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        // The view model factory is fetched after the three repositories. Each value comes from
        // its own Provider.
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CounterFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent.Builder {
      private CounterFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CounterFragment.class.getCanonicalName() + " must be set");
        }
        return new CounterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CounterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CounterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent {
      private CounterFragmentSubcomponentImpl(CounterFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CounterFragment counterFragment) {
        injectCounterFragment(counterFragment);
      }

      private CounterFragment injectCounterFragment(CounterFragment instance) {
        // Only the view model factory is set. CounterFragment has its own injector rather than
        // EnterAmountFragment's.
        CounterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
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

    private final class SelectBoothFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSelectBoothFragment.SelectBoothFragmentSubcomponent {
      private SelectBoothFragmentSubcomponentImpl(SelectBoothFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SelectBoothFragment selectBoothFragment) {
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

    private final class TSEPreferenceFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTSEPreferenceFragment.TSEPreferenceFragmentSubcomponent {
      private TSEPreferenceFragmentSubcomponentImpl(TSEPreferenceFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TSEPreferenceFragment tSEPreferenceFragment) {
        injectTSEPreferenceFragment(tSEPreferenceFragment);
      }

      private TSEPreferenceFragment injectTSEPreferenceFragment(TSEPreferenceFragment instance) {
        // Both values come from getters rather than Provider fields, so each is produced once per
        // injection of this fragment.
        TSEPreferenceFragment_MembersInjector.injectCashdeskRepo(instance, getCashdeskRepository());
        TSEPreferenceFragment_MembersInjector.injectPrefRepo(instance, getWicashPreferencesRepository());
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

    private final class PopUpNewsDialogSubcomponentImpl implements FragmentBuildersModule_ContributesPopUpNewsDialog.PopUpNewsDialogSubcomponent {
      private PopUpNewsDialogSubcomponentImpl(PopUpNewsDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PopUpNewsDialog popUpNewsDialog) {
        injectPopUpNewsDialog(popUpNewsDialog);
      }

      private PopUpNewsDialog injectPopUpNewsDialog(PopUpNewsDialog instance) {
        PopUpNewsDialog_MembersInjector.injectNewsRepository(instance, getNewsRepository());
        // The session controller is the same Provider the activity uses, so the dialog and its
        // activity get whatever that Provider returns on each call.
        PopUpNewsDialog_MembersInjector.injectSessionController(instance, providesWibaseMultiSessionControllerProvider.get());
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

    private final class DailyClosingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent {
      private DailyClosingFragmentSubcomponentImpl(DailyClosingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DailyClosingFragment dailyClosingFragment) {
        injectDailyClosingFragment(dailyClosingFragment);
      }

      private DailyClosingFragment injectDailyClosingFragment(DailyClosingFragment instance) {
        // The daily closing repository is produced by its getter once per injection of this
        // fragment.
        DailyClosingFragment_MembersInjector.injectDailyClosingRepository(instance, getDailyClosingRepository());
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

    private final class OnlineReceiptDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesOnlineReceiptDialogFragment.OnlineReceiptDialogFragmentSubcomponent {
      private OnlineReceiptDialogFragmentSubcomponentImpl(OnlineReceiptDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OnlineReceiptDialogFragment onlineReceiptDialogFragment) {
        injectOnlineReceiptDialogFragment(onlineReceiptDialogFragment);
      }

      private OnlineReceiptDialogFragment injectOnlineReceiptDialogFragment(OnlineReceiptDialogFragment instance) {
        // The receipt print repository is produced by its getter once per injection of this
        // dialog.
        OnlineReceiptDialogFragment_MembersInjector.injectReceiptPrintRepository(instance, getReceiptPrintRepository());
        return instance;
      }
    }

    /**
     * Subcomponent for CashcountingFragment. It fills the view model factory from a Provider and
     * the StringHelper from the module.
     */
    private final class CashcountingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent {
      private CashcountingFragmentSubcomponentImpl(CashcountingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CashcountingFragment cashcountingFragment) {
        injectCashcountingFragment(cashcountingFragment);
      }

      private CashcountingFragment injectCashcountingFragment(CashcountingFragment instance) {
        CashcountingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // The StringHelper comes straight from the appModule method on every injection, with no
        // Provider field in between, so each fragment gets whatever that method returns at that
        // call. appModule must be assigned before any CashcountingFragment is injected.
        CashcountingFragment_MembersInjector.injectStringHelper(instance, AppModule_ProvidesStringHelperFactory.proxyProvidesStringHelper(appModule));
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

    private final class PreorderDialogStepTwoSubcomponentImpl implements FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent {
      private PreorderDialogStepTwoSubcomponentImpl(PreorderDialogStepTwoSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PreorderDialogStepTwo preorderDialogStepTwo) {
        injectPreorderDialogStepTwo(preorderDialogStepTwo);
      }

      private PreorderDialogStepTwo injectPreorderDialogStepTwo(PreorderDialogStepTwo instance) {
        // The view model factory, AviatorHelper and both repositories are each taken from their
        // Provider when this dialog is injected, not when the subcomponent is built.
        PreorderDialogStepTwo_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        PreorderDialogStepTwo_MembersInjector.injectAviatorHelper(instance, providesAviatorHelperProvider.get());
        PreorderDialogStepTwo_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        PreorderDialogStepTwo_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        return instance;
      }
    }
  }
}
