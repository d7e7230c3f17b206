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
 * Dagger component of the app. Wires the repositories and helpers into the
 * fragments of the settings activity.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fragment injection calls get() on these providers once per injected member. Whether two
   * fragments receive the same instance depends on the binding behind each provider, not on this
   * class.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<TourstopRepository> providesTourstopRepositoryProvider;

  private Provider<TransferRepository> providesTransferRepositoryProvider;

  private Provider<PaymentServiceProviderRepository>
      providesPaymentServiceProviderRepositoryProvider;

  private Provider<WibaseMultiSessionController>
      providesWibaseMultiSessionControllerProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

  /**
   * Static, so it holds no component; build() creates a new DaggerAppComponent from whatever was
   * collected here. Application and Context have no defaults, so both setters must be called
   * before build().
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private SharedPreferencesModule sharedPreferencesModule;

    private Application application;

    private Context contextModule;

    /**
     * Validation happens here rather than in the constructor, so a half-configured builder can
     * exist until build() is called.
     */
    @Override
    public AppComponent build() {
      // The two modules are created with their no-argument constructors when none was supplied.
      // Supplying one beforehand is the only way to replace the default.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (sharedPreferencesModule == null) {
        this.sharedPreferencesModule = new SharedPreferencesModule();
      }
      // Missing bound instances fail fast with IllegalStateException naming the type. For example,
      // "android.app.Application must be set" is thrown before any provider is wired.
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
      // A null argument is rejected here with a NullPointerException, so build() only ever sees
      // null when the setter was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder contextModule(Context context) {
      // The Context is stored as-is; the field name follows the builder method, but the value is a
      // Context rather than a module instance.
      this.contextModule = Preconditions.checkNotNull(context);
      return this;
    }
  }

  /**
   * Inner (non-static) classes are used throughout so every fragment subcomponent can reach the
   * app-level providers through DaggerAppComponent.this. They can also reach this activity
   * subcomponent through SettingActivitySubcomponentImpl.this.
   */
  private final class SettingActivitySubcomponentImpl
      implements ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent {

    /**
     * All fragment builders follow one pattern: seedInstance must be called with a non-null
     * fragment before build(), and a builder may be reused by seeding again.
     */
    private final class AddTransferamountDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent.Builder {
      private AddTransferamountDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent build() {
        // The seed is only checked for presence. The subcomponent does not keep it, and inject()
        // works on whatever instance it is handed.
        if (seedInstance == null) {
          throw new IllegalStateException(AddTransferamountDialog.class.getCanonicalName() + " must be set");
        }
        return new AddTransferamountDialogSubcomponentImpl(this);
      }

      /**
       * Null is rejected immediately; calling this again replaces the earlier seed.
       */
      @Override
      public void seedInstance(AddTransferamountDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddTransferamountDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent {
      /**
       * The builder argument is unused; this subcomponent has no state of its own.
       */
      private AddTransferamountDialogSubcomponentImpl(
          AddTransferamountDialogSubcomponentBuilder builder) {}

      /**
       * Members are set in the order written. If a provider throws, members injected before it
       * stay set and later ones stay unset.
       */
      private AddTransferamountDialog injectAddTransferamountDialog(AddTransferamountDialog instance) {
        AddTransferamountDialog_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AddTransferamountDialog instance) {
        injectAddTransferamountDialog(instance);
      }
    }

    /**
     * Its three members come from getter methods on the app component rather than stored
     * providers, so each injection calls those getters afresh.
     */
    private final class AppInfoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent {
      private AppInfoFragmentSubcomponentImpl(AppInfoFragmentSubcomponentBuilder builder) {}

      private AppInfoFragment injectAppInfoFragment(AppInfoFragment instance) {
        AppInfoFragment_MembersInjector.injectLocationStockRepository(instance, DaggerAppComponent.this.getLocationStockRepository());
        AppInfoFragment_MembersInjector.injectBoothRepository(instance, DaggerAppComponent.this.getBoothRepository());
        AppInfoFragment_MembersInjector.injectSyncConfRepository(instance, DaggerAppComponent.this.getSyncConfRepository());
        return instance;
      }

      @Override
      public void inject(AppInfoFragment instance) {
        injectAppInfoFragment(instance);
      }
    }

    private final class CashPointFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.Builder {
      private CashPointFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent build() {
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

    private final class CashPointFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent {
      private CashPointFragmentSubcomponentImpl(CashPointFragmentSubcomponentBuilder builder) {}

      /**
       * No members are injected into CashPointFragment. The call only satisfies the subcomponent
       * contract, so adding an injected field to that fragment also requires a line here.
       */
      @Override
      public void inject(CashPointFragment instance) {
      }
    }

    private final class DeliverySlipFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent.Builder {
      private DeliverySlipFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent build() {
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

    private final class DeliverySlipFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent {
      private DeliverySlipFragmentSubcomponentImpl(
          DeliverySlipFragmentSubcomponentBuilder builder) {}

      /**
       * No members are injected into DeliverySlipFragment; this method is deliberately empty.
       */
      @Override
      public void inject(DeliverySlipFragment instance) {
      }
    }

    private final class FeedListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent.Builder {
      private FeedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent build() {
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

    private final class FeedListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent {
      private FeedListFragmentSubcomponentImpl(FeedListFragmentSubcomponentBuilder builder) {}

      /**
       * Seven members are injected in sequence. The tourstop, transfer and session controller come
       * from stored providers, and the rest come from getters on the app component.
       */
      private FeedListFragment injectFeedListFragment(FeedListFragment instance) {
        FeedListFragment_MembersInjector.injectTourstopRepository(instance, DaggerAppComponent.this.providesTourstopRepositoryProvider.get());
        FeedListFragment_MembersInjector.injectTransferRepository(instance, DaggerAppComponent.this.providesTransferRepositoryProvider.get());
        FeedListFragment_MembersInjector.injectTransferHelper(instance, DaggerAppComponent.this.getTransferHelper());
        FeedListFragment_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.getWicashPreferencesRepository());
        FeedListFragment_MembersInjector.injectSettingsDao(instance, DaggerAppComponent.this.getSettingsDao());
        FeedListFragment_MembersInjector.injectNewsRepository(instance, DaggerAppComponent.this.getNewsRepository());
        FeedListFragment_MembersInjector.injectSessionController(instance, DaggerAppComponent.this.providesWibaseMultiSessionControllerProvider.get());
        return instance;
      }

      @Override
      public void inject(FeedListFragment instance) {
        injectFeedListFragment(instance);
      }
    }

    private final class PreordersTabFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent.Builder {
      private PreordersTabFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent build() {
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

    private final class PreordersTabFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent {
      private PreordersTabFragmentSubcomponentImpl(
          PreordersTabFragmentSubcomponentBuilder builder) {}

      /**
       * The productview, packing-unit and boothconfig providers are shared with other fragments
       * here. A change to those bindings affects every fragment that uses them.
       */
      private PreordersTabFragment injectPreordersTabFragment(PreordersTabFragment instance) {
        PreordersTabFragment_MembersInjector.injectPreorderRepository(instance, DaggerAppComponent.this.getPreorderRepository());
        PreordersTabFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        PreordersTabFragment_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        PreordersTabFragment_MembersInjector.injectProductorderRepository(instance, DaggerAppComponent.this.getProductorderRepository());
        PreordersTabFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(PreordersTabFragment instance) {
        injectPreordersTabFragment(instance);
      }
    }

    private final class SelectProductFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent.Builder {
      private SelectProductFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent build() {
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

    private final class SelectProductFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent {
      private SelectProductFragmentSubcomponentImpl(
          SelectProductFragmentSubcomponentBuilder builder) {}

      /**
       * The factory comes from viewModelFactoryProvider. TransferTabhostFragment also draws from
       * this provider, so both fragments depend on its binding.
       */
      private SelectProductFragment injectSelectProductFragment(SelectProductFragment instance) {
        SelectProductFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        SelectProductFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SelectProductFragment instance) {
        injectSelectProductFragment(instance);
      }
    }

    private final class TransferTabContentFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent.Builder {
      private TransferTabContentFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent build() {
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

    private final class TransferTabContentFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent {
      private TransferTabContentFragmentSubcomponentImpl(
          TransferTabContentFragmentSubcomponentBuilder builder) {}

      /**
       * Transfer helper and shift-change repository come from app-component getters. Transfer,
       * productview, packing-unit and boothconfig come from providers, as in the other transfer
       * fragments.
       */
      private TransferTabContentFragment injectTransferTabContentFragment(TransferTabContentFragment instance) {
        TransferTabContentFragment_MembersInjector.injectTransferRepository(instance, DaggerAppComponent.this.providesTransferRepositoryProvider.get());
        TransferTabContentFragment_MembersInjector.injectTransferHelper(instance, DaggerAppComponent.this.getTransferHelper());
        TransferTabContentFragment_MembersInjector.injectShiftChangeRepository(instance, DaggerAppComponent.this.getShiftChangeRepository());
        TransferTabContentFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        TransferTabContentFragment_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        TransferTabContentFragment_MembersInjector.injectPersonMobileRepository(instance, DaggerAppComponent.this.getPersonMobileRepository());
        TransferTabContentFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(TransferTabContentFragment instance) {
        injectTransferTabContentFragment(instance);
      }
    }

    private final class TransferTabhostFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent.Builder {
      private TransferTabhostFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent build() {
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

    private final class TransferTabhostFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent {
      private TransferTabhostFragmentSubcomponentImpl(
          TransferTabhostFragmentSubcomponentBuilder builder) {}

      /**
       * The injection order matches the field list of the injector calls. Reordering has no effect
       * unless a provider or getter has side effects.
       */
      private TransferTabhostFragment injectTransferTabhostFragment(TransferTabhostFragment instance) {
        TransferTabhostFragment_MembersInjector.injectTourstopRepository(instance, DaggerAppComponent.this.providesTourstopRepositoryProvider.get());
        TransferTabhostFragment_MembersInjector.injectShiftChangeRepository(instance, DaggerAppComponent.this.getShiftChangeRepository());
        TransferTabhostFragment_MembersInjector.injectTransferRepository(instance, DaggerAppComponent.this.providesTransferRepositoryProvider.get());
        TransferTabhostFragment_MembersInjector.injectSettingsDao(instance, DaggerAppComponent.this.getSettingsDao());
        TransferTabhostFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(TransferTabhostFragment instance) {
        injectTransferTabhostFragment(instance);
      }
    }

    private final class WiposPreferencesFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent.Builder {
      private WiposPreferencesFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent build() {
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

    private final class WiposPreferencesFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent {
      private WiposPreferencesFragmentSubcomponentImpl(
          WiposPreferencesFragmentSubcomponentBuilder builder) {}

      private WiposPreferencesFragment injectWiposPreferencesFragment(WiposPreferencesFragment instance) {
        // The Android injector comes from the enclosing setting-activity subcomponent, not from
        // the app component. This fragment therefore dispatches through the same injector the
        // activity uses, and it is set before any repository.
        WiposPreferencesFragment_MembersInjector.injectAndroidInjector(instance, SettingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfActivity());
        WiposPreferencesFragment_MembersInjector.injectLocationStockRepository(instance, DaggerAppComponent.this.getLocationStockRepository());
        WiposPreferencesFragment_MembersInjector.injectPrefRepo(instance, DaggerAppComponent.this.getWicashPreferencesRepository());
        WiposPreferencesFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        // The payment service provider repository is the only use of this provider in the activity
        // subcomponent shown here.
        WiposPreferencesFragment_MembersInjector.injectPspRepository(instance, DaggerAppComponent.this.providesPaymentServiceProviderRepositoryProvider.get());
        WiposPreferencesFragment_MembersInjector.injectPrincipalRepository(instance, DaggerAppComponent.this.getPrincipalRepository());
        WiposPreferencesFragment_MembersInjector.injectLocationRepository(instance, DaggerAppComponent.this.getLocationRepository());
        WiposPreferencesFragment_MembersInjector.injectVatRepository(instance, DaggerAppComponent.this.getVatRepository());
        WiposPreferencesFragment_MembersInjector.injectBoothRepository(instance, DaggerAppComponent.this.getBoothRepository());
        WiposPreferencesFragment_MembersInjector.injectCustomerRepository(instance, DaggerAppComponent.this.getCustomerRepository());
        return instance;
      }

      @Override
      public void inject(WiposPreferencesFragment instance) {
        injectWiposPreferencesFragment(instance);
      }
    }
  }
}
