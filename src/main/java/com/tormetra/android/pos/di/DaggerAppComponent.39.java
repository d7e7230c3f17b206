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
 * Generated component wiring the injectors and subcomponent builders for the POS login
 * activity and its fragments, resolving dependencies from the enclosing component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider is read from the nested fragment subcomponents through DaggerAppComponent.this
   * and dereferenced at injection time, so every one must be assigned before any fragment is
   * injected, or the first get() call throws a NullPointerException.
   */
  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

  private Provider<TourstopRepository> providesTourstopRepositoryProvider;

  private Provider<TransferRepository> providesTransferRepositoryProvider;

  /**
   * Shared by ProductGrid, SelectProductFragment and TransferTabhostFragment; each injection calls
   * get() again, so whether these fragments receive one factory or separate ones depends on how
   * this provider is bound.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * A non-static inner class, so it can only exist inside a DaggerAppComponent and reaches the
   * app-level providers and getters through DaggerAppComponent.this. Its fragment subcomponents
   * are in turn inner classes of it, which lets them reach the activity-level injector as well.
   */
  private final class POSLoginActivitySubcomponentImpl implements ActivityModule_ContributePOSLoginActivity.POSLoginActivitySubcomponent {

    /**
     * Injects ten members, more than any other fragment here, and is the only one here that also
     * receives an Android injector from the activity level.
     */
    private final class WiposPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent {
      private WiposPreferencesFragmentSubcomponentImpl(
          WiposPreferencesFragmentSubcomponentBuilder arg0) {


      }

      @Override
      public void inject(WiposPreferencesFragment arg0) {
        injectWiposPreferencesFragment(arg0);
      }

      /**
       * Returns the same instance it was given, after all setters have run; inject() discards that
       * return value.
       */
      private WiposPreferencesFragment injectWiposPreferencesFragment(
          WiposPreferencesFragment instance) {
        // The injector comes from the enclosing activity subcomponent rather than from the app
        // component. Moving this fragment's binding out of the POS login activity scope would
        // leave no such injector to hand over.
        WiposPreferencesFragment_MembersInjector.injectAndroidInjector(instance, POSLoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfActivity());
        WiposPreferencesFragment_MembersInjector.injectLocationStockRepository(instance, DaggerAppComponent.this.getLocationStockRepository());
        WiposPreferencesFragment_MembersInjector.injectPrefRepo(instance, DaggerAppComponent.this.getWicashPreferencesRepository());
        // Reading the provider on every injection means a re-created fragment gets whatever the
        // provider returns at that time, not a value captured when the subcomponent was built.
        WiposPreferencesFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        // This provider and the others read here but not declared above (discount repository,
        // session controller) must also be set on the outer component before injection.
        WiposPreferencesFragment_MembersInjector.injectPspRepository(instance, DaggerAppComponent.this.providesPaymentServiceProviderRepositoryProvider.get());
        WiposPreferencesFragment_MembersInjector.injectPrincipalRepository(instance, DaggerAppComponent.this.getPrincipalRepository());
        WiposPreferencesFragment_MembersInjector.injectLocationRepository(instance, DaggerAppComponent.this.getLocationRepository());
        WiposPreferencesFragment_MembersInjector.injectVatRepository(instance, DaggerAppComponent.this.getVatRepository());
        WiposPreferencesFragment_MembersInjector.injectBoothRepository(instance, DaggerAppComponent.this.getBoothRepository());
        WiposPreferencesFragment_MembersInjector.injectCustomerRepository(instance, DaggerAppComponent.this.getCustomerRepository());
        return instance;
      }
    }

    private final class ProductGridSubcomponentImpl implements FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent {
      private ProductGridSubcomponentImpl(ProductGridSubcomponentBuilder arg0) {


      }

      @Override
      public void inject(ProductGrid arg0) {
        injectProductGrid(arg0);
      }

      private ProductGrid injectProductGrid(ProductGrid instance) {
        ProductGrid_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        ProductGrid_MembersInjector.injectDiscountRepository(instance, DaggerAppComponent.this.providesDiscountRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Each builder holds one seed instance. build() refuses to proceed until seedInstance(...) has
     * supplied a non-null fragment.
     */
    private final class ProductGridSubcomponentBuilder extends FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent.Builder {
      private ProductGrid seedInstance;

      @Override
      public FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent build() {
        // Reached only when seedInstance(...) was never called. A null argument is already
        // rejected by checkNotNull in seedInstance, so null cannot get here by that route.
        if (seedInstance == null) {
          throw new IllegalStateException(ProductGrid.class.getCanonicalName() + " must be set");
        }
        return new ProductGridSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductGrid arg0) {
        // checkNotNull throws a NullPointerException for a null fragment, so a missing seed fails
        // at seeding time rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PreorderCashpointFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent {
      private PreorderCashpointFragmentSubcomponentImpl(
          PreorderCashpointFragmentSubcomponentBuilder arg0) {


      }

      /**
       * No members are set on PreorderCashpointFragment. Injecting it has no effect beyond the
       * builder's seed check having passed.
       */
      @Override
      public void inject(PreorderCashpointFragment arg0) {
      }
    }

    private final class PreorderCashpointFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent.Builder {
      private PreorderCashpointFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent build(
          ) {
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

    private final class DeliverySlipFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent {
      private DeliverySlipFragmentSubcomponentImpl(DeliverySlipFragmentSubcomponentBuilder arg0) {


      }

      /**
       * Like the cash point and preorder cash point fragments, DeliverySlipFragment receives no
       * members from this subcomponent.
       */
      @Override
      public void inject(DeliverySlipFragment arg0) {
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
      public void seedInstance(DeliverySlipFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CashPointFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent {
      private CashPointFragmentSubcomponentImpl(CashPointFragmentSubcomponentBuilder arg0) {


      }

      /**
       * CashPointFragment gets nothing set here, so any dependency it reads must come from
       * elsewhere.
       */
      @Override
      public void inject(CashPointFragment arg0) {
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
      public void seedInstance(CashPointFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PreordersTabFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent {
      private PreordersTabFragmentSubcomponentImpl(PreordersTabFragmentSubcomponentBuilder arg0) {


      }

      @Override
      public void inject(PreordersTabFragment arg0) {
        injectPreordersTabFragment(arg0);
      }

      /**
       * The five repositories are set in the order listed. Any side effect of obtaining them (a
       * getter or provider building its value) happens in that same order, once per injection.
       */
      private PreordersTabFragment injectPreordersTabFragment(PreordersTabFragment instance) {
        PreordersTabFragment_MembersInjector.injectPreorderRepository(instance, DaggerAppComponent.this.getPreorderRepository());
        // PreordersTabFragment, TransferTabContentFragment, AddTransferamountDialog and
        // SelectProductFragment all draw the product view repository from this one provider.
        PreordersTabFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        PreordersTabFragment_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        PreordersTabFragment_MembersInjector.injectProductorderRepository(instance, DaggerAppComponent.this.getProductorderRepository());
        PreordersTabFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        return instance;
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
      public void seedInstance(PreordersTabFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TransferTabContentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent {
      private TransferTabContentFragmentSubcomponentImpl(
          TransferTabContentFragmentSubcomponentBuilder arg0) {


      }

      @Override
      public void inject(TransferTabContentFragment arg0) {
        injectTransferTabContentFragment(arg0);
      }

      /**
       * Seven setters run in sequence. If any getter or provider throws, the fragment is left
       * partly injected: earlier members are set and later ones are not.
       */
      private TransferTabContentFragment injectTransferTabContentFragment(
          TransferTabContentFragment instance) {
        TransferTabContentFragment_MembersInjector.injectTransferRepository(instance, DaggerAppComponent.this.providesTransferRepositoryProvider.get());
        // getTransferHelper() is called anew for each injection, as it is in FeedListFragment.
        // Sharing one helper between the two fragments depends on that getter, not on this code.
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

    private final class AddTransferamountDialogSubcomponentImpl implements FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent {
      private AddTransferamountDialogSubcomponentImpl(AddTransferamountDialogSubcomponentBuilder arg0) {


      }

      @Override
      public void inject(AddTransferamountDialog arg0) {
        injectAddTransferamountDialog(arg0);
      }

      /**
       * The dialog receives only the product view repository.
       */
      private AddTransferamountDialog injectAddTransferamountDialog(AddTransferamountDialog instance) {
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
      public void seedInstance(AddTransferamountDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SelectProductFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent {
      private SelectProductFragmentSubcomponentImpl(SelectProductFragmentSubcomponentBuilder arg0) {


      }

      @Override
      public void inject(SelectProductFragment arg0) {
        injectSelectProductFragment(arg0);
      }

      /**
       * The repository is set before the factory. Both are plain setter calls, so the order
       * matters only for side effects of obtaining each value.
       */
      private SelectProductFragment injectSelectProductFragment(SelectProductFragment instance) {
        SelectProductFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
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
      public void seedInstance(SelectProductFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class FeedListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent {
      private FeedListFragmentSubcomponentImpl(FeedListFragmentSubcomponentBuilder arg0) {


      }

      @Override
      public void inject(FeedListFragment arg0) {
        injectFeedListFragment(arg0);
      }

      /**
       * Seven members are set in sequence. The session controller is taken last, from its own
       * provider rather than a getter.
       */
      private FeedListFragment injectFeedListFragment(FeedListFragment instance) {
        FeedListFragment_MembersInjector.injectTourstopRepository(instance, DaggerAppComponent.this.providesTourstopRepositoryProvider.get());
        FeedListFragment_MembersInjector.injectTransferRepository(instance, DaggerAppComponent.this.providesTransferRepositoryProvider.get());
        FeedListFragment_MembersInjector.injectTransferHelper(instance, DaggerAppComponent.this.getTransferHelper());
        FeedListFragment_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.getWicashPreferencesRepository());
        // The settings DAO is obtained through a getter on each call, as it is for
        // TransferTabhostFragment.
        FeedListFragment_MembersInjector.injectSettingsDao(instance, DaggerAppComponent.this.getSettingsDao());

        FeedListFragment_MembersInjector.injectNewsRepository(instance, DaggerAppComponent.this.getNewsRepository());
        // This is the only fragment here given the session controller. Dropping this line leaves
        // that field unset, with no error raised at injection time.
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
      public void seedInstance(FeedListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TransferTabhostFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent {
      private TransferTabhostFragmentSubcomponentImpl(
          TransferTabhostFragmentSubcomponentBuilder arg0) {


      }

      @Override
      public void inject(TransferTabhostFragment arg0) {
        injectTransferTabhostFragment(arg0);
      }

      /**
       * Tourstop, shift change and transfer repositories, the settings DAO and the view model
       * factory are set in that order, each obtained fresh from its getter or provider.
       */
      private TransferTabhostFragment injectTransferTabhostFragment(
          TransferTabhostFragment instance) {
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
        // The same guard appears in every builder here: calling build() without seedInstance(...)
        // throws an IllegalStateException naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(TransferTabhostFragment.class.getCanonicalName() + " must be set");
        }
        return new TransferTabhostFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransferTabhostFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }
}
