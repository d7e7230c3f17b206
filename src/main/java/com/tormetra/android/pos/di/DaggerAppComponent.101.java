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
 * Component holding the provider fields that the nested fragment subcomponents read directly.
 * Those reads have no null check, so every field must be assigned before any fragment is injected,
 * or inject throws a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

  private Provider<TransferRepository> providesTransferRepositoryProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<TourstopRepository> providesTourstopRepositoryProvider;

  /**
   * The fragment subcomponents are non-static inner classes so they can reach the outer providers
   * and this activity subcomponent's own getters. Each one only exists in the context of one
   * StartUpActivitySubcomponentImpl instance.
   */
  private final class StartUpActivitySubcomponentImpl implements ActivityModule_ContributeStartUpActivity.StartUpActivitySubcomponent {

    private final class WiposPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent {


      /**
       * The builder is accepted but not read. The seeded fragment only has to be non-null, and
       * injection works on the instance passed to inject.
       */
      private WiposPreferencesFragmentSubcomponentImpl(WiposPreferencesFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WiposPreferencesFragment arg0) {
        // The returned instance is the same object that was passed in, so the result is dropped.
        // Injection works purely by assigning members on arg0.
        injectWiposPreferencesFragment(arg0);
      }

      /**
       * Each call sets one member on the fragment, in order. If a provider or getter throws
       * partway, the members set before it stay set and the later ones remain unassigned.
       */
      private WiposPreferencesFragment injectWiposPreferencesFragment(
          WiposPreferencesFragment instance) {

        // Uses the enclosing activity subcomponent's dispatching injector. Anything this fragment
        // injects through it is resolved against the bindings of this StartUpActivity
        // subcomponent.
        WiposPreferencesFragment_MembersInjector.injectAndroidInjector(instance, StartUpActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfActivity());

        WiposPreferencesFragment_MembersInjector.injectLocationStockRepository(instance, getLocationStockRepository());

        WiposPreferencesFragment_MembersInjector.injectPrefRepo(instance, getWicashPreferencesRepository());

        // Each get() asks the provider again at inject time. Whether two fragments receive the
        // same repository object depends on how that binding is scoped, not on this call.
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

    private final class TransferTabhostFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent {


      private TransferTabhostFragmentSubcomponentImpl(TransferTabhostFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TransferTabhostFragment arg0) {
        injectTransferTabhostFragment(arg0);
      }

      /**
       * The tab host and its tab contents both draw the transfer repository from
       * providesTransferRepositoryProvider. They share an object only if that binding returns one.
       */
      private TransferTabhostFragment injectTransferTabhostFragment(
          TransferTabhostFragment instance) {

        TransferTabhostFragment_MembersInjector.injectTourstopRepository(instance, providesTourstopRepositoryProvider.get());

        TransferTabhostFragment_MembersInjector.injectShiftChangeRepository(instance, getShiftChangeRepository());

        TransferTabhostFragment_MembersInjector.injectTransferRepository(instance, providesTransferRepositoryProvider.get());

        TransferTabhostFragment_MembersInjector.injectSettingsDao(instance, getSettingsDao());

        // The view model factory comes from viewModelFactoryProvider, the same provider used by
        // SelectProductFragment and ProductGrid.
        TransferTabhostFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());

        return instance;
      }
    }

    private final class FeedListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent {


      private FeedListFragmentSubcomponentImpl(FeedListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FeedListFragment arg0) {
        injectFeedListFragment(arg0);
      }

      /**
       * Injects seven members. The session controller and the tourstop and transfer repositories
       * come from providers, and the rest come from getters on this subcomponent.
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

    private final class SelectProductFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent {


      private SelectProductFragmentSubcomponentImpl(SelectProductFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SelectProductFragment arg0) {
        injectSelectProductFragment(arg0);
      }

      /**
       * Only two members are set here: the product view repository and the view model factory.
       */
      private SelectProductFragment injectSelectProductFragment(SelectProductFragment instance) {

        SelectProductFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());

        SelectProductFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());

        return instance;
      }
    }

    private final class AddTransferamountDialogSubcomponentImpl implements FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent {


      private AddTransferamountDialogSubcomponentImpl(AddTransferamountDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AddTransferamountDialog arg0) {
        injectAddTransferamountDialog(arg0);
      }

      /**
       * The dialog receives nothing but the product view repository.
       */
      private AddTransferamountDialog injectAddTransferamountDialog(
          AddTransferamountDialog instance) {

        AddTransferamountDialog_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());

        return instance;
      }
    }

    private final class TransferTabContentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent {


      private TransferTabContentFragmentSubcomponentImpl(TransferTabContentFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TransferTabContentFragment arg0) {
        injectTransferTabContentFragment(arg0);
      }

      /**
       * Uses the same member set as the tab host for transfers and shift changes. It also adds
       * product, packing unit, person and booth config repositories.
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

    private final class PreordersTabFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent {


      private PreordersTabFragmentSubcomponentImpl(PreordersTabFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PreordersTabFragment arg0) {
        injectPreordersTabFragment(arg0);
      }

      /**
       * The preorder and product order repositories come from getters. The product view, packing
       * unit and booth config repositories come from provider fields.
       */
      private PreordersTabFragment injectPreordersTabFragment(PreordersTabFragment instance) {

        PreordersTabFragment_MembersInjector.injectPreorderRepository(instance, getPreorderRepository());

        PreordersTabFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());

        PreordersTabFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());

        PreordersTabFragment_MembersInjector.injectProductorderRepository(instance, getProductorderRepository());

        PreordersTabFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());

        return instance;
      }
    }

    private final class CashPointFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent {


      private CashPointFragmentSubcomponentImpl(CashPointFragmentSubcomponentBuilder builder) {

      }

      /**
       * This inject leaves the fragment untouched. CashPointFragment receives no members from this
       * subcomponent, so any dependency it reads has to be set elsewhere before use.
       */
      @Override
      public void inject(CashPointFragment arg0) {
      }
    }

    private final class DeliverySlipFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent {


      private DeliverySlipFragmentSubcomponentImpl(DeliverySlipFragmentSubcomponentBuilder builder) {

      }

      /**
       * This inject leaves the fragment untouched. DeliverySlipFragment receives no members from
       * this subcomponent.
       */
      @Override
      public void inject(DeliverySlipFragment arg0) {
      }
    }

    private final class PreorderCashpointFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent {


      private PreorderCashpointFragmentSubcomponentImpl(PreorderCashpointFragmentSubcomponentBuilder builder) {

      }

      /**
       * This inject leaves the fragment untouched. PreorderCashpointFragment receives no members
       * from this subcomponent.
       */
      @Override
      public void inject(PreorderCashpointFragment arg0) {
      }
    }

    private final class ProductGridSubcomponentImpl implements FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent {


      private ProductGridSubcomponentImpl(ProductGridSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProductGrid arg0) {
        injectProductGrid(arg0);
      }

      /**
       * The discount repository is read only here among the fragments in this activity
       * subcomponent.
       */
      private ProductGrid injectProductGrid(ProductGrid instance) {

        ProductGrid_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());

        ProductGrid_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());

        return instance;
      }
    }

    /**
     * The builder holds one fragment. Calling seedInstance again replaces the earlier one, and
     * build always creates a new subcomponent.
     */
    private final class TransferTabhostFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent.Builder {
      private TransferTabhostFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent build() {
        // Guards the case where seedInstance was never called. A null argument is already rejected
        // in seedInstance, so a set field is never null.
        if (seedInstance == null) {
          // The message uses the canonical class name. For example, this one reads
          // "com.tormetra.android.pos.view.fragments.TransferTabhostFragment must be set".
          throw new IllegalStateException(TransferTabhostFragment.class.getCanonicalName() + " must be set");
        }
        return new TransferTabhostFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransferTabhostFragment arg0) {
        // checkNotNull throws a NullPointerException on null, so the field never holds null once
        // this call returns.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class FeedListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent.Builder {
      private FeedListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent build() {
        // build fails with IllegalStateException until a FeedListFragment has been seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(FeedListFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SelectProductFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent.Builder {
      private SelectProductFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent build() {
        // build fails with IllegalStateException until a SelectProductFragment has been seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(SelectProductFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectProductFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectProductFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AddTransferamountDialogSubcomponentBuilder extends FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent.Builder {
      private AddTransferamountDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent build() {
        // build fails with IllegalStateException until an AddTransferamountDialog has been seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(AddTransferamountDialog.class.getCanonicalName() + " must be set");
        }
        return new AddTransferamountDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddTransferamountDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TransferTabContentFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent.Builder {
      private TransferTabContentFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent build() {
        // build fails with IllegalStateException until a TransferTabContentFragment has been
        // seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(TransferTabContentFragment.class.getCanonicalName() + " must be set");
        }
        return new TransferTabContentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransferTabContentFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PreordersTabFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent.Builder {
      private PreordersTabFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent build() {
        // build fails with IllegalStateException until a PreordersTabFragment has been seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(PreordersTabFragment.class.getCanonicalName() + " must be set");
        }
        return new PreordersTabFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreordersTabFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CashPointFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.Builder {
      private CashPointFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent build() {
        // The check still runs although this subcomponent's inject sets nothing. A
        // CashPointFragment must be seeded before build succeeds.
        if (seedInstance == null) {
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
        // The check still runs although this subcomponent's inject sets nothing. A
        // DeliverySlipFragment must be seeded before build succeeds.
        if (seedInstance == null) {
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
        // The check still runs although this subcomponent's inject sets nothing. A
        // PreorderCashpointFragment must be seeded before build succeeds.
        if (seedInstance == null) {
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
        // build fails with IllegalStateException until a ProductGrid has been seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(ProductGrid.class.getCanonicalName() + " must be set");
        }
        return new ProductGridSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductGrid arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }
}
