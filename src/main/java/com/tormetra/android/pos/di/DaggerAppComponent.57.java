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

public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read directly by every inner fragment subcomponent through
   * DaggerAppComponent.this. Each one must be assigned before the first inject call, or the
   * matching get() call throws a NullPointerException.
   */
  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  /**
   * Despite the "Config" in its name, this provider supplies the BoothconfigRepository. Every
   * fragment that takes a BoothconfigRepository reads it from here.
   */
  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<PaymentServiceProviderRepository> providesPaymentServiceProviderRepositoryProvider;

  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

  private Provider<TourstopRepository> providesTourstopRepositoryProvider;

  private Provider<TransferRepository> providesTransferRepositoryProvider;

  private Provider<WibaseMultiSessionController> providesWibaseMultiSessionControllerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private SharedPreferencesModule sharedPreferencesModule;

    private Application application;

    private Context contextModule;

    @Override
    public AppComponent build() {
      // AppModule and SharedPreferencesModule have no required state, so build() creates default
      // instances when none were supplied. Only the Application and the Context must come from the
      // caller.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (sharedPreferencesModule == null) {
        this.sharedPreferencesModule = new SharedPreferencesModule();
      }
      // There is no default for the Application or the Context. build() fails fast with the type's
      // canonical name in the message instead of producing a component with missing roots.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      if (contextModule == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Preconditions.checkNotNull rejects a null argument at once with a NullPointerException.
      // The null check in build() therefore only triggers when this setter was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder contextModule(Context context) {
      // A null Context is rejected here. An unset one is rejected later in build().
      this.contextModule = Preconditions.checkNotNull(context);
      return this;
    }
  }

  /**
   * A non-static inner class, so it holds a reference to the owning DaggerAppComponent. Every
   * fragment subcomponent nested in it resolves shared bindings through that outer instance, and
   * the nested WiposPreferencesFragment one also uses this activity-level instance.
   */
  private final class TimerecordActivitySubcomponentImpl implements ActivityModule_ContributeTimerecordActivity.TimerecordActivitySubcomponent {

    private final class PreordersTabFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent {
      /**
       * The builder is passed in but nothing is taken from it. The seed only has to be present for
       * build() to succeed.
       */
      private PreordersTabFragmentSubcomponentImpl(PreordersTabFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PreordersTabFragment preordersTabFragment) {
        injectPreordersTabFragment(preordersTabFragment);
      }

      /**
       * Assigns each injected member of the fragment in turn, then returns the same instance.
       * inject() ignores the return value, so callers only see the fields set on the fragment they
       * passed in.
       */
      private PreordersTabFragment injectPreordersTabFragment(PreordersTabFragment instance) {
        PreordersTabFragment_MembersInjector.injectPreorderRepository(instance, DaggerAppComponent.this.getPreorderRepository());
        PreordersTabFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        PreordersTabFragment_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        PreordersTabFragment_MembersInjector.injectProductorderRepository(instance, DaggerAppComponent.this.getProductorderRepository());
        PreordersTabFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Holds the fragment handed over by seedInstance. It is checked in build() but not read
     * afterwards.
     */
    private final class PreordersTabFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent.Builder {
      private PreordersTabFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent build(
          ) {
        // build() needs the fragment to have been seeded first. Calling it without seedInstance
        // throws IllegalStateException, and seedInstance itself refuses null.
        if (seedInstance == null) {
          throw new IllegalStateException(PreordersTabFragment.class.getCanonicalName() + " must be set");
        }
        return new PreordersTabFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreordersTabFragment preordersTabFragment) {
        this.seedInstance = Preconditions.checkNotNull(preordersTabFragment);
      }
    }

    private final class TransferTabContentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent {
      private TransferTabContentFragmentSubcomponentImpl(
          TransferTabContentFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TransferTabContentFragment transferTabContentFragment) {
        injectTransferTabContentFragment(transferTabContentFragment);
      }

      private TransferTabContentFragment injectTransferTabContentFragment(
          TransferTabContentFragment instance) {
        // TransferTabContentFragment takes both the TransferRepository and the TransferHelper.
        // Replacing one without the other leaves this fragment and FeedListFragment wired to
        // different sources.
        TransferTabContentFragment_MembersInjector.injectTransferRepository(instance, DaggerAppComponent.this.providesTransferRepositoryProvider.get());
        TransferTabContentFragment_MembersInjector.injectTransferHelper(instance, DaggerAppComponent.this.getTransferHelper());
        TransferTabContentFragment_MembersInjector.injectShiftChangeRepository(instance, DaggerAppComponent.this.getShiftChangeRepository());
        TransferTabContentFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        TransferTabContentFragment_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        TransferTabContentFragment_MembersInjector.injectPersonMobileRepository(instance, DaggerAppComponent.this.getPersonMobileRepository());
        TransferTabContentFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        return instance;
      }
    }

    private final class TransferTabContentFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent.Builder {
      private TransferTabContentFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent build(
          ) {
        // Same rule as the other fragment builders: an unseeded build() throws, naming
        // TransferTabContentFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(TransferTabContentFragment.class.getCanonicalName() + " must be set");
        }
        return new TransferTabContentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransferTabContentFragment transferTabContentFragment) {
        this.seedInstance = Preconditions.checkNotNull(transferTabContentFragment);
      }
    }

    private final class AddTransferamountDialogSubcomponentImpl implements FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent {
      private AddTransferamountDialogSubcomponentImpl(
          AddTransferamountDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddTransferamountDialog addTransferamountDialog) {
        injectAddTransferamountDialog(addTransferamountDialog);
      }

      private AddTransferamountDialog injectAddTransferamountDialog(
          AddTransferamountDialog instance) {
        // The dialog only needs the ProductviewRepository. Any other field it declares for
        // injection is left unset by this method.
        AddTransferamountDialog_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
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
      public void seedInstance(AddTransferamountDialog addTransferamountDialog) {
        this.seedInstance = Preconditions.checkNotNull(addTransferamountDialog);
      }
    }

    private final class SelectProductFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent {
      private SelectProductFragmentSubcomponentImpl(
          SelectProductFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SelectProductFragment selectProductFragment) {
        injectSelectProductFragment(selectProductFragment);
      }

      private SelectProductFragment injectSelectProductFragment(SelectProductFragment instance) {
        SelectProductFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        // The ViewModelFactory comes from the app-level provider. SelectProductFragment and
        // TransferTabhostFragment both obtain their factory from this one provider.
        SelectProductFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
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
      public void seedInstance(SelectProductFragment selectProductFragment) {
        this.seedInstance = Preconditions.checkNotNull(selectProductFragment);
      }
    }

    private final class FeedListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent {
      private FeedListFragmentSubcomponentImpl(FeedListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FeedListFragment feedListFragment) {
        injectFeedListFragment(feedListFragment);
      }

      private FeedListFragment injectFeedListFragment(FeedListFragment instance) {
        // FeedListFragment draws on the widest set of app-level bindings here, including the
        // session controller. Every listed source must be resolvable before this fragment is
        // injected.
        FeedListFragment_MembersInjector.injectTourstopRepository(instance, DaggerAppComponent.this.providesTourstopRepositoryProvider.get());
        FeedListFragment_MembersInjector.injectTransferRepository(instance, DaggerAppComponent.this.providesTransferRepositoryProvider.get());
        FeedListFragment_MembersInjector.injectTransferHelper(instance, DaggerAppComponent.this.getTransferHelper());
        FeedListFragment_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.getWicashPreferencesRepository());
        FeedListFragment_MembersInjector.injectSettingsDao(instance, DaggerAppComponent.this.getSettingsDao());
        FeedListFragment_MembersInjector.injectNewsRepository(instance, DaggerAppComponent.this.getNewsRepository());
        // The session controller is the WibaseMultiSessionController provider on the outer
        // component. No activity-level binding is consulted for it.
        FeedListFragment_MembersInjector.injectSessionController(instance, DaggerAppComponent.this.providesWibaseMultiSessionControllerProvider.get());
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
      public void seedInstance(FeedListFragment feedListFragment) {
        this.seedInstance = Preconditions.checkNotNull(feedListFragment);
      }
    }

    private final class DeliverySlipFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent {
      private DeliverySlipFragmentSubcomponentImpl(DeliverySlipFragmentSubcomponentBuilder builder) {
      }

      /**
       * This body is empty, so a DeliverySlipFragment gets no members from this component. A field
       * added to it stays null until a matching assignment is added here.
       */
      @Override
      public void inject(DeliverySlipFragment deliverySlipFragment) {
      }
    }

    private final class DeliverySlipFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent.Builder {
      private DeliverySlipFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(DeliverySlipFragment.class.getCanonicalName() + " must be set");
        }
        return new DeliverySlipFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeliverySlipFragment deliverySlipFragment) {
        this.seedInstance = Preconditions.checkNotNull(deliverySlipFragment);
      }
    }

    private final class TransferTabhostFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent {
      private TransferTabhostFragmentSubcomponentImpl(
          TransferTabhostFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TransferTabhostFragment transferTabhostFragment) {
        injectTransferTabhostFragment(transferTabhostFragment);
      }

      private TransferTabhostFragment injectTransferTabhostFragment(
          TransferTabhostFragment instance) {
        // TransferTabhostFragment gets the TourstopRepository and TransferRepository from the same
        // providers FeedListFragment uses. It also gets the ShiftChangeRepository and SettingsDao
        // from the component's accessor methods.
        TransferTabhostFragment_MembersInjector.injectTourstopRepository(instance, DaggerAppComponent.this.providesTourstopRepositoryProvider.get());
        TransferTabhostFragment_MembersInjector.injectShiftChangeRepository(instance, DaggerAppComponent.this.getShiftChangeRepository());
        TransferTabhostFragment_MembersInjector.injectTransferRepository(instance, DaggerAppComponent.this.providesTransferRepositoryProvider.get());
        TransferTabhostFragment_MembersInjector.injectSettingsDao(instance, DaggerAppComponent.this.getSettingsDao());
        TransferTabhostFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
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
      public void seedInstance(TransferTabhostFragment transferTabhostFragment) {
        this.seedInstance = Preconditions.checkNotNull(transferTabhostFragment);
      }
    }

    private final class CashPointFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent {
      private CashPointFragmentSubcomponentImpl(CashPointFragmentSubcomponentBuilder builder) {
      }

      /**
       * This body is empty, so a CashPointFragment gets no members from this component. A field
       * added to it stays null until a matching assignment is added here.
       */
      @Override
      public void inject(CashPointFragment cashPointFragment) {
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
      public void seedInstance(CashPointFragment cashPointFragment) {
        this.seedInstance = Preconditions.checkNotNull(cashPointFragment);
      }
    }

    private final class WiposPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent {
      private WiposPreferencesFragmentSubcomponentImpl(
          WiposPreferencesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WiposPreferencesFragment wiposPreferencesFragment) {
        injectWiposPreferencesFragment(wiposPreferencesFragment);
      }

      private WiposPreferencesFragment injectWiposPreferencesFragment(
          WiposPreferencesFragment instance) {
        // The fragment's AndroidInjector comes from the enclosing activity subcomponent
        // (TimerecordActivitySubcomponentImpl.this), not from the app component. Anything it
        // injects itself is therefore resolved through this activity's bindings, and the fragment
        // cannot be injected outside that activity subcomponent.
        WiposPreferencesFragment_MembersInjector.injectAndroidInjector(instance, TimerecordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfActivity());
        // Assigns the preference screen's repositories, including the
        // PaymentServiceProviderRepository. Each call here must match a field the fragment
        // declares for injection.
        WiposPreferencesFragment_MembersInjector.injectLocationStockRepository(instance, DaggerAppComponent.this.getLocationStockRepository());
        WiposPreferencesFragment_MembersInjector.injectPrefRepo(instance, DaggerAppComponent.this.getWicashPreferencesRepository());
        WiposPreferencesFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        WiposPreferencesFragment_MembersInjector.injectPspRepository(instance, DaggerAppComponent.this.providesPaymentServiceProviderRepositoryProvider.get());
        WiposPreferencesFragment_MembersInjector.injectPrincipalRepository(instance, DaggerAppComponent.this.getPrincipalRepository());
        WiposPreferencesFragment_MembersInjector.injectLocationRepository(instance, DaggerAppComponent.this.getLocationRepository());
        WiposPreferencesFragment_MembersInjector.injectVatRepository(instance, DaggerAppComponent.this.getVatRepository());
        WiposPreferencesFragment_MembersInjector.injectBoothRepository(instance, DaggerAppComponent.this.getBoothRepository());
        WiposPreferencesFragment_MembersInjector.injectCustomerRepository(instance, DaggerAppComponent.this.getCustomerRepository());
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
      public void seedInstance(WiposPreferencesFragment wiposPreferencesFragment) {
        this.seedInstance = Preconditions.checkNotNull(wiposPreferencesFragment);
      }
    }

    private final class AppInfoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent {
      private AppInfoFragmentSubcomponentImpl(AppInfoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AppInfoFragment appInfoFragment) {
        injectAppInfoFragment(appInfoFragment);
      }

      private AppInfoFragment injectAppInfoFragment(AppInfoFragment instance) {
        // AppInfoFragment only receives stock, booth and sync-configuration repositories. It gets
        // no AndroidInjector, unlike WiposPreferencesFragment.
        AppInfoFragment_MembersInjector.injectLocationStockRepository(instance, DaggerAppComponent.this.getLocationStockRepository());
        AppInfoFragment_MembersInjector.injectBoothRepository(instance, DaggerAppComponent.this.getBoothRepository());
        AppInfoFragment_MembersInjector.injectSyncConfRepository(instance, DaggerAppComponent.this.getSyncConfRepository());
        return instance;
      }
    }
  }
}
