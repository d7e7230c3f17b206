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
 * Implements AppComponent by wiring repositories into the activity and fragment graph. The
 * repository providers below are shared by every nested subcomponent, so each fragment reads the
 * same provider instances rather than its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these providers is read with get() at injection time, not at construction. Whether two
   * fragments receive the same repository object depends on how the provider is bound, not on this
   * class.
   */
  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<DiscountRepository> providesDiscountRepositoryProvider;

  private Provider<OfferRepository> providesOfferRepositoryProvider;

  /**
   * Scope for the daily closing activity. Each inner pair below is a builder, which must receive
   * the fragment before build(), and an Impl that injects that fragment's fields.
   */
  private final class DailyClosingActivitySubcomponentImpl
      implements ActivityModule_ContributeDailyClosingActivity.DailyClosingActivitySubcomponent {
    /**
     * Injects a PriceChangedFragment. It holds no state, so one instance can inject any number of
     * fragments.
     */
    private final class PriceChangedFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent {
      /**
       * The builder is accepted but nothing from it is stored. The seeded fragment only gates
       * build(), and inject() receives its target separately.
       */
      private PriceChangedFragmentSubcomponentImpl(
          PriceChangedFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PriceChangedFragment arg0) {
        injectPriceChangedFragment(arg0);
      }

      /**
       * Sets each field through the fragment's members injector and returns the same instance.
       * Injection happens once per call, so calling it twice on one fragment replaces every field
       * with fresh provider results.
       */
      private PriceChangedFragment injectPriceChangedFragment(PriceChangedFragment instance) {
        // Dependencies obtained through get...() methods are resolved on each call, while the
        // provides...Provider fields go through the shared providers.
        PriceChangedFragment_MembersInjector.injectPriceRepository(instance, getPriceRepository());
        PriceChangedFragment_MembersInjector.injectProductviewRepository(
            instance, providesProductviewRepositoryProvider.get());
        PriceChangedFragment_MembersInjector.injectChangePriceEventRepository(
            instance, getChangePriceEventRepository());
        PriceChangedFragment_MembersInjector.injectLocationRepository(
            instance, getLocationRepository());
        PriceChangedFragment_MembersInjector.injectOfferRepository(
            instance, providesOfferRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment this subcomponent is built for. build() requires seedInstance() to
     * have been called first.
     */
    private final class PriceChangedFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesPriceChangedFragment
            .PriceChangedFragmentSubcomponent.Builder {
      private PriceChangedFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent
          build() {
        // Fails fast if seedInstance() was never called. The message carries the fragment's
        // canonical class name so the missing binding is identifiable. Every builder in this class
        // follows the same rule.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PriceChangedFragment.class.getCanonicalName() + " must be set");
        }
        return new PriceChangedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PriceChangedFragment arg0) {
        // Rejects null immediately with a NullPointerException from Preconditions.checkNotNull.
        // This way the error points at the caller instead of surfacing later in build().
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PreorderBasketFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesPreorderBasketFragment
            .PreorderBasketFragmentSubcomponent {
      private PreorderBasketFragmentSubcomponentImpl(
          PreorderBasketFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PreorderBasketFragment arg0) {
        injectPreorderBasketFragment(arg0);
      }

      /**
       * Fills the fields shared by all basket fragments first, then the one field that only the
       * preorder basket declares.
       */
      private PreorderBasketFragment injectPreorderBasketFragment(PreorderBasketFragment instance) {
        // These five calls go through BasketFragment_MembersInjector, so they set the inherited
        // basket fields. Any field added to the basket base must be injected in both basket
        // subcomponents.
        BasketFragment_MembersInjector.injectPackingunitRepository(
            instance, providesPackingunitRepositoryProvider.get());
        BasketFragment_MembersInjector.injectDiscountRepository(
            instance, providesDiscountRepositoryProvider.get());
        BasketFragment_MembersInjector.injectProductviewRepository(
            instance, providesProductviewRepositoryProvider.get());
        BasketFragment_MembersInjector.injectOfferRepository(
            instance, providesOfferRepositoryProvider.get());
        BasketFragment_MembersInjector.injectBoothconfigRepository(
            instance, providesConfigRepositoryProvider.get());
        // The preorder basket additionally needs the location repository. The cancellation basket
        // below does not receive it.
        PreorderBasketFragment_MembersInjector.injectLocationRepository(
            instance, getLocationRepository());
        return instance;
      }
    }

    private final class PreorderBasketFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesPreorderBasketFragment
            .PreorderBasketFragmentSubcomponent.Builder {
      private PreorderBasketFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreorderBasketFragment
              .PreorderBasketFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PreorderBasketFragment.class.getCanonicalName() + " must be set");
        }
        return new PreorderBasketFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreorderBasketFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CancellationBasketFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCancellationBasketFragment
            .CancellationBasketFragmentSubcomponent {
      private CancellationBasketFragmentSubcomponentImpl(
          CancellationBasketFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CancellationBasketFragment arg0) {
        injectCancellationBasketFragment(arg0);
      }

      /**
       * Injects exactly the five shared basket fields and nothing more. A field declared only on
       * CancellationBasketFragment would stay null unless a call is added here.
       */
      private CancellationBasketFragment injectCancellationBasketFragment(
          CancellationBasketFragment instance) {
        BasketFragment_MembersInjector.injectPackingunitRepository(
            instance, providesPackingunitRepositoryProvider.get());
        BasketFragment_MembersInjector.injectDiscountRepository(
            instance, providesDiscountRepositoryProvider.get());
        BasketFragment_MembersInjector.injectProductviewRepository(
            instance, providesProductviewRepositoryProvider.get());
        BasketFragment_MembersInjector.injectOfferRepository(
            instance, providesOfferRepositoryProvider.get());
        BasketFragment_MembersInjector.injectBoothconfigRepository(
            instance, providesConfigRepositoryProvider.get());
        return instance;
      }
    }

    private final class CancellationBasketFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCancellationBasketFragment
            .CancellationBasketFragmentSubcomponent.Builder {
      private CancellationBasketFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCancellationBasketFragment
              .CancellationBasketFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CancellationBasketFragment.class.getCanonicalName() + " must be set");
        }
        return new CancellationBasketFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CancellationBasketFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SelectCustomerFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesSelectCustomerFragment
            .SelectCustomerFragmentSubcomponent {
      private SelectCustomerFragmentSubcomponentImpl(
          SelectCustomerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SelectCustomerFragment arg0) {
        injectSelectCustomerFragment(arg0);
      }

      /**
       * Only the customer repository is injected; the fragment gets no view model factory.
       */
      private SelectCustomerFragment injectSelectCustomerFragment(
          SelectCustomerFragment instance) {
        SelectCustomerFragment_MembersInjector.injectCustomerRepository(
            instance, getCustomerRepository());
        return instance;
      }
    }

    private final class SelectCustomerFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesSelectCustomerFragment
            .SelectCustomerFragmentSubcomponent.Builder {
      private SelectCustomerFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesSelectCustomerFragment
              .SelectCustomerFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SelectCustomerFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectCustomerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectCustomerFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CancellationReasonDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributesCancellationReasonDialog
            .CancellationReasonDialogSubcomponent {
      private CancellationReasonDialogSubcomponentImpl(
          CancellationReasonDialogSubcomponentBuilder builder) {}

      @Override
      public void inject(CancellationReasonDialog arg0) {
        injectCancellationReasonDialog(arg0);
      }

      /**
       * Only the cancellation reason repository is injected.
       */
      private CancellationReasonDialog injectCancellationReasonDialog(
          CancellationReasonDialog instance) {
        CancellationReasonDialog_MembersInjector.injectCancellationreasonRepository(
            instance, getCancellationreasonRepository());
        return instance;
      }
    }

    private final class CancellationReasonDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCancellationReasonDialog
            .CancellationReasonDialogSubcomponent.Builder {
      private CancellationReasonDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCancellationReasonDialog
              .CancellationReasonDialogSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CancellationReasonDialog.class.getCanonicalName() + " must be set");
        }
        return new CancellationReasonDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CancellationReasonDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ProductorderHistoryGridFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesProductorderHistoryGridFragment
            .ProductorderHistoryGridFragmentSubcomponent {
      private ProductorderHistoryGridFragmentSubcomponentImpl(
          ProductorderHistoryGridFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProductorderHistoryGridFragment arg0) {
        injectProductorderHistoryGridFragment(arg0);
      }

      /**
       * Receives both the order repository and the cancellation repository, because the history
       * grid works with orders as well as their cancellations.
       */
      private ProductorderHistoryGridFragment injectProductorderHistoryGridFragment(
          ProductorderHistoryGridFragment instance) {
        ProductorderHistoryGridFragment_MembersInjector.injectProductorderRepository(
            instance, getProductorderRepository());
        ProductorderHistoryGridFragment_MembersInjector.injectProductordercancellationRepository(
            instance, getProductordercancellationRepository());
        return instance;
      }
    }

    private final class ProductorderHistoryGridFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesProductorderHistoryGridFragment
            .ProductorderHistoryGridFragmentSubcomponent.Builder {
      private ProductorderHistoryGridFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesProductorderHistoryGridFragment
              .ProductorderHistoryGridFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProductorderHistoryGridFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductorderHistoryGridFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductorderHistoryGridFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PreorderDialogStepOneSubcomponentImpl
        implements FragmentBuildersModule_ContributesPreorderDialogStepOne
            .PreorderDialogStepOneSubcomponent {
      private PreorderDialogStepOneSubcomponentImpl(
          PreorderDialogStepOneSubcomponentBuilder builder) {}

      @Override
      public void inject(PreorderDialogStepOne arg0) {
        injectPreorderDialogStepOne(arg0);
      }

      /**
       * Takes the booth repository directly and builds its view models through the shared factory
       * from viewModelFactoryProvider.
       */
      private PreorderDialogStepOne injectPreorderDialogStepOne(PreorderDialogStepOne instance) {
        PreorderDialogStepOne_MembersInjector.injectBoothRepository(instance, getBoothRepository());
        PreorderDialogStepOne_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PreorderDialogStepOneSubcomponentBuilder
        extends FragmentBuildersModule_ContributesPreorderDialogStepOne
            .PreorderDialogStepOneSubcomponent.Builder {
      private PreorderDialogStepOne seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreorderDialogStepOne
              .PreorderDialogStepOneSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PreorderDialogStepOne.class.getCanonicalName() + " must be set");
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
      private ScaleFragmentSubcomponentImpl(ScaleFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ScaleFragment arg0) {
        injectScaleFragment(arg0);
      }

      /**
       * Injects the largest mix of sources: resolved repositories, shared repository providers,
       * the aviator helper and the view model factory. Each of them must be bound in the enclosing
       * graph, or this method has nothing to read from.
       */
      private ScaleFragment injectScaleFragment(ScaleFragment instance) {
        ScaleFragment_MembersInjector.injectPriceRepository(instance, getPriceRepository());
        ScaleFragment_MembersInjector.injectPreorderRepository(instance, getPreorderRepository());
        ScaleFragment_MembersInjector.injectPackingunitRepository(
            instance, providesPackingunitRepositoryProvider.get());
        ScaleFragment_MembersInjector.injectBoothconfigRepository(
            instance, providesConfigRepositoryProvider.get());
        ScaleFragment_MembersInjector.injectAviatorHelper(
            instance, providesAviatorHelperProvider.get());
        ScaleFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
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
        implements FragmentBuildersModule_ContributesProductorderCashpointFragment
            .ProductorderCashpointFragmentSubcomponent {
      private ProductorderCashpointFragmentSubcomponentImpl(
          ProductorderCashpointFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProductorderCashpointFragment arg0) {
        injectProductorderCashpointFragment(arg0);
      }

      /**
       * Injects nine fields, including the multi-session controller and the wicash preferences
       * repository. Every dependency the cashpoint fragment declares for injection must appear
       * here, because any field left out remains null after inject().
       */
      private ProductorderCashpointFragment injectProductorderCashpointFragment(
          ProductorderCashpointFragment instance) {
        ProductorderCashpointFragment_MembersInjector.injectProductorderRepository(
            instance, getProductorderRepository());
        ProductorderCashpointFragment_MembersInjector.injectProductviewRepository(
            instance, providesProductviewRepositoryProvider.get());
        ProductorderCashpointFragment_MembersInjector.injectPersonMobileRepository(
            instance, getPersonMobileRepository());
        ProductorderCashpointFragment_MembersInjector.injectCashbookRepository(
            instance, getCashbookRepository());
        ProductorderCashpointFragment_MembersInjector.injectSettingsDao(
            instance, getSettingsDao());
        // The session controller comes from the shared provider, so every injected cashpoint
        // fragment reads whatever object that provider's get() hands out.
        ProductorderCashpointFragment_MembersInjector.injectSessionController(
            instance, providesWibaseMultiSessionControllerProvider.get());
        ProductorderCashpointFragment_MembersInjector.injectPreferencesRepository(
            instance, getWicashPreferencesRepository());
        ProductorderCashpointFragment_MembersInjector.injectNewsRepository(
            instance, getNewsRepository());
        ProductorderCashpointFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProductorderCashpointFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesProductorderCashpointFragment
            .ProductorderCashpointFragmentSubcomponent.Builder {
      private ProductorderCashpointFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesProductorderCashpointFragment
              .ProductorderCashpointFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProductorderCashpointFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductorderCashpointFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductorderCashpointFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Subcomponent for the product grid. Its only dependency is the view model factory.
     */
    private final class ProductGridFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesProductGridFragment
            .ProductGridFragmentSubcomponent {
      private ProductGridFragmentSubcomponentImpl(ProductGridFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProductGridFragment arg0) {
        injectProductGridFragment(arg0);
      }

      /**
       * Only the factory is set. Any repositories the product grid needs must come through view
       * models created by that factory.
       */
      private ProductGridFragment injectProductGridFragment(ProductGridFragment instance) {
        ProductGridFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
