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
 * Each fragment or dialog below is filled by calling inject on its own subcomponent. The provider
 * fields are shared by all of them. They are read only when an inject call runs, not when a
 * subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are assigned outside the code shown here. Any one
   * still null when an inject method reads it throws NullPointerException. Fields set earlier in
   * that inject call stay set.
   */
  private Provider<AviatorHelper> providesAviatorHelperProvider;
  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;
  private Provider<DiscountRepository> providesDiscountRepositoryProvider;
  private Provider<OfferRepository> providesOfferRepositoryProvider;
  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;
  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;
  private Provider<WibaseMultiSessionController> providesWibaseMultiSessionControllerProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponents scoped to the login activity. Each fragment type gets a Builder/Impl pair: the
   * builder demands a seed instance, and the Impl performs the field injection.
   */
  private final class POSLoginActivitySubcomponentImpl
      implements ActivityModule_ContributePOSLoginActivity.POSLoginActivitySubcomponent {
    private final class ProductGridFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it. The seed instance is checked in
       * build() and then dropped, so the Impl keeps no reference to the fragment.
       */
      private ProductGridFragmentSubcomponentImpl(ProductGridFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProductGridFragment productGridFragment) {
        // The injected instance is returned by the private helper but discarded here, because
        // inject is declared void.
        injectProductGridFragment(productGridFragment);
      }

      private ProductGridFragment injectProductGridFragment(ProductGridFragment instance) {
        // get() is called on every inject. Whether repeated calls yield one shared factory depends
        // on how the provider is bound, not on this code.
        ProductGridFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The seed instance must be supplied before build(). A null seed is rejected immediately, and
     * a missing seed fails at build time.
     */
    private final class ProductGridFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent.Builder {
      private ProductGridFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent build() {
        // This catches a builder that never received seedInstance. It reports the fragment's
        // canonical class name so the failing binding can be identified.
        if (seedInstance == null) {
          throw new IllegalStateException(ProductGridFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductGridFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductGridFragment instance) {
        // Passing null throws NullPointerException here, so build() never sees a seed that was
        // explicitly set to null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProductorderCashpointFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesProductorderCashpointFragment.ProductorderCashpointFragmentSubcomponent {
      private ProductorderCashpointFragmentSubcomponentImpl(
          ProductorderCashpointFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProductorderCashpointFragment productorderCashpointFragment) {
        injectProductorderCashpointFragment(productorderCashpointFragment);
      }

      /**
       * Nine members are set in this order. If a repository lookup throws partway through, the
       * fragment keeps only the members set before the failure.
       */
      private ProductorderCashpointFragment injectProductorderCashpointFragment(
          ProductorderCashpointFragment instance) {
        // The getX() repository methods belong to the enclosing component, unlike the provider
        // fields. They are called once per injection.
        ProductorderCashpointFragment_MembersInjector.injectProductorderRepository(instance, getProductorderRepository());
        ProductorderCashpointFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        ProductorderCashpointFragment_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
        ProductorderCashpointFragment_MembersInjector.injectCashbookRepository(instance, getCashbookRepository());
        ProductorderCashpointFragment_MembersInjector.injectSettingsDao(instance, getSettingsDao());
        ProductorderCashpointFragment_MembersInjector.injectSessionController(instance, providesWibaseMultiSessionControllerProvider.get());
        ProductorderCashpointFragment_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
        ProductorderCashpointFragment_MembersInjector.injectNewsRepository(instance, getNewsRepository());
        // The view-model factory is injected last, after every repository it may depend on at use
        // time.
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
      public void seedInstance(ProductorderCashpointFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This subcomponent fills ScaleFragment, including the scale helper and the packing unit and
     * booth config repositories.
     */
    private final class ScaleFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesScaleFragment.ScaleFragmentSubcomponent {
      private ScaleFragmentSubcomponentImpl(ScaleFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ScaleFragment scaleFragment) {
        injectScaleFragment(scaleFragment);
      }

      /**
       * Six members are injected. Price and preorder repositories come from component methods; the
       * rest come from shared provider fields.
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
      public void seedInstance(ScaleFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * PreorderDialogStepOne needs only the booth repository and a view-model factory.
     */
    private final class PreorderDialogStepOneSubcomponentImpl
        implements FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent {
      private PreorderDialogStepOneSubcomponentImpl(PreorderDialogStepOneSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PreorderDialogStepOne preorderDialogStepOne) {
        injectPreorderDialogStepOne(preorderDialogStepOne);
      }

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
      public void seedInstance(PreorderDialogStepOne instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The history grid gets no view-model factory, only order and cancellation repositories.
     */
    private final class ProductorderHistoryGridFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesProductorderHistoryGridFragment.ProductorderHistoryGridFragmentSubcomponent {
      private ProductorderHistoryGridFragmentSubcomponentImpl(
          ProductorderHistoryGridFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProductorderHistoryGridFragment productorderHistoryGridFragment) {
        injectProductorderHistoryGridFragment(productorderHistoryGridFragment);
      }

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
      public void seedInstance(ProductorderHistoryGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This dialog receives a single member, the cancellation reason repository.
     */
    private final class CancellationReasonDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent {
      private CancellationReasonDialogSubcomponentImpl(
          CancellationReasonDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CancellationReasonDialog cancellationReasonDialog) {
        injectCancellationReasonDialog(cancellationReasonDialog);
      }

      private CancellationReasonDialog injectCancellationReasonDialog(
          CancellationReasonDialog instance) {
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
      public void seedInstance(CancellationReasonDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * SelectCustomerFragment receives only the customer repository.
     */
    private final class SelectCustomerFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesSelectCustomerFragment.SelectCustomerFragmentSubcomponent {
      private SelectCustomerFragmentSubcomponentImpl(
          SelectCustomerFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SelectCustomerFragment selectCustomerFragment) {
        injectSelectCustomerFragment(selectCustomerFragment);
      }

      /**
       * Nothing else on SelectCustomerFragment is set here, so any other field must be filled by
       * the fragment itself.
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
      public void seedInstance(SelectCustomerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * CancellationBasketFragment is filled only through BasketFragment's injector, so it receives
     * exactly the basket base members and nothing of its own.
     */
    private final class CancellationBasketFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent {
      private CancellationBasketFragmentSubcomponentImpl(
          CancellationBasketFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CancellationBasketFragment cancellationBasketFragment) {
        injectCancellationBasketFragment(cancellationBasketFragment);
      }

      /**
       * These five calls target members declared on BasketFragment. Adding a member there needs
       * the same call here and in the preorder basket injection.
       */
      private CancellationBasketFragment injectCancellationBasketFragment(
          CancellationBasketFragment instance) {
        // The five basket calls follow the same order as in PreorderBasketFragment, keeping the
        // two injections in step.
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
      public void seedInstance(CancellationBasketFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * PreorderBasketFragment gets the shared BasketFragment members plus its own location
     * repository.
     */
    private final class PreorderBasketFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent {
      private PreorderBasketFragmentSubcomponentImpl(PreorderBasketFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PreorderBasketFragment preorderBasketFragment) {
        injectPreorderBasketFragment(preorderBasketFragment);
      }

      /**
       * Base-class members are set first, then the subclass member. Each kind of member is set by
       * its own injector class.
       */
      private PreorderBasketFragment injectPreorderBasketFragment(
          PreorderBasketFragment instance) {
        BasketFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        BasketFragment_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
        BasketFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        BasketFragment_MembersInjector.injectOfferRepository(instance, providesOfferRepositoryProvider.get());
        BasketFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        // This is the only member specific to PreorderBasketFragment; it is set after all the base
        // basket members.
        PreorderBasketFragment_MembersInjector.injectLocationRepository(instance, getLocationRepository());
        return instance;
      }
    }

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
      public void seedInstance(PreorderBasketFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Only the builder for PriceChangedFragment appears in this class. Its seed check follows the
     * same rules as the other builders.
     */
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
      public void seedInstance(PriceChangedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ProductGrid is a different type from ProductGridFragment and has its own injector. It also
     * receives the discount repository, which ProductGridFragment does not.
     */
    private final class ProductGridSubcomponentImpl
        implements FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent {
      private ProductGridSubcomponentImpl(ProductGridSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProductGrid productGrid) {
        injectProductGrid(productGrid);
      }

      /**
       * The factory is injected before the discount repository. Neither injection reads the other,
       * so this order is simply the listing order.
       */
      private ProductGrid injectProductGrid(ProductGrid instance) {
        ProductGrid_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        ProductGrid_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
        return instance;
      }
    }
  }
}
