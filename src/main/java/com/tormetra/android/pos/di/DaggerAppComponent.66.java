package com.tormetra.android.pos.di;

import android.app.Application;
import android.content.Context;
import com.tormetra.android.pos.infoFragments.AppInfoFragment;
import com.tormetra.android.pos.infoFragments.AppInfoFragment_MembersInjector;
import com.tormetra.android.pos.preorder.PreordersTabFragment;
import com.tormetra.android.pos.preorder.PreordersTabFragment_MembersInjector;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PaymentServiceProviderRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.TourstopRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.view.fragments.CashPointFragment;
import com.tormetra.android.pos.view.fragments.DeliverySlipFragment;
import com.tormetra.android.pos.view.fragments.FeedListFragment;
import com.tormetra.android.pos.view.fragments.FeedListFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.SelectProductFragment;
import com.tormetra.android.pos.view.fragments.SelectProductFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.TransferTabContentFragment;
import com.tormetra.android.pos.view.fragments.TransferTabContentFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.TransferTabhostFragment;
import com.tormetra.android.pos.view.fragments.TransferTabhostFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.WiposPreferencesFragment;
import com.tormetra.android.pos.view.fragments.WiposPreferencesFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.dialog.AddTransferamountDialog;
import com.tormetra.android.pos.view.fragments.dialog.AddTransferamountDialog_MembersInjector;
import com.tormetra.android.pos.viewmodel.ViewModelFactory;
import com.tormetra.android.session.WibaseMultiSessionController;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Generated dependency-injection component; the subcomponents below inject
// the dependencies of the navigation drawer's fragments.
public final class DaggerAppComponent implements AppComponent {
  /**
   * The outer component's providers are read by every fragment subcomponent through the implicit
   * outer-instance reference. Each one must be non-null before any inject() runs, or the get()
   * call on it throws NullPointerException.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<TourstopRepository> providesTourstopRepositoryProvider;

  private Provider<TransferRepository> providesTransferRepositoryProvider;

  private Provider<WibaseMultiSessionController> providesWibaseMultiSessionControllerProvider;

  private Provider<PaymentServiceProviderRepository> providesPaymentServiceProviderRepositoryProvider;

  /**
   * Holds one builder and one implementation per fragment or dialog under the navigation drawer
   * activity. Each implementation's inject() sets only the members listed in its own method.
   */
  private final class NavigationDrawerActivitySubcomponentImpl implements ActivityModule_ContributeNavigationDrawerActivity.NavigationDrawerActivitySubcomponent {

    /**
     * Collects the one required fragment instance before a subcomponent can be built. The same
     * pattern repeats for every builder below.
     */
    private final class DeliverySlipFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent.Builder {
      private DeliverySlipFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent build(
          ) {
        // build() without a prior seedInstance() call fails with IllegalStateException naming the
        // fragment class. Because the setter refuses null, this check only catches a setter that
        // was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(DeliverySlipFragment.class.getCanonicalName() + " must be set");
        }
        return new DeliverySlipFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeliverySlipFragment instance) {
        // Null fails immediately here, so a later build() can only fail for a seed that was never
        // set, not for one set to null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DeliverySlipFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it. The implementation keeps no
       * per-instance state, and all dependencies come from the enclosing classes.
       */
      private DeliverySlipFragmentSubcomponentImpl(DeliverySlipFragmentSubcomponentBuilder builder) {


      }

      /**
       * Sets no members on the fragment. Calling it has no effect on the instance.
       */
      @Override
      public void inject(DeliverySlipFragment fragment) {
      }
    }

    private final class CashPointFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.Builder {
      private CashPointFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(CashPointFragment.class.getCanonicalName() + " must be set");
        }
        return new CashPointFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CashPointFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CashPointFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent {
      private CashPointFragmentSubcomponentImpl(CashPointFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(CashPointFragment fragment) {
      }
    }

    private final class PreordersTabFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent.Builder {
      private PreordersTabFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(PreordersTabFragment.class.getCanonicalName() + " must be set");
        }
        return new PreordersTabFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreordersTabFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PreordersTabFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent {
      private PreordersTabFragmentSubcomponentImpl(PreordersTabFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(PreordersTabFragment fragment) {
        // Delegates to a helper that returns the instance. The return value is discarded here, so
        // inject() changes the fragment only through its fields.
        injectPreordersTabFragment(fragment);
      }

      /**
       * Fields are set one after another in this order. Each provider is asked at injection time.
       * If any get() or getter throws, the earlier fields stay set and the fragment is left partly
       * injected.
       */
      private PreordersTabFragment injectPreordersTabFragment(PreordersTabFragment instance) {
        PreordersTabFragment_MembersInjector.injectPreorderRepository(instance, getPreorderRepository());
        // Whether this returns a shared or a new repository depends on the binding behind the
        // provider, not on this call. Several fragments here draw from the same provider field.
        PreordersTabFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        PreordersTabFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        PreordersTabFragment_MembersInjector.injectProductorderRepository(instance, getProductorderRepository());
        PreordersTabFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        return instance;
      }
    }

    private final class TransferTabContentFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent.Builder {
      private TransferTabContentFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(TransferTabContentFragment.class.getCanonicalName() + " must be set");
        }
        return new TransferTabContentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransferTabContentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TransferTabContentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent {
      private TransferTabContentFragmentSubcomponentImpl(
          TransferTabContentFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(TransferTabContentFragment fragment) {
        injectTransferTabContentFragment(fragment);
      }

      private TransferTabContentFragment injectTransferTabContentFragment(
          TransferTabContentFragment instance) {
        TransferTabContentFragment_MembersInjector.injectTransferRepository(instance, providesTransferRepositoryProvider.get());
        TransferTabContentFragment_MembersInjector.injectTransferHelper(instance, getTransferHelper());
        TransferTabContentFragment_MembersInjector.injectShiftChangeRepository(instance, getShiftChangeRepository());
        TransferTabContentFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        TransferTabContentFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        TransferTabContentFragment_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
        TransferTabContentFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        return instance;
      }
    }

    private final class AddTransferamountDialogSubcomponentBuilder extends FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent.Builder {
      private AddTransferamountDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(AddTransferamountDialog.class.getCanonicalName() + " must be set");
        }
        return new AddTransferamountDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddTransferamountDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddTransferamountDialogSubcomponentImpl implements FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent {
      private AddTransferamountDialogSubcomponentImpl(
          AddTransferamountDialogSubcomponentBuilder builder) {


      }

      @Override
      public void inject(AddTransferamountDialog dialog) {
        injectAddTransferamountDialog(dialog);
      }

      private AddTransferamountDialog injectAddTransferamountDialog(
          AddTransferamountDialog instance) {
        // The dialog receives a single dependency, the product view repository.
        AddTransferamountDialog_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        return instance;
      }
    }

    private final class SelectProductFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent.Builder {
      private SelectProductFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectProductFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectProductFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectProductFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SelectProductFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent {
      private SelectProductFragmentSubcomponentImpl(
          SelectProductFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(SelectProductFragment fragment) {
        injectSelectProductFragment(fragment);
      }

      private SelectProductFragment injectSelectProductFragment(SelectProductFragment instance) {
        // The view model factory is injected alongside the repository, so both must be available
        // when this fragment is injected.
        SelectProductFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        SelectProductFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FeedListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent.Builder {
      private FeedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(FeedListFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FeedListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent {
      private FeedListFragmentSubcomponentImpl(FeedListFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(FeedListFragment fragment) {
        injectFeedListFragment(fragment);
      }

      /**
       * Seven members come from a mix of outer-component providers and component getter methods.
       * Getter results are obtained afresh on each inject() call as far as this method is
       * concerned.
       */
      private FeedListFragment injectFeedListFragment(FeedListFragment instance) {
        FeedListFragment_MembersInjector.injectTourstopRepository(instance, providesTourstopRepositoryProvider.get());
        FeedListFragment_MembersInjector.injectTransferRepository(instance, providesTransferRepositoryProvider.get());
        FeedListFragment_MembersInjector.injectTransferHelper(instance, getTransferHelper());
        FeedListFragment_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
        FeedListFragment_MembersInjector.injectSettingsDao(instance, getSettingsDao());
        FeedListFragment_MembersInjector.injectNewsRepository(instance, getNewsRepository());
        FeedListFragment_MembersInjector.injectSessionController(instance, providesWibaseMultiSessionControllerProvider.get());
        return instance;
      }
    }

    private final class TransferTabhostFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent.Builder {
      private TransferTabhostFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(TransferTabhostFragment.class.getCanonicalName() + " must be set");
        }
        return new TransferTabhostFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransferTabhostFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TransferTabhostFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent {
      private TransferTabhostFragmentSubcomponentImpl(
          TransferTabhostFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(TransferTabhostFragment fragment) {
        injectTransferTabhostFragment(fragment);
      }

      private TransferTabhostFragment injectTransferTabhostFragment(
          TransferTabhostFragment instance) {
        // Tourstop and transfer repositories come from outer providers, while the shift change
        // repository and the settings DAO come from component getters.
        TransferTabhostFragment_MembersInjector.injectTourstopRepository(instance, providesTourstopRepositoryProvider.get());
        TransferTabhostFragment_MembersInjector.injectShiftChangeRepository(instance, getShiftChangeRepository());
        TransferTabhostFragment_MembersInjector.injectTransferRepository(instance, providesTransferRepositoryProvider.get());
        TransferTabhostFragment_MembersInjector.injectSettingsDao(instance, getSettingsDao());
        TransferTabhostFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class WiposPreferencesFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent.Builder {
      private WiposPreferencesFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(WiposPreferencesFragment.class.getCanonicalName() + " must be set");
        }
        return new WiposPreferencesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WiposPreferencesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WiposPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent {
      private WiposPreferencesFragmentSubcomponentImpl(
          WiposPreferencesFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(WiposPreferencesFragment fragment) {
        injectWiposPreferencesFragment(fragment);
      }

      private WiposPreferencesFragment injectWiposPreferencesFragment(
          WiposPreferencesFragment instance) {
        // The qualified this reaches the enclosing activity subcomponent. The injector handed to
        // this fragment therefore belongs to the activity subcomponent instance that created this
        // one, not to the outer component.
        WiposPreferencesFragment_MembersInjector.injectAndroidInjector(instance, NavigationDrawerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfActivity());
        WiposPreferencesFragment_MembersInjector.injectLocationStockRepository(instance, getLocationStockRepository());
        WiposPreferencesFragment_MembersInjector.injectPrefRepo(instance, getWicashPreferencesRepository());
        WiposPreferencesFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        WiposPreferencesFragment_MembersInjector.injectPspRepository(instance, providesPaymentServiceProviderRepositoryProvider.get());
        WiposPreferencesFragment_MembersInjector.injectPrincipalRepository(instance, getPrincipalRepository());
        WiposPreferencesFragment_MembersInjector.injectLocationRepository(instance, getLocationRepository());
        WiposPreferencesFragment_MembersInjector.injectVatRepository(instance, getVatRepository());
        WiposPreferencesFragment_MembersInjector.injectBoothRepository(instance, getBoothRepository());
        WiposPreferencesFragment_MembersInjector.injectCustomerRepository(instance, getCustomerRepository());
        return instance;
      }
    }

    /**
     * Built from a builder type of its own, the same way as the other subcomponents. It injects
     * three members, all of them obtained through component getter methods.
     */
    private final class AppInfoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent {
      private AppInfoFragmentSubcomponentImpl(AppInfoFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(AppInfoFragment fragment) {
        injectAppInfoFragment(fragment);
      }

      private AppInfoFragment injectAppInfoFragment(AppInfoFragment instance) {
        AppInfoFragment_MembersInjector.injectLocationStockRepository(instance, getLocationStockRepository());
        AppInfoFragment_MembersInjector.injectBoothRepository(instance, getBoothRepository());
        AppInfoFragment_MembersInjector.injectSyncConfRepository(instance, getSyncConfRepository());
        return instance;
      }
    }
  }

  /**
   * Entry point for building the component. Two modules are optional and are created with
   * defaults, while the Application and the Context must be supplied. Every call to build() hands
   * this same builder state to a new component.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private SharedPreferencesModule sharedPreferencesModule;

    private Application application;

    private Context contextModule;

    @Override
    public AppComponent build() {
      // A module passed in from outside is kept as it is. Only when none was given does a fresh
      // AppModule with default construction fill the gap.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (sharedPreferencesModule == null) {
        this.sharedPreferencesModule = new SharedPreferencesModule();
      }
      // Fails with IllegalStateException, naming the missing type, when application() was never
      // called. Null can't reach this field any other way, because the setter rejects it.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Same rule for the Context. Both required values are checked only after the optional
      // modules have been given their defaults, so a failed build can still leave those defaults
      // set on this builder.
      if (contextModule == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Rejects null at once, so a missing Application shows up at the call site rather than later
      // in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder contextModule(Context contextModule) {
      // The parameter is a Context even though it is named like a module. It is held exactly like
      // the Application and checked the same way.
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }
  }
}
