package com.tormetra.android.pos.di;
import com.tormetra.android.pos.preorder.PreordersTabFragment;
import com.tormetra.android.pos.preorder.PreordersTabFragment_MembersInjector;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.DiscountRepository;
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
import com.tormetra.android.session.WibaseMultiSessionController;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component. Wires the cash point activity's fragment subcomponents
 * and injects their members.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider field here is non-final and is read directly by the fragment inject methods
   * below. Each one must be assigned before the first fragment is injected, or inject fails with a
   * NullPointerException.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<WibaseMultiSessionController> providesWibaseMultiSessionControllerProvider;

  private Provider<TransferRepository> providesTransferRepositoryProvider;

  private Provider<TourstopRepository> providesTourstopRepositoryProvider;

  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<DiscountRepository> providesDiscountRepositoryProvider;

  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  /**
   * Activity-level subcomponent with one builder and implementation pair per fragment type. The
   * inner classes read the outer component's providers directly, so they exist only attached to a
   * DaggerAppComponent instance.
   */
  private final class CashpointActivitySubcomponentImpl implements ActivityModule_ContributeCashpointActivity.CashpointActivitySubcomponent {

    /**
     * Call seedInstance() with a non-null fragment before build(). Each build() call returns a new
     * subcomponent.
     */
    private final class CashPointFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.Builder {

      private CashPointFragment seedInstance;

      @Override
      public void seedInstance(final CashPointFragment instance) {
        // Preconditions.checkNotNull throws a NullPointerException for a null fragment, so a null
        // seed is rejected here rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent build() {
        // This is reached only when seedInstance() was never called. A builder cannot produce a
        // subcomponent without a fragment.
        if (seedInstance == null) {
          // getCanonicalName gives the dotted form, e.g.
          // com.tormetra.android.pos.view.fragments.CashPointFragment, so the message names the
          // exact fragment type that was missing.
          throw new IllegalStateException(CashPointFragment.class.getCanonicalName() + " must be set");
        }

        return new CashPointFragmentSubcomponentImpl(this);
      }
    }

    private final class CashPointFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent {

      private CashPointFragmentSubcomponentImpl(final CashPointFragmentSubcomponentBuilder builder) {}

      /**
       * No members are set on CashPointFragment here, so the fragment cannot rely on injected
       * fields.
       */
      @Override
      public void inject(final CashPointFragment fragment) {}

    }

    /**
     * The same seed rule applies: a non-null fragment is required before build().
     */
    private final class PreorderCashpointFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent.Builder {

      private PreorderCashpointFragment seedInstance;

      @Override
      public void seedInstance(final PreorderCashpointFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PreorderCashpointFragment.class.getCanonicalName() + " must be set");
        }

        return new PreorderCashpointFragmentSubcomponentImpl(this);
      }
    }

    private final class PreorderCashpointFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent {

      private PreorderCashpointFragmentSubcomponentImpl(final PreorderCashpointFragmentSubcomponentBuilder builder) {}

      /**
       * No members are set on PreorderCashpointFragment here, so the fragment cannot rely on
       * injected fields.
       */
      @Override
      public void inject(final PreorderCashpointFragment fragment) {}

    }

    /**
     * The same seed rule applies: a non-null fragment is required before build().
     */
    private final class DeliverySlipFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent.Builder {

      private DeliverySlipFragment seedInstance;

      @Override
      public void seedInstance(final DeliverySlipFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DeliverySlipFragment.class.getCanonicalName() + " must be set");
        }

        return new DeliverySlipFragmentSubcomponentImpl(this);
      }
    }

    private final class DeliverySlipFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent {

      private DeliverySlipFragmentSubcomponentImpl(final DeliverySlipFragmentSubcomponentBuilder builder) {}

      /**
       * No members are set on DeliverySlipFragment here, so the fragment cannot rely on injected
       * fields.
       */
      @Override
      public void inject(final DeliverySlipFragment deliverySlipFragment) {}

    }

    private final class WiposPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent {

      private WiposPreferencesFragmentSubcomponentImpl(final WiposPreferencesFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(final WiposPreferencesFragment instance) {
        injectWiposPreferencesFragment(instance);
      }

      /**
       * Sets each member through its MembersInjector and returns the same instance. inject()
       * ignores that return value.
       */
      private WiposPreferencesFragment injectWiposPreferencesFragment(
          final WiposPreferencesFragment instance) {
        // The preferences fragment gets the dispatching injector of the enclosing activity
        // subcomponent, reached through the qualified outer instance. Anything it injects in turn
        // is resolved through the activity's bindings, not through a subcomponent of its own.
        WiposPreferencesFragment_MembersInjector.injectAndroidInjector(instance, CashpointActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfActivity());
        WiposPreferencesFragment_MembersInjector.injectLocationStockRepository(instance, getLocationStockRepository());
        WiposPreferencesFragment_MembersInjector.injectPrefRepo(instance, getWicashPreferencesRepository());
        // Provider-backed repositories are fetched with get() on every injection. Whether two
        // fragments end up sharing one instance depends on how that provider is scoped, not on
        // this method.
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
     * The same seed rule applies: a non-null fragment is required before build().
     */
    private final class TransferTabhostFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent.Builder {

      private TransferTabhostFragment seedInstance;

      @Override
      public void seedInstance(final TransferTabhostFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TransferTabhostFragment.class.getCanonicalName() + " must be set");
        }

        return new TransferTabhostFragmentSubcomponentImpl(this);
      }
    }

    private final class TransferTabhostFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent {

      private TransferTabhostFragmentSubcomponentImpl(final TransferTabhostFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(final TransferTabhostFragment instance) {
        injectTransferTabhostFragment(instance);
      }

      /**
       * The tab host receives both the transfer and tourstop repositories and the view model
       * factory. The factory is usable only after inject() has returned.
       */
      private TransferTabhostFragment injectTransferTabhostFragment(
          final TransferTabhostFragment instance) {
        TransferTabhostFragment_MembersInjector.injectTourstopRepository(instance, providesTourstopRepositoryProvider.get());
        TransferTabhostFragment_MembersInjector.injectShiftChangeRepository(instance, getShiftChangeRepository());
        TransferTabhostFragment_MembersInjector.injectTransferRepository(instance, providesTransferRepositoryProvider.get());
        TransferTabhostFragment_MembersInjector.injectSettingsDao(instance, getSettingsDao());
        TransferTabhostFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The same seed rule applies: a non-null fragment is required before build().
     */
    private final class FeedListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent.Builder {

      private FeedListFragment seedInstance;

      @Override
      public void seedInstance(final FeedListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FeedListFragment.class.getCanonicalName() + " must be set");
        }

        return new FeedListFragmentSubcomponentImpl(this);
      }
    }

    private final class FeedListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent {

      private FeedListFragmentSubcomponentImpl(final FeedListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(final FeedListFragment instance) {
        injectFeedListFragment(instance);
      }

      /**
       * Mixes provider-backed repositories with values from the component's getters. The session
       * controller comes from the component-level provider, so this fragment sees whatever session
       * state that provider hands out.
       */
      private FeedListFragment injectFeedListFragment(final FeedListFragment instance) {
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

    /**
     * The same seed rule applies: a non-null fragment is required before build().
     */
    private final class TransferTabContentFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent.Builder {

      private TransferTabContentFragment seedInstance;

      @Override
      public void seedInstance(final TransferTabContentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TransferTabContentFragment.class.getCanonicalName() + " must be set");
        }

        return new TransferTabContentFragmentSubcomponentImpl(this);
      }
    }

    private final class TransferTabContentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent {

      private TransferTabContentFragmentSubcomponentImpl(final TransferTabContentFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(final TransferTabContentFragment instance) {
        injectTransferTabContentFragment(instance);
      }

      /**
       * The boothconfig repository comes from the same provider used by the preferences and
       * preorders fragments.
       */
      private TransferTabContentFragment injectTransferTabContentFragment(
          final TransferTabContentFragment instance) {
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

    /**
     * The same seed rule applies: a non-null fragment is required before build().
     */
    private final class PreordersTabFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent.Builder {

      private PreordersTabFragment seedInstance;

      @Override
      public void seedInstance(final PreordersTabFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PreordersTabFragment.class.getCanonicalName() + " must be set");
        }

        return new PreordersTabFragmentSubcomponentImpl(this);
      }
    }

    private final class PreordersTabFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent {

      private PreordersTabFragmentSubcomponentImpl(final PreordersTabFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(final PreordersTabFragment instance) {
        injectPreordersTabFragment(instance);
      }

      /**
       * The preorder and productorder repositories come from component getters, while the product
       * view, packing unit and boothconfig repositories come from providers.
       */
      private PreordersTabFragment injectPreordersTabFragment(final PreordersTabFragment instance) {
        PreordersTabFragment_MembersInjector.injectPreorderRepository(instance, getPreorderRepository());
        PreordersTabFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        PreordersTabFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        PreordersTabFragment_MembersInjector.injectProductorderRepository(instance, getProductorderRepository());
        PreordersTabFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * The same seed rule applies: a non-null fragment is required before build().
     */
    private final class AddTransferamountDialogSubcomponentBuilder extends FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent.Builder {

      private AddTransferamountDialog seedInstance;

      @Override
      public void seedInstance(final AddTransferamountDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddTransferamountDialog.class.getCanonicalName() + " must be set");
        }

        return new AddTransferamountDialogSubcomponentImpl(this);
      }
    }

    private final class AddTransferamountDialogSubcomponentImpl implements FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent {

      private AddTransferamountDialogSubcomponentImpl(final AddTransferamountDialogSubcomponentBuilder builder) {}

      @Override
      public void inject(final AddTransferamountDialog instance) {
        injectAddTransferamountDialog(instance);
      }

      /**
       * Only the product view repository is set on this dialog.
       */
      private AddTransferamountDialog injectAddTransferamountDialog(
          final AddTransferamountDialog instance) {
        AddTransferamountDialog_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * The same seed rule applies: a non-null fragment is required before build().
     */
    private final class SelectProductFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent.Builder {

      private SelectProductFragment seedInstance;

      @Override
      public void seedInstance(final SelectProductFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectProductFragment.class.getCanonicalName() + " must be set");
        }

        return new SelectProductFragmentSubcomponentImpl(this);
      }
    }

    private final class SelectProductFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent {

      private SelectProductFragmentSubcomponentImpl(final SelectProductFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(final SelectProductFragment instance) {
        injectSelectProductFragment(instance);
      }

      /**
       * The product view repository and the view model factory are both set before inject()
       * returns, so the fragment can use the factory only after injection.
       */
      private SelectProductFragment injectSelectProductFragment(final SelectProductFragment instance
          ) {
        SelectProductFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        SelectProductFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The same seed rule applies: a non-null fragment is required before build().
     */
    private final class ProductGridSubcomponentBuilder extends FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent.Builder {

      private ProductGrid seedInstance;

      @Override
      public void seedInstance(final ProductGrid instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductGrid.class.getCanonicalName() + " must be set");
        }

        return new ProductGridSubcomponentImpl(this);
      }
    }

    private final class ProductGridSubcomponentImpl implements FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent {

      private ProductGridSubcomponentImpl(final ProductGridSubcomponentBuilder builder) {}

      @Override
      public void inject(final ProductGrid instance) {
        injectProductGrid(instance);
      }

      /**
       * Sets the view model factory and the discount repository, each fetched from its provider at
       * injection time.
       */
      private ProductGrid injectProductGrid(final ProductGrid instance) {
        ProductGrid_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        ProductGrid_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
        return instance;
      }
    }
  }
}
