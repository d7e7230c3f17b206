package com.tormetra.android.pos.di;

import com.tormetra.android.pos.preorder.PreorderOverviewFragment;
import com.tormetra.android.pos.preorder.PreorderOverviewFragment_MembersInjector;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.scale.AviatorHelper;
import com.tormetra.android.pos.view.activities.NavigationDrawerActivity_MembersInjector;
import com.tormetra.android.pos.view.activities.TimerecordActivity;
import com.tormetra.android.pos.view.activities.TimerecordActivity_MembersInjector;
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
 * Root of the injection graph. The nested subcomponents read the provider fields below through
 * this outer instance. Each provider must be assigned before any activity or fragment is injected,
 * or the first get() on it fails with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read directly, not through a provider, when a CashcountingFragment needs its string helper.
   */
  private AppModule appModule;

  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<WibaseMultiSessionController> providesWibaseMultiSessionControllerProvider;

  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<AviatorHelper> providesAviatorHelperProvider;

  /**
   * Injects TimerecordActivity and holds the builders for the fragments it hosts. As an inner
   * class, it and its fragment subcomponents use the root component's providers instead of keeping
   * their own.
   */
  private final class TimerecordActivitySubcomponentImpl implements ActivityModule_ContributeTimerecordActivity.TimerecordActivitySubcomponent {

    @Override
    public void inject(TimerecordActivity timerecordActivity) {
      injectTimerecordActivity(timerecordActivity);
    }

    /**
     * Fields declared on NavigationDrawerActivity are set first, then the one declared on
     * TimerecordActivity itself. Keep the base-type calls ahead of the subtype call when adding
     * fields.
     */
    private TimerecordActivity injectTimerecordActivity(TimerecordActivity instance) {
      // The activity passes this injector on to its fragments. The fragment subcomponent builders
      // below are what it dispatches to.
      NavigationDrawerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, getChangePriceEventRepository());
      NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
      NavigationDrawerActivity_MembersInjector.injectSessionController(instance, providesWibaseMultiSessionControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, getNewsRepository());
      NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
      // TimerecordActivity declares its own person repository field besides the inherited one. It
      // is set by a separate getter call, not copied from the call above.
      TimerecordActivity_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
      return instance;
    }

    /**
     * Takes nothing from its builder. The builder exists only to check that a fragment was seeded
     * before build().
     */
    private final class TSEPreferenceFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTSEPreferenceFragment.TSEPreferenceFragmentSubcomponent {
      private TSEPreferenceFragmentSubcomponentImpl(TSEPreferenceFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TSEPreferenceFragment tsePreferenceFragment) {
        injectTSEPreferenceFragment(tsePreferenceFragment);
      }

      private TSEPreferenceFragment injectTSEPreferenceFragment(TSEPreferenceFragment instance) {
        TSEPreferenceFragment_MembersInjector.injectCashdeskRepo(instance, getCashdeskRepository());
        TSEPreferenceFragment_MembersInjector.injectPrefRepo(instance, getWicashPreferencesRepository());
        return instance;
      }
    }

    private final class DSFinVKPreferenceFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent {
      private DSFinVKPreferenceFragmentSubcomponentImpl(DSFinVKPreferenceFragmentSubcomponentBuilder builder) {

      }

      /**
       * Sets no fields, so injecting leaves the fragment as it was.
       */
      @Override
      public void inject(DSFinVKPreferenceFragment dsFinVKPreferenceFragment) {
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
        CounterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TareEnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent {
      private TareEnterAmountFragmentSubcomponentImpl(TareEnterAmountFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TareEnterAmountFragment tareEnterAmountFragment) {
        injectTareEnterAmountFragment(tareEnterAmountFragment);
      }

      /**
       * These four fields are declared on EnterAmountFragment, so the base type's injector sets
       * them on this subtype.
       */
      private TareEnterAmountFragment injectTareEnterAmountFragment(TareEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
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
        OnlineReceiptDialogFragment_MembersInjector.injectReceiptPrintRepository(instance, getReceiptPrintRepository());
        return instance;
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
        PreorderOverviewFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PreorderDialogStepTwoSubcomponentImpl implements FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent {
      private PreorderDialogStepTwoSubcomponentImpl(PreorderDialogStepTwoSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PreorderDialogStepTwo preorderDialogStepTwo) {
        injectPreorderDialogStepTwo(preorderDialogStepTwo);
      }

      private PreorderDialogStepTwo injectPreorderDialogStepTwo(
          PreorderDialogStepTwo instance) {
        PreorderDialogStepTwo_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        PreorderDialogStepTwo_MembersInjector.injectAviatorHelper(instance, providesAviatorHelperProvider.get());
        PreorderDialogStepTwo_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        PreorderDialogStepTwo_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        return instance;
      }
    }

    private final class SelectBoothFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSelectBoothFragment.SelectBoothFragmentSubcomponent {
      private SelectBoothFragmentSubcomponentImpl(SelectBoothFragmentSubcomponentBuilder builder) {

      }

      /**
       * Sets no fields, so injecting leaves the fragment as it was.
       */
      @Override
      public void inject(SelectBoothFragment selectBoothFragment) {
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
        PopUpNewsDialog_MembersInjector.injectSessionController(instance, providesWibaseMultiSessionControllerProvider.get());
        return instance;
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
        DailyClosingFragment_MembersInjector.injectDailyClosingRepository(instance, getDailyClosingRepository());
        return instance;
      }
    }

    private final class CashcountingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent {
      private CashcountingFragmentSubcomponentImpl(CashcountingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CashcountingFragment cashcountingFragment) {
        injectCashcountingFragment(cashcountingFragment);
      }

      private CashcountingFragment injectCashcountingFragment(CashcountingFragment instance) {
        CashcountingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // The string helper comes from calling the module method on every injection rather than
        // from a stored provider. This needs appModule to be assigned on the root component before
        // any CashcountingFragment is injected.
        CashcountingFragment_MembersInjector.injectStringHelper(instance, AppModule_ProvidesStringHelperFactory.proxyProvidesStringHelper(appModule));
        return instance;
      }
    }

    /**
     * Contract shared by every fragment builder below. seedInstance must be called with a non-null
     * fragment before build(). Passing null throws a NullPointerException at once. Never seeding
     * makes build() throw an IllegalStateException naming the fragment class. A second
     * seedInstance call replaces the first.
     */
    private final class TSEPreferenceFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesTSEPreferenceFragment.TSEPreferenceFragmentSubcomponent.Builder {
      private TSEPreferenceFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesTSEPreferenceFragment.TSEPreferenceFragmentSubcomponent build() {
        // The seeded fragment is only checked here. The subcomponent built from this builder does
        // not read it back.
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

    /**
     * Same contract as TSEPreferenceFragmentSubcomponentBuilder. The subcomponent it builds sets
     * no fields.
     */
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

    /**
     * Same contract as TSEPreferenceFragmentSubcomponentBuilder. The resulting subcomponent fills
     * the fields inherited from EnterAmountFragment.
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

    /**
     * Same contract as TSEPreferenceFragmentSubcomponentBuilder. The subcomponent it builds sets
     * no fields.
     */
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

    /**
     * Same contract as TSEPreferenceFragmentSubcomponentBuilder. Building succeeds without
     * appModule, but injecting through the result needs it.
     */
    private final class CashcountingFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent.Builder {
      private CashcountingFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CashcountingFragment.class.getCanonicalName() + " must be set");
        }
        return new CashcountingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CashcountingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
