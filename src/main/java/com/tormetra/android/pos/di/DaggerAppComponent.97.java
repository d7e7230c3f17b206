package com.tormetra.android.pos.di;
import com.tormetra.android.pos.preorder.PreorderOverviewFragment;
import com.tormetra.android.pos.preorder.PreorderOverviewFragment_MembersInjector;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.scale.AviatorHelper;
import com.tormetra.android.pos.view.activities.NavigationDrawerActivity_MembersInjector;
import com.tormetra.android.pos.view.activities.StartUpActivity;
import com.tormetra.android.pos.view.activities.StartUpActivity_MembersInjector;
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
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component behind AppComponent. Every subcomponent below is an inner class, so all
 * injections draw from this one set of provider fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not assigned in this class body. Every inject method below
   * dereferences them at injection time, so they must be set before the first inject call or it
   * fails with a NullPointerException.
   */
  private Provider<WiSQLiteOpenHelper> providesSqlHelperProvider;

  private Provider<WibaseMultiSessionController>
      providesWibaseMultiSessionControllerProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<TransferRepository> providesTransferRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AviatorHelper> providesAviatorHelperProvider;

  /**
   * Injects StartUpActivity. The fragment subcomponents are non-static inner classes of this
   * class, so each one needs an enclosing StartUpActivitySubcomponentImpl and reads the root
   * providers through it.
   */
  private final class StartUpActivitySubcomponentImpl
      implements ActivityModule_ContributeStartUpActivity.StartUpActivitySubcomponent {

    @Override
    public void inject(StartUpActivity arg0) {
      injectStartUpActivity(arg0);
    }

    /**
     * Inherited NavigationDrawerActivity members are set first, then StartUpActivity's own
     * members. Within each group the order does not matter, because no setter reads another field.
     * The instance is returned, but inject ignores the return value.
     */
    private StartUpActivity injectStartUpActivity(
        StartUpActivity instance) {
      // This gives the activity the dispatching fragment injector, which lets the fragments hosted
      // by this activity be injected through the subcomponents declared below.
      NavigationDrawerActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(
          instance, getChangePriceEventRepository());
      NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(
          instance, getPersonMobileRepository());
      // get() is called at injection time, once for each field that asks for it. Whether the
      // activity and a later PopUpNewsDialog receive the same session controller depends on how
      // this provider was bound, not on this class.
      NavigationDrawerActivity_MembersInjector.injectSessionController(
          instance, providesWibaseMultiSessionControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, getNewsRepository());
      // The preferences repository is fetched twice, once here for the NavigationDrawerActivity
      // field and once for the StartUpActivity field. Each field holds the result of its own call,
      // so they share an instance only if the getter returns a shared one.
      NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(
          instance, getWicashPreferencesRepository());
      StartUpActivity_MembersInjector.injectTransferHelper(
          instance, getTransferHelper());
      StartUpActivity_MembersInjector.injectLocationStockRepository(
          instance, getLocationStockRepository());
      StartUpActivity_MembersInjector.injectTransferRepository(
          instance, providesTransferRepositoryProvider.get());
      StartUpActivity_MembersInjector.injectPreferencesRepository(
          instance, getWicashPreferencesRepository());
      StartUpActivity_MembersInjector.injectBoothRepository(
          instance, getBoothRepository());
      // The SQL helper is taken from the root provider, as are the transfer and boothconfig
      // repositories. The other repositories come from getter methods on this component.
      StartUpActivity_MembersInjector.injectSqlHelper(instance, providesSqlHelperProvider.get());
      StartUpActivity_MembersInjector.injectCashdeskRepository(
          instance, getCashdeskRepository());
      StartUpActivity_MembersInjector.injectPrincipalRepository(
          instance, getPrincipalRepository());
      StartUpActivity_MembersInjector.injectCustomerRepository(
          instance, getCustomerRepository());
      StartUpActivity_MembersInjector.injectVatRepository(instance, getVatRepository());
      StartUpActivity_MembersInjector.injectBoothconfigRepository(
          instance, providesConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * Injects PreorderDialogStepTwo with the view-model factory, the scale helper and two
     * repositories. The dialog instance itself is not stored.
     */
    private final class PreorderDialogStepTwoSubcomponentImpl
        implements FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent {

      /**
       * The builder is accepted but not read. Its seed instance serves only the null check in
       * build().
       */
      private PreorderDialogStepTwoSubcomponentImpl(PreorderDialogStepTwoSubcomponentBuilder builder) {}

      @Override
      public void inject(PreorderDialogStepTwo arg0) {
        injectPreorderDialogStepTwo(arg0);
      }

      private PreorderDialogStepTwo injectPreorderDialogStepTwo(
          PreorderDialogStepTwo instance) {
        // All four values are fetched fresh from the providers on each inject call. Injecting the
        // same dialog twice overwrites its fields with whatever the providers return at that
        // moment.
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

    /**
     * Builder for the PreorderDialogStepTwo subcomponent. seedInstance must be called before
     * build(). Every builder below follows the same rule.
     */
    private final class PreorderDialogStepTwoSubcomponentBuilder
        extends FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent.Builder {
      private PreorderDialogStepTwo seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreorderDialogStepTwo.PreorderDialogStepTwoSubcomponent
          build() {
        // Calling build() without a seeded instance fails here with IllegalStateException. The
        // message is the dialog's canonical class name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              PreorderDialogStepTwo.class.getCanonicalName() + " must be set");
        }
        return new PreorderDialogStepTwoSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreorderDialogStepTwo arg0) {
        // Null is rejected at seeding time with a NullPointerException from Preconditions, so
        // build() only ever sees a non-null seed or an unset one.
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects only the view-model factory into PreorderOverviewFragment.
     */
    private final class PreorderOverviewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesPreorderOverviewFragment.PreorderOverviewFragmentSubcomponent {

      private PreorderOverviewFragmentSubcomponentImpl(
          PreorderOverviewFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PreorderOverviewFragment arg0) {
        injectPreorderOverviewFragment(arg0);
      }

      private PreorderOverviewFragment injectPreorderOverviewFragment(
          PreorderOverviewFragment instance) {
        PreorderOverviewFragment_MembersInjector.injectFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PreorderOverviewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesPreorderOverviewFragment.PreorderOverviewFragmentSubcomponent.Builder {
      private PreorderOverviewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreorderOverviewFragment.PreorderOverviewFragmentSubcomponent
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

    /**
     * Subcomponent for DSFinVKPreferenceFragment. It has a builder like the others, but inject
     * sets no members.
     */
    private final class DSFinVKPreferenceFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent {

      private DSFinVKPreferenceFragmentSubcomponentImpl(
          DSFinVKPreferenceFragmentSubcomponentBuilder builder) {}

      /**
       * The fragment is accepted and left unchanged. A null argument is not rejected here.
       */
      @Override
      public void inject(DSFinVKPreferenceFragment arg0) {}
    }

    private final class DSFinVKPreferenceFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent.Builder {
      private DSFinVKPreferenceFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesDSFinVKPreferenceFragment.DSFinVKPreferenceFragmentSubcomponent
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

    /**
     * Injects TareEnterAmountFragment through EnterAmountFragment's injector. The fields set here
     * are the ones declared for EnterAmountFragment, and no injector specific to
     * TareEnterAmountFragment is used.
     */
    private final class TareEnterAmountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent {

      private TareEnterAmountFragmentSubcomponentImpl(
          TareEnterAmountFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TareEnterAmountFragment arg0) {
        injectTareEnterAmountFragment(arg0);
      }

      private TareEnterAmountFragment injectTareEnterAmountFragment(
          TareEnterAmountFragment instance) {
        // Four values are set: the packing unit, product view and boothconfig repositories plus
        // the view-model factory. They come from the same root providers the preorder dialog and
        // the activity use.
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
        extends FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent.Builder {
      private TareEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesTareEnterAmountFragmentFragment.TareEnterAmountFragmentSubcomponent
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

    /**
     * Injects only the view-model factory into CounterFragment.
     */
    private final class CounterFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent {

      private CounterFragmentSubcomponentImpl(CounterFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CounterFragment arg0) {
        injectCounterFragment(arg0);
      }

      private CounterFragment injectCounterFragment(CounterFragment instance) {
        CounterFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CounterFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent.Builder {
      private CounterFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent
          build() {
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
     * Subcomponent for SelectBoothFragment. Like the DSFinVK one, it still requires a seeded
     * instance before build() but injects nothing.
     */
    private final class SelectBoothFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesSelectBoothFragment.SelectBoothFragmentSubcomponent {

      private SelectBoothFragmentSubcomponentImpl(SelectBoothFragmentSubcomponentBuilder builder) {}

      /**
       * The fragment is accepted and left unchanged.
       */
      @Override
      public void inject(SelectBoothFragment arg0) {}
    }

    private final class SelectBoothFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesSelectBoothFragment.SelectBoothFragmentSubcomponent.Builder {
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

    /**
     * Injects TSEPreferenceFragment with the cashdesk and preferences repositories. Both come from
     * getter methods, not from the root provider fields.
     */
    private final class TSEPreferenceFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesTSEPreferenceFragment.TSEPreferenceFragmentSubcomponent {

      private TSEPreferenceFragmentSubcomponentImpl(
          TSEPreferenceFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TSEPreferenceFragment arg0) {
        injectTSEPreferenceFragment(arg0);
      }

      private TSEPreferenceFragment injectTSEPreferenceFragment(
          TSEPreferenceFragment instance) {
        TSEPreferenceFragment_MembersInjector.injectCashdeskRepo(
            instance, getCashdeskRepository());
        TSEPreferenceFragment_MembersInjector.injectPrefRepo(
            instance, getWicashPreferencesRepository());
        return instance;
      }
    }

    private final class TSEPreferenceFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesTSEPreferenceFragment.TSEPreferenceFragmentSubcomponent.Builder {
      private TSEPreferenceFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesTSEPreferenceFragment.TSEPreferenceFragmentSubcomponent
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

    /**
     * Injects PopUpNewsDialog with the news repository and the session controller. The activity
     * receives the same two kinds of dependency through its NavigationDrawerActivity members.
     */
    private final class PopUpNewsDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributesPopUpNewsDialog.PopUpNewsDialogSubcomponent {

      private PopUpNewsDialogSubcomponentImpl(PopUpNewsDialogSubcomponentBuilder builder) {}

      @Override
      public void inject(PopUpNewsDialog arg0) {
        injectPopUpNewsDialog(arg0);
      }

      private PopUpNewsDialog injectPopUpNewsDialog(PopUpNewsDialog instance) {
        PopUpNewsDialog_MembersInjector.injectNewsRepository(instance, getNewsRepository());
        PopUpNewsDialog_MembersInjector.injectSessionController(
            instance, providesWibaseMultiSessionControllerProvider.get());
        return instance;
      }
    }

    private final class PopUpNewsDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributesPopUpNewsDialog.PopUpNewsDialogSubcomponent.Builder {
      private PopUpNewsDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPopUpNewsDialog.PopUpNewsDialogSubcomponent
          build() {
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

    /**
     * Injects DailyClosingFragment with the daily closing repository alone.
     */
    private final class DailyClosingFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent {

      private DailyClosingFragmentSubcomponentImpl(DailyClosingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DailyClosingFragment arg0) {
        injectDailyClosingFragment(arg0);
      }

      private DailyClosingFragment injectDailyClosingFragment(
          DailyClosingFragment instance) {
        DailyClosingFragment_MembersInjector.injectDailyClosingRepository(
            instance, getDailyClosingRepository());
        return instance;
      }
    }

    private final class DailyClosingFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent.Builder {
      private DailyClosingFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesDailyClosingFragment.DailyClosingFragmentSubcomponent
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

    /**
     * Injects OnlineReceiptDialogFragment with the receipt print repository alone.
     */
    private final class OnlineReceiptDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesOnlineReceiptDialogFragment.OnlineReceiptDialogFragmentSubcomponent {

      private OnlineReceiptDialogFragmentSubcomponentImpl(
          OnlineReceiptDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OnlineReceiptDialogFragment arg0) {
        injectOnlineReceiptDialogFragment(arg0);
      }

      private OnlineReceiptDialogFragment injectOnlineReceiptDialogFragment(
          OnlineReceiptDialogFragment instance) {
        OnlineReceiptDialogFragment_MembersInjector.injectReceiptPrintRepository(
            instance, getReceiptPrintRepository());
        return instance;
      }
    }

    private final class OnlineReceiptDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesOnlineReceiptDialogFragment.OnlineReceiptDialogFragmentSubcomponent.Builder {
      private OnlineReceiptDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesOnlineReceiptDialogFragment.OnlineReceiptDialogFragmentSubcomponent
          build() {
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
  }
}
