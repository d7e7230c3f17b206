package com.tormetra.android.pos.di;

import com.tormetra.android.pos.preorder.PreorderOverviewFragment;
import com.tormetra.android.pos.preorder.PreorderOverviewFragment_MembersInjector;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.TourstopRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.repository.WorkflowRepository;
import com.tormetra.android.pos.scale.AviatorHelper;
import com.tormetra.android.pos.view.activities.DailyClosingActivity;
import com.tormetra.android.pos.view.activities.DailyClosingActivity_MembersInjector;
import com.tormetra.android.pos.view.activities.NavigationDrawerActivity_MembersInjector;
import com.tormetra.android.pos.view.fragments.DailyClosingFragment;
import com.tormetra.android.pos.view.fragments.DailyClosingFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.SelectBoothFragment;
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
 * Implements AppComponent and holds one Provider per shared repository or helper. The activity
 * subcomponent and its fragment subcomponents take their dependencies from these fields or from
 * the getters they call.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject method below reads these provider fields without a null check, so all of them
   * must be assigned before the first injection.
   */
  private Provider<TourstopRepository> providesTourstopRepositoryProvider;

  private Provider<TransferRepository> providesTransferRepositoryProvider;

  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<WorkflowRepository> providesWorkflowRepositoryProvider;

  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AviatorHelper> providesAviatorHelperProvider;

  private Provider<WibaseMultiSessionController> providesWibaseMultiSessionControllerProvider;


  /**
   * Injects a DailyClosingActivity in place. inject returns nothing, and the helper's return value
   * is dropped.
   */
  private final class DailyClosingActivitySubcomponentImpl implements ActivityModule_ContributeDailyClosingActivity.DailyClosingActivitySubcomponent {
    @Override
    public void inject(DailyClosingActivity arg0) {
      injectDailyClosingActivity(arg0);
    }

    /**
     * Members declared for NavigationDrawerActivity are set first, then those for
     * DailyClosingActivity, so a field that both injectors touch keeps the value from the later
     * call. Each getter and Provider.get() is called anew for every field, and whether two fields
     * share one instance depends on how those dependencies are provided.
     */
    private DailyClosingActivity injectDailyClosingActivity(DailyClosingActivity instance) {
      NavigationDrawerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, getChangePriceEventRepository());
      NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
      NavigationDrawerActivity_MembersInjector.injectSessionController(instance, providesWibaseMultiSessionControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, getNewsRepository());
      NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
      // The fragment injector is set a second time here, after the NavigationDrawerActivity
      // injector has already set one. The two values come from separate calls to
      // getDispatchingAndroidInjectorOfFragment.
      DailyClosingActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DailyClosingActivity_MembersInjector.injectTransferHelper(instance, getTransferHelper());
      DailyClosingActivity_MembersInjector.injectLocationStockRepository(instance, getLocationStockRepository());
      DailyClosingActivity_MembersInjector.injectTourstopRepository(instance, providesTourstopRepositoryProvider.get());
      DailyClosingActivity_MembersInjector.injectTransferRepository(instance, providesTransferRepositoryProvider.get());
      DailyClosingActivity_MembersInjector.injectBoothRepository(instance, getBoothRepository());
      // getWicashPreferencesRepository is called three times for this activity: once at the drawer
      // level and twice here, once per field.
      DailyClosingActivity_MembersInjector.injectWicashPreferencesRepository(instance, getWicashPreferencesRepository());
      DailyClosingActivity_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
      DailyClosingActivity_MembersInjector.injectDailyClosingRepository(instance, getDailyClosingRepository());
      DailyClosingActivity_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
      DailyClosingActivity_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
      DailyClosingActivity_MembersInjector.injectCashbookRepository(instance, getCashbookRepository());
      // The counting-protocol repository fills two fields, cdcp here and cashcountingProtocol
      // further down, and each gets its own getter call.
      DailyClosingActivity_MembersInjector.injectCdcpRepository(instance, getCashdeskCountingProtocolRepository());
      DailyClosingActivity_MembersInjector.injectShiftChangeRepository(instance, getShiftChangeRepository());
      DailyClosingActivity_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
      DailyClosingActivity_MembersInjector.injectSettingsDao(instance, getSettingsDao());
      DailyClosingActivity_MembersInjector.injectCashtransitRepository(instance, getCashtransitRepository());
      DailyClosingActivity_MembersInjector.injectZbonPrintRepository(instance, getZbonPrintRepository());
      DailyClosingActivity_MembersInjector.injectCashcountingProtocolRepository(instance, getCashdeskCountingProtocolRepository());
      DailyClosingActivity_MembersInjector.injectWorkflowRepository(instance, providesWorkflowRepositoryProvider.get());
      DailyClosingActivity_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * This and the fragment subcomponents below are inner classes of the activity subcomponent.
     * They read the same provider fields of the enclosing component as the activity does, and
     * those fields must already be assigned when they inject.
     */
    private final class PreorderDialogStepTwoSubcomponentImpl implements FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent {
      private PreorderDialogStepTwoSubcomponentImpl(PreorderDialogStepTwoSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PreorderDialogStepTwo arg0) {
        injectPreorderDialogStepTwo(arg0);
      }

      /**
       * Sets four members from the component's providers. PreorderOverviewFragment below takes
       * only the view-model factory.
       */
      private PreorderDialogStepTwo injectPreorderDialogStepTwo(PreorderDialogStepTwo instance) {
        PreorderDialogStepTwo_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        PreorderDialogStepTwo_MembersInjector.injectAviatorHelper(instance, providesAviatorHelperProvider.get());
        PreorderDialogStepTwo_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        PreorderDialogStepTwo_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * seedInstance must be called with a non-null fragment before build. Every builder below
     * follows the same two rules.
     */
    private final class PreorderDialogStepTwoSubcomponentBuilder extends FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent.Builder {
      private PreorderDialogStepTwo seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent build() {
        // build refuses to run until seedInstance has been given an instance. The message uses the
        // canonical class name, for example
        // "com.tormetra.android.pos.view.fragments.dialog.PreorderDialogStepTwo must be set". The
        // seed is checked only here, and the subcomponent built from this builder keeps nothing
        // from it.
        if (seedInstance == null) {
          throw new IllegalStateException(PreorderDialogStepTwo.class.getCanonicalName() + " must be set");
        }
        return new PreorderDialogStepTwoSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreorderDialogStepTwo instance) {
        // Preconditions.checkNotNull rejects null right away with a NullPointerException, so a bad
        // seed fails at the caller and not later in build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PreorderOverviewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPreorderOverviewFragment.PreorderOverviewFragmentSubcomponent {
      private PreorderOverviewFragmentSubcomponentImpl(PreorderOverviewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PreorderOverviewFragment arg0) {
        injectPreorderOverviewFragment(arg0);
      }

      private PreorderOverviewFragment injectPreorderOverviewFragment(PreorderOverviewFragment instance) {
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

      /**
       * Sets nothing, so a DSFinVKPreferenceFragment passed in comes back unchanged. Only the
       * builder's seed check applies to it.
       */
      @Override
      public void inject(DSFinVKPreferenceFragment arg0) {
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
      public void inject(TareEnterAmountFragment arg0) {
        injectTareEnterAmountFragment(arg0);
      }

      /**
       * Members are set through EnterAmountFragment's injector, and no TareEnterAmountFragment
       * injector is called. Packing units, product views and booth config come first, then the
       * view-model factory.
       */
      private TareEnterAmountFragment injectTareEnterAmountFragment(TareEnterAmountFragment instance) {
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

    private final class CounterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent {
      private CounterFragmentSubcomponentImpl(CounterFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CounterFragment arg0) {
        injectCounterFragment(arg0);
      }

      private CounterFragment injectCounterFragment(CounterFragment instance) {
        CounterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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

    private final class SelectBoothFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSelectBoothFragment.SelectBoothFragmentSubcomponent {
      private SelectBoothFragmentSubcomponentImpl(SelectBoothFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets nothing, so a SelectBoothFragment passed in comes back unchanged. Only the builder's
       * seed check applies to it.
       */
      @Override
      public void inject(SelectBoothFragment arg0) {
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
      public void inject(TSEPreferenceFragment arg0) {
        injectTSEPreferenceFragment(arg0);
      }

      /**
       * The cashdesk repository and the preferences repository each come from a fresh getter call.
       */
      private TSEPreferenceFragment injectTSEPreferenceFragment(TSEPreferenceFragment instance) {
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
      public void inject(PopUpNewsDialog arg0) {
        injectPopUpNewsDialog(arg0);
      }

      private PopUpNewsDialog injectPopUpNewsDialog(PopUpNewsDialog instance) {
        // The session controller comes from the same provider the activity uses for its own
        // session controller field.
        PopUpNewsDialog_MembersInjector.injectNewsRepository(instance, getNewsRepository());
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
      public void inject(DailyClosingFragment arg0) {
        injectDailyClosingFragment(arg0);
      }

      private DailyClosingFragment injectDailyClosingFragment(DailyClosingFragment instance) {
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
  }
}
