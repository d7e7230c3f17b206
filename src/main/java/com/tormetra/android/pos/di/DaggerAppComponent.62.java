package com.tormetra.android.pos.di;

import com.tormetra.android.pos.preorder.PreorderOverviewFragment;
import com.tormetra.android.pos.preorder.PreorderOverviewFragment_MembersInjector;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.scale.AviatorHelper;
import com.tormetra.android.pos.view.activities.NavigationDrawerActivity;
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
 * Implements AppComponent by holding one Provider per shared dependency. Every activity and
 * fragment subcomponent below is a non-static inner class, so it reads these fields through
 * DaggerAppComponent.this instead of keeping copies of its own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read directly by the CashcountingFragment injection to obtain a string helper. It must be set
   * before any CashcountingFragment is injected.
   */
  private AppModule appModule;

  /**
   * Every Provider field below is read again with get() on each injection. Whether two injections
   * receive the same object depends on how each provider is bound, not on this class.
   */
  private Provider<AviatorHelper> providesAviatorHelperProvider;

  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

  private Provider<WibaseMultiSessionController> providesWibaseMultiSessionControllerProvider;

  /**
   * Shared by several fragments (preorder overview, counter, tare amount entry, preorder step two,
   * cash counting), so a change to its binding affects all of them at once.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Injects NavigationDrawerActivity. The fragment subcomponents are nested inside it, so they
   * resolve the activity-level getters (news, preferences, daily closing, and so on) through their
   * enclosing instances.
   */
  private final class NavigationDrawerActivitySubcomponentImpl
      implements ActivityModule_ContributeNavigationDrawerActivity.NavigationDrawerActivitySubcomponent {

    @Override
    public void inject(NavigationDrawerActivity navigationDrawerActivity) {
      injectNavigationDrawerActivity(navigationDrawerActivity);
    }

    /**
     * Members are set one at a time in this order. If a getter or provider throws partway through,
     * the fields set before it stay assigned and the later ones stay unset.
     */
    private NavigationDrawerActivity injectNavigationDrawerActivity(
        NavigationDrawerActivity instance) {
      // Set first. Fragments hosted by this activity get their own members through this
      // dispatching injector, so the activity must be injected before those fragments ask for
      // injection.
      NavigationDrawerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, getChangePriceEventRepository());
      NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
      NavigationDrawerActivity_MembersInjector.injectSessionController(instance, DaggerAppComponent.this.providesWibaseMultiSessionControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, getNewsRepository());
      NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
      return instance;
    }

    private final class PopUpNewsDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributesPopUpNewsDialog.PopUpNewsDialogSubcomponent {
      /**
       * The builder is accepted but nothing is taken from it. All dependencies come from the
       * enclosing activity subcomponent and the outer component.
       */
      private PopUpNewsDialogSubcomponentImpl(PopUpNewsDialogSubcomponentBuilder builder) {        }

      @Override
      public void inject(PopUpNewsDialog popUpNewsDialog) {
        injectPopUpNewsDialog(popUpNewsDialog);
      }

      /**
       * The news repository and session controller come from the same sources the activity uses. A
       * different binding for either would change both places.
       */
      private PopUpNewsDialog injectPopUpNewsDialog(PopUpNewsDialog instance) {
        PopUpNewsDialog_MembersInjector.injectNewsRepository(instance, getNewsRepository());
        PopUpNewsDialog_MembersInjector.injectSessionController(instance, DaggerAppComponent.this.providesWibaseMultiSessionControllerProvider.get());
        return instance;
      }
    }

    /**
     * Each fragment builder enforces the same contract. seedInstance rejects null at once through
     * Preconditions.checkNotNull, and build() throws IllegalStateException if seedInstance was
     * never called. A builder therefore cannot produce a subcomponent without a non-null fragment.
     */
    private final class PopUpNewsDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributesPopUpNewsDialog.PopUpNewsDialogSubcomponent.Builder {
      private PopUpNewsDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPopUpNewsDialog.PopUpNewsDialogSubcomponent build() {
        // Reached only when seedInstance was skipped, because a null argument is already rejected
        // inside seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(PopUpNewsDialog.class.getCanonicalName() + " must be set");
        }
        return new PopUpNewsDialogSubcomponentImpl(this);
      }

      /**
       * A later call replaces the stored instance, so the last fragment passed wins.
       */
      @Override
      public void seedInstance(PopUpNewsDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PreorderOverviewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesPreorderOverviewFragment.PreorderOverviewFragmentSubcomponent {
      private PreorderOverviewFragmentSubcomponentImpl(
          PreorderOverviewFragmentSubcomponentBuilder builder) {        }

      @Override
      public void inject(PreorderOverviewFragment preorderOverviewFragment) {
        injectPreorderOverviewFragment(preorderOverviewFragment);
      }

      private PreorderOverviewFragment injectPreorderOverviewFragment(
          PreorderOverviewFragment instance) {
        // Takes a fresh get() from the shared ViewModelFactory provider on each injection, like
        // the counter, preorder step two and cash counting fragments.
        PreorderOverviewFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PreorderOverviewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesPreorderOverviewFragment.PreorderOverviewFragmentSubcomponent.Builder {
      private PreorderOverviewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreorderOverviewFragment.PreorderOverviewFragmentSubcomponent build(
          ) {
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

    private final class DailyClosingFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent {
      private DailyClosingFragmentSubcomponentImpl(
          DailyClosingFragmentSubcomponentBuilder builder) {        }

      @Override
      public void inject(DailyClosingFragment dailyClosingFragment) {
        injectDailyClosingFragment(dailyClosingFragment);
      }

      private DailyClosingFragment injectDailyClosingFragment(DailyClosingFragment instance) {
        // The daily closing repository is resolved through the activity-level getter, not through
        // a field of the outer component.
        DailyClosingFragment_MembersInjector.injectDailyClosingRepository(instance, getDailyClosingRepository());
        return instance;
      }
    }

    private final class DailyClosingFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent.Builder {
      private DailyClosingFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent build(
          ) {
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

    private final class CounterFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent {
      private CounterFragmentSubcomponentImpl(CounterFragmentSubcomponentBuilder builder) {        }

      @Override
      public void inject(CounterFragment counterFragment) {
        injectCounterFragment(counterFragment);
      }

      private CounterFragment injectCounterFragment(CounterFragment instance) {
        CounterFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CounterFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent.Builder {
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

    private final class TareEnterAmountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent {
      private TareEnterAmountFragmentSubcomponentImpl(
          TareEnterAmountFragmentSubcomponentBuilder builder) {        }

      @Override
      public void inject(TareEnterAmountFragment tareEnterAmountFragment) {
        injectTareEnterAmountFragment(tareEnterAmountFragment);
      }

      /**
       * The members are written through EnterAmountFragment_MembersInjector, so the instance must
       * be accepted as that injector's target type. Adding an injected field to
       * TareEnterAmountFragment alone would not be covered by these four calls.
       */
      private TareEnterAmountFragment injectTareEnterAmountFragment(
          TareEnterAmountFragment instance) {
        // The two repositories and the booth config are read from outer-component providers on
        // every injection. None of them are cached in this subcomponent.
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TareEnterAmountFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent.Builder {
      private TareEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent build(
          ) {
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

    private final class DSFinVKPreferenceFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent {
      private DSFinVKPreferenceFragmentSubcomponentImpl(
          DSFinVKPreferenceFragmentSubcomponentBuilder builder) {        }

      /**
       * No members are injected, so this call leaves the fragment unchanged. A builder and seed
       * instance are still required to reach it.
       */
      @Override
      public void inject(DSFinVKPreferenceFragment dSFinVKPreferenceFragment) {
      }
    }

    private final class DSFinVKPreferenceFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent.Builder {
      private DSFinVKPreferenceFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent build(
          ) {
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

    private final class SelectBoothFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesSelectBoothFragment.SelectBoothFragmentSubcomponent {
      private SelectBoothFragmentSubcomponentImpl(
          SelectBoothFragmentSubcomponentBuilder builder) {        }

      /**
       * No members are injected, so calling inject leaves the fragment as it was. The builder
       * contract still applies.
       */
      @Override
      public void inject(SelectBoothFragment selectBoothFragment) {
      }
    }

    private final class SelectBoothFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesSelectBoothFragment.SelectBoothFragmentSubcomponent.Builder {
      private SelectBoothFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesSelectBoothFragment.SelectBoothFragmentSubcomponent build(
          ) {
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

    private final class TSEPreferenceFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesTSEPreferenceFragment.TSEPreferenceFragmentSubcomponent {
      private TSEPreferenceFragmentSubcomponentImpl(
          TSEPreferenceFragmentSubcomponentBuilder builder) {        }

      @Override
      public void inject(TSEPreferenceFragment tSEPreferenceFragment) {
        injectTSEPreferenceFragment(tSEPreferenceFragment);
      }

      /**
       * The cashdesk repository and preferences repository are set in this order. The preferences
       * repository is the same getter the activity uses.
       */
      private TSEPreferenceFragment injectTSEPreferenceFragment(TSEPreferenceFragment instance) {
        TSEPreferenceFragment_MembersInjector.injectCashdeskRepo(instance, getCashdeskRepository());
        TSEPreferenceFragment_MembersInjector.injectPrefRepo(instance, getWicashPreferencesRepository());
        return instance;
      }
    }

    private final class TSEPreferenceFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesTSEPreferenceFragment.TSEPreferenceFragmentSubcomponent.Builder {
      private TSEPreferenceFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesTSEPreferenceFragment.TSEPreferenceFragmentSubcomponent build(
          ) {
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

    private final class PreorderDialogStepTwoSubcomponentImpl
        implements FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent {
      private PreorderDialogStepTwoSubcomponentImpl(
          PreorderDialogStepTwoSubcomponentBuilder builder) {        }

      @Override
      public void inject(PreorderDialogStepTwo preorderDialogStepTwo) {
        injectPreorderDialogStepTwo(preorderDialogStepTwo);
      }

      /**
       * Four separate provider lookups. An exception from a later provider leaves the earlier
       * fields already assigned.
       */
      private PreorderDialogStepTwo injectPreorderDialogStepTwo(PreorderDialogStepTwo instance) {
        PreorderDialogStepTwo_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        // AviatorHelper is injected only here among the shown fragments. Its provider field exists
        // on the outer component for this use.
        PreorderDialogStepTwo_MembersInjector.injectAviatorHelper(instance, DaggerAppComponent.this.providesAviatorHelperProvider.get());
        PreorderDialogStepTwo_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        PreorderDialogStepTwo_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        return instance;
      }
    }

    private final class PreorderDialogStepTwoSubcomponentBuilder
        extends FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent.Builder {
      private PreorderDialogStepTwo seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent build(
          ) {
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

    private final class OnlineReceiptDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesOnlineReceiptDialogFragment.OnlineReceiptDialogFragmentSubcomponent {
      private OnlineReceiptDialogFragmentSubcomponentImpl(
          OnlineReceiptDialogFragmentSubcomponentBuilder builder) {        }

      @Override
      public void inject(OnlineReceiptDialogFragment onlineReceiptDialogFragment) {
        injectOnlineReceiptDialogFragment(onlineReceiptDialogFragment);
      }

      private OnlineReceiptDialogFragment injectOnlineReceiptDialogFragment(
          OnlineReceiptDialogFragment instance) {
        // The receipt print repository comes from an activity-level getter, so it follows whatever
        // that getter returns at injection time.
        OnlineReceiptDialogFragment_MembersInjector.injectReceiptPrintRepository(instance, getReceiptPrintRepository());
        return instance;
      }
    }

    private final class OnlineReceiptDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesOnlineReceiptDialogFragment.OnlineReceiptDialogFragmentSubcomponent.Builder {
      private OnlineReceiptDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesOnlineReceiptDialogFragment.OnlineReceiptDialogFragmentSubcomponent build(
          ) {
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

    private final class CashcountingFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent {
      private CashcountingFragmentSubcomponentImpl(
          CashcountingFragmentSubcomponentBuilder builder) {        }

      @Override
      public void inject(CashcountingFragment cashcountingFragment) {
        injectCashcountingFragment(cashcountingFragment);
      }

      /**
       * The view model factory comes from the shared provider. The string helper is obtained from
       * appModule on each injection and does not go through a Provider field.
       */
      private CashcountingFragment injectCashcountingFragment(CashcountingFragment instance) {
        CashcountingFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        // Depends on the outer appModule field being assigned, because it is passed straight into
        // the factory call.
        CashcountingFragment_MembersInjector.injectStringHelper(instance, AppModule_ProvidesStringHelperFactory.proxyProvidesStringHelper(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class CashcountingFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent.Builder {
      private CashcountingFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent build(
          ) {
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
