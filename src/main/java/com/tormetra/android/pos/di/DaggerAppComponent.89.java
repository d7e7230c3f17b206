package com.tormetra.android.pos.di;
import com.tormetra.android.pos.preorder.PreorderOverviewFragment;
import com.tormetra.android.pos.preorder.PreorderOverviewFragment_MembersInjector;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.scale.AviatorHelper;
import com.tormetra.android.pos.view.activities.GoodsissueActivity;
import com.tormetra.android.pos.view.activities.GoodsissueActivity_MembersInjector;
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
 * Root component. The provider fields below are shared by every nested subcomponent, which reach
 * them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<WibaseMultiSessionController> providesWibaseMultiSessionControllerProvider;

  private Provider<AviatorHelper> providesAviatorHelperProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

  /**
   * Read directly for bindings that have no Provider field, such as the string helper used for
   * CashcountingFragment. It must be assigned before any of those injections run.
   */
  private AppModule appModule;

  /**
   * Injects GoodsissueActivity. The fragment subcomponents are non-static inner classes of this
   * one, so they can only be created from an instance of it, and each can reach both this
   * subcomponent and the root component.
   */
  private final class GoodsissueActivitySubcomponentImpl implements ActivityModule_ContributeGoodsissueActivity.GoodsissueActivitySubcomponent {
    @Override
    public void inject(GoodsissueActivity goodsissueActivity) {
      injectGoodsissueActivity(goodsissueActivity);
    }

    /**
     * The NavigationDrawerActivity members are injected first and the GoodsissueActivity members
     * last. Code in the subclass injector can therefore rely on the base-class fields already
     * being set. Returns the same instance it was given.
     */
    private GoodsissueActivity injectGoodsissueActivity(GoodsissueActivity instance) {
      // This sets the androidInjector field declared in NavigationDrawerActivity.
      NavigationDrawerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, DaggerAppComponent.this.getChangePriceEventRepository());
      NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, DaggerAppComponent.this.getPersonMobileRepository());
      NavigationDrawerActivity_MembersInjector.injectSessionController(instance, DaggerAppComponent.this.providesWibaseMultiSessionControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, DaggerAppComponent.this.getNewsRepository());
      NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.getWicashPreferencesRepository());
      // This sets the androidInjector field declared in GoodsissueActivity itself. Both fields are
      // filled through their own call to getDispatchingAndroidInjectorOfFragment.
      GoodsissueActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Fragment subcomponent for PreorderDialogStepTwo. It has the most dependencies of the nested
     * fragments.
     */
    private final class PreorderDialogStepTwoSubcomponentImpl implements FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent {
      /**
       * Nothing is read from the builder here. The builder's job ends once build() has confirmed
       * that a seed was supplied.
       */
      private PreorderDialogStepTwoSubcomponentImpl(PreorderDialogStepTwoSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PreorderDialogStepTwo preorderDialogStepTwo) {
        injectPreorderDialogStepTwo(preorderDialogStepTwo);
      }

      /**
       * Each dependency comes from a fresh Provider.get() call on the root component. Whether two
       * fragments get the same object depends on how the provider is scoped, not on this method.
       */
      private PreorderDialogStepTwo injectPreorderDialogStepTwo(PreorderDialogStepTwo instance) {
        PreorderDialogStepTwo_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        PreorderDialogStepTwo_MembersInjector.injectAviatorHelper(instance, DaggerAppComponent.this.providesAviatorHelperProvider.get());
        PreorderDialogStepTwo_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        PreorderDialogStepTwo_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Every builder in this class follows the same pattern. seedInstance must be called with a
     * non-null fragment before build(). Calling seedInstance again simply replaces the stored
     * fragment.
     */
    private final class PreorderDialogStepTwoSubcomponentBuilder extends FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent.Builder {
      private PreorderDialogStepTwo seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent build() {
        // This catches a builder whose seedInstance was never called. An IllegalStateException
        // names the missing fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(PreorderDialogStepTwo.class.getCanonicalName() + " must be set");
        }
        return new PreorderDialogStepTwoSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreorderDialogStepTwo instance) {
        // An explicit null is rejected here with a NullPointerException, before build() is ever
        // reached.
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

      /**
       * Only the view-model factory is injected. Any repositories this fragment uses must come
       * through the view models.
       */
      private PreorderOverviewFragment injectPreorderOverviewFragment(PreorderOverviewFragment instance) {
        PreorderOverviewFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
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

    /**
     * DSFinVKPreferenceFragment has a subcomponent even though it has no injected members.
     */
    private final class DSFinVKPreferenceFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent {
      private DSFinVKPreferenceFragmentSubcomponentImpl(DSFinVKPreferenceFragmentSubcomponentBuilder builder) {
      }

      /**
       * Nothing is assigned. Calling this leaves the fragment unchanged.
       */
      @Override
      public void inject(DSFinVKPreferenceFragment dsFinVKPreferenceFragment) {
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

    /**
     * The provider fields all belong to the root component, so TareEnterAmountFragment gets them
     * from the same sources as the other fragments.
     */
    private final class TareEnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent {
      private TareEnterAmountFragmentSubcomponentImpl(TareEnterAmountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TareEnterAmountFragment tareEnterAmountFragment) {
        injectTareEnterAmountFragment(tareEnterAmountFragment);
      }

      /**
       * The setters belong to EnterAmountFragment_MembersInjector, so the injected fields are the
       * ones declared in the EnterAmountFragment supertype. Adding a member to
       * TareEnterAmountFragment alone would need its own injector call here.
       */
      private TareEnterAmountFragment injectTareEnterAmountFragment(TareEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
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
      public void inject(CounterFragment counterFragment) {
        injectCounterFragment(counterFragment);
      }

      /**
       * Only the view-model factory is set on CounterFragment.
       */
      private CounterFragment injectCounterFragment(CounterFragment instance) {
        CounterFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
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

    /**
     * SelectBoothFragment likewise has a subcomponent with no injected members.
     */
    private final class SelectBoothFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSelectBoothFragment.SelectBoothFragmentSubcomponent {
      private SelectBoothFragmentSubcomponentImpl(SelectBoothFragmentSubcomponentBuilder builder) {
      }

      /**
       * Nothing is assigned, so the call has no effect on the fragment.
       */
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

      /**
       * The cashdesk repository is set before the preferences repository. Both come from
       * root-component getters rather than Provider fields.
       */
      private TSEPreferenceFragment injectTSEPreferenceFragment(TSEPreferenceFragment instance) {
        TSEPreferenceFragment_MembersInjector.injectCashdeskRepo(instance, DaggerAppComponent.this.getCashdeskRepository());
        TSEPreferenceFragment_MembersInjector.injectPrefRepo(instance, DaggerAppComponent.this.getWicashPreferencesRepository());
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

      /**
       * The news repository is set first and the session controller second. The session controller
       * is the same provider that NavigationDrawerActivity receives.
       */
      private PopUpNewsDialog injectPopUpNewsDialog(PopUpNewsDialog instance) {
        PopUpNewsDialog_MembersInjector.injectNewsRepository(instance, DaggerAppComponent.this.getNewsRepository());
        PopUpNewsDialog_MembersInjector.injectSessionController(instance, DaggerAppComponent.this.providesWibaseMultiSessionControllerProvider.get());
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

      /**
       * DailyClosingRepository is the only member set on this fragment.
       */
      private DailyClosingFragment injectDailyClosingFragment(DailyClosingFragment instance) {
        DailyClosingFragment_MembersInjector.injectDailyClosingRepository(instance, DaggerAppComponent.this.getDailyClosingRepository());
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

      /**
       * Only the receipt print repository is injected into this dialog.
       */
      private OnlineReceiptDialogFragment injectOnlineReceiptDialogFragment(OnlineReceiptDialogFragment instance) {
        OnlineReceiptDialogFragment_MembersInjector.injectReceiptPrintRepository(instance, DaggerAppComponent.this.getReceiptPrintRepository());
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

    private final class CashcountingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent {
      private CashcountingFragmentSubcomponentImpl(CashcountingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CashcountingFragment cashcountingFragment) {
        injectCashcountingFragment(cashcountingFragment);
      }

      /**
       * The view-model factory is set first, then the string helper.
       */
      private CashcountingFragment injectCashcountingFragment(CashcountingFragment instance) {
        CashcountingFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        // The string helper does not pass through a Provider. The module method is called on every
        // injection, using appModule from the root component.
        CashcountingFragment_MembersInjector.injectStringHelper(instance, AppModule_ProvidesStringHelperFactory.proxyProvidesStringHelper(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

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
