package com.tormetra.android.pos.di;
import androidx.lifecycle.ViewModelProvider;
import com.tormetra.android.pos.preorder.PreordersTabFragment;
import com.tormetra.android.pos.preorder.PreordersTabFragment_MembersInjector;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PaymentServiceProviderRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.TourstopRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.view.fragments.CashPointFragment;
import com.tormetra.android.pos.view.fragments.DeliverySlipFragment;
import com.tormetra.android.pos.view.fragments.FeedListFragment;
import com.tormetra.android.pos.view.fragments.FeedListFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.PreorderCashpointFragment;
import com.tormetra.android.pos.view.fragments.ProductGrid;
import com.tormetra.android.pos.view.fragments.ProductGrid_MembersInjector;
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
 * Root component holding the providers that the nested subcomponents read through
 * DaggerAppComponent.this. Every nested class is an inner (non-static) class, so each instance is
 * tied to one DaggerAppComponent and reads its provider fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are not assigned in this class body. Each must be
   * non-null before any inject method runs, or the get() call on it throws NullPointerException.
   */
  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

  private Provider<TourstopRepository> providesTourstopRepositoryProvider;

  private Provider<TransferRepository> providesTransferRepositoryProvider;

  /**
   * Typed as ViewModelFactory but handed to injectors as ViewModelProvider.Factory. The cast at
   * each use site succeeds only while ViewModelFactory implements that interface; otherwise it
   * throws ClassCastException at injection time.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Activity-level subcomponent. The fragment subcomponents are nested inside it, so they can use
   * both this activity subcomponent (ShiftChangeActivitySubcomponentImpl.this) and the root
   * component (DaggerAppComponent.this).
   */
  private final class ShiftChangeActivitySubcomponentImpl implements ActivityModule_ContributesShiftChangeActivity.ShiftChangeActivitySubcomponent {

    private final class ProductGridSubcomponentImpl implements FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent {
      private ProductGridSubcomponentImpl(ProductGridSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProductGrid instance) {
        // The helper's return value is dropped. The caller's own reference is the one that now
        // carries the injected members.
        injectProductGrid(instance);
      }

      /**
       * Each inject pass calls get() again on the providers. Whether two fragments receive the
       * same repository or factory object is decided by how the provider was built, not here.
       */
      private ProductGrid injectProductGrid(ProductGrid instance) {
        // The cast is needed because the injector takes the ViewModelProvider.Factory interface,
        // not the concrete ViewModelFactory type.
        ProductGrid_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        ProductGrid_MembersInjector.injectDiscountRepository(instance, (DiscountRepository) DaggerAppComponent.this.providesDiscountRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * The builder must receive seedInstance before build(). build() refuses to create the
     * subcomponent without it.
     */
    private final class ProductGridSubcomponentBuilder extends FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent.Builder {
      private ProductGrid seedInstance;

      @Override
      public FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent build() {
        // Guards against build() being called without seedInstance(). The exception message names
        // the fragment class that was not supplied.
        if (seedInstance == null) {
          throw new IllegalStateException(ProductGrid.class.getCanonicalName() + " must be set");
        }
        return new ProductGridSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductGrid instance) {
        // Rejects null at the point of seeding, so a later build() can only fail if seedInstance
        // was never called at all.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PreorderCashpointFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent {
      private PreorderCashpointFragmentSubcomponentImpl(PreorderCashpointFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets nothing on the instance. No member of PreorderCashpointFragment is filled through
       * this subcomponent.
       */
      @Override
      public void inject(PreorderCashpointFragment instance) {
      }
    }

    private final class PreorderCashpointFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent.Builder {
      private PreorderCashpointFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent build() {
        // Same rule as the other builders: seedInstance must be set first, otherwise build()
        // throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(PreorderCashpointFragment.class.getCanonicalName() + " must be set");
        }
        return new PreorderCashpointFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreorderCashpointFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DeliverySlipFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent {
      private DeliverySlipFragmentSubcomponentImpl(DeliverySlipFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets nothing on the instance. No member of DeliverySlipFragment is filled through this
       * subcomponent.
       */
      @Override
      public void inject(DeliverySlipFragment instance) {
      }
    }

    private final class DeliverySlipFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent.Builder {
      private DeliverySlipFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent build() {
        // build() throws IllegalStateException if seedInstance was never supplied.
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

    private final class CashPointFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent {
      private CashPointFragmentSubcomponentImpl(CashPointFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets nothing on the instance. No member of CashPointFragment is filled through this
       * subcomponent.
       */
      @Override
      public void inject(CashPointFragment instance) {
      }
    }

    private final class CashPointFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.Builder {
      private CashPointFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent build() {
        // build() throws IllegalStateException if seedInstance was never supplied.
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

    private final class PreordersTabFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent {
      private PreordersTabFragmentSubcomponentImpl(PreordersTabFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PreordersTabFragment instance) {
        injectPreordersTabFragment(instance);
      }

      /**
       * Mixes provider fields with getter calls on the root component. The getters run on every
       * injection; whether they hand back a fresh object is decided inside those getters.
       */
      private PreordersTabFragment injectPreordersTabFragment(PreordersTabFragment instance) {
        PreordersTabFragment_MembersInjector.injectPreorderRepository(instance, DaggerAppComponent.this.getPreorderRepository());
        PreordersTabFragment_MembersInjector.injectProductviewRepository(instance, (ProductviewRepository) DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        PreordersTabFragment_MembersInjector.injectPackingunitRepository(instance, (PackingunitRepository) DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        PreordersTabFragment_MembersInjector.injectProductorderRepository(instance, DaggerAppComponent.this.getProductorderRepository());
        PreordersTabFragment_MembersInjector.injectBoothconfigRepository(instance, (BoothconfigRepository) DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        return instance;
      }
    }

    private final class PreordersTabFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent.Builder {
      private PreordersTabFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent build() {
        // build() throws IllegalStateException if seedInstance was never supplied.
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

    private final class TransferTabContentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent {
      private TransferTabContentFragmentSubcomponentImpl(TransferTabContentFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TransferTabContentFragment instance) {
        injectTransferTabContentFragment(instance);
      }

      /**
       * Seven members are set here. ProductviewRepository, PackingunitRepository and
       * BoothconfigRepository come from the same provider fields that PreordersTabFragment uses.
       */
      private TransferTabContentFragment injectTransferTabContentFragment(TransferTabContentFragment instance) {
        TransferTabContentFragment_MembersInjector.injectTransferRepository(instance, (TransferRepository) DaggerAppComponent.this.providesTransferRepositoryProvider.get());
        TransferTabContentFragment_MembersInjector.injectTransferHelper(instance, DaggerAppComponent.this.getTransferHelper());
        TransferTabContentFragment_MembersInjector.injectShiftChangeRepository(instance, DaggerAppComponent.this.getShiftChangeRepository());
        TransferTabContentFragment_MembersInjector.injectProductviewRepository(instance, (ProductviewRepository) DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        TransferTabContentFragment_MembersInjector.injectPackingunitRepository(instance, (PackingunitRepository) DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        TransferTabContentFragment_MembersInjector.injectPersonMobileRepository(instance, DaggerAppComponent.this.getPersonMobileRepository());
        TransferTabContentFragment_MembersInjector.injectBoothconfigRepository(instance, (BoothconfigRepository) DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        return instance;
      }
    }

    private final class TransferTabContentFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent.Builder {
      private TransferTabContentFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent build() {
        // build() throws IllegalStateException if seedInstance was never supplied.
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

    private final class AddTransferamountDialogSubcomponentImpl implements FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent {
      private AddTransferamountDialogSubcomponentImpl(AddTransferamountDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddTransferamountDialog instance) {
        injectAddTransferamountDialog(instance);
      }

      /**
       * Only the product view repository is set on this dialog.
       */
      private AddTransferamountDialog injectAddTransferamountDialog(AddTransferamountDialog instance) {
        AddTransferamountDialog_MembersInjector.injectProductviewRepository(instance, (ProductviewRepository) DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        return instance;
      }
    }

    private final class AddTransferamountDialogSubcomponentBuilder extends FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent.Builder {
      private AddTransferamountDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent build() {
        // build() throws IllegalStateException if seedInstance was never supplied.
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

    private final class SelectProductFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent {
      private SelectProductFragmentSubcomponentImpl(SelectProductFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SelectProductFragment instance) {
        injectSelectProductFragment(instance);
      }

      /**
       * Receives both a repository and the shared view model factory. The factory goes through the
       * same ViewModelProvider.Factory cast as in ProductGrid.
       */
      private SelectProductFragment injectSelectProductFragment(SelectProductFragment instance) {
        SelectProductFragment_MembersInjector.injectProductviewRepository(instance, (ProductviewRepository) DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        SelectProductFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SelectProductFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent.Builder {
      private SelectProductFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent build() {
        // build() throws IllegalStateException if seedInstance was never supplied.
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

    private final class FeedListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent {
      private FeedListFragmentSubcomponentImpl(FeedListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FeedListFragment instance) {
        injectFeedListFragment(instance);
      }

      /**
       * The session controller is the only member here that comes from
       * providesWibaseMultiSessionControllerProvider. The cast to WibaseMultiSessionController
       * must hold at runtime.
       */
      private FeedListFragment injectFeedListFragment(FeedListFragment instance) {
        FeedListFragment_MembersInjector.injectTourstopRepository(instance, (TourstopRepository) DaggerAppComponent.this.providesTourstopRepositoryProvider.get());
        FeedListFragment_MembersInjector.injectTransferRepository(instance, (TransferRepository) DaggerAppComponent.this.providesTransferRepositoryProvider.get());
        FeedListFragment_MembersInjector.injectTransferHelper(instance, DaggerAppComponent.this.getTransferHelper());
        FeedListFragment_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.getWicashPreferencesRepository());
        FeedListFragment_MembersInjector.injectSettingsDao(instance, DaggerAppComponent.this.getSettingsDao());
        FeedListFragment_MembersInjector.injectNewsRepository(instance, DaggerAppComponent.this.getNewsRepository());
        FeedListFragment_MembersInjector.injectSessionController(instance, (WibaseMultiSessionController) DaggerAppComponent.this.providesWibaseMultiSessionControllerProvider.get());
        return instance;
      }
    }

    private final class FeedListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent.Builder {
      private FeedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent build() {
        // build() throws IllegalStateException if seedInstance was never supplied.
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

    private final class TransferTabhostFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent {
      private TransferTabhostFragmentSubcomponentImpl(TransferTabhostFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TransferTabhostFragment instance) {
        injectTransferTabhostFragment(instance);
      }

      /**
       * Shares the tourstop, transfer and shift change sources with FeedListFragment and
       * TransferTabContentFragment. It also takes the view model factory.
       */
      private TransferTabhostFragment injectTransferTabhostFragment(TransferTabhostFragment instance) {
        TransferTabhostFragment_MembersInjector.injectTourstopRepository(instance, (TourstopRepository) DaggerAppComponent.this.providesTourstopRepositoryProvider.get());
        TransferTabhostFragment_MembersInjector.injectShiftChangeRepository(instance, DaggerAppComponent.this.getShiftChangeRepository());
        TransferTabhostFragment_MembersInjector.injectTransferRepository(instance, (TransferRepository) DaggerAppComponent.this.providesTransferRepositoryProvider.get());
        TransferTabhostFragment_MembersInjector.injectSettingsDao(instance, DaggerAppComponent.this.getSettingsDao());
        TransferTabhostFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TransferTabhostFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent.Builder {
      private TransferTabhostFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent build() {
        // build() throws IllegalStateException if seedInstance was never supplied.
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

    private final class WiposPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent {
      private WiposPreferencesFragmentSubcomponentImpl(WiposPreferencesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WiposPreferencesFragment instance) {
        injectWiposPreferencesFragment(instance);
      }

      /**
       * Sets ten members, drawing from three sources: the activity subcomponent, getters on the
       * root component, and root provider fields. Each call is independent of the others, so
       * reordering them does not change what gets injected.
       */
      private WiposPreferencesFragment injectWiposPreferencesFragment(WiposPreferencesFragment instance) {
        // The injector comes from the enclosing ShiftChangeActivitySubcomponentImpl, not from the
        // root component. This fragment therefore gets whatever that activity subcomponent
        // dispatches, and it can only be injected through this activity subcomponent.
        WiposPreferencesFragment_MembersInjector.injectAndroidInjector(instance, ShiftChangeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfActivity());
        WiposPreferencesFragment_MembersInjector.injectLocationStockRepository(instance, DaggerAppComponent.this.getLocationStockRepository());
        WiposPreferencesFragment_MembersInjector.injectPrefRepo(instance, DaggerAppComponent.this.getWicashPreferencesRepository());
        WiposPreferencesFragment_MembersInjector.injectBoothconfigRepository(instance, (BoothconfigRepository) DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        // The cast to PaymentServiceProviderRepository must hold at runtime for the provider held
        // in providesPaymentServiceProviderRepositoryProvider.
        WiposPreferencesFragment_MembersInjector.injectPspRepository(instance, (PaymentServiceProviderRepository) DaggerAppComponent.this.providesPaymentServiceProviderRepositoryProvider.get());
        WiposPreferencesFragment_MembersInjector.injectPrincipalRepository(instance, DaggerAppComponent.this.getPrincipalRepository());
        WiposPreferencesFragment_MembersInjector.injectLocationRepository(instance, DaggerAppComponent.this.getLocationRepository());
        WiposPreferencesFragment_MembersInjector.injectVatRepository(instance, DaggerAppComponent.this.getVatRepository());
        WiposPreferencesFragment_MembersInjector.injectBoothRepository(instance, DaggerAppComponent.this.getBoothRepository());
        WiposPreferencesFragment_MembersInjector.injectCustomerRepository(instance, DaggerAppComponent.this.getCustomerRepository());
        return instance;
      }
    }
  }
}
