package com.tormetra.android.pos.di;

import com.tormetra.android.pos.payment.PaymentServiceProviderFactory;
import com.tormetra.android.pos.preorder.PreorderOverviewFragment;
import com.tormetra.android.pos.preorder.PreorderOverviewFragment_MembersInjector;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.FeedbackRepository;
import com.tormetra.android.pos.repository.GoodsissueRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PaymentServiceProviderRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.scale.AviatorHelper;
import com.tormetra.android.pos.view.activities.CashpointActivity;
import com.tormetra.android.pos.view.activities.CashpointActivity_MembersInjector;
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
 * Generated Dagger component. The cashpoint activity subcomponent and its fragment, dialog
 * and preference subcomponents get their dependencies from the repositories, view model
 * factory and providers held by the component.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * These providers are held for the whole life of the component, and every inject method calls
   * get() on them at injection time. Whether repeated get() calls return one shared object depends
   * on how each binding is scoped.
   */
  private Provider<FeedbackRepository> providesFeedbackRepositoryProvider;
  private Provider<WibaseMultiSessionController> providesWibaseMultiSessionControllerProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;
  private Provider<PaymentServiceProviderFactory> providesPaymentServiceProviderFactoryProvider;
  private Provider<PaymentServiceProviderRepository> providesPaymentServiceProviderRepositoryProvider;
  private Provider<AviatorHelper> providesAviatorHelperProvider;
  private Provider<GoodsissueRepository> providesGoodsisueRepositoryProvider;
  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;
  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  /**
   * This is the per-activity subcomponent for CashpointActivity. The fragment and dialog
   * subcomponents nested in it read the same component providers and getters the activity uses, so
   * a fragment and its activity receive values from identical sources.
   */
  private final class CashpointActivitySubcomponentImpl
      implements ActivityModule_ContributeCashpointActivity.CashpointActivitySubcomponent {
    @Override
    public void inject(CashpointActivity arg0) {
      injectCashpointActivity(arg0);
    }

    /**
     * Superclass members are set before subclass members. Each value is fetched at this moment,
     * when the activity is injected, not when the subcomponent is built. The same instance that
     * was passed in is returned so callers can chain.
     */
    private CashpointActivity injectCashpointActivity(CashpointActivity instance) {
      // The calls to NavigationDrawerActivity_MembersInjector cover members declared on the drawer
      // supertype and must run first. Both injectors set an android injector, a person mobile
      // repository and a preferences repository. The CashpointActivity calls further down run
      // second, so moving these two blocks changes which call writes last.
      NavigationDrawerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, getChangePriceEventRepository());
      NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
      NavigationDrawerActivity_MembersInjector.injectSessionController(instance, providesWibaseMultiSessionControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, getNewsRepository());
      NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
      // From here on, the members belong to CashpointActivity itself.
      // getDispatchingAndroidInjectorOfFragment() is called again rather than reusing the earlier
      // result, so each call site receives whatever that getter returns on that call.
      CashpointActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CashpointActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      CashpointActivity_MembersInjector.injectFeedbackRepository(instance, providesFeedbackRepositoryProvider.get());
      CashpointActivity_MembersInjector.injectSelfpickerRepository(instance, getSelfpickerRepository());
      CashpointActivity_MembersInjector.injectCashbookRepository(instance, getCashbookRepository());
      CashpointActivity_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
      CashpointActivity_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
      CashpointActivity_MembersInjector.injectCashdeskRepository(instance, getCashdeskRepository());
      CashpointActivity_MembersInjector.injectSettingsDao(instance, getSettingsDao());
      CashpointActivity_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
      CashpointActivity_MembersInjector.injectPaymentServiceProviderFactory(instance, providesPaymentServiceProviderFactoryProvider.get());
      CashpointActivity_MembersInjector.injectPaymentServiceProviderRepository(instance, providesPaymentServiceProviderRepositoryProvider.get());
      CashpointActivity_MembersInjector.injectPrincipalRepository(instance, getPrincipalRepository());
      CashpointActivity_MembersInjector.injectLocationRepository(instance, getLocationRepository());
      CashpointActivity_MembersInjector.injectAviatorHelper(instance, providesAviatorHelperProvider.get());
      CashpointActivity_MembersInjector.injectGoodsissueRepository(instance, providesGoodsisueRepositoryProvider.get());
      CashpointActivity_MembersInjector.injectLocationStockRepository(instance, getLocationStockRepository());
      return instance;
    }

    /**
     * The builder for the second preorder dialog step follows the same rule as every builder
     * below: seedInstance first, then build.
     */
    private final class PreorderDialogStepTwoSubcomponentBuilder
        extends FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent.Builder {
      private PreorderDialogStepTwo seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent build() {
        // A subcomponent cannot be built until seedInstance() has supplied the fragment. Not
        // calling it at all fails here with IllegalStateException. Passing null fails earlier,
        // inside seedInstance, because Preconditions.checkNotNull throws NullPointerException.
        if (seedInstance == null) {
          throw new IllegalStateException(PreorderDialogStepTwo.class.getCanonicalName() + " must be set");
        }
        return new PreorderDialogStepTwoSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreorderDialogStepTwo arg0) {
        // Null is rejected at the moment it is passed in, so build() only ever sees an unset
        // field, never a null that was deliberately set.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * This subcomponent keeps no state of its own. Every value it injects comes from the enclosing
     * component when inject() is called.
     */
    private final class PreorderDialogStepTwoSubcomponentImpl
        implements FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent {
      private PreorderDialogStepTwoSubcomponentImpl(PreorderDialogStepTwoSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PreorderDialogStepTwo arg0) {
        injectPreorderDialogStepTwo(arg0);
      }

      /**
       * The dialog takes the same view model factory, aviator helper and productview repository
       * providers as CashpointActivity, plus the packing unit repository.
       */
      private PreorderDialogStepTwo injectPreorderDialogStepTwo(PreorderDialogStepTwo instance) {
        PreorderDialogStepTwo_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        PreorderDialogStepTwo_MembersInjector.injectAviatorHelper(instance, providesAviatorHelperProvider.get());
        PreorderDialogStepTwo_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        PreorderDialogStepTwo_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        return instance;
      }
    }

    private final class PreorderOverviewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesPreorderOverviewFragment.PreorderOverviewFragmentSubcomponent.Builder {
      private PreorderOverviewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreorderOverviewFragment.PreorderOverviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PreorderOverviewFragment.class.getCanonicalName() + " must be set");
        }
        return new PreorderOverviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreorderOverviewFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PreorderOverviewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesPreorderOverviewFragment.PreorderOverviewFragmentSubcomponent {
      private PreorderOverviewFragmentSubcomponentImpl(PreorderOverviewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PreorderOverviewFragment arg0) {
        injectPreorderOverviewFragment(arg0);
      }

      /**
       * The preorder overview receives only the view model factory. Any other data has to come
       * through the view models that factory creates.
       */
      private PreorderOverviewFragment injectPreorderOverviewFragment(PreorderOverviewFragment instance) {
        PreorderOverviewFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DSFinVKPreferenceFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent.Builder {
      private DSFinVKPreferenceFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DSFinVKPreferenceFragment.class.getCanonicalName() + " must be set");
        }
        return new DSFinVKPreferenceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DSFinVKPreferenceFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class DSFinVKPreferenceFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent {
      private DSFinVKPreferenceFragmentSubcomponentImpl(DSFinVKPreferenceFragmentSubcomponentBuilder builder) {
      }

      /**
       * Injecting a DSFinVKPreferenceFragment sets no members. The subcomponent still exists so
       * that a lookup for this fragment type finds a binding.
       */
      @Override
      public void inject(DSFinVKPreferenceFragment arg0) {
      }
    }

    private final class TareEnterAmountFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent.Builder {
      private TareEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TareEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new TareEnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TareEnterAmountFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TareEnterAmountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent {
      private TareEnterAmountFragmentSubcomponentImpl(TareEnterAmountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TareEnterAmountFragment arg0) {
        injectTareEnterAmountFragment(arg0);
      }

      /**
       * Every member set here is declared on the EnterAmountFragment supertype, which is why that
       * type's injector is used and no TareEnterAmountFragment injector is called. A new member
       * added to the subclass itself would need its own call here.
       */
      private TareEnterAmountFragment injectTareEnterAmountFragment(TareEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        // The boothconfig repository comes from providesConfigRepositoryProvider. The provider
        // name and the repository name differ.
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
      public void seedInstance(CounterFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CounterFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent {
      private CounterFragmentSubcomponentImpl(CounterFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CounterFragment arg0) {
        injectCounterFragment(arg0);
      }

      /**
       * The counter fragment receives only the view model factory, the same one the activity gets.
       */
      private CounterFragment injectCounterFragment(CounterFragment instance) {
        CounterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SelectBoothFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesSelectBoothFragment.SelectBoothFragmentSubcomponent.Builder {
      private SelectBoothFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesSelectBoothFragment.SelectBoothFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectBoothFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectBoothFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectBoothFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SelectBoothFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesSelectBoothFragment.SelectBoothFragmentSubcomponent {
      private SelectBoothFragmentSubcomponentImpl(SelectBoothFragmentSubcomponentBuilder builder) {
      }

      /**
       * Like the DSFinVK preference fragment, SelectBoothFragment gets no members here. Injecting
       * it has no effect on the instance.
       */
      @Override
      public void inject(SelectBoothFragment arg0) {
      }
    }

    private final class TSEPreferenceFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesTSEPreferenceFragment.TSEPreferenceFragmentSubcomponent.Builder {
      private TSEPreferenceFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesTSEPreferenceFragment.TSEPreferenceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TSEPreferenceFragment.class.getCanonicalName() + " must be set");
        }
        return new TSEPreferenceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TSEPreferenceFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TSEPreferenceFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesTSEPreferenceFragment.TSEPreferenceFragmentSubcomponent {
      private TSEPreferenceFragmentSubcomponentImpl(TSEPreferenceFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TSEPreferenceFragment arg0) {
        injectTSEPreferenceFragment(arg0);
      }

      /**
       * The cashdesk and preferences repositories come from the same getters the activity uses, so
       * preference changes made here draw on the same sources the activity reads.
       */
      private TSEPreferenceFragment injectTSEPreferenceFragment(TSEPreferenceFragment instance) {
        TSEPreferenceFragment_MembersInjector.injectCashdeskRepo(instance, getCashdeskRepository());
        TSEPreferenceFragment_MembersInjector.injectPrefRepo(instance, getWicashPreferencesRepository());
        return instance;
      }
    }

    private final class PopUpNewsDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributesPopUpNewsDialog.PopUpNewsDialogSubcomponent.Builder {
      private PopUpNewsDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPopUpNewsDialog.PopUpNewsDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PopUpNewsDialog.class.getCanonicalName() + " must be set");
        }
        return new PopUpNewsDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PopUpNewsDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PopUpNewsDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributesPopUpNewsDialog.PopUpNewsDialogSubcomponent {
      private PopUpNewsDialogSubcomponentImpl(PopUpNewsDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PopUpNewsDialog arg0) {
        injectPopUpNewsDialog(arg0);
      }

      /**
       * The news repository and the session controller match what the drawer supertype of
       * CashpointActivity receives. The dialog and the activity therefore read news through the
       * same getter and provider.
       */
      private PopUpNewsDialog injectPopUpNewsDialog(PopUpNewsDialog instance) {
        PopUpNewsDialog_MembersInjector.injectNewsRepository(instance, getNewsRepository());
        PopUpNewsDialog_MembersInjector.injectSessionController(instance, providesWibaseMultiSessionControllerProvider.get());
        return instance;
      }
    }

    private final class DailyClosingFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent.Builder {
      private DailyClosingFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DailyClosingFragment.class.getCanonicalName() + " must be set");
        }
        return new DailyClosingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DailyClosingFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class DailyClosingFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent {
      private DailyClosingFragmentSubcomponentImpl(DailyClosingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DailyClosingFragment arg0) {
        injectDailyClosingFragment(arg0);
      }

      /**
       * The daily closing fragment needs only the daily closing repository. Nothing from the
       * activity's repositories is handed to it directly.
       */
      private DailyClosingFragment injectDailyClosingFragment(DailyClosingFragment instance) {
        DailyClosingFragment_MembersInjector.injectDailyClosingRepository(instance, getDailyClosingRepository());
        return instance;
      }
    }
  }
}
