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

/**
 * Root implementation of AppComponent. The provider fields below are shared by every nested
 * subcomponent through DaggerAppComponent.this, so a fragment in any activity subcomponent gets
 * its repositories from this one graph. None of them is final or given a value where it is
 * declared, so each must be assigned before the first inject() reads it; otherwise that call fails
 * with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each Provider is asked again with get() on every injection. Whether two fragments receive the
   * same instance depends on how the binding is scoped, not on this field.
   */
  private Provider<WibaseMultiSessionController> providesWibaseMultiSessionControllerProvider;

  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<TourstopRepository> providesTourstopRepositoryProvider;

  private Provider<TransferRepository> providesTransferRepositoryProvider;

  private Provider<PaymentServiceProviderRepository> providesPaymentServiceProviderRepositoryProvider;

  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Static, so a builder can exist before any component does. build() is the only place here that
   * creates a DaggerAppComponent.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    /**
     * Holds a Context despite the field and setter name. build() treats it as required, just like
     * the Application.
     */
    private Context contextModule;

    private SharedPreferencesModule sharedPreferencesModule;

    private AppModule appModule;

    @Override
    public AppComponent build() {
      // Optional modules: if AppModule or SharedPreferencesModule is unset, a new default instance
      // is used instead of failing.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (this.sharedPreferencesModule == null) {
        this.sharedPreferencesModule = new SharedPreferencesModule();
      }
      // Required inputs: a missing Application or Context fails here with an IllegalStateException
      // naming the type, rather than later inside a provider. The default modules above are
      // created first, but they are dropped along with the builder when this throws.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      if (contextModule == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Null is rejected at the call with a NullPointerException, so build() sees null only when
      // the setter was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder contextModule(Context context) {
      // Same null rule as application().
      this.contextModule = Preconditions.checkNotNull(context);
      return this;
    }
  }

  /**
   * Activity-level subcomponent. Its fragment builders and implementations are inner classes, so
   * they can reach both this subcomponent's Android injector and the root component's providers.
   */
  private final class GoodsissueActivitySubcomponentImpl implements
      ActivityModule_ContributeGoodsissueActivity.GoodsissueActivitySubcomponent {

    /**
     * Every fragment subcomponent follows the same two-step protocol: seedInstance() with the
     * fragment, then build(). Seeding with null throws at once; calling build() before seeding
     * throws an IllegalStateException naming the fragment class.
     */
    private final class DeliverySlipFragmentSubcomponentBuilder extends
        FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent.Builder {
      private DeliverySlipFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent build(
          ) {
        // Only the presence of the seed is checked here. inject() receives the fragment again as
        // its own argument.
        if (seedInstance == null) {
          throw new IllegalStateException(DeliverySlipFragment.class.getCanonicalName() + " must be set");
        }
        return new DeliverySlipFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeliverySlipFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DeliverySlipFragmentSubcomponentImpl implements
        FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent {
      private DeliverySlipFragmentSubcomponentImpl(DeliverySlipFragmentSubcomponentBuilder builder) {
      }

      // The fragment has no injected members.
      @Override
      public void inject(DeliverySlipFragment fragment) {
      }
    }

    private final class CashPointFragmentSubcomponentBuilder extends
        FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.Builder {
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

    private final class CashPointFragmentSubcomponentImpl implements
        FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent {
      private CashPointFragmentSubcomponentImpl(CashPointFragmentSubcomponentBuilder builder) {
      }

      // The fragment has no injected members.
      @Override
      public void inject(CashPointFragment fragment) {
      }
    }

    private final class PreordersTabFragmentSubcomponentBuilder extends
        FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent.Builder {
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

    private final class PreordersTabFragmentSubcomponentImpl implements
        FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent {
      private PreordersTabFragmentSubcomponentImpl(
          PreordersTabFragmentSubcomponentBuilder builder) {
      }

      /**
       * Delegates to a helper that sets each member in turn and returns the same instance.
       * inject() does not use the return value.
       */
      @Override
      public void inject(PreordersTabFragment fragment) {
        injectPreordersTabFragment(fragment);
      }

      private PreordersTabFragment injectPreordersTabFragment(PreordersTabFragment instance) {
        // Members are assigned in this order, one call each. If a getter or provider throws, the
        // fields set before it stay set and the rest stay unset, leaving the fragment partly
        // injected. Getters such as getPreorderRepository() run on every injection, while Provider
        // fields go through get(); either way, sharing between fragments is decided by the
        // binding, not by this method.
        PreordersTabFragment_MembersInjector.injectPreorderRepository(instance, DaggerAppComponent.this.getPreorderRepository());
        PreordersTabFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        PreordersTabFragment_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        PreordersTabFragment_MembersInjector.injectProductorderRepository(instance, DaggerAppComponent.this.getProductorderRepository());
        PreordersTabFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        return instance;
      }
    }

    private final class TransferTabContentFragmentSubcomponentBuilder extends
        FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent.Builder {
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

    private final class TransferTabContentFragmentSubcomponentImpl implements
        FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent {
      private TransferTabContentFragmentSubcomponentImpl(
          TransferTabContentFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TransferTabContentFragment fragment) {
        injectTransferTabContentFragment(fragment);
      }

      private TransferTabContentFragment injectTransferTabContentFragment(
          TransferTabContentFragment instance) {
        // TransferTabContentFragment, FeedListFragment and TransferTabhostFragment all take the
        // transfer repository from the same root provider. If that binding is scoped, all three
        // see one repository.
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

    private final class AddTransferamountDialogSubcomponentBuilder extends
        FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent.Builder {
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

    private final class AddTransferamountDialogSubcomponentImpl implements
        FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent {
      private AddTransferamountDialogSubcomponentImpl(
          AddTransferamountDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddTransferamountDialog dialog) {
        injectAddTransferamountDialog(dialog);
      }

      private AddTransferamountDialog injectAddTransferamountDialog(AddTransferamountDialog instance) {
        // The dialog's only member. A change to the product view binding reaches it through this
        // one call.
        AddTransferamountDialog_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        return instance;
      }
    }

    private final class SelectProductFragmentSubcomponentBuilder extends
        FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent.Builder {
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

    private final class SelectProductFragmentSubcomponentImpl implements
        FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent {
      private SelectProductFragmentSubcomponentImpl(
          SelectProductFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SelectProductFragment fragment) {
        injectSelectProductFragment(fragment);
      }

      private SelectProductFragment injectSelectProductFragment(SelectProductFragment instance) {
        SelectProductFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        // SelectProductFragment and TransferTabhostFragment both take their ViewModelFactory from
        // the single root viewModelFactoryProvider.
        SelectProductFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FeedListFragmentSubcomponentBuilder extends
        FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent.Builder {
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

    private final class FeedListFragmentSubcomponentImpl implements
        FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent {
      private FeedListFragmentSubcomponentImpl(FeedListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FeedListFragment fragment) {
        injectFeedListFragment(fragment);
      }

      private FeedListFragment injectFeedListFragment(FeedListFragment instance) {
        FeedListFragment_MembersInjector.injectTourstopRepository(instance, DaggerAppComponent.this.providesTourstopRepositoryProvider.get());
        FeedListFragment_MembersInjector.injectTransferRepository(instance, DaggerAppComponent.this.providesTransferRepositoryProvider.get());
        FeedListFragment_MembersInjector.injectTransferHelper(instance, DaggerAppComponent.this.getTransferHelper());
        FeedListFragment_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.getWicashPreferencesRepository());
        FeedListFragment_MembersInjector.injectSettingsDao(instance, DaggerAppComponent.this.getSettingsDao());
        FeedListFragment_MembersInjector.injectNewsRepository(instance, DaggerAppComponent.this.getNewsRepository());
        // The session controller is resolved from the root component, not from this activity
        // subcomponent.
        FeedListFragment_MembersInjector.injectSessionController(instance, DaggerAppComponent.this.providesWibaseMultiSessionControllerProvider.get());
        return instance;
      }
    }

    private final class TransferTabhostFragmentSubcomponentBuilder extends
        FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent.Builder {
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

    private final class TransferTabhostFragmentSubcomponentImpl implements
        FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent {
      private TransferTabhostFragmentSubcomponentImpl(
          TransferTabhostFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TransferTabhostFragment fragment) {
        injectTransferTabhostFragment(fragment);
      }

      private TransferTabhostFragment injectTransferTabhostFragment(TransferTabhostFragment instance) {
        TransferTabhostFragment_MembersInjector.injectTourstopRepository(instance, DaggerAppComponent.this.providesTourstopRepositoryProvider.get());
        TransferTabhostFragment_MembersInjector.injectShiftChangeRepository(instance, DaggerAppComponent.this.getShiftChangeRepository());
        TransferTabhostFragment_MembersInjector.injectTransferRepository(instance, DaggerAppComponent.this.providesTransferRepositoryProvider.get());
        TransferTabhostFragment_MembersInjector.injectSettingsDao(instance, DaggerAppComponent.this.getSettingsDao());
        TransferTabhostFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class WiposPreferencesFragmentSubcomponentBuilder extends
        FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent.Builder {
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

    private final class WiposPreferencesFragmentSubcomponentImpl implements
        FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent {
      private WiposPreferencesFragmentSubcomponentImpl(
          WiposPreferencesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WiposPreferencesFragment fragment) {
        injectWiposPreferencesFragment(fragment);
      }

      private WiposPreferencesFragment injectWiposPreferencesFragment(
          WiposPreferencesFragment instance) {
        // Unlike every other member set here, the Android injector comes from the enclosing
        // GoodsissueActivitySubcomponentImpl rather than the root. Anything this fragment injects
        // through it therefore resolves against this activity's subcomponent.
        WiposPreferencesFragment_MembersInjector.injectAndroidInjector(instance, GoodsissueActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfActivity());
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

    private final class AppInfoFragmentSubcomponentImpl implements
        FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent {
      private AppInfoFragmentSubcomponentImpl(AppInfoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AppInfoFragment fragment) {
        injectAppInfoFragment(fragment);
      }

      /**
       * All three repositories come from root getters, which are called again on each injection.
       */
      private AppInfoFragment injectAppInfoFragment(AppInfoFragment instance) {
        AppInfoFragment_MembersInjector.injectLocationStockRepository(instance, DaggerAppComponent.this.getLocationStockRepository());
        AppInfoFragment_MembersInjector.injectBoothRepository(instance, DaggerAppComponent.this.getBoothRepository());
        AppInfoFragment_MembersInjector.injectSyncConfRepository(instance, DaggerAppComponent.this.getSyncConfRepository());
        return instance;
      }
    }
  }
}
