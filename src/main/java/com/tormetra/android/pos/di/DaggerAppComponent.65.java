package com.tormetra.android.pos.di;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.scale.AviatorHelper;
import com.tormetra.android.pos.view.fragments.BasketFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.CancellationBasketFragment;
import com.tormetra.android.pos.view.fragments.DeliverySlipFragment;
import com.tormetra.android.pos.view.fragments.PreorderBasketFragment;
import com.tormetra.android.pos.view.fragments.PreorderCashpointFragment;
import com.tormetra.android.pos.view.fragments.ProductGrid;
import com.tormetra.android.pos.view.fragments.ProductGridFragment;
import com.tormetra.android.pos.view.fragments.ProductGridFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.ProductGrid_MembersInjector;
import com.tormetra.android.pos.view.fragments.ProductorderCashpointFragment;
import com.tormetra.android.pos.view.fragments.ProductorderCashpointFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.ProductorderHistoryGridFragment;
import com.tormetra.android.pos.view.fragments.ProductorderHistoryGridFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.ScaleFragment;
import com.tormetra.android.pos.view.fragments.ScaleFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.SelectCustomerFragment;
import com.tormetra.android.pos.view.fragments.SelectCustomerFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.dialog.CancellationReasonDialog;
import com.tormetra.android.pos.view.fragments.dialog.CancellationReasonDialog_MembersInjector;
import com.tormetra.android.pos.view.fragments.dialog.PreorderDialogStepOne;
import com.tormetra.android.pos.view.fragments.dialog.PreorderDialogStepOne_MembersInjector;
import com.tormetra.android.pos.viewmodel.ViewModelFactory;
import com.tormetra.android.session.WibaseMultiSessionController;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated dependency injection component. Builds and wires the subcomponents for the fragments
 * and dialogs of the navigation drawer activity, and injects their repositories and view model factory.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The eight providers below belong to the outer component and are read by every fragment
   * subcomponent in this class. Each injection calls get() again, so whether two fragments share
   * one repository depends on how each provider is scoped, not on this class.
   */
  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<AviatorHelper> providesAviatorHelperProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<OfferRepository> providesOfferRepositoryProvider;

  private Provider<DiscountRepository> providesDiscountRepositoryProvider;

  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

  private Provider<WibaseMultiSessionController> providesWibaseMultiSessionControllerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Holds one builder and one subcomponent per fragment or dialog of the navigation drawer
   * activity. Every subcomponent constructor takes its builder but keeps nothing from it, so the
   * builder only serves to check that an instance was supplied.
   */
  private final class NavigationDrawerActivitySubcomponentImpl
      implements ActivityModule_ContributeNavigationDrawerActivity.NavigationDrawerActivitySubcomponent {

    /**
     * Same contract as every builder in this class: seedInstance must be called with a non-null
     * fragment before build().
     */
    private final class PreorderBasketFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent.Builder {
      private PreorderBasketFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent build() {
        // A missing seed fails here with IllegalStateException naming the fragment's class, before
        // any subcomponent is created.
        if (seedInstance == null) {
          throw new IllegalStateException(PreorderBasketFragment.class.getCanonicalName() + " must be set");
        }
        return new PreorderBasketFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreorderBasketFragment arg0) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment is
        // rejected at seeding and build() only sees null when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(arg0);

      }
    }

    private final class DeliverySlipFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent {
      private DeliverySlipFragmentSubcomponentImpl(DeliverySlipFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DeliverySlipFragment arg0) {
      }
    }

    private final class CancellationBasketFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent {
      private CancellationBasketFragmentSubcomponentImpl(CancellationBasketFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CancellationBasketFragment arg0) {
        injectCancellationBasketFragment(arg0);
      }

      /**
       * Sets the five repositories through BasketFragment's members injector, so this fragment
       * receives exactly the members declared for BasketFragment and nothing of its own. Returns
       * the instance it was given; inject ignores the result.
       */
      private CancellationBasketFragment injectCancellationBasketFragment(CancellationBasketFragment instance) {
        // Members are assigned one by one in the listed order. If a later get() throws, the
        // earlier fields stay assigned and the fragment is left partly injected.
        BasketFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        BasketFragment_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
        BasketFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        BasketFragment_MembersInjector.injectOfferRepository(instance, providesOfferRepositoryProvider.get());
        BasketFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        return instance;
      }
    }

    private final class CancellationBasketFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent.Builder {
      private CancellationBasketFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CancellationBasketFragment.class.getCanonicalName() + " must be set");
        }
        return new CancellationBasketFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CancellationBasketFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);

      }
    }

    private final class SelectCustomerFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesSelectCustomerFragment.SelectCustomerFragmentSubcomponent {
      private SelectCustomerFragmentSubcomponentImpl(SelectCustomerFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SelectCustomerFragment arg0) {
        injectSelectCustomerFragment(arg0);
      }

      /**
       * The customer repository comes from a getter of the enclosing component rather than from a
       * provider field, and it is fetched again on every injection.
       */
      private SelectCustomerFragment injectSelectCustomerFragment(SelectCustomerFragment instance) {
        SelectCustomerFragment_MembersInjector.injectCustomerRepository(instance, getCustomerRepository());
        return instance;
      }
    }

    private final class SelectCustomerFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesSelectCustomerFragment.SelectCustomerFragmentSubcomponent.Builder {
      private SelectCustomerFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesSelectCustomerFragment.SelectCustomerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectCustomerFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectCustomerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectCustomerFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);

      }
    }

    private final class CancellationReasonDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent {
      private CancellationReasonDialogSubcomponentImpl(CancellationReasonDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CancellationReasonDialog arg0) {
        injectCancellationReasonDialog(arg0);
      }

      /**
       * Same pattern as the customer fragment: one repository, obtained from a getter each time
       * the dialog is injected.
       */
      private CancellationReasonDialog injectCancellationReasonDialog(CancellationReasonDialog instance) {
        CancellationReasonDialog_MembersInjector.injectCancellationreasonRepository(instance, getCancellationreasonRepository());
        return instance;
      }
    }

    private final class CancellationReasonDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent.Builder {
      private CancellationReasonDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CancellationReasonDialog.class.getCanonicalName() + " must be set");
        }
        return new CancellationReasonDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CancellationReasonDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);

      }
    }

    private final class ProductorderHistoryGridFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesProductorderHistoryGridFragment.ProductorderHistoryGridFragmentSubcomponent {
      private ProductorderHistoryGridFragmentSubcomponentImpl(ProductorderHistoryGridFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProductorderHistoryGridFragment arg0) {
        injectProductorderHistoryGridFragment(arg0);
      }

      /**
       * Both repositories come from getters, so each injection of this fragment asks for them
       * anew.
       */
      private ProductorderHistoryGridFragment injectProductorderHistoryGridFragment(
          ProductorderHistoryGridFragment instance) {
        ProductorderHistoryGridFragment_MembersInjector.injectProductorderRepository(instance, getProductorderRepository());
        ProductorderHistoryGridFragment_MembersInjector.injectProductordercancellationRepository(instance, getProductordercancellationRepository());
        return instance;
      }
    }

    private final class ProductorderHistoryGridFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesProductorderHistoryGridFragment.ProductorderHistoryGridFragmentSubcomponent.Builder {
      private ProductorderHistoryGridFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesProductorderHistoryGridFragment.ProductorderHistoryGridFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductorderHistoryGridFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductorderHistoryGridFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductorderHistoryGridFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);

      }
    }

    private final class PreorderDialogStepOneSubcomponentImpl
        implements FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent {
      private PreorderDialogStepOneSubcomponentImpl(PreorderDialogStepOneSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PreorderDialogStepOne arg0) {
        injectPreorderDialogStepOne(arg0);
      }

      /**
       * Mixes a getter-built booth repository with the shared view model factory provider, which
       * ScaleFragment, ProductorderCashpointFragment, ProductGridFragment and ProductGrid also
       * read.
       */
      private PreorderDialogStepOne injectPreorderDialogStepOne(PreorderDialogStepOne instance) {
        PreorderDialogStepOne_MembersInjector.injectBoothRepository(instance, getBoothRepository());
        PreorderDialogStepOne_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PreorderDialogStepOneSubcomponentBuilder
        extends FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent.Builder {
      private PreorderDialogStepOne seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PreorderDialogStepOne.class.getCanonicalName() + " must be set");
        }
        return new PreorderDialogStepOneSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreorderDialogStepOne arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);

      }
    }

    private final class ScaleFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesScaleFragment.ScaleFragmentSubcomponent {
      private ScaleFragmentSubcomponentImpl(ScaleFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ScaleFragment arg0) {
        injectScaleFragment(arg0);
      }

      /**
       * Combines getter-built repositories (price, preorder) with provider-held ones (packing
       * unit, booth config, aviator helper, view model factory). A change to one of those
       * providers affects every other fragment here that reads it.
       */
      private ScaleFragment injectScaleFragment(ScaleFragment instance) {
        ScaleFragment_MembersInjector.injectPriceRepository(instance, getPriceRepository());
        ScaleFragment_MembersInjector.injectPreorderRepository(instance, getPreorderRepository());
        ScaleFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        ScaleFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        ScaleFragment_MembersInjector.injectAviatorHelper(instance, providesAviatorHelperProvider.get());
        ScaleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ScaleFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesScaleFragment.ScaleFragmentSubcomponent.Builder {
      private ScaleFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesScaleFragment.ScaleFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ScaleFragment.class.getCanonicalName() + " must be set");
        }
        return new ScaleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScaleFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);

      }
    }

    private final class ProductorderCashpointFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesProductorderCashpointFragment.ProductorderCashpointFragmentSubcomponent {
      private ProductorderCashpointFragmentSubcomponentImpl(ProductorderCashpointFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProductorderCashpointFragment arg0) {
        injectProductorderCashpointFragment(arg0);
      }

      /**
       * The widest injection in this class: nine members, each taken from its getter or provider
       * at call time and assigned in the listed order. A failure partway leaves the earlier
       * members set.
       */
      private ProductorderCashpointFragment injectProductorderCashpointFragment(
          ProductorderCashpointFragment instance) {
        ProductorderCashpointFragment_MembersInjector.injectProductorderRepository(instance, getProductorderRepository());
        ProductorderCashpointFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        ProductorderCashpointFragment_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
        ProductorderCashpointFragment_MembersInjector.injectCashbookRepository(instance, getCashbookRepository());
        ProductorderCashpointFragment_MembersInjector.injectSettingsDao(instance, getSettingsDao());
        // The session controller is only handed to this fragment; no other subcomponent here reads
        // its provider.
        ProductorderCashpointFragment_MembersInjector.injectSessionController(instance, providesWibaseMultiSessionControllerProvider.get());
        ProductorderCashpointFragment_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
        ProductorderCashpointFragment_MembersInjector.injectNewsRepository(instance, getNewsRepository());
        ProductorderCashpointFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProductorderCashpointFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesProductorderCashpointFragment.ProductorderCashpointFragmentSubcomponent.Builder {
      private ProductorderCashpointFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesProductorderCashpointFragment.ProductorderCashpointFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductorderCashpointFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductorderCashpointFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductorderCashpointFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);

      }
    }

    /**
     * ProductGridFragment and ProductGrid are distinct types with their own subcomponents.
     * Injecting one never touches the other.
     */
    private final class ProductGridFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent {
      private ProductGridFragmentSubcomponentImpl(ProductGridFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProductGridFragment arg0) {
        injectProductGridFragment(arg0);
      }

      private ProductGridFragment injectProductGridFragment(ProductGridFragment instance) {
        ProductGridFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProductGridFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent.Builder {
      private ProductGridFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductGridFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductGridFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductGridFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);

      }
    }

    private final class ProductGridSubcomponentImpl
        implements FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent {
      private ProductGridSubcomponentImpl(ProductGridSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProductGrid arg0) {
        injectProductGrid(arg0);
      }

      /**
       * Unlike ProductGridFragment, ProductGrid also receives the discount repository, from the
       * same provider the basket fragments use.
       */
      private ProductGrid injectProductGrid(ProductGrid instance) {
        ProductGrid_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        ProductGrid_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
        return instance;
      }
    }

    private final class ProductGridSubcomponentBuilder
        extends FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent.Builder {
      private ProductGrid seedInstance;

      @Override
      public FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent build() {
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

    private final class PreorderCashpointFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent {
      private PreorderCashpointFragmentSubcomponentImpl(PreorderCashpointFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PreorderCashpointFragment arg0) {
      }
    }

    private final class PreorderCashpointFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent.Builder {
      private PreorderCashpointFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent build() {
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
  }
}
