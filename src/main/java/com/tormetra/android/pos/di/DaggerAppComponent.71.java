package com.tormetra.android.pos.di;
import com.tormetra.android.pos.preorder.PreorderOverviewFragment;
import com.tormetra.android.pos.preorder.PreorderOverviewFragment_MembersInjector;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.scale.AviatorHelper;
import com.tormetra.android.pos.view.activities.NavigationDrawerActivity_MembersInjector;
import com.tormetra.android.pos.view.activities.ProductorderHistoryActivity;
import com.tormetra.android.pos.view.activities.ProductorderHistoryActivity_MembersInjector;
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
 * Root component implementing AppComponent. The provider fields below are shared by every nested
 * subcomponent, which reads them directly, so they must be set before any inject call runs.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<AviatorHelper> providesAviatorHelperProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<WibaseMultiSessionController>
      providesWibaseMultiSessionControllerProvider;

  private final class ProductorderHistoryActivitySubcomponentImpl
      implements ActivityModule_ContributeProductorderHistoryActivity
      .ProductorderHistoryActivitySubcomponent {

    @Override
    public void inject(ProductorderHistoryActivity arg0) {
      injectProductorderHistoryActivity(arg0);
    }

    /**
     * Order matters here: the NavigationDrawerActivity members are set first and the
     * ProductorderHistoryActivity members after them. Both injectors receive a fragment injector
     * and a PersonMobileRepository, so the later call is the last write for any field they share.
     */
    private ProductorderHistoryActivity injectProductorderHistoryActivity(
        ProductorderHistoryActivity instance) {
      NavigationDrawerActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(
          instance, getChangePriceEventRepository());
      NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(
          instance, getPersonMobileRepository());
      // Each get() asks the provider again. Whether this returns the same controller as other
      // injections depends on how the provider was built, not on this call.
      NavigationDrawerActivity_MembersInjector.injectSessionController(
          instance, providesWibaseMultiSessionControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, getNewsRepository());
      NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(
          instance, getWicashPreferencesRepository());
      // This repeats the injector passed on the base-class line above. Keep both, because each
      // members-injector sets only the fields of its own class.
      ProductorderHistoryActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ProductorderHistoryActivity_MembersInjector.injectProductordercancellationRepository(
          instance, getProductordercancellationRepository());
      ProductorderHistoryActivity_MembersInjector.injectProductorderRepository(
          instance, getProductorderRepository());
      ProductorderHistoryActivity_MembersInjector.injectPackingunitRepository(
          instance, providesPackingunitRepositoryProvider.get());
      // The cancellation and productorder helpers are not held in a provider field. The module is
      // asked for a new value on every injection of this activity.
      ProductorderHistoryActivity_MembersInjector.injectCancellationHelper(
          instance, AppModule_ProvidesCancellationHelperFactory.proxyProvidesCancellationHelper(appModule));
      ProductorderHistoryActivity_MembersInjector.injectProductorderHelper(
          instance, AppModule_ProvidesProductorderHelperFactory.proxyProvidesProductorderHelper(appModule));
      ProductorderHistoryActivity_MembersInjector.injectPersonMobileRepository(
          instance, getPersonMobileRepository());
      ProductorderHistoryActivity_MembersInjector.injectBoothconfigRepository(
          instance, providesConfigRepositoryProvider.get());
      ProductorderHistoryActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      // The return value is only for chaining; inject ignores it.
      return instance;
    }

    /**
     * Fragment subcomponents are inner classes of the activity subcomponent. Each one is tied to
     * an enclosing instance and resolves shared dependencies through the enclosing objects.
     */
    private final class DSFinVKPreferenceFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesDSFinVKPreferenceFragment
        .DSFinVKPreferenceFragmentSubcomponent {

      /**
       * The builder is accepted but not read, and the seed instance is not kept past build().
       */
      private DSFinVKPreferenceFragmentSubcomponentImpl(
          DSFinVKPreferenceFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DSFinVKPreferenceFragment arg0) {}
    }

    /**
     * Builders hold one piece of state, the seed instance. A builder must be seeded before build()
     * or it fails.
     */
    private final class DSFinVKPreferenceFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesDSFinVKPreferenceFragment
        .DSFinVKPreferenceFragmentSubcomponent.Builder {

      private DSFinVKPreferenceFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesDSFinVKPreferenceFragment
          .DSFinVKPreferenceFragmentSubcomponent build() {
        // Calling build() without seedInstance throws IllegalStateException with the fragment's
        // class name. A null seed is rejected earlier, in seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(
              DSFinVKPreferenceFragment.class.getCanonicalName() + " must be set");
        }
        return new DSFinVKPreferenceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DSFinVKPreferenceFragment arg0) {
        // checkNotNull throws on null, so seedInstance is never left holding null by this call. A
        // second call replaces the first seed.
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TSEPreferenceFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributesTSEPreferenceFragment.TSEPreferenceFragmentSubcomponent {

      private TSEPreferenceFragmentSubcomponentImpl(
          TSEPreferenceFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TSEPreferenceFragment arg0) {
        injectTSEPreferenceFragment(arg0);
      }

      /**
       * The TSE fragment takes only the cashdesk and preferences repositories. Unlike the activity
       * above, it gets no session controller or view model factory.
       */
      private TSEPreferenceFragment injectTSEPreferenceFragment(TSEPreferenceFragment instance) {
        TSEPreferenceFragment_MembersInjector.injectCashdeskRepo(instance, getCashdeskRepository());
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
          .TSEPreferenceFragmentSubcomponent build() {
        // Same seed rule as the other builders: an unseeded build() throws IllegalStateException.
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

    /**
     * The subcomponent type name carries a doubled "FragmentFragment" suffix. It must match the
     * module's declaration exactly or this class will not implement it.
     */
    private final class TareEnterAmountFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment
            .TareEnterAmountFragmentSubcomponent {

      private TareEnterAmountFragmentSubcomponentImpl(
          TareEnterAmountFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TareEnterAmountFragment arg0) {
        injectTareEnterAmountFragment(arg0);
      }

      /**
       * Only the base EnterAmountFragment injector is used, so TareEnterAmountFragment receives
       * just the four members that class declares.
       */
      private TareEnterAmountFragment injectTareEnterAmountFragment(
          TareEnterAmountFragment instance) {
        // These four gets run in this order on every injection. If one provider throws, the
        // members after it stay unset.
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
          .TareEnterAmountFragmentSubcomponent build() {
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

    private final class PopUpNewsDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributesPopUpNewsDialog.PopUpNewsDialogSubcomponent {

      private PopUpNewsDialogSubcomponentImpl(PopUpNewsDialogSubcomponentBuilder builder) {}

      @Override
      public void inject(PopUpNewsDialog arg0) {
        injectPopUpNewsDialog(arg0);
      }

      /**
       * The news dialog and the activity take their news repository through the same
       * getNewsRepository() method, and the session controller through the same provider.
       */
      private PopUpNewsDialog injectPopUpNewsDialog(PopUpNewsDialog instance) {
        PopUpNewsDialog_MembersInjector.injectNewsRepository(instance, getNewsRepository());
        PopUpNewsDialog_MembersInjector.injectSessionController(
            instance, providesWibaseMultiSessionControllerProvider.get());
        return instance;
      }
    }

    private final class PopUpNewsDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributesPopUpNewsDialog
        .PopUpNewsDialogSubcomponent.Builder {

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

    private final class CounterFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent {

      private CounterFragmentSubcomponentImpl(CounterFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CounterFragment arg0) {
        injectCounterFragment(arg0);
      }

      /**
       * The counter fragment depends only on the view model factory. Any other data must reach it
       * through view models built from that factory.
       */
      private CounterFragment injectCounterFragment(CounterFragment instance) {
        CounterFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CounterFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCounterFragment
        .CounterFragmentSubcomponent.Builder {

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

    private final class SelectBoothFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributesSelectBoothFragment.SelectBoothFragmentSubcomponent {

      private SelectBoothFragmentSubcomponentImpl(
          SelectBoothFragmentSubcomponentBuilder builder) {}

      /**
       * The booth selection fragment receives no members from this component, the same as the
       * DSFinVK preferences fragment.
       */
      @Override
      public void inject(SelectBoothFragment arg0) {}
    }

    private final class SelectBoothFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesSelectBoothFragment
        .SelectBoothFragmentSubcomponent.Builder {

      private SelectBoothFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesSelectBoothFragment
          .SelectBoothFragmentSubcomponent build() {
        // An unseeded build() fails here before a subcomponent exists. No half-built subcomponent
        // is ever returned.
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

    private final class DailyClosingFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesDailyClosingFragment
            .DailyClosingFragmentSubcomponent {

      private DailyClosingFragmentSubcomponentImpl(
          DailyClosingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DailyClosingFragment arg0) {
        injectDailyClosingFragment(arg0);
      }

      /**
       * The daily closing fragment takes a single repository. It is asked for on each injection,
       * so a recreated fragment calls getDailyClosingRepository() again.
       */
      private DailyClosingFragment injectDailyClosingFragment(
          DailyClosingFragment instance) {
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
          .DailyClosingFragmentSubcomponent build() {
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

    private final class PreorderOverviewFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributesPreorderOverviewFragment
            .PreorderOverviewFragmentSubcomponent {

      private PreorderOverviewFragmentSubcomponentImpl(
          PreorderOverviewFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PreorderOverviewFragment arg0) {
        injectPreorderOverviewFragment(arg0);
      }

      private PreorderOverviewFragment injectPreorderOverviewFragment(
          PreorderOverviewFragment instance) {
        // The member is named "factory" here, not "viewModelFactory" as on other screens. Renaming
        // it on one side only breaks this call.
        PreorderOverviewFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PreorderOverviewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesPreorderOverviewFragment
        .PreorderOverviewFragmentSubcomponent.Builder {

      private PreorderOverviewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreorderOverviewFragment
          .PreorderOverviewFragmentSubcomponent build() {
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

    private final class OnlineReceiptDialogFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributesOnlineReceiptDialogFragment
            .OnlineReceiptDialogFragmentSubcomponent {

      private OnlineReceiptDialogFragmentSubcomponentImpl(
          OnlineReceiptDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OnlineReceiptDialogFragment arg0) {
        injectOnlineReceiptDialogFragment(arg0);
      }

      /**
       * The online receipt dialog takes only the receipt print repository.
       */
      private OnlineReceiptDialogFragment injectOnlineReceiptDialogFragment(
          OnlineReceiptDialogFragment instance) {
        OnlineReceiptDialogFragment_MembersInjector.injectReceiptPrintRepository(
            instance, getReceiptPrintRepository());
        return instance;
      }
    }

    private final class OnlineReceiptDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesOnlineReceiptDialogFragment
        .OnlineReceiptDialogFragmentSubcomponent.Builder {

      private OnlineReceiptDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesOnlineReceiptDialogFragment
          .OnlineReceiptDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OnlineReceiptDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new OnlineReceiptDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnlineReceiptDialogFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PreorderDialogStepTwoSubcomponentImpl
        implements
            FragmentBuildersModule_ContributesPreorderDialogStepTwo
            .PreorderDialogStepTwoSubcomponent {

      private PreorderDialogStepTwoSubcomponentImpl(
          PreorderDialogStepTwoSubcomponentBuilder builder) {}

      @Override
      public void inject(PreorderDialogStepTwo arg0) {
        injectPreorderDialogStepTwo(arg0);
      }

      /**
       * The preorder step-two dialog is the only fragment here that receives the AviatorHelper. It
       * also takes the factory, productview and packingunit repositories, in the order below.
       */
      private PreorderDialogStepTwo injectPreorderDialogStepTwo(
          PreorderDialogStepTwo instance) {
        // The same view model factory provider feeds the activity and several fragments. Whether
        // they share one instance depends on the provider, not on these calls.
        PreorderDialogStepTwo_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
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
          .PreorderDialogStepTwoSubcomponent build() {
        // This follows the same unseeded-build rule as the other builders. The seed is checked but
        // not passed on, because the subcomponent constructor ignores the builder.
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
