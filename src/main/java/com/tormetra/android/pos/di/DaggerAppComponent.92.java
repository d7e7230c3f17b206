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

// Injector classes for the fragment subcomponents under the goods issue activity,
// together with their builders.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field is queried with get() at injection time rather than once per subcomponent, so every
   * inject call asks its provider again. Whether that yields a shared or a fresh object depends on
   * how the provider was bound.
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
   * This is an inner (non-static) class, so every fragment injector below reads the provider
   * fields and repository getters of the enclosing instances. A fragment injected here sees the
   * same bindings as the rest of the app graph.
   */
  private final class GoodsissueActivitySubcomponentImpl implements ActivityModule_ContributeGoodsissueActivity.GoodsissueActivitySubcomponent {

    /**
     * This injector fills a CancellationBasketFragment through the basket fragment members
     * injector.
     */
    private final class CancellationBasketFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent {
      /**
       * The builder is passed in but nothing is read from it. The seeded fragment only gates
       * build(), and injection works on the argument handed to inject().
       */
      private CancellationBasketFragmentSubcomponentImpl(CancellationBasketFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(CancellationBasketFragment arg0) {
        // The returned instance is discarded because the fragment is modified in place.
        injectCancellationBasketFragment(arg0);
      }

      /**
       * Only BasketFragment's members injector is called, so only the members that injector sets
       * are filled here.
       */
      private CancellationBasketFragment injectCancellationBasketFragment(
          CancellationBasketFragment instance) {
        // The five repositories are fetched one after another. If one provider throws, the fields
        // set before it stay set and the later ones remain unassigned.
        BasketFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        BasketFragment_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
        BasketFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        BasketFragment_MembersInjector.injectOfferRepository(instance, providesOfferRepositoryProvider.get());
        BasketFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * The builder holds the fragment that the subcomponent is created for. Callers must call
     * seedInstance() before build(), or build() fails.
     */
    private final class CancellationBasketFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent.Builder {
      /**
       * This stays null until seedInstance() succeeds. Nothing here clears it, so a second
       * seedInstance() call simply replaces it.
       */
      private CancellationBasketFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent build(
          ) {
        // Building without a seed fails immediately with the fragment's canonical class name in
        // the message, instead of producing a subcomponent with no target.
        if(seedInstance == null) {
          throw new IllegalStateException(CancellationBasketFragment.class.getCanonicalName()
              + " must be set");
        }
        // A new subcomponent is created on every build() call. The same builder can therefore
        // produce several subcomponents from one seed.
        return new CancellationBasketFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CancellationBasketFragment arg0) {
        // A null fragment is rejected here with a NullPointerException, so the null check in
        // build() only catches the case where seedInstance() was never called.
        this.seedInstance = Preconditions.checkNotNull(arg0);;
      }
    }

    /**
     * This injector gives SelectCustomerFragment its customer repository from the enclosing
     * component's getter.
     */
    private final class SelectCustomerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSelectCustomerFragment.SelectCustomerFragmentSubcomponent {
      private SelectCustomerFragmentSubcomponentImpl(SelectCustomerFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(SelectCustomerFragment arg0) {
        injectSelectCustomerFragment(arg0);
      }

      /**
       * The repository comes from a getter rather than a provider field, so it is obtained at the
       * moment of injection.
       */
      private SelectCustomerFragment injectSelectCustomerFragment(SelectCustomerFragment instance) {
        SelectCustomerFragment_MembersInjector.injectCustomerRepository(instance, getCustomerRepository());
        return instance;
      }
    }

    /**
     * This builder follows the same seed-then-build rule as the cancellation basket builder.
     */
    private final class SelectCustomerFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesSelectCustomerFragment.SelectCustomerFragmentSubcomponent.Builder {
      private SelectCustomerFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesSelectCustomerFragment.SelectCustomerFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(SelectCustomerFragment.class.getCanonicalName()
              + " must be set");
        }
        return new SelectCustomerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectCustomerFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);;
      }
    }

    /**
     * This injector gives the cancellation reason dialog its repository and nothing else.
     */
    private final class CancellationReasonDialogSubcomponentImpl implements FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent {
      private CancellationReasonDialogSubcomponentImpl(
          CancellationReasonDialogSubcomponentBuilder builder) {


      }

      @Override
      public void inject(CancellationReasonDialog arg0) {
        injectCancellationReasonDialog(arg0);
      }

      /**
       * A dialog fragment is injected in the same way as a regular fragment, through its own
       * members injector.
       */
      private CancellationReasonDialog injectCancellationReasonDialog(
          CancellationReasonDialog instance) {
        CancellationReasonDialog_MembersInjector.injectCancellationreasonRepository(instance, getCancellationreasonRepository());
        return instance;
      }
    }

    private final class CancellationReasonDialogSubcomponentBuilder extends FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent.Builder {
      private CancellationReasonDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(CancellationReasonDialog.class.getCanonicalName()
              + " must be set");
        }
        return new CancellationReasonDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CancellationReasonDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);;
      }
    }

    /**
     * This injector sets two repositories on the order history grid. Both come from getters on the
     * enclosing component.
     */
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
        // The order repository is set before the cancellation repository. Neither call depends on
        // the other.
        ProductorderHistoryGridFragment_MembersInjector.injectProductorderRepository(instance, getProductorderRepository());
        ProductorderHistoryGridFragment_MembersInjector.injectProductordercancellationRepository(instance, getProductordercancellationRepository());
        return instance;
      }
    }

    private final class ProductorderHistoryGridFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesProductorderHistoryGridFragment.ProductorderHistoryGridFragmentSubcomponent.Builder {
      private ProductorderHistoryGridFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesProductorderHistoryGridFragment.ProductorderHistoryGridFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(ProductorderHistoryGridFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ProductorderHistoryGridFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductorderHistoryGridFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);;
      }
    }

    /**
     * The first preorder dialog step receives a booth repository and the shared view model
     * factory.
     */
    private final class PreorderDialogStepOneSubcomponentImpl implements FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent {
      private PreorderDialogStepOneSubcomponentImpl(PreorderDialogStepOneSubcomponentBuilder builder) {


      }

      @Override
      public void inject(PreorderDialogStepOne arg0) {
        injectPreorderDialogStepOne(arg0);
      }

      private PreorderDialogStepOne injectPreorderDialogStepOne(PreorderDialogStepOne instance) {
        PreorderDialogStepOne_MembersInjector.injectBoothRepository(instance, getBoothRepository());
        // The factory comes from the same provider that the scale, cashpoint and grid fragments
        // use.
        PreorderDialogStepOne_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PreorderDialogStepOneSubcomponentBuilder extends FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent.Builder {
      private PreorderDialogStepOne seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(PreorderDialogStepOne.class.getCanonicalName()
              + " must be set");
        }
        return new PreorderDialogStepOneSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreorderDialogStepOne arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);;
      }
    }

    /**
     * This builder applies the same rules as the others: a non-null seed, then build().
     */
    private final class PreorderBasketFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent.Builder {
      private PreorderBasketFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(PreorderBasketFragment.class.getCanonicalName() + " must be set");
        }
        return new PreorderBasketFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreorderBasketFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);;
      }
    }

    /**
     * The scale fragment has the widest mix of sources. It gets two repositories from getters, two
     * from provider fields, the scale helper, and the view model factory.
     */
    private final class ScaleFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesScaleFragment.ScaleFragmentSubcomponent {
      private ScaleFragmentSubcomponentImpl(ScaleFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ScaleFragment arg0) {
        injectScaleFragment(arg0);
      }

      private ScaleFragment injectScaleFragment(ScaleFragment instance) {
        // The getter-based repositories are set first, then the provider-based ones. A failure
        // part-way leaves the later fields unset.
        ScaleFragment_MembersInjector.injectPriceRepository(instance, getPriceRepository());
        ScaleFragment_MembersInjector.injectPreorderRepository(instance, getPreorderRepository());
        ScaleFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        ScaleFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        // The AviatorHelper comes from its own provider field and is injected only into
        // ScaleFragment in this component.
        ScaleFragment_MembersInjector.injectAviatorHelper(instance, providesAviatorHelperProvider.get());
        ScaleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ScaleFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesScaleFragment.ScaleFragmentSubcomponent.Builder {
      private ScaleFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesScaleFragment.ScaleFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(ScaleFragment.class.getCanonicalName() + " must be set");
        }
        return new ScaleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScaleFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);;
      }
    }

    /**
     * The cashpoint fragment has the most dependencies here: nine fields, including the settings
     * DAO and the session controller.
     */
    private final class ProductorderCashpointFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProductorderCashpointFragment.ProductorderCashpointFragmentSubcomponent {
      private ProductorderCashpointFragmentSubcomponentImpl(
          ProductorderCashpointFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ProductorderCashpointFragment arg0) {
        injectProductorderCashpointFragment(arg0);
      }

      /**
       * Each call fills one field. Adding a dependency to the fragment needs a matching call here,
       * or the field stays unset after inject().
       */
      private ProductorderCashpointFragment injectProductorderCashpointFragment(
          ProductorderCashpointFragment instance) {
        ProductorderCashpointFragment_MembersInjector.injectProductorderRepository(instance, getProductorderRepository());
        ProductorderCashpointFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        ProductorderCashpointFragment_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
        ProductorderCashpointFragment_MembersInjector.injectCashbookRepository(instance, getCashbookRepository());
        ProductorderCashpointFragment_MembersInjector.injectSettingsDao(instance, getSettingsDao());
        // The session controller is taken from its provider on every injection, like the other
        // provider-backed fields.
        ProductorderCashpointFragment_MembersInjector.injectSessionController(instance, providesWibaseMultiSessionControllerProvider.get());
        ProductorderCashpointFragment_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
        ProductorderCashpointFragment_MembersInjector.injectNewsRepository(instance, getNewsRepository());
        ProductorderCashpointFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProductorderCashpointFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesProductorderCashpointFragment.ProductorderCashpointFragmentSubcomponent.Builder {
      private ProductorderCashpointFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesProductorderCashpointFragment.ProductorderCashpointFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(ProductorderCashpointFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ProductorderCashpointFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductorderCashpointFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);;
      }
    }

    /**
     * The product grid fragment receives only the view model factory.
     */
    private final class ProductGridFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent {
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

    private final class ProductGridFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent.Builder {
      private ProductGridFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(ProductGridFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ProductGridFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductGridFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);;
      }
    }

    /**
     * ProductGrid is separate from ProductGridFragment and has its own injector. It additionally
     * receives the discount repository.
     */
    private final class ProductGridSubcomponentImpl implements FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent {
      private ProductGridSubcomponentImpl(ProductGridSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ProductGrid arg0) {
        injectProductGrid(arg0);
      }

      private ProductGrid injectProductGrid(ProductGrid instance) {
        // The factory is set before the discount repository. Both come from provider fields of the
        // enclosing component.
        ProductGrid_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        ProductGrid_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
        return instance;
      }
    }

    private final class ProductGridSubcomponentBuilder extends FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent.Builder {
      private ProductGrid seedInstance;

      @Override
      public FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(ProductGrid.class.getCanonicalName() + " must be set");
        }
        return new ProductGridSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductGrid arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);;
      }
    }

    /**
     * This subcomponent exists so the preorder cashpoint fragment can be built and injected
     * through the same path as the others.
     */
    private final class PreorderCashpointFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent {
      private PreorderCashpointFragmentSubcomponentImpl(
          PreorderCashpointFragmentSubcomponentBuilder builder) {


      }

      /**
       * This fragment takes no dependencies from the graph; inject() leaves the fragment
       * unchanged.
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
        if(seedInstance == null) {
          throw new IllegalStateException(PreorderCashpointFragment.class.getCanonicalName()
              + " must be set");
        }
        return new PreorderCashpointFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreorderCashpointFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);;
      }
    }

    /**
     * The delivery slip fragment is registered with its own subcomponent type.
     */
    private final class DeliverySlipFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent {
      private DeliverySlipFragmentSubcomponentImpl(DeliverySlipFragmentSubcomponentBuilder builder) {


      }

      /**
       * This inject() sets no members, so calling it has no effect on the fragment.
       */
      @Override
      public void inject(DeliverySlipFragment arg0) {
      }
    }
  }
}
