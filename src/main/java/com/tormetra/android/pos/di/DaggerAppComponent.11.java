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
 * Holds one Provider per shared dependency. The nested subcomponents read these fields directly,
 * so every fragment injected in the shift change activity draws from the same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AviatorHelper> providesAviatorHelperProvider;

  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<DiscountRepository> providesDiscountRepositoryProvider;

  private Provider<OfferRepository> providesOfferRepositoryProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

  private Provider<WibaseMultiSessionController> providesWibaseMultiSessionControllerProvider;

  /**
   * Handed to almost every fragment and dialog below. Each get() asks the provider again, so
   * whether callers share one factory or get new ones is decided by the provider, not here.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Fragment subcomponents available within the shift change activity
  private final class ShiftChangeActivitySubcomponentImpl
      implements ActivityModule_ContributesShiftChangeActivity.ShiftChangeActivitySubcomponent {

    /**
     * Every builder in this scope follows the same contract: seedInstance must be called with a
     * non-null fragment before build(), or no subcomponent is produced.
     */
    private final class ProductGridFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent.Builder {
      private ProductGridFragment seedInstance;

      /**
       * Throws IllegalStateException naming the fragment class when no seed was given. A missed
       * seeding therefore fails at build time instead of leaving the fragment with unset members.
       */
      @Override
      public FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductGridFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductGridFragmentSubcomponentImpl(this);
      }

      /**
       * A null argument is rejected at once by Preconditions.checkNotNull. Calling this a second
       * time replaces the earlier seed, so only the last fragment passed counts.
       */
      @Override
      public void seedInstance(ProductGridFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same seed-then-build contract as the product grid builder. The seeded fragment must be a
     * ProductorderCashpointFragment.
     */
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

    /**
     * The dialog builders enforce the same non-null seed rule as the fragment builders.
     */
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

    /**
     * The preorder basket has its own builder, even though it shares basket members with the
     * cancellation basket, because it also declares a location repository.
     */
    private final class PreorderBasketFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent.Builder {
      private PreorderBasketFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent build() {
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

    private final class PriceChangedFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent.Builder {
      private PriceChangedFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PriceChangedFragment.class.getCanonicalName() + " must be set");
        }
        return new PriceChangedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PriceChangedFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Puts the view model factory and the discount repository into a ProductGrid. The constructor
     * takes the builder but stores nothing from it. The object to fill arrives through inject().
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
       * Members are set in the order listed, and each value comes from a get() made at injection
       * time. If a provider throws partway, the members set before it stay set on the instance.
       * The same instance is returned, and inject() ignores the return value.
       */
      private ProductGrid injectProductGrid(ProductGrid instance) {
        ProductGrid_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());

        ProductGrid_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());

        return instance;
      }
    }

    private final class ProductGridFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent {
      private ProductGridFragmentSubcomponentImpl(ProductGridFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProductGridFragment arg0) {
        injectProductGridFragment(arg0);
      }

      /**
       * Only the view model factory is supplied. Any other member that ProductGridFragment
       * declares is left untouched by this subcomponent.
       */
      private ProductGridFragment injectProductGridFragment(ProductGridFragment instance) {
        ProductGridFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());

        return instance;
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
       * Fills nine members of the cashpoint fragment. Some come from the shared providers and some
       * from the get...() helpers of the enclosing component. A member not listed here stays
       * unset, so every new injectable field needs its own line.
       */
      private ProductorderCashpointFragment injectProductorderCashpointFragment(ProductorderCashpointFragment instance) {
        ProductorderCashpointFragment_MembersInjector.injectProductorderRepository(instance, getProductorderRepository());

        ProductorderCashpointFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());

        ProductorderCashpointFragment_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());

        ProductorderCashpointFragment_MembersInjector.injectCashbookRepository(instance, getCashbookRepository());

        ProductorderCashpointFragment_MembersInjector.injectSettingsDao(instance, getSettingsDao());

        // The session controller comes from a provider, not a helper. It therefore follows
        // whatever sharing rule providesWibaseMultiSessionControllerProvider applies.
        ProductorderCashpointFragment_MembersInjector.injectSessionController(instance, providesWibaseMultiSessionControllerProvider.get());

        ProductorderCashpointFragment_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());

        ProductorderCashpointFragment_MembersInjector.injectNewsRepository(instance, getNewsRepository());

        ProductorderCashpointFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

        return instance;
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
       * Six members are resolved each time a ScaleFragment is injected. The two price and preorder
       * repositories come from helpers. The packing unit, booth config, scale helper and view
       * model factory come from providers.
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

    private final class PreorderDialogStepOneSubcomponentImpl
        implements FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent {
      private PreorderDialogStepOneSubcomponentImpl(PreorderDialogStepOneSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PreorderDialogStepOne arg0) {
        injectPreorderDialogStepOne(arg0);
      }

      /**
       * The booth repository is set before the view model factory. Both are needed before the
       * first preorder step can use them.
       */
      private PreorderDialogStepOne injectPreorderDialogStepOne(PreorderDialogStepOne instance) {
        PreorderDialogStepOne_MembersInjector.injectBoothRepository(instance, getBoothRepository());

        PreorderDialogStepOne_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());

        return instance;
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
       * Receives only the cancellation reason repository. No view model factory is supplied to
       * this dialog.
       */
      private CancellationReasonDialog injectCancellationReasonDialog(CancellationReasonDialog instance) {
        CancellationReasonDialog_MembersInjector.injectCancellationreasonRepository(instance, getCancellationreasonRepository());

        return instance;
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
       * Uses the same productorder repository helper as the cashpoint fragment, plus a
       * cancellation repository that only the history grid receives.
       */
      private ProductorderHistoryGridFragment injectProductorderHistoryGridFragment(ProductorderHistoryGridFragment instance) {
        ProductorderHistoryGridFragment_MembersInjector.injectProductorderRepository(instance, getProductorderRepository());

        ProductorderHistoryGridFragment_MembersInjector.injectProductordercancellationRepository(instance, getProductordercancellationRepository());

        return instance;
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
       * The customer repository is the only member injected into the customer selection fragment.
       */
      private SelectCustomerFragment injectSelectCustomerFragment(SelectCustomerFragment instance) {
        SelectCustomerFragment_MembersInjector.injectCustomerRepository(instance, getCustomerRepository());

        return instance;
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
       * Only the five members declared through BasketFragment_MembersInjector are set. The
       * cancellation basket has no members of its own to inject.
       */
      private CancellationBasketFragment injectCancellationBasketFragment(CancellationBasketFragment instance) {
        BasketFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());

        BasketFragment_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());

        BasketFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());

        BasketFragment_MembersInjector.injectOfferRepository(instance, providesOfferRepositoryProvider.get());

        BasketFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());

        return instance;
      }
    }

    private final class PreorderBasketFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent {
      private PreorderBasketFragmentSubcomponentImpl(PreorderBasketFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PreorderBasketFragment arg0) {
        injectPreorderBasketFragment(arg0);
      }

      /**
       * The base basket members come first, in the same order as for the cancellation basket. The
       * location repository, which only the preorder basket declares, is set last. This follows
       * the rule that members of the supertype are injected before members of the subtype.
       */
      private PreorderBasketFragment injectPreorderBasketFragment(PreorderBasketFragment instance) {
        BasketFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());

        BasketFragment_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());

        BasketFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());

        BasketFragment_MembersInjector.injectOfferRepository(instance, providesOfferRepositoryProvider.get());

        BasketFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());

        PreorderBasketFragment_MembersInjector.injectLocationRepository(instance, getLocationRepository());

        return instance;
      }
    }
  }
}
