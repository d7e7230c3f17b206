package com.tormetra.android.pos.di;

import com.tormetra.android.pos.preorder.PreordersTabFragment;
import com.tormetra.android.pos.preorder.PreordersTabFragment_MembersInjector;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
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

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated component class. This part holds the fragment subcomponent
 * implementations and builders of the preorder activity subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment subcomponent below reads these providers through DaggerAppComponent.this. Each
   * must be assigned before the first inject call, because get() on a null field throws a
   * NullPointerException.
   */
  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

  private Provider<TourstopRepository> providesTourstopRepositoryProvider;

  private Provider<TransferRepository> providesTransferRepositoryProvider;

  /**
   * ProductGrid, SelectProductFragment and TransferTabhostFragment all take their factory from
   * this one provider, each through its own get() call at injection time.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Holds one builder and one implementation for each fragment contributed to the preorder
   * activity. These are inner classes, so every one of them needs an enclosing DaggerAppComponent
   * and reads that component's providers directly.
   */
  private final class PreorderActivtySubcomponentImpl implements ActivityModule_ContributesPreorderActivty.PreorderActivtySubcomponent {

    /**
     * All builders here share one contract. Call seedInstance with a non-null fragment, then call
     * build. Only the last fragment passed to seedInstance is kept.
     */
    private final class FeedListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent.Builder {
      private FeedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent build() {
        // Catches build being called before seedInstance. The message carries the canonical class
        // name, for example "com.tormetra.android.pos.view.fragments.FeedListFragment must be set".
        if(seedInstance == null) {
          throw new IllegalStateException(FeedListFragment.class.getCanonicalName() + " must be set");
        }
        // The subcomponent receives the builder, but its constructor reads nothing from it, so the
        // seeded fragment is not kept after build.
        return new FeedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedListFragment arg0) {
        // A null argument fails here with a NullPointerException, so the null check in build can
        // only trip when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TransferTabhostFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent.Builder {
      private TransferTabhostFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(TransferTabhostFragment.class.getCanonicalName() + " must be set");
        }
        return new TransferTabhostFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransferTabhostFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CashPointFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.Builder {
      private CashPointFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(CashPointFragment.class.getCanonicalName() + " must be set");
        }
        return new CashPointFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CashPointFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class DeliverySlipFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent.Builder {
      private DeliverySlipFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(DeliverySlipFragment.class.getCanonicalName() + " must be set");
        }
        return new DeliverySlipFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeliverySlipFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PreorderCashpointFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent.Builder {
      private PreorderCashpointFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(PreorderCashpointFragment.class.getCanonicalName() + " must be set");
        }
        return new PreorderCashpointFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreorderCashpointFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ProductGridSubcomponentBuilder extends FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent.Builder {
      private ProductGrid seedInstance;

      @Override
      public FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ProductGrid.class.getCanonicalName() + " must be set");
        }
        return new ProductGridSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductGrid arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PreordersTabFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent.Builder {
      private PreordersTabFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(PreordersTabFragment.class.getCanonicalName() + " must be set");
        }
        return new PreordersTabFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreordersTabFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TransferTabContentFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent.Builder {
      private TransferTabContentFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(TransferTabContentFragment.class.getCanonicalName() + " must be set");
        }
        return new TransferTabContentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransferTabContentFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AddTransferamountDialogSubcomponentBuilder extends FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent.Builder {
      private AddTransferamountDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(AddTransferamountDialog.class.getCanonicalName() + " must be set");
        }
        return new AddTransferamountDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddTransferamountDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SelectProductFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent.Builder {
      private SelectProductFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SelectProductFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectProductFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectProductFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class DeliverySlipFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent {
      /**
       * The builder argument is accepted and not read. No state from it is kept.
       */
      private DeliverySlipFragmentSubcomponentImpl(DeliverySlipFragmentSubcomponentBuilder builder) {

      }

      /**
       * Sets no members, so a DeliverySlipFragment receives nothing from this subcomponent.
       */
      @Override
      public void inject(DeliverySlipFragment arg0) {
      }
    }

    private final class FeedListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent {
      private FeedListFragmentSubcomponentImpl(FeedListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FeedListFragment arg0) {
        // The helper's return value is discarded. Injection works only by assigning fields on the
        // fragment passed in.
        injectFeedListFragment(arg0);
      }

      /**
       * Sets members in this order, one call each. If any get() or getter throws, the fields set
       * before it stay set and the rest stay unset, which leaves the fragment partly injected.
       */
      private FeedListFragment injectFeedListFragment(FeedListFragment instance) {
        // Whether repeated get() calls return the same repository depends on how the outer
        // provider is scoped, not on this class.
        FeedListFragment_MembersInjector.injectTourstopRepository(instance, DaggerAppComponent.this.providesTourstopRepositoryProvider.get());
        FeedListFragment_MembersInjector.injectTransferRepository(instance, DaggerAppComponent.this.providesTransferRepositoryProvider.get());
        // getTransferHelper is called once per injection here and once more for each
        // TransferTabContentFragment injection.
        FeedListFragment_MembersInjector.injectTransferHelper(instance, getTransferHelper());
        FeedListFragment_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
        FeedListFragment_MembersInjector.injectSettingsDao(instance, getSettingsDao());
        FeedListFragment_MembersInjector.injectNewsRepository(instance, getNewsRepository());
        FeedListFragment_MembersInjector.injectSessionController(instance, DaggerAppComponent.this.providesWibaseMultiSessionControllerProvider.get());
        return instance;
      }
    }

    private final class ProductGridSubcomponentImpl implements FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent {
      private ProductGridSubcomponentImpl(ProductGridSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProductGrid arg0) {
        injectProductGrid(arg0);
      }

      private ProductGrid injectProductGrid(ProductGrid instance) {
        // The factory is fetched at injection time, so each ProductGrid gets the result of its own
        // get() call.
        ProductGrid_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        ProductGrid_MembersInjector.injectDiscountRepository(instance, DaggerAppComponent.this.providesDiscountRepositoryProvider.get());
        return instance;
      }
    }

    private final class CashPointFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent {
      private CashPointFragmentSubcomponentImpl(CashPointFragmentSubcomponentBuilder builder) {

      }

      /**
       * Sets no members, so a CashPointFragment receives nothing from this subcomponent.
       */
      @Override
      public void inject(CashPointFragment arg0) {
      }
    }

    private final class PreorderCashpointFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent {
      private PreorderCashpointFragmentSubcomponentImpl(PreorderCashpointFragmentSubcomponentBuilder builder) {

      }

      /**
       * Sets no members, so a PreorderCashpointFragment receives nothing from this subcomponent.
       */
      @Override
      public void inject(PreorderCashpointFragment arg0) {
      }
    }

    private final class AddTransferamountDialogSubcomponentImpl implements FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent {
      private AddTransferamountDialogSubcomponentImpl(AddTransferamountDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AddTransferamountDialog arg0) {
        injectAddTransferamountDialog(arg0);
      }

      private AddTransferamountDialog injectAddTransferamountDialog(AddTransferamountDialog instance) {
        // The only member of AddTransferamountDialog set here.
        AddTransferamountDialog_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        return instance;
      }
    }

    private final class SelectProductFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent {
      private SelectProductFragmentSubcomponentImpl(SelectProductFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SelectProductFragment arg0) {
        injectSelectProductFragment(arg0);
      }

      private SelectProductFragment injectSelectProductFragment(SelectProductFragment instance) {
        SelectProductFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        SelectProductFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PreordersTabFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent {
      private PreordersTabFragmentSubcomponentImpl(PreordersTabFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PreordersTabFragment arg0) {
        injectPreordersTabFragment(arg0);
      }

      private PreordersTabFragment injectPreordersTabFragment(PreordersTabFragment instance) {
        // Five members are set in this order. A throwing getter or get() leaves the ones after it
        // unset.
        PreordersTabFragment_MembersInjector.injectPreorderRepository(instance, getPreorderRepository());
        PreordersTabFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        PreordersTabFragment_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        PreordersTabFragment_MembersInjector.injectProductorderRepository(instance, getProductorderRepository());
        PreordersTabFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        return instance;
      }
    }

    private final class TransferTabContentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent {
      private TransferTabContentFragmentSubcomponentImpl(
          TransferTabContentFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TransferTabContentFragment arg0) {
        injectTransferTabContentFragment(arg0);
      }

      private TransferTabContentFragment injectTransferTabContentFragment(
          TransferTabContentFragment instance) {
        // Seven members are set, mixing outer providers with getter calls. A failure part way
        // through leaves the later fields unset.
        TransferTabContentFragment_MembersInjector.injectTransferRepository(instance, DaggerAppComponent.this.providesTransferRepositoryProvider.get());
        TransferTabContentFragment_MembersInjector.injectTransferHelper(instance, getTransferHelper());
        TransferTabContentFragment_MembersInjector.injectShiftChangeRepository(instance, getShiftChangeRepository());
        TransferTabContentFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        TransferTabContentFragment_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        TransferTabContentFragment_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
        TransferTabContentFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        return instance;
      }
    }

    private final class TransferTabhostFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent {
      private TransferTabhostFragmentSubcomponentImpl(
          TransferTabhostFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TransferTabhostFragment arg0) {
        injectTransferTabhostFragment(arg0);
      }

      private TransferTabhostFragment injectTransferTabhostFragment(TransferTabhostFragment instance) {
        // TransferTabhostFragment shares its tourstop, transfer and settings sources with
        // FeedListFragment and its shift change source with TransferTabContentFragment, each
        // fetched anew per injection.
        TransferTabhostFragment_MembersInjector.injectTourstopRepository(instance, DaggerAppComponent.this.providesTourstopRepositoryProvider.get());
        TransferTabhostFragment_MembersInjector.injectShiftChangeRepository(instance, getShiftChangeRepository());
        TransferTabhostFragment_MembersInjector.injectTransferRepository(instance, DaggerAppComponent.this.providesTransferRepositoryProvider.get());
        TransferTabhostFragment_MembersInjector.injectSettingsDao(instance, getSettingsDao());
        TransferTabhostFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class WiposPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent {
      private WiposPreferencesFragmentSubcomponentImpl(
          WiposPreferencesFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WiposPreferencesFragment arg0) {
        injectWiposPreferencesFragment(arg0);
      }

      private WiposPreferencesFragment injectWiposPreferencesFragment(WiposPreferencesFragment instance) {
        // The injector comes from the enclosing PreorderActivtySubcomponentImpl instance, so this
        // fragment can only be injected through that activity subcomponent.
        WiposPreferencesFragment_MembersInjector.injectAndroidInjector(instance, PreorderActivtySubcomponentImpl.this.getDispatchingAndroidInjectorOfActivity());
        // Ten members are set in this order. Any one of these calls throwing leaves the fragment
        // with only the members before it.
        WiposPreferencesFragment_MembersInjector.injectLocationStockRepository(instance, getLocationStockRepository());
        WiposPreferencesFragment_MembersInjector.injectPrefRepo(instance, getWicashPreferencesRepository());
        WiposPreferencesFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        WiposPreferencesFragment_MembersInjector.injectPspRepository(instance, DaggerAppComponent.this.providesPaymentServiceProviderRepositoryProvider.get());
        WiposPreferencesFragment_MembersInjector.injectPrincipalRepository(instance, getPrincipalRepository());
        WiposPreferencesFragment_MembersInjector.injectLocationRepository(instance, getLocationRepository());
        WiposPreferencesFragment_MembersInjector.injectVatRepository(instance, getVatRepository());
        WiposPreferencesFragment_MembersInjector.injectBoothRepository(instance, getBoothRepository());
        WiposPreferencesFragment_MembersInjector.injectCustomerRepository(instance, getCustomerRepository());
        return instance;
      }
    }
  }
}
