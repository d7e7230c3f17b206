package com.tormetra.android.pos.di;

import com.tormetra.android.pos.preorder.PreorderOverviewFragment;
import com.tormetra.android.pos.preorder.PreorderOverviewFragment_MembersInjector;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.scale.AviatorHelper;
import com.tormetra.android.pos.view.activities.DeliverySlipActivity;
import com.tormetra.android.pos.view.activities.DeliverySlipActivity_MembersInjector;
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
 * Root component. Every activity and fragment subcomponent below reads the provider fields and
 * appModule declared here, so they form one shared object graph. Whether two get() calls return
 * the same object depends on how each provider is scoped.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  /**
   * All provider fields must be assigned before any inject method runs. Otherwise the first get()
   * on an unassigned field throws NullPointerException.
   */
  private Provider<AviatorHelper> providesAviatorHelperProvider;

  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

  private Provider<TransferRepository> providesTransferRepositoryProvider;

  private Provider<WibaseMultiSessionController> providesWibaseMultiSessionControllerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for DeliverySlipActivity. The fragment subcomponents nested inside it can only
   * use bindings that are reachable from here or from the root component.
   */
  private final class DeliverySlipActivitySubcomponentImpl
      implements ActivityModule_ContributeDeliverySlipActivity.DeliverySlipActivitySubcomponent {

    /**
     * The instance returned by the helper is discarded here, because all members are written into
     * the passed object in place.
     */
    @Override
    public void inject(DeliverySlipActivity arg0) {
      injectDeliverySlipActivity(arg0);
    }

    /**
     * Fills every injected member of the activity and returns the same instance it received.
     */
    private DeliverySlipActivity injectDeliverySlipActivity(DeliverySlipActivity instance) {
      // The NavigationDrawerActivity members are set first, and DeliverySlipActivity's own members
      // follow. Keep the base-class calls ahead so that any base member the subclass injector also
      // touches ends up with the subclass value.
      NavigationDrawerActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(
          instance, getChangePriceEventRepository());
      NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(
          instance, getPersonMobileRepository());
      // The session controller is taken from the shared provider. The same provider also feeds
      // PopUpNewsDialog, so both see whatever object that provider yields.
      NavigationDrawerActivity_MembersInjector.injectSessionController(
          instance, providesWibaseMultiSessionControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNewsRepository(
          instance, getNewsRepository());
      NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(
          instance, getWicashPreferencesRepository());
      DeliverySlipActivity_MembersInjector.injectTransferRepository(
          instance, providesTransferRepositoryProvider.get());
      // Likewise, the preferences repository reaches both the base-class setter and this one
      // through separate getWicashPreferencesRepository calls.
      DeliverySlipActivity_MembersInjector.injectWicashPreferencesRepository(
          instance, getWicashPreferencesRepository());
      // The person-mobile repository is handed over a second time because DeliverySlipActivity's
      // injector has its own setter for it. The base-class and subclass setters each get their
      // value from a separate getPersonMobileRepository call.
      DeliverySlipActivity_MembersInjector.injectPersonMobileRepository(
          instance, getPersonMobileRepository());
      DeliverySlipActivity_MembersInjector.injectBoothRepository(
          instance, getBoothRepository());
      DeliverySlipActivity_MembersInjector.injectTransferHelper(
          instance, getTransferHelper());
      return instance;
    }

    /**
     * The fragment subcomponents are non-static inner classes of the activity subcomponent. That
     * is what lets their inject methods call the activity-level getters, such as
     * getReceiptPrintRepository, and read the outer component's fields.
     */
    private final class CashcountingFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCashcountingFragment
            .CashcountingFragmentSubcomponent {
      /**
       * The constructor takes the builder but reads nothing from it. The fragment subcomponent
       * keeps no state of its own, and every value comes from the enclosing activity subcomponent
       * or from DaggerAppComponent.
       */
      private CashcountingFragmentSubcomponentImpl(CashcountingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CashcountingFragment arg0) {
        injectCashcountingFragment(arg0);
      }

      /**
       * The view model factory is fetched once per injection through the provider, not cached in
       * this subcomponent.
       */
      private CashcountingFragment injectCashcountingFragment(CashcountingFragment instance) {
        CashcountingFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        // The string helper comes from calling the AppModule method directly on
        // DaggerAppComponent.this.appModule, not through a Provider. As a result, each injection
        // triggers one fresh call to that module method.
        CashcountingFragment_MembersInjector.injectStringHelper(
            instance, AppModule_ProvidesStringHelperFactory.proxyProvidesStringHelper(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class OnlineReceiptDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesOnlineReceiptDialogFragment
            .OnlineReceiptDialogFragmentSubcomponent {
      private OnlineReceiptDialogFragmentSubcomponentImpl(OnlineReceiptDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OnlineReceiptDialogFragment arg0) {
        injectOnlineReceiptDialogFragment(arg0);
      }

      /**
       * Only the receipt print repository is set, and it is obtained from the activity-level
       * getter.
       */
      private OnlineReceiptDialogFragment injectOnlineReceiptDialogFragment(
          OnlineReceiptDialogFragment instance) {
        OnlineReceiptDialogFragment_MembersInjector.injectReceiptPrintRepository(
            instance, getReceiptPrintRepository());
        return instance;
      }
    }

    /**
     * Collects the OnlineReceiptDialogFragment instance that a subcomponent is to be built for.
     */
    private final class OnlineReceiptDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesOnlineReceiptDialogFragment
            .OnlineReceiptDialogFragmentSubcomponent.Builder {
      private OnlineReceiptDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesOnlineReceiptDialogFragment
              .OnlineReceiptDialogFragmentSubcomponent
          build() {
        // build() cannot succeed until seedInstance has been called. Without it, build() throws an
        // IllegalStateException that names the fragment class. Every builder below follows this
        // same rule.
        if (seedInstance == null) {
          throw new IllegalStateException(
              OnlineReceiptDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new OnlineReceiptDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnlineReceiptDialogFragment arg0) {
        // A null argument is rejected here by Preconditions.checkNotNull. So a null seed fails
        // when it is passed in, not later in build().
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class DailyClosingFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesDailyClosingFragment
            .DailyClosingFragmentSubcomponent {
      private DailyClosingFragmentSubcomponentImpl(DailyClosingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DailyClosingFragment arg0) {
        injectDailyClosingFragment(arg0);
      }

      /**
       * Only the daily closing repository is set, and it comes from the activity-level getter.
       */
      private DailyClosingFragment injectDailyClosingFragment(DailyClosingFragment instance) {
        DailyClosingFragment_MembersInjector.injectDailyClosingRepository(
            instance, getDailyClosingRepository());
        return instance;
      }
    }

    private final class DailyClosingFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesDailyClosingFragment
            .DailyClosingFragmentSubcomponent.Builder {
      private DailyClosingFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesDailyClosingFragment
              .DailyClosingFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DailyClosingFragment.class.getCanonicalName() + " must be set");
        }
        return new DailyClosingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DailyClosingFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PopUpNewsDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributesPopUpNewsDialog.PopUpNewsDialogSubcomponent {
      private PopUpNewsDialogSubcomponentImpl(PopUpNewsDialogSubcomponentBuilder builder) {}

      @Override
      public void inject(PopUpNewsDialog arg0) {
        injectPopUpNewsDialog(arg0);
      }

      /**
       * Sets the news repository and the shared session controller, in that order.
       */
      private PopUpNewsDialog injectPopUpNewsDialog(PopUpNewsDialog instance) {
        PopUpNewsDialog_MembersInjector.injectNewsRepository(
            instance, getNewsRepository());
        PopUpNewsDialog_MembersInjector.injectSessionController(
            instance, providesWibaseMultiSessionControllerProvider.get());
        return instance;
      }
    }

    private final class PopUpNewsDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributesPopUpNewsDialog.PopUpNewsDialogSubcomponent
            .Builder {
      private PopUpNewsDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPopUpNewsDialog.PopUpNewsDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PopUpNewsDialog.class.getCanonicalName() + " must be set");
        }
        return new PopUpNewsDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PopUpNewsDialog arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TSEPreferenceFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesTSEPreferenceFragment
            .TSEPreferenceFragmentSubcomponent {
      private TSEPreferenceFragmentSubcomponentImpl(TSEPreferenceFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TSEPreferenceFragment arg0) {
        injectTSEPreferenceFragment(arg0);
      }

      /**
       * Sets the cashdesk repository first, then the preferences repository. Both come from
       * activity-level getters.
       */
      private TSEPreferenceFragment injectTSEPreferenceFragment(TSEPreferenceFragment instance) {
        TSEPreferenceFragment_MembersInjector.injectCashdeskRepo(
            instance, getCashdeskRepository());
        TSEPreferenceFragment_MembersInjector.injectPrefRepo(
            instance, getWicashPreferencesRepository());
        return instance;
      }
    }

    private final class TSEPreferenceFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesTSEPreferenceFragment
            .TSEPreferenceFragmentSubcomponent.Builder {
      private TSEPreferenceFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesTSEPreferenceFragment
              .TSEPreferenceFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TSEPreferenceFragment.class.getCanonicalName() + " must be set");
        }
        return new TSEPreferenceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TSEPreferenceFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SelectBoothFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesSelectBoothFragment
            .SelectBoothFragmentSubcomponent {
      private SelectBoothFragmentSubcomponentImpl(SelectBoothFragmentSubcomponentBuilder builder) {}

      /**
       * Injecting a SelectBoothFragment changes nothing on the instance. The builder still insists
       * on a non-null seed before build() succeeds.
       */
      @Override
      public void inject(SelectBoothFragment arg0) {}
    }

    private final class SelectBoothFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesSelectBoothFragment
            .SelectBoothFragmentSubcomponent.Builder {
      private SelectBoothFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesSelectBoothFragment.SelectBoothFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SelectBoothFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectBoothFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectBoothFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CounterFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent {
      private CounterFragmentSubcomponentImpl(CounterFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CounterFragment arg0) {
        injectCounterFragment(arg0);
      }

      /**
       * CounterFragment receives only the view model factory.
       */
      private CounterFragment injectCounterFragment(CounterFragment instance) {
        CounterFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CounterFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent
            .Builder {
      private CounterFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CounterFragment.class.getCanonicalName() + " must be set");
        }
        return new CounterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CounterFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * TareEnterAmountFragment is wired like the other fragments, but its members come from the
     * EnterAmountFragment injector.
     */
    private final class TareEnterAmountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment
            .TareEnterAmountFragmentSubcomponent {
      private TareEnterAmountFragmentSubcomponentImpl(TareEnterAmountFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TareEnterAmountFragment arg0) {
        injectTareEnterAmountFragment(arg0);
      }

      private TareEnterAmountFragment injectTareEnterAmountFragment(
          TareEnterAmountFragment instance) {
        // Every member of TareEnterAmountFragment is set through
        // EnterAmountFragment_MembersInjector. An injected member added only to
        // TareEnterAmountFragment stays unset until a matching injector call is added to this
        // method.
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(
            instance, providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(
            instance, providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(
            instance, providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TareEnterAmountFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment
            .TareEnterAmountFragmentSubcomponent.Builder {
      private TareEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment
              .TareEnterAmountFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TareEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new TareEnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TareEnterAmountFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PreorderOverviewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesPreorderOverviewFragment
            .PreorderOverviewFragmentSubcomponent {
      private PreorderOverviewFragmentSubcomponentImpl(PreorderOverviewFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PreorderOverviewFragment arg0) {
        injectPreorderOverviewFragment(arg0);
      }

      private PreorderOverviewFragment injectPreorderOverviewFragment(
          PreorderOverviewFragment instance) {
        // PreorderOverviewFragment receives only the view model factory, through its injectFactory
        // setter.
        PreorderOverviewFragment_MembersInjector.injectFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PreorderOverviewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesPreorderOverviewFragment
            .PreorderOverviewFragmentSubcomponent.Builder {
      private PreorderOverviewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreorderOverviewFragment
              .PreorderOverviewFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PreorderOverviewFragment.class.getCanonicalName() + " must be set");
        }
        return new PreorderOverviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreorderOverviewFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class DSFinVKPreferenceFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesDSFinVKPreferenceFragment
            .DSFinVKPreferenceFragmentSubcomponent {
      private DSFinVKPreferenceFragmentSubcomponentImpl(DSFinVKPreferenceFragmentSubcomponentBuilder builder) {}

      /**
       * As with SelectBoothFragment, inject leaves a DSFinVKPreferenceFragment untouched, though
       * its builder still requires a seed.
       */
      @Override
      public void inject(DSFinVKPreferenceFragment arg0) {}
    }

    private final class DSFinVKPreferenceFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesDSFinVKPreferenceFragment
            .DSFinVKPreferenceFragmentSubcomponent.Builder {
      private DSFinVKPreferenceFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesDSFinVKPreferenceFragment
              .DSFinVKPreferenceFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DSFinVKPreferenceFragment.class.getCanonicalName() + " must be set");
        }
        return new DSFinVKPreferenceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DSFinVKPreferenceFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PreorderDialogStepTwoSubcomponentImpl
        implements FragmentBuildersModule_ContributesPreorderDialogStepTwo
            .PreorderDialogStepTwoSubcomponent {
      private PreorderDialogStepTwoSubcomponentImpl(PreorderDialogStepTwoSubcomponentBuilder builder) {}

      @Override
      public void inject(PreorderDialogStepTwo arg0) {
        injectPreorderDialogStepTwo(arg0);
      }

      /**
       * PreorderDialogStepTwo takes the factory, the AviatorHelper and two repositories, each
       * through its own provider get() on every injection.
       */
      private PreorderDialogStepTwo injectPreorderDialogStepTwo(PreorderDialogStepTwo instance) {
        PreorderDialogStepTwo_MembersInjector.injectFactory(
            instance, viewModelFactoryProvider.get());
        PreorderDialogStepTwo_MembersInjector.injectAviatorHelper(
            instance, providesAviatorHelperProvider.get());
        PreorderDialogStepTwo_MembersInjector.injectProductviewRepository(
            instance, providesProductviewRepositoryProvider.get());
        PreorderDialogStepTwo_MembersInjector.injectPackingunitRepository(
            instance, providesPackingunitRepositoryProvider.get());
        return instance;
      }
    }

    private final class PreorderDialogStepTwoSubcomponentBuilder
        extends FragmentBuildersModule_ContributesPreorderDialogStepTwo
            .PreorderDialogStepTwoSubcomponent.Builder {
      private PreorderDialogStepTwo seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreorderDialogStepTwo
              .PreorderDialogStepTwoSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PreorderDialogStepTwo.class.getCanonicalName() + " must be set");
        }
        return new PreorderDialogStepTwoSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreorderDialogStepTwo arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }
}
