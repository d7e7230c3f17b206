package com.tormetra.android.pos.di;
import com.tormetra.android.pos.infoFragments.AppInfoFragment;
import com.tormetra.android.pos.infoFragments.AppInfoFragment_MembersInjector;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.view.activities.GoodsissueActivity;
import com.tormetra.android.pos.view.fragments.AddDiscountFragment;
import com.tormetra.android.pos.view.fragments.AddDiscountFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.AddFeedbackFormFragment;
import com.tormetra.android.pos.view.fragments.AddFeedbackFormFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.BasketFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.GoodsissueFragment;
import com.tormetra.android.pos.view.fragments.GoodsissueFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.HistoryBasketFragment;
import com.tormetra.android.pos.view.fragments.HistoryBasketFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.ProductorderBasketFragment;
import com.tormetra.android.pos.view.fragments.ProductorderBasketFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.dialog.AddDiscountDialog;
import com.tormetra.android.pos.view.fragments.dialog.AddFeedbackDialog;
import com.tormetra.android.pos.view.fragments.dialog.SelectPaymenttypeDialog;
import com.tormetra.android.pos.view.fragments.dialog.SelectPaymenttypeDialog_MembersInjector;
import com.tormetra.android.pos.viewmodel.ViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its provider fields are shared by every nested subcomponent, which reads them
 * each time it injects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final, so the value read at injection time is whatever this field holds at that moment.
   */
  private Provider<DiscountRepository> providesDiscountRepositoryProvider;

  private Provider<OfferRepository> providesOfferRepositoryProvider;

  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  /**
   * One factory provider serves the goods issue, product order basket, feedback form, discount and
   * payment type screens. Changing its binding affects all of them.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Holds only builder providers for fragment and dialog subcomponents. No injection logic is
   * defined in this class.
   */
  private final class StartUpActivitySubcomponentImpl implements ActivityModule_ContributeStartUpActivity.StartUpActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent.Builder> cancellationBasketFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent.Builder> cancellationEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent.Builder> cancellationReasonDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.Builder> cashPointFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent.Builder> cashcountingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent.Builder> checkPasswordDialogFragementSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent.Builder> checkPasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent.Builder> counterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent.Builder> addTransferamountDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent.Builder> addDiscountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent.Builder> addDiscountDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent.Builder> addFeedbackDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent.Builder> addFeedbackFormFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent.Builder> appInfoFragmentSubcomponentBuilderProvider;

  }

  /**
   * Builder for the activity subcomponent. seedInstance must be called with a non-null activity
   * before build().
   */
  private final class GoodsissueActivitySubcomponentBuilder extends ActivityModule_ContributeGoodsissueActivity.GoodsissueActivitySubcomponent.Builder {
    private GoodsissueActivity seedInstance;

    @Override
    public ActivityModule_ContributeGoodsissueActivity.GoodsissueActivitySubcomponent build() {
      // A builder must receive its instance before build(). Calling build() first fails here with
      // IllegalStateException instead of producing an unseeded subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(GoodsissueActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodsissueActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsissueActivity arg0) {
      // A null argument is rejected at once by Preconditions.checkNotNull. So seedInstance can
      // only leave the field unset, never null after a call.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for the goods issue activity. Its nested fragment and dialog subcomponents are
   * inner classes, so they can read the enclosing component's provider fields directly.
   */
  private final class GoodsissueActivitySubcomponentImpl implements ActivityModule_ContributeGoodsissueActivity.GoodsissueActivitySubcomponent {

    /**
     * Same pattern as the activity builder: seed first, then build. The seed is checked for null
     * twice, once on entry and once at build.
     */
    private final class GoodsissueFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent.Builder {
      private GoodsissueFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GoodsissueFragment.class.getCanonicalName() + " must be set");
        }
        return new GoodsissueFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GoodsissueFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class GoodsissueFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent {
      /**
       * The builder is accepted but none of its state is read here. Changing what the builder
       * holds has no effect on injection.
       */
      private GoodsissueFragmentSubcomponentImpl(GoodsissueFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(GoodsissueFragment arg0) {
        injectGoodsissueFragment(arg0);
      }

      /**
       * Returns the same instance it was given, after setting its view model factory.
       */
      private GoodsissueFragment injectGoodsissueFragment(GoodsissueFragment instance) {
        // The factory is obtained per injection through the outer component's provider.
        GoodsissueFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProductorderBasketFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePoductorderBasketFragment.ProductorderBasketFragmentSubcomponent.Builder {
      private ProductorderBasketFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePoductorderBasketFragment.ProductorderBasketFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductorderBasketFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductorderBasketFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductorderBasketFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ProductorderBasketFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePoductorderBasketFragment.ProductorderBasketFragmentSubcomponent {
      private ProductorderBasketFragmentSubcomponentImpl(ProductorderBasketFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ProductorderBasketFragment arg0) {
        injectProductorderBasketFragment(arg0);
      }

      /**
       * Fields declared on the shared basket base type are set first, then the ones specific to
       * this fragment. If both injectors write the same field, the later call wins, so keep the
       * base-type calls first.
       */
      private ProductorderBasketFragment injectProductorderBasketFragment(ProductorderBasketFragment instance) {
        // Every dependency is fetched at injection time, each time a fragment is injected. Nothing
        // is cached in this subcomponent, so a recreated fragment asks the providers again.
        BasketFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        BasketFragment_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
        BasketFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        BasketFragment_MembersInjector.injectOfferRepository(instance, providesOfferRepositoryProvider.get());
        BasketFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        // Fragment-specific fields follow. The customer, settings and person repositories come
        // from getters on the enclosing component, not from provider fields.
        ProductorderBasketFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // The offer repository is requested from its provider a second time instead of reusing the
        // value passed at the base-type step. Each field holds whatever that get() call returned.
        ProductorderBasketFragment_MembersInjector.injectOfferRepository(instance, providesOfferRepositoryProvider.get());
        ProductorderBasketFragment_MembersInjector.injectCustomerRepository(instance, getCustomerRepository());
        ProductorderBasketFragment_MembersInjector.injectSettingsDao(instance, getSettingsDao());
        // Same as the offer repository: a second get() call supplies the subtype's own product
        // view field, separate from the one set on the base type.
        ProductorderBasketFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        ProductorderBasketFragment_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
        // The session controller is taken from its provider at this point, after all repositories
        // are set.
        ProductorderBasketFragment_MembersInjector.injectSessionController(instance, providesWibaseMultiSessionControllerProvider.get());
        return instance;
      }
    }

    private final class HistoryBasketFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeHistoryBasketFragment.HistoryBasketFragmentSubcomponent.Builder {
      private HistoryBasketFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeHistoryBasketFragment.HistoryBasketFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HistoryBasketFragment.class.getCanonicalName() + " must be set");
        }
        return new HistoryBasketFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HistoryBasketFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class HistoryBasketFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHistoryBasketFragment.HistoryBasketFragmentSubcomponent {
      private HistoryBasketFragmentSubcomponentImpl(HistoryBasketFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(HistoryBasketFragment arg0) {
        injectHistoryBasketFragment(arg0);
      }

      /**
       * Base basket fields are set before the history-specific payment and product order fields.
       * This matches the order used for the product order basket.
       */
      private HistoryBasketFragment injectHistoryBasketFragment(HistoryBasketFragment instance) {
        BasketFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        BasketFragment_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
        BasketFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        BasketFragment_MembersInjector.injectOfferRepository(instance, providesOfferRepositoryProvider.get());
        BasketFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        // The payment repository comes from a provider field, while the product order repository
        // on the next line comes from a getter.
        HistoryBasketFragment_MembersInjector.injectPaymentRepository(instance, providesPaymentRepositoryProvider.get());
        // The product order repository comes from a getter on the enclosing component, not from a
        // provider field. How it is built depends on that getter.
        HistoryBasketFragment_MembersInjector.injectProductorderRepository(instance, getProductorderRepository());
        return instance;
      }
    }

    private final class AddFeedbackFormFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent.Builder {
      private AddFeedbackFormFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddFeedbackFormFragment.class.getCanonicalName() + " must be set");
        }
        return new AddFeedbackFormFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddFeedbackFormFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AddFeedbackFormFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent {
      private AddFeedbackFormFragmentSubcomponentImpl(AddFeedbackFormFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(AddFeedbackFormFragment arg0) {
        injectAddFeedbackFormFragment(arg0);
      }

      private AddFeedbackFormFragment injectAddFeedbackFormFragment(AddFeedbackFormFragment instance) {
        AddFeedbackFormFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AddFeedbackDialogSubcomponentBuilder extends FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent.Builder {
      private AddFeedbackDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddFeedbackDialog.class.getCanonicalName() + " must be set");
        }
        return new AddFeedbackDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddFeedbackDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AddFeedbackDialogSubcomponentImpl implements FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent {
      private AddFeedbackDialogSubcomponentImpl(AddFeedbackDialogSubcomponentBuilder builder) {


      }

      /**
       * Nothing is injected into this dialog. It is still built and seeded like the others, so
       * injecting it only requires a non-null instance.
       */
      @Override
      public void inject(AddFeedbackDialog arg0) {
      }
    }

    private final class AddDiscountDialogSubcomponentBuilder extends FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent.Builder {
      private AddDiscountDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddDiscountDialog.class.getCanonicalName() + " must be set");
        }
        return new AddDiscountDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddDiscountDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AddDiscountDialogSubcomponentImpl implements FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent {
      private AddDiscountDialogSubcomponentImpl(AddDiscountDialogSubcomponentBuilder builder) {


      }

      /**
       * Injecting this dialog sets no fields. The builder still checks that an instance was
       * supplied before build().
       */
      @Override
      public void inject(AddDiscountDialog arg0) {
      }
    }

    private final class AddDiscountFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent.Builder {
      private AddDiscountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddDiscountFragment.class.getCanonicalName() + " must be set");
        }
        return new AddDiscountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddDiscountFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AddDiscountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent {
      private AddDiscountFragmentSubcomponentImpl(AddDiscountFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(AddDiscountFragment arg0) {
        injectAddDiscountFragment(arg0);
      }

      private AddDiscountFragment injectAddDiscountFragment(AddDiscountFragment instance) {
        // The injector method here is spelled injectViewmodelFactory, with a lower-case m, unlike
        // the other screens.
        AddDiscountFragment_MembersInjector.injectViewmodelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SelectPaymenttypeDialogSubcomponentBuilder extends FragmentBuildersModule_ContributeSelectPaymentDialog.SelectPaymenttypeDialogSubcomponent.Builder {
      private SelectPaymenttypeDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSelectPaymentDialog.SelectPaymenttypeDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectPaymenttypeDialog.class.getCanonicalName() + " must be set");
        }
        return new SelectPaymenttypeDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectPaymenttypeDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SelectPaymenttypeDialogSubcomponentImpl implements FragmentBuildersModule_ContributeSelectPaymentDialog.SelectPaymenttypeDialogSubcomponent {
      private SelectPaymenttypeDialogSubcomponentImpl(SelectPaymenttypeDialogSubcomponentBuilder builder) {


      }

      @Override
      public void inject(SelectPaymenttypeDialog arg0) {
        injectSelectPaymenttypeDialog(arg0);
      }

      /**
       * Only the view model factory is injected. Any other field on this dialog is left as the
       * dialog itself sets it.
       */
      private SelectPaymenttypeDialog injectSelectPaymenttypeDialog(SelectPaymenttypeDialog instance) {
        SelectPaymenttypeDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AppInfoFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent.Builder {
      private AppInfoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AppInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new AppInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppInfoFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AppInfoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent {
      private AppInfoFragmentSubcomponentImpl(AppInfoFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(AppInfoFragment arg0) {
        injectAppInfoFragment(arg0);
      }

      /**
       * Unlike the other screens, this fragment receives no view model factory. All three of its
       * repositories come from getters on the enclosing component.
       */
      private AppInfoFragment injectAppInfoFragment(AppInfoFragment instance) {
        AppInfoFragment_MembersInjector.injectLocationStockRepository(instance, getLocationStockRepository());
        AppInfoFragment_MembersInjector.injectBoothRepository(instance, getBoothRepository());
        AppInfoFragment_MembersInjector.injectSyncConfRepository(instance, getSyncConfRepository());
        return instance;
      }
    }
  }
}
