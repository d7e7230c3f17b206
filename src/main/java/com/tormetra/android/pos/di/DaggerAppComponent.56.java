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
 * Component that supplies repositories, the session controller, the scale helper and the
 * view-model factory to fragments, using one builder and one subcomponent per fragment type.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by all subcomponents below. Each injection calls get() again, and
   * whether that returns a shared or a fresh object depends on the provider behind the field, not
   * on this class.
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
   * Every builder and subcomponent below is an inner class of this one. Each instance is therefore
   * tied to an enclosing TimerecordActivitySubcomponentImpl and, through it, to one
   * DaggerAppComponent whose provider fields it reads.
   */
  private final class TimerecordActivitySubcomponentImpl
  implements ActivityModule_ContributeTimerecordActivity.TimerecordActivitySubcomponent {

  /**
   * The builder holds one fragment between seedInstance() and build(). Every build() call returns
   * a new subcomponent, and a second seedInstance() overwrites the first.
   */
  private final class PreorderBasketFragmentSubcomponentBuilder
  extends FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent.Builder {
    private PreorderBasketFragment seedInstance;

    @Override
    public void seedInstance(PreorderBasketFragment instance) {
      // checkNotNull rejects null when the fragment is seeded, throwing NullPointerException, so a
      // null fragment never reaches build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent build() {
      // This guards against build() being called before seedInstance(). The message carries the
      // fragment's canonical class name, which shows which binding was left unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(PreorderBasketFragment.class.getCanonicalName() + " must be set");
      }
      return new PreorderBasketFragmentSubcomponentImpl(this);
    }
  }

  private final class CancellationBasketFragmentSubcomponentBuilder
  extends FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent.Builder {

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

  private final class CancellationBasketFragmentSubcomponentImpl
  implements FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent {

    /**
     * The builder is accepted but never read. The seeded fragment is only checked for null and is
     * not kept here, so inject() must still be given the instance.
     */
    private CancellationBasketFragmentSubcomponentImpl(CancellationBasketFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CancellationBasketFragment arg0) {
      injectCancellationBasketFragment(arg0);
    }

    /**
     * Each provider's get() runs once per call, in the order below. If one throws, the fields set
     * before it stay assigned and the later ones stay unset, so the fragment is left partly
     * injected.
     */
    private CancellationBasketFragment injectCancellationBasketFragment(
        CancellationBasketFragment instance) {
      // CancellationBasketFragment is filled through BasketFragment_MembersInjector rather than an
      // injector of its own, so only the five repositories written here are set. A member needed
      // only by this class needs its own call added here.
      BasketFragment_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
      BasketFragment_MembersInjector.injectDiscountRepository(instance, DaggerAppComponent.this.providesDiscountRepositoryProvider.get());
      BasketFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
      BasketFragment_MembersInjector.injectOfferRepository(instance, DaggerAppComponent.this.providesOfferRepositoryProvider.get());
      BasketFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
      return instance;
    }
  }

  private final class SelectCustomerFragmentSubcomponentBuilder
  extends FragmentBuildersModule_ContributesSelectCustomerFragment.SelectCustomerFragmentSubcomponent.Builder {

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

  private final class SelectCustomerFragmentSubcomponentImpl
  implements FragmentBuildersModule_ContributesSelectCustomerFragment.SelectCustomerFragmentSubcomponent {

    private SelectCustomerFragmentSubcomponentImpl(SelectCustomerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SelectCustomerFragment arg0) {
      injectSelectCustomerFragment(arg0);
    }

    private SelectCustomerFragment injectSelectCustomerFragment(SelectCustomerFragment instance) {
      // The customer repository comes from a component method, not from one of the provider fields
      // above. It is fetched once per injection.
      SelectCustomerFragment_MembersInjector.injectCustomerRepository(instance, getCustomerRepository());
      return instance;
    }
  }

  private final class CancellationReasonDialogSubcomponentBuilder
  extends FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent.Builder {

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
      // Like the customer repository, the cancellation reason repository comes from a component
      // method and is fetched anew on each inject() call.
      CancellationReasonDialog_MembersInjector.injectCancellationreasonRepository(instance, getCancellationreasonRepository());
      return instance;
    }
  }

  private final class ProductorderHistoryGridFragmentSubcomponentBuilder
  extends FragmentBuildersModule_ContributesProductorderHistoryGridFragment.ProductorderHistoryGridFragmentSubcomponent.Builder {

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
      // The order repository and the cancellation repository are fetched separately on each
      // injection. Each getter is called exactly once here.
      ProductorderHistoryGridFragment_MembersInjector.injectProductorderRepository(instance, getProductorderRepository());
      ProductorderHistoryGridFragment_MembersInjector.injectProductordercancellationRepository(instance, getProductordercancellationRepository());
      return instance;
    }
  }

  private final class PreorderDialogStepOneSubcomponentBuilder
  extends FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent.Builder {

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

  private final class PreorderDialogStepOneSubcomponentImpl
  implements FragmentBuildersModule_ContributesPreorderDialogStepOne.PreorderDialogStepOneSubcomponent {

    private PreorderDialogStepOneSubcomponentImpl(PreorderDialogStepOneSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PreorderDialogStepOne arg0) {
      injectPreorderDialogStepOne(arg0);
    }

    private PreorderDialogStepOne injectPreorderDialogStepOne(
        PreorderDialogStepOne instance) {
      PreorderDialogStepOne_MembersInjector.injectBoothRepository(instance, getBoothRepository());
      // viewModelFactoryProvider is the outer component's field, reached here without the
      // DaggerAppComponent.this prefix used in the cancellation basket code. Both forms refer to
      // the same provider.
      PreorderDialogStepOne_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ScaleFragmentSubcomponentBuilder
  extends FragmentBuildersModule_ContributesScaleFragment.ScaleFragmentSubcomponent.Builder {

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

  private final class ScaleFragmentSubcomponentImpl
  implements FragmentBuildersModule_ContributesScaleFragment.ScaleFragmentSubcomponent {

    private ScaleFragmentSubcomponentImpl(ScaleFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ScaleFragment arg0) {
      injectScaleFragment(arg0);
    }

    /**
     * ScaleFragment takes six dependencies. The packing unit and booth config come from the same
     * providers the basket fragments use, so a change to those bindings reaches both fragments.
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
    public void seedInstance(ProductorderCashpointFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuildersModule_ContributesProductorderCashpointFragment.ProductorderCashpointFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProductorderCashpointFragment.class.getCanonicalName() + " must be set");
      }
      return new ProductorderCashpointFragmentSubcomponentImpl(this);
    }
  }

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
     * Nine members are set in sequence, ending with the view-model factory. An exception from any
     * getter stops the assignments that follow it.
     */
    private ProductorderCashpointFragment injectProductorderCashpointFragment(
        ProductorderCashpointFragment instance) {
      ProductorderCashpointFragment_MembersInjector.injectProductorderRepository(instance, getProductorderRepository());
      ProductorderCashpointFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
      ProductorderCashpointFragment_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
      ProductorderCashpointFragment_MembersInjector.injectCashbookRepository(instance, getCashbookRepository());
      ProductorderCashpointFragment_MembersInjector.injectSettingsDao(instance, getSettingsDao());
      // This is the only fragment here that receives the session controller. It reads the same
      // provider field every injection.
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

  private final class ProductGridFragmentSubcomponentImpl
  implements FragmentBuildersModule_ContributesProductGridFragment.ProductGridFragmentSubcomponent {

    private ProductGridFragmentSubcomponentImpl(
        ProductGridFragmentSubcomponentBuilder builder) {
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

  private final class ProductGridSubcomponentBuilder
  extends FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent.Builder {

    private ProductGrid seedInstance;

    @Override
    public void seedInstance(ProductGrid instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProductGrid.class.getCanonicalName() + " must be set");
      }
      return new ProductGridSubcomponentImpl(this);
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

    private ProductGrid injectProductGrid(ProductGrid instance) {
      // The factory is set before the discount repository. This method reads neither value, so the
      // order carries no dependency between them.
      ProductGrid_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      ProductGrid_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
      return instance;
    }
  }

  private final class PreorderCashpointFragmentSubcomponentBuilder
  extends FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent.Builder {

    private PreorderCashpointFragment seedInstance;

    @Override
    public void seedInstance(PreorderCashpointFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PreorderCashpointFragment.class.getCanonicalName() + " must be set");
      }
      return new PreorderCashpointFragmentSubcomponentImpl(this);
    }
  }

  private final class PreorderCashpointFragmentSubcomponentImpl
  implements FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent {

    private PreorderCashpointFragmentSubcomponentImpl(
        PreorderCashpointFragmentSubcomponentBuilder builder) {
    }

    /**
     * No members are assigned, so injecting this fragment leaves it unchanged. A field it declares
     * for injection needs a matching call added here.
     */
    @Override
    public void inject(PreorderCashpointFragment arg0) {
    }
  }

  private final class DeliverySlipFragmentSubcomponentImpl
  implements FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent {

    private DeliverySlipFragmentSubcomponentImpl(DeliverySlipFragmentSubcomponentBuilder builder) {
    }

    /**
     * No members are assigned, so calling inject() has no effect on the fragment. A field it
     * declares for injection needs a matching call added here.
     */
    @Override
    public void inject(DeliverySlipFragment arg0) {
    }
  }
  }
}
