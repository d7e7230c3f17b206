package com.tormetra.android.pos.di;
import com.tormetra.android.pos.infoFragments.PriceChangedFragment;
import com.tormetra.android.pos.infoFragments.PriceChangedFragment_MembersInjector;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.view.fragments.BasketFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.CancellationBasketFragment;
import com.tormetra.android.pos.view.fragments.PreorderBasketFragment;
import com.tormetra.android.pos.view.fragments.PreorderBasketFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.ProductGridFragment;
import com.tormetra.android.pos.view.fragments.ProductGridFragment_MembersInjector;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent and holds the repository providers that every nested subcomponent reads.
 * The nested classes are non-static, so they reach these fields and the get...Repository helpers
 * through the enclosing instance rather than keeping their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are non-final and have no initializer. They must be assigned before any
   * fragment is injected, or the first get() call throws NullPointerException. One provider is
   * shared by several fragments (this one feeds both basket fragments), so replacing it changes
   * what all of them receive.
   */
  private Provider<DiscountRepository> providesDiscountRepositoryProvider;

  private Provider<OfferRepository> providesOfferRepositoryProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  /**
   * Holds one builder and implementation pair for each fragment type contributed under the
   * cashpoint activity. Every pair follows the same shape: the builder is seeded with the fragment
   * and built, then inject fills the fragment's fields.
   */
  private final class CashpointActivitySubcomponentImpl implements ActivityModule_ContributeCashpointActivity.CashpointActivitySubcomponent {
    /**
     * Call seedInstance with a non-null fragment before build. A builder that was never seeded
     * cannot produce a subcomponent.
     */
    private final class ProductorderCashpointFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesProductorderCashpointFragment.ProductorderCashpointFragmentSubcomponent.Builder {
      private ProductorderCashpointFragment seedInstance;

      @Override
      public void seedInstance(ProductorderCashpointFragment instance) {
        // checkNotNull throws NullPointerException here, at seeding time. A null fragment
        // therefore fails at the caller instead of surfacing later inside build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesProductorderCashpointFragment.ProductorderCashpointFragmentSubcomponent build() {
        // This catches a builder whose seedInstance was never called. The message names the
        // fragment by its canonical class name, so a failure points at the fragment type.
        if (seedInstance == null) {
          throw new IllegalStateException(ProductorderCashpointFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductorderCashpointFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The constructor stores nothing from the builder. Each inject call looks up its dependencies
     * at that moment, so the subcomponent itself carries no per-fragment state.
     */
    private final class ProductorderCashpointFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProductorderCashpointFragment.ProductorderCashpointFragmentSubcomponent {
      private ProductorderCashpointFragmentSubcomponentImpl(ProductorderCashpointFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProductorderCashpointFragment arg0) {
        // The helper's return value is ignored. The fragment passed in is modified in place.
        injectProductorderCashpointFragment(arg0);
      }

      /**
       * Fields are assigned in the listed order, and each call asks its provider or getter anew.
       * Whether two fragments end up sharing one repository object depends on how that provider
       * was bound, not on this method.
       */
      private ProductorderCashpointFragment injectProductorderCashpointFragment(
          ProductorderCashpointFragment instance) {
        ProductorderCashpointFragment_MembersInjector.injectProductorderRepository(instance, getProductorderRepository());
        ProductorderCashpointFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        ProductorderCashpointFragment_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
        ProductorderCashpointFragment_MembersInjector.injectCashbookRepository(instance, getCashbookRepository());
        ProductorderCashpointFragment_MembersInjector.injectSettingsDao(instance, getSettingsDao());
        ProductorderCashpointFragment_MembersInjector.injectSessionController(instance, providesWibaseMultiSessionControllerProvider.get());
        ProductorderCashpointFragment_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
        ProductorderCashpointFragment_MembersInjector.injectNewsRepository(instance, getNewsRepository());
        ProductorderCashpointFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProductorderHistoryGridFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesProductorderHistoryGridFragment.ProductorderHistoryGridFragmentSubcomponent.Builder {
      private ProductorderHistoryGridFragment seedInstance;

      @Override
      public void seedInstance(ProductorderHistoryGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesProductorderHistoryGridFragment.ProductorderHistoryGridFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductorderHistoryGridFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductorderHistoryGridFragmentSubcomponentImpl(this);
      }
    }

    private final class ProductorderHistoryGridFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProductorderHistoryGridFragment.ProductorderHistoryGridFragmentSubcomponent {
      private ProductorderHistoryGridFragmentSubcomponentImpl(
          ProductorderHistoryGridFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProductorderHistoryGridFragment arg0) {
        injectProductorderHistoryGridFragment(arg0);
      }

      private ProductorderHistoryGridFragment injectProductorderHistoryGridFragment(
          ProductorderHistoryGridFragment instance) {
        // The history grid receives both the order repository and the cancellation repository.
        ProductorderHistoryGridFragment_MembersInjector.injectProductorderRepository(instance, getProductorderRepository());
        ProductorderHistoryGridFragment_MembersInjector.injectProductordercancellationRepository(instance, getProductordercancellationRepository());
        return instance;
      }
    }

    private final class ProductGridFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent.Builder {
      private ProductGridFragment seedInstance;

      @Override
      public void seedInstance(ProductGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductGridFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductGridFragmentSubcomponentImpl(this);
      }
    }

    private final class ProductGridFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent {
      private ProductGridFragmentSubcomponentImpl(ProductGridFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProductGridFragment arg0) {
        injectProductGridFragment(arg0);
      }

      private ProductGridFragment injectProductGridFragment(ProductGridFragment instance) {
        // Only the view model factory is set here, so this fragment gets its other data through
        // the factory's view models.
        ProductGridFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ScaleFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesScaleFragment.ScaleFragmentSubcomponent.Builder {
      private ScaleFragment seedInstance;

      @Override
      public void seedInstance(ScaleFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesScaleFragment.ScaleFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ScaleFragment.class.getCanonicalName() + " must be set");
        }
        return new ScaleFragmentSubcomponentImpl(this);
      }
    }

    private final class ScaleFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesScaleFragment.ScaleFragmentSubcomponent {
      private ScaleFragmentSubcomponentImpl(ScaleFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ScaleFragment arg0) {
        injectScaleFragment(arg0);
      }

      private ScaleFragment injectScaleFragment(ScaleFragment instance) {
        // The scale fragment mixes getter-built repositories with shared providers. Packing units
        // and booth config come from the same providers the basket fragments use.
        ScaleFragment_MembersInjector.injectPriceRepository(instance, getPriceRepository());
        ScaleFragment_MembersInjector.injectPreorderRepository(instance, getPreorderRepository());
        ScaleFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        ScaleFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        ScaleFragment_MembersInjector.injectAviatorHelper(instance, providesAviatorHelperProvider.get());
        ScaleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PreorderDialogStepOneSubcomponentBuilder extends FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent.Builder {
      private PreorderDialogStepOne seedInstance;

      @Override
      public void seedInstance(PreorderDialogStepOne instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PreorderDialogStepOne.class.getCanonicalName() + " must be set");
        }
        return new PreorderDialogStepOneSubcomponentImpl(this);
      }
    }

    private final class PreorderDialogStepOneSubcomponentImpl implements FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent {
      private PreorderDialogStepOneSubcomponentImpl(PreorderDialogStepOneSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PreorderDialogStepOne arg0) {
        injectPreorderDialogStepOne(arg0);
      }

      private PreorderDialogStepOne injectPreorderDialogStepOne(PreorderDialogStepOne instance) {
        // The booth repository comes from a getter; the factory comes from the same view model
        // factory provider used by the cashpoint, grid and scale fragments.
        PreorderDialogStepOne_MembersInjector.injectBoothRepository(instance, getBoothRepository());
        PreorderDialogStepOne_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CancellationReasonDialogSubcomponentBuilder extends FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent.Builder {
      private CancellationReasonDialog seedInstance;

      @Override
      public void seedInstance(CancellationReasonDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CancellationReasonDialog.class.getCanonicalName() + " must be set");
        }
        return new CancellationReasonDialogSubcomponentImpl(this);
      }
    }

    private final class CancellationReasonDialogSubcomponentImpl implements FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent {
      private CancellationReasonDialogSubcomponentImpl(CancellationReasonDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CancellationReasonDialog arg0) {
        injectCancellationReasonDialog(arg0);
      }

      private CancellationReasonDialog injectCancellationReasonDialog(
          CancellationReasonDialog instance) {
        // This dialog receives a single dependency, the cancellation reason repository.
        CancellationReasonDialog_MembersInjector.injectCancellationreasonRepository(instance, getCancellationreasonRepository());
        return instance;
      }
    }

    private final class SelectCustomerFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesSelectCustomerFragment.SelectCustomerFragmentSubcomponent.Builder {
      private SelectCustomerFragment seedInstance;

      @Override
      public void seedInstance(SelectCustomerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesSelectCustomerFragment.SelectCustomerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectCustomerFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectCustomerFragmentSubcomponentImpl(this);
      }
    }

    private final class SelectCustomerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSelectCustomerFragment.SelectCustomerFragmentSubcomponent {
      private SelectCustomerFragmentSubcomponentImpl(
          SelectCustomerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SelectCustomerFragment arg0) {
        injectSelectCustomerFragment(arg0);
      }

      private SelectCustomerFragment injectSelectCustomerFragment(
          SelectCustomerFragment instance) {
        // Only the customer repository is injected.
        SelectCustomerFragment_MembersInjector.injectCustomerRepository(instance, getCustomerRepository());
        return instance;
      }
    }

    private final class CancellationBasketFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent.Builder {
      private CancellationBasketFragment seedInstance;

      @Override
      public void seedInstance(CancellationBasketFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CancellationBasketFragment.class.getCanonicalName() + " must be set");
        }
        return new CancellationBasketFragmentSubcomponentImpl(this);
      }
    }

    private final class CancellationBasketFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent {
      private CancellationBasketFragmentSubcomponentImpl(
          CancellationBasketFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CancellationBasketFragment arg0) {
        injectCancellationBasketFragment(arg0);
      }

      private CancellationBasketFragment injectCancellationBasketFragment(
          CancellationBasketFragment instance) {
        // These setters come from BasketFragment_MembersInjector, not from a
        // CancellationBasketFragment injector, so these fields belong to the shared basket type.
        // PreorderBasketFragment sets the same five, and a field added to the basket type has to
        // be set in both methods.
        BasketFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        BasketFragment_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
        BasketFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        BasketFragment_MembersInjector.injectOfferRepository(instance, providesOfferRepositoryProvider.get());
        BasketFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        return instance;
      }
    }

    private final class PreorderBasketFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent.Builder {
      private PreorderBasketFragment seedInstance;

      @Override
      public void seedInstance(PreorderBasketFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PreorderBasketFragment.class.getCanonicalName() + " must be set");
        }
        return new PreorderBasketFragmentSubcomponentImpl(this);
      }
    }

    private final class PreorderBasketFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent {
      private PreorderBasketFragmentSubcomponentImpl(
          PreorderBasketFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PreorderBasketFragment arg0) {
        injectPreorderBasketFragment(arg0);
      }

      private PreorderBasketFragment injectPreorderBasketFragment(PreorderBasketFragment instance) {
        // The five shared basket fields are set first, in the same order as for the cancellation
        // basket. The preorder-specific field follows.
        BasketFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        BasketFragment_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
        BasketFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        BasketFragment_MembersInjector.injectOfferRepository(instance, providesOfferRepositoryProvider.get());
        BasketFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        // The location repository is set only for the preorder basket. The cancellation basket
        // never receives it.
        PreorderBasketFragment_MembersInjector.injectLocationRepository(instance, getLocationRepository());
        return instance;
      }
    }

    private final class PriceChangedFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent.Builder {
      private PriceChangedFragment seedInstance;

      @Override
      public void seedInstance(PriceChangedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PriceChangedFragment.class.getCanonicalName() + " must be set");
        }
        return new PriceChangedFragmentSubcomponentImpl(this);
      }
    }

    private final class PriceChangedFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent {
      private PriceChangedFragmentSubcomponentImpl(PriceChangedFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PriceChangedFragment arg0) {
        injectPriceChangedFragment(arg0);
      }

      private PriceChangedFragment injectPriceChangedFragment(PriceChangedFragment instance) {
        // This fragment reads the productview and offer repositories from the same shared
        // providers as the basket fragments. Price and location come through getters.
        PriceChangedFragment_MembersInjector.injectPriceRepository(instance, getPriceRepository());
        PriceChangedFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        PriceChangedFragment_MembersInjector.injectChangePriceEventRepository(instance, getChangePriceEventRepository());
        PriceChangedFragment_MembersInjector.injectLocationRepository(instance, getLocationRepository());
        PriceChangedFragment_MembersInjector.injectOfferRepository(instance, providesOfferRepositoryProvider.get());
        return instance;
      }
    }
  }
}
