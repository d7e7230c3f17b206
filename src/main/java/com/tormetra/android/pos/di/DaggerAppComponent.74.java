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
 * Root component. The nested subcomponents read the provider fields below on every injection, so
 * these fields must be set before any fragment is injected. Otherwise the first get() call fails
 * with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One factory provider feeds the scale, cashpoint, preorder dialog and both product grid
   * fragments. Every injection calls get() again and takes whatever the provider returns at that
   * moment.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<OfferRepository> providesOfferRepositoryProvider;

  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

  private Provider<DiscountRepository> providesDiscountRepositoryProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<AviatorHelper> providesAviatorHelperProvider;

  private Provider<WibaseMultiSessionController> providesWibaseMultiSessionControllerProvider;

  /**
   * Inner, not static, so its fragment subcomponents can reach the outer provider fields. Every
   * builder here follows one rule: seedInstance must get a non-null fragment before build, or
   * build fails.
   */
  private final class ProductorderHistoryActivitySubcomponentImpl implements ActivityModule_ContributeProductorderHistoryActivity.ProductorderHistoryActivitySubcomponent {

    /**
     * A null fragment fails in seedInstance with a NullPointerException. A builder that never got
     * a fragment fails in build with an IllegalStateException. Both checks are needed, because the
     * field starts out null.
     */
    private final class PriceChangedFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent.Builder {
      private PriceChangedFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent build(
          ) {
        // The message uses the canonical class name, e.g.
        // "com.tormetra.android.pos.infoFragments.PriceChangedFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(PriceChangedFragment.class.getCanonicalName() + " must be set");
        }
        return new PriceChangedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PriceChangedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same build rules as the builder above: non-null in seedInstance, and set before build.
     */
    private final class ProductorderHistoryGridFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesProductorderHistoryGridFragment.ProductorderHistoryGridFragmentSubcomponent.Builder {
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
      public void seedInstance(ProductorderHistoryGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Takes the builder only to be created. No state from it is kept, so each inject call works
     * only on the fragment passed in.
     */
    private final class ProductorderHistoryGridFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProductorderHistoryGridFragment.ProductorderHistoryGridFragmentSubcomponent {
      private ProductorderHistoryGridFragmentSubcomponentImpl(ProductorderHistoryGridFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProductorderHistoryGridFragment fragment) {
        injectProductorderHistoryGridFragment(fragment);
      }

      /**
       * Sets the two repository fields in order. If the second getter throws, the first field is
       * already set, and the fragment is left half injected.
       */
      private ProductorderHistoryGridFragment injectProductorderHistoryGridFragment(
          ProductorderHistoryGridFragment instance) {
        ProductorderHistoryGridFragment_MembersInjector.injectProductorderRepository(instance, getProductorderRepository());
        ProductorderHistoryGridFragment_MembersInjector.injectProductordercancellationRepository(instance, getProductordercancellationRepository());
        return instance;
      }
    }

    private final class CancellationReasonDialogSubcomponentBuilder extends FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent.Builder {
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
      public void seedInstance(CancellationReasonDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The dialog needs only the cancellation reason repository. Adding a field to the dialog means
     * adding a line in the method below.
     */
    private final class CancellationReasonDialogSubcomponentImpl implements FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent {
      private CancellationReasonDialogSubcomponentImpl(CancellationReasonDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CancellationReasonDialog dialog) {
        injectCancellationReasonDialog(dialog);
      }

      /**
       * Returns the same instance it received. inject ignores the return value.
       */
      private CancellationReasonDialog injectCancellationReasonDialog(
          CancellationReasonDialog instance) {
        CancellationReasonDialog_MembersInjector.injectCancellationreasonRepository(instance, getCancellationreasonRepository());
        return instance;
      }
    }

    private final class SelectCustomerFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesSelectCustomerFragment.SelectCustomerFragmentSubcomponent.Builder {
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
      public void seedInstance(SelectCustomerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SelectCustomerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSelectCustomerFragment.SelectCustomerFragmentSubcomponent {
      private SelectCustomerFragmentSubcomponentImpl(SelectCustomerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SelectCustomerFragment fragment) {
        injectSelectCustomerFragment(fragment);
      }

      /**
       * One field, taken from getCustomerRepository on each call.
       */
      private SelectCustomerFragment injectSelectCustomerFragment(SelectCustomerFragment instance) {
        SelectCustomerFragment_MembersInjector.injectCustomerRepository(instance, getCustomerRepository());
        return instance;
      }
    }

    private final class CancellationBasketFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent.Builder {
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
      public void seedInstance(CancellationBasketFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Uses only the base basket injector. This list must stay in step with the preorder basket
     * list, which repeats the same five calls.
     */
    private final class CancellationBasketFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent {
      private CancellationBasketFragmentSubcomponentImpl(
          CancellationBasketFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CancellationBasketFragment fragment) {
        injectCancellationBasketFragment(fragment);
      }

      /**
       * The five calls fill fields declared on the shared basket base type. A dependency added to
       * that base type has to be added here and in the preorder basket method.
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

    /**
     * Same build rules as the other builders.
     */
    private final class PreorderBasketFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent.Builder {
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
      public void seedInstance(PreorderBasketFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PreorderBasketFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent {
      private PreorderBasketFragmentSubcomponentImpl(PreorderBasketFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PreorderBasketFragment fragment) {
        injectPreorderBasketFragment(fragment);
      }

      /**
       * The base basket fields are set first, then the location repository that only the preorder
       * basket has. The order matters only if a getter throws, because fields already set stay
       * set.
       */
      private PreorderBasketFragment injectPreorderBasketFragment(PreorderBasketFragment instance) {
        BasketFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        BasketFragment_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
        BasketFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        BasketFragment_MembersInjector.injectOfferRepository(instance, providesOfferRepositoryProvider.get());
        BasketFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        // This is the only field that separates this list from the cancellation basket list.
        PreorderBasketFragment_MembersInjector.injectLocationRepository(instance, getLocationRepository());
        return instance;
      }
    }

    private final class PreorderDialogStepOneSubcomponentBuilder extends FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent.Builder {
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
      public void seedInstance(PreorderDialogStepOne instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The dialog gets a booth repository and the shared view model factory.
     */
    private final class PreorderDialogStepOneSubcomponentImpl implements FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent {
      private PreorderDialogStepOneSubcomponentImpl(
          PreorderDialogStepOneSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PreorderDialogStepOne fragment) {
        injectPreorderDialogStepOne(fragment);
      }

      private PreorderDialogStepOne injectPreorderDialogStepOne(PreorderDialogStepOne instance) {
        PreorderDialogStepOne_MembersInjector.injectBoothRepository(instance, getBoothRepository());
        // Each injection asks the provider again, so two dialogs get whatever the provider hands
        // out each time.
        PreorderDialogStepOne_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ScaleFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesScaleFragment.ScaleFragmentSubcomponent.Builder {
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
      public void seedInstance(ScaleFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The scale fragment has the most mixed sources: two getter-based repositories and four values
     * from outer providers.
     */
    private final class ScaleFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesScaleFragment.ScaleFragmentSubcomponent {
      private ScaleFragmentSubcomponentImpl(ScaleFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ScaleFragment fragment) {
        injectScaleFragment(fragment);
      }

      /**
       * Fields are set top to bottom. If the aviator helper or factory provider throws, the
       * repositories above are already set on the fragment.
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

    private final class ProductorderCashpointFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesProductorderCashpointFragment.ProductorderCashpointFragmentSubcomponent.Builder {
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
      public void seedInstance(ProductorderCashpointFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The cashpoint fragment has the widest set of dependencies: repositories, a settings DAO, the
     * session controller, preferences, news and the factory.
     */
    private final class ProductorderCashpointFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProductorderCashpointFragment.ProductorderCashpointFragmentSubcomponent {
      private ProductorderCashpointFragmentSubcomponentImpl(
          ProductorderCashpointFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProductorderCashpointFragment fragment) {
        injectProductorderCashpointFragment(fragment);
      }

      /**
       * Nine fields in a row. A failure in any getter leaves the earlier ones set and the later
       * ones unset.
       */
      private ProductorderCashpointFragment injectProductorderCashpointFragment(
          ProductorderCashpointFragment instance) {
        ProductorderCashpointFragment_MembersInjector.injectProductorderRepository(instance, getProductorderRepository());
        ProductorderCashpointFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        ProductorderCashpointFragment_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
        ProductorderCashpointFragment_MembersInjector.injectCashbookRepository(instance, getCashbookRepository());
        ProductorderCashpointFragment_MembersInjector.injectSettingsDao(instance, getSettingsDao());
        // The session controller comes from the outer provider, not from a getter, so it is taken
        // from the same source as in every other injection that uses it.
        ProductorderCashpointFragment_MembersInjector.injectSessionController(instance, providesWibaseMultiSessionControllerProvider.get());
        ProductorderCashpointFragment_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
        ProductorderCashpointFragment_MembersInjector.injectNewsRepository(instance, getNewsRepository());
        ProductorderCashpointFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProductGridFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent.Builder {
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
      public void seedInstance(ProductGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Only the view model factory is set. Unlike the basket fragments, this fragment gets no
     * repository fields.
     */
    private final class ProductGridFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent {
      private ProductGridFragmentSubcomponentImpl(ProductGridFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProductGridFragment fragment) {
        injectProductGridFragment(fragment);
      }

      /**
       * Returns the instance it was given. The caller in inject does not use it.
       */
      private ProductGridFragment injectProductGridFragment(ProductGridFragment instance) {
        ProductGridFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The builder argument is not read. Every injection goes to the outer providers for its
     * values.
     */
    private final class ProductGridSubcomponentImpl implements FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent {
      private ProductGridSubcomponentImpl(ProductGridSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProductGrid fragment) {
        injectProductGrid(fragment);
      }

      /**
       * The factory first, then the discount repository. This is the only grid type that also gets
       * a discount repository.
       */
      private ProductGrid injectProductGrid(ProductGrid instance) {
        ProductGrid_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        ProductGrid_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
        return instance;
      }
    }
  }
}
