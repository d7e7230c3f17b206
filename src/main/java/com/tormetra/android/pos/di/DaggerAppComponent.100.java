package com.tormetra.android.pos.di;
import com.tormetra.android.pos.infoFragments.PriceChangedFragment;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.scale.AviatorHelper;
import com.tormetra.android.pos.view.fragments.BasketFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.CancellationBasketFragment;
import com.tormetra.android.pos.view.fragments.PreorderBasketFragment;
import com.tormetra.android.pos.view.fragments.PreorderBasketFragment_MembersInjector;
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
 * Component that hands out the app's shared repositories, helpers and view-model factory, and
 * builds a small per-fragment subcomponent that fills each fragment's injected fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers belong to the outer component and are read by every nested subcomponent. They
   * are not final, so they must be assigned before any inject call runs, because each injection
   * calls get() on them directly.
   */
  private Provider<WibaseMultiSessionController> providesWibaseMultiSessionControllerProvider;

  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

  private Provider<AviatorHelper> providesAviatorHelperProvider;

  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<DiscountRepository> providesDiscountRepositoryProvider;

  private Provider<OfferRepository> providesOfferRepositoryProvider;

  /**
   * The same view-model factory provider serves the product grids, the scale, the cashpoint and
   * the first preorder dialog step.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Holds the subcomponent builders and implementations for the fragments and dialogs of the start-up activity.
  private final class StartUpActivitySubcomponentImpl
      implements ActivityModule_ContributeStartUpActivity.StartUpActivitySubcomponent {

    /**
     * Each builder below follows one pattern: seedInstance must be called with a non-null fragment
     * before build, or build fails.
     */
    private final class PriceChangedFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent.Builder {
      private PriceChangedFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent build(
          ) {
        // This guards against build being called without a seed, or after a seed call that threw.
        // It raises IllegalStateException and names the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(PriceChangedFragment.class.getCanonicalName() + " must be set");
        }
        return new PriceChangedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PriceChangedFragment arg0) {
        // A null argument is rejected here, so seedInstance leaves the field unset, and a later
        // build call fails as well.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PreorderBasketFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent.Builder {
      private PreorderBasketFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(PreorderBasketFragment.class.getCanonicalName() + " must be set");
        }
        return new PreorderBasketFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreorderBasketFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Subcomponent for one preorder basket fragment. It keeps nothing from its builder, so the
     * seeded fragment is not held after build.
     */
    private final class PreorderBasketFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent {
      /**
       * The builder parameter is accepted but unused, since every dependency comes from the
       * enclosing component.
       */
      private PreorderBasketFragmentSubcomponentImpl(
          PreorderBasketFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PreorderBasketFragment arg0) {
        injectPreorderBasketFragment(arg0);
      }

      /**
       * The basket fields shared with the cancellation basket are filled first, then the
       * preorder-specific location repository. This keeps the shared part in step with
       * injectCancellationBasketFragment.
       */
      private PreorderBasketFragment injectPreorderBasketFragment(PreorderBasketFragment instance) {
        // Every inject call asks each provider again, so two fragments share an instance only if
        // that provider returns one.
        BasketFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        BasketFragment_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
        BasketFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        BasketFragment_MembersInjector.injectOfferRepository(instance, providesOfferRepositoryProvider.get());
        BasketFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        // This location repository is what sets the preorder basket apart from the cancellation
        // basket, which gets only the five shared repositories.
        PreorderBasketFragment_MembersInjector.injectLocationRepository(instance, getLocationRepository());
        return instance;
      }
    }

    private final class CancellationBasketFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent.Builder {
      private CancellationBasketFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent build(
          ) {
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

    /**
     * Subcomponent for a cancellation basket fragment. Like the others, it ignores its builder and
     * keeps no state.
     */
    private final class CancellationBasketFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent {
      private CancellationBasketFragmentSubcomponentImpl(
          CancellationBasketFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CancellationBasketFragment arg0) {
        injectCancellationBasketFragment(arg0);
      }

      /**
       * This fills only the five repositories common to basket fragments, in the same order as the
       * preorder basket, and adds no location repository.
       */
      private CancellationBasketFragment injectCancellationBasketFragment(
          CancellationBasketFragment instance) {
        BasketFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        BasketFragment_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
        BasketFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        BasketFragment_MembersInjector.injectOfferRepository(instance, providesOfferRepositoryProvider.get());
        BasketFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        return instance;
      }
    }

    private final class SelectCustomerFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesSelectCustomerFragment.SelectCustomerFragmentSubcomponent.Builder {
      private SelectCustomerFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesSelectCustomerFragment.SelectCustomerFragmentSubcomponent build(
          ) {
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

    /**
     * Subcomponent for the customer selection fragment, which needs only the customer repository.
     */
    private final class SelectCustomerFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesSelectCustomerFragment.SelectCustomerFragmentSubcomponent {
      private SelectCustomerFragmentSubcomponentImpl(
          SelectCustomerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SelectCustomerFragment arg0) {
        injectSelectCustomerFragment(arg0);
      }

      /**
       * The returned instance is the one passed in. inject discards it, so callers see the effect
       * only through the fragment's fields.
       */
      private SelectCustomerFragment injectSelectCustomerFragment(SelectCustomerFragment instance) {
        SelectCustomerFragment_MembersInjector.injectCustomerRepository(instance, getCustomerRepository());
        return instance;
      }
    }

    private final class CancellationReasonDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent.Builder {
      private CancellationReasonDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent build(
          ) {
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

    /**
     * Subcomponent for the cancellation reason dialog, which receives only the cancellation reason
     * repository.
     */
    private final class CancellationReasonDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent {
      private CancellationReasonDialogSubcomponentImpl(
          CancellationReasonDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CancellationReasonDialog arg0) {
        injectCancellationReasonDialog(arg0);
      }

      private CancellationReasonDialog injectCancellationReasonDialog(
          CancellationReasonDialog instance) {
        CancellationReasonDialog_MembersInjector.injectCancellationreasonRepository(instance, getCancellationreasonRepository());
        return instance;
      }
    }

    private final class ProductorderHistoryGridFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesProductorderHistoryGridFragment.ProductorderHistoryGridFragmentSubcomponent.Builder {
      private ProductorderHistoryGridFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesProductorderHistoryGridFragment.ProductorderHistoryGridFragmentSubcomponent build(
          ) {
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

    /**
     * Subcomponent for the order history grid. It needs both the order repository and the order
     * cancellation repository, since both are injected here.
     */
    private final class ProductorderHistoryGridFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesProductorderHistoryGridFragment.ProductorderHistoryGridFragmentSubcomponent {
      private ProductorderHistoryGridFragmentSubcomponentImpl(
          ProductorderHistoryGridFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProductorderHistoryGridFragment arg0) {
        injectProductorderHistoryGridFragment(arg0);
      }

      private ProductorderHistoryGridFragment injectProductorderHistoryGridFragment(
          ProductorderHistoryGridFragment instance) {
        // Both repositories come from the component's getter methods rather than the provider
        // fields, so each call to these getters yields whatever that getter builds.
        ProductorderHistoryGridFragment_MembersInjector.injectProductorderRepository(instance, getProductorderRepository());
        ProductorderHistoryGridFragment_MembersInjector.injectProductordercancellationRepository(instance, getProductordercancellationRepository());
        return instance;
      }
    }

    private final class PreorderDialogStepOneSubcomponentBuilder
        extends FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent.Builder {
      private PreorderDialogStepOne seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent build(
          ) {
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

    /**
     * Subcomponent for the first step of the preorder dialog, which needs the booth repository and
     * the view-model factory.
     */
    private final class PreorderDialogStepOneSubcomponentImpl
        implements FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent {
      private PreorderDialogStepOneSubcomponentImpl(
          PreorderDialogStepOneSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PreorderDialogStepOne arg0) {
        injectPreorderDialogStepOne(arg0);
      }

      private PreorderDialogStepOne injectPreorderDialogStepOne(PreorderDialogStepOne instance) {
        PreorderDialogStepOne_MembersInjector.injectBoothRepository(instance, getBoothRepository());
        // The factory comes from the shared provider, so this dialog uses the same factory source
        // as the grids, scale and cashpoint fragments.
        PreorderDialogStepOne_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ScaleFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesScaleFragment.ScaleFragmentSubcomponent.Builder {
      private ScaleFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesScaleFragment.ScaleFragmentSubcomponent build(
          ) {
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

    /**
     * Subcomponent for the scale fragment. This is the only injection point shown that receives
     * the aviator helper.
     */
    private final class ScaleFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesScaleFragment.ScaleFragmentSubcomponent {
      private ScaleFragmentSubcomponentImpl(ScaleFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ScaleFragment arg0) {
        injectScaleFragment(arg0);
      }

      /**
       * Price and preorder repositories come from getters, while packing unit, booth config,
       * aviator helper and factory come from provider fields. All six are set before the fragment
       * is returned.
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

    private final class ProductorderCashpointFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesProductorderCashpointFragment.ProductorderCashpointFragmentSubcomponent.Builder {
      private ProductorderCashpointFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesProductorderCashpointFragment.ProductorderCashpointFragmentSubcomponent build(
          ) {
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
     * Subcomponent for the cashpoint fragment, which takes the widest set of dependencies here:
     * orders, products, people, cashbook, settings, session, preferences, news and the view-model
     * factory.
     */
    private final class ProductorderCashpointFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesProductorderCashpointFragment.ProductorderCashpointFragmentSubcomponent {
      private ProductorderCashpointFragmentSubcomponentImpl(
          ProductorderCashpointFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProductorderCashpointFragment arg0) {
        injectProductorderCashpointFragment(arg0);
      }

      /**
       * All nine fields are set on the passed instance in one call. A failure in any provider or
       * getter leaves the later fields unset.
       */
      private ProductorderCashpointFragment injectProductorderCashpointFragment(
          ProductorderCashpointFragment instance) {
        ProductorderCashpointFragment_MembersInjector.injectProductorderRepository(instance, getProductorderRepository());
        ProductorderCashpointFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        ProductorderCashpointFragment_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
        ProductorderCashpointFragment_MembersInjector.injectCashbookRepository(instance, getCashbookRepository());
        ProductorderCashpointFragment_MembersInjector.injectSettingsDao(instance, getSettingsDao());
        // The session controller is the only dependency from the shared multi-session provider,
        // and only this fragment receives it.
        ProductorderCashpointFragment_MembersInjector.injectSessionController(instance, providesWibaseMultiSessionControllerProvider.get());
        ProductorderCashpointFragment_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
        ProductorderCashpointFragment_MembersInjector.injectNewsRepository(instance, getNewsRepository());
        ProductorderCashpointFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProductGridFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent.Builder {
      private ProductGridFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent build(
          ) {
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

    /**
     * Subcomponent for the product grid fragment, which gets only the view-model factory.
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

    /**
     * Subcomponent for the plain product grid. Unlike the product grid fragment, it also receives
     * the discount repository.
     */
    private final class ProductGridSubcomponentImpl
        implements FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent {
      private ProductGridSubcomponentImpl(ProductGridSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProductGrid arg0) {
        injectProductGrid(arg0);
      }

      /**
       * The factory is set before the discount repository. Both come from the outer component's
       * provider fields.
       */
      private ProductGrid injectProductGrid(ProductGrid instance) {
        ProductGrid_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        ProductGrid_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
        return instance;
      }
    }
  }
}
