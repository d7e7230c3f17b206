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
 * Component holding one Provider per shared repository and the view model factory. Every nested
 * subcomponent reads these fields from the enclosing instance. A provider that is still null when
 * a fragment is injected fails only at that point.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The field name does not match the type: this provider supplies BoothconfigRepository. The
   * injections below use it for every boothconfig repository field.
   */
  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

  private Provider<TourstopRepository> providesTourstopRepositoryProvider;

  private Provider<TransferRepository> providesTransferRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Non-static inner class for the product order history activity. It holds one builder and one
   * implementation per fragment or dialog type shown under that activity. Being inner, each of
   * them reaches the outer providers directly.
   */
  private final class ProductorderHistoryActivitySubcomponentImpl implements ActivityModule_ContributeProductorderHistoryActivity.ProductorderHistoryActivitySubcomponent {
    /**
     * Collects the fragment instance for one subcomponent. The instance must be supplied through
     * seedInstance before build is called.
     */
    private final class CashPointFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.Builder {
      private CashPointFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent build() {
        if(seedInstance == null) {
          // A builder with no seed refuses to build, and the message names the missing fragment
          // type. seedInstance already rejects null, so this check only trips when seedInstance
          // was never called on this builder. Every builder below follows the same pattern.
          throw new IllegalStateException(CashPointFragment.class.getCanonicalName() + " must be set");
        }
        return new CashPointFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CashPointFragment arg0) {
        // Preconditions.checkNotNull throws NullPointerException on a null fragment, so a stored
        // seed is never null. A second call replaces the first seed.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
    /**
     * Subcomponent for CashPointFragment. It holds no state of its own.
     */
    private final class CashPointFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it, and the seed fragment is not kept.
       * The fragment to fill arrives again as the argument to inject.
       */
      private CashPointFragmentSubcomponentImpl(CashPointFragmentSubcomponentBuilder builder) {

      }

      /**
       * CashPointFragment receives no members here. The builder still demands a seed, so the seed
       * step cannot be skipped even though nothing is injected.
       */
      @Override
      public void inject(CashPointFragment arg0) {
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
    private final class DeliverySlipFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent {
      private DeliverySlipFragmentSubcomponentImpl(DeliverySlipFragmentSubcomponentBuilder builder) {

      }

      /**
       * DeliverySlipFragment also receives no members. A call to inject has no effect on the
       * instance.
       */
      @Override
      public void inject(DeliverySlipFragment arg0) {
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
    private final class PreorderCashpointFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent {
      private PreorderCashpointFragmentSubcomponentImpl(PreorderCashpointFragmentSubcomponentBuilder builder) {

      }

      /**
       * PreorderCashpointFragment likewise receives no members.
       */
      @Override
      public void inject(PreorderCashpointFragment arg0) {
      }
    }
    /**
     * Builder for the ProductGrid subcomponent. Its seed rules are the same as for the other
     * builders.
     */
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
    /**
     * Subcomponent for ProductGrid. It supplies the view model factory and the discount
     * repository.
     */
    private final class ProductGridSubcomponentImpl implements FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent {
      private ProductGridSubcomponentImpl(ProductGridSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProductGrid arg0) {
        // The returned instance is discarded. The injection works by mutating the argument in
        // place.
        injectProductGrid(arg0);
      }

      private ProductGrid injectProductGrid(ProductGrid instance) {
        // The factory field is filled before the repository field. If a provider's get() throws,
        // the fields set so far stay set, the later ones stay unset, and the exception reaches the
        // caller of inject.
        ProductGrid_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        ProductGrid_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
        return instance;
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
    /**
     * Subcomponent for PreordersTabFragment.
     */
    private final class PreordersTabFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent {
      private PreordersTabFragmentSubcomponentImpl(PreordersTabFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PreordersTabFragment arg0) {
        injectPreordersTabFragment(arg0);
      }

      /**
       * Five repositories are set in the listed order. Three of them come from shared providers,
       * and two come from get...() helpers.
       */
      private PreordersTabFragment injectPreordersTabFragment(PreordersTabFragment instance) {
        // Repositories come from two sources: get...() helpers on the enclosing class and the
        // shared Provider fields. Whether two fragments end up with the same instance depends on
        // how each provider or helper is scoped, not on this method.
        PreordersTabFragment_MembersInjector.injectPreorderRepository(instance, getPreorderRepository());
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
    /**
     * Subcomponent for TransferTabContentFragment.
     */
    private final class TransferTabContentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent {
      private TransferTabContentFragmentSubcomponentImpl(TransferTabContentFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TransferTabContentFragment arg0) {
        injectTransferTabContentFragment(arg0);
      }

      /**
       * Seven members are set. TransferHelper and ShiftChangeRepository are obtained through
       * helpers rather than Provider fields, so each call goes through the enclosing instance's
       * accessor.
       */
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
    /**
     * Subcomponent for AddTransferamountDialog.
     */
    private final class AddTransferamountDialogSubcomponentImpl implements FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent {
      private AddTransferamountDialogSubcomponentImpl(
          AddTransferamountDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AddTransferamountDialog arg0) {
        injectAddTransferamountDialog(arg0);
      }

      /**
       * The dialog needs only the product view repository.
       */
      private AddTransferamountDialog injectAddTransferamountDialog(AddTransferamountDialog instance) {
        AddTransferamountDialog_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        return instance;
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
    /**
     * Subcomponent for SelectProductFragment.
     */
    private final class SelectProductFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent {
      private SelectProductFragmentSubcomponentImpl(
          SelectProductFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SelectProductFragment arg0) {
        injectSelectProductFragment(arg0);
      }

      /**
       * The product view repository is set before the factory, so a failure in the factory
       * provider leaves the repository already injected.
       */
      private SelectProductFragment injectSelectProductFragment(SelectProductFragment instance) {
        SelectProductFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        SelectProductFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
    /**
     * Builder for FeedListFragment. It follows the same rules: the seed must be non-null and must
     * be set before build.
     */
    private final class FeedListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent.Builder {
      private FeedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(FeedListFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
    /**
     * Subcomponent for FeedListFragment. It injects from the shared providers and helpers of the
     * enclosing component.
     */
    private final class FeedListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent {
      private FeedListFragmentSubcomponentImpl(
          FeedListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FeedListFragment arg0) {
        injectFeedListFragment(arg0);
      }

      /**
       * FeedListFragment gets the largest mix of sources here: shared providers, helper methods,
       * and the multi-session controller provider. All seven fields are set on every inject call.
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
    /**
     * Subcomponent for TransferTabhostFragment.
     */
    private final class TransferTabhostFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent {
      private TransferTabhostFragmentSubcomponentImpl(
          TransferTabhostFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TransferTabhostFragment arg0) {
        injectTransferTabhostFragment(arg0);
      }

      /**
       * The view model factory is set last, after the four repositories and the settings DAO.
       */
      private TransferTabhostFragment injectTransferTabhostFragment(
          TransferTabhostFragment instance) {
        TransferTabhostFragment_MembersInjector.injectTourstopRepository(instance, providesTourstopRepositoryProvider.get());
        TransferTabhostFragment_MembersInjector.injectShiftChangeRepository(instance, getShiftChangeRepository());
        TransferTabhostFragment_MembersInjector.injectTransferRepository(instance, providesTransferRepositoryProvider.get());
        TransferTabhostFragment_MembersInjector.injectSettingsDao(instance, getSettingsDao());
        TransferTabhostFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
    /**
     * Subcomponent for WiposPreferencesFragment. It is the only fragment here that is wired to the
     * activity's injector as well as to repositories.
     */
    private final class WiposPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent {
      private WiposPreferencesFragmentSubcomponentImpl(
          WiposPreferencesFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WiposPreferencesFragment arg0) {
        injectWiposPreferencesFragment(arg0);
      }

      /**
       * Ten members are set. Because of the first one, the fragment can in turn inject the objects
       * it hosts.
       */
      private WiposPreferencesFragment injectWiposPreferencesFragment(
          WiposPreferencesFragment instance) {
        // This is the only fragment that receives a dispatching injector. It is taken from the
        // enclosing activity subcomponent through the qualified this, so objects this fragment
        // injects itself are resolved by the activity's subcomponent rather than by a
        // fragment-level one.
        WiposPreferencesFragment_MembersInjector.injectAndroidInjector(instance, ProductorderHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfActivity());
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
  }
}
