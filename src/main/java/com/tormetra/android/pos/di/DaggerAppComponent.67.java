package com.tormetra.android.pos.di;

import com.tormetra.android.pos.infoFragments.AppInfoFragment;
import com.tormetra.android.pos.infoFragments.AppInfoFragment_MembersInjector;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.view.activities.NavigationDrawerActivity;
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

// Generated dependency injection component. Wires the activities together with their
// fragments and dialogs, injecting repositories, view model factories and session access.
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are fields of the top-level component so that every activity and fragment
   * subcomponent draws from the same sources.
   */
  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<DiscountRepository> providesDiscountRepositoryProvider;

  private Provider<OfferRepository> providesOfferRepositoryProvider;

  /**
   * Used by most fragment subcomponents below. The factory is the only dependency of the discount,
   * feedback form, goods issue and payment type screens.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class NavigationDrawerActivitySubcomponentImpl implements ActivityModule_ContributeNavigationDrawerActivity.NavigationDrawerActivitySubcomponent {
    /**
     * The builder is accepted but not read. The activity subcomponent keeps no per-instance state
     * and relies on the outer component's providers.
     */
    private NavigationDrawerActivitySubcomponentImpl(NavigationDrawerActivitySubcomponentBuilder builder) {
    }

    /**
     * Nothing is injected into the activity itself. This subcomponent only serves as the parent of
     * the fragment and dialog subcomponents nested inside it.
     */
    @Override
    public void inject(NavigationDrawerActivity activity) {
    }

    /**
     * Fragment subcomponents are inner, non-static classes of the activity subcomponent, which
     * gives them access to the outer component's providers and getter methods without copying them
     * in.
     */
    private final class AppInfoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent {
      private AppInfoFragmentSubcomponentImpl(AppInfoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AppInfoFragment fragment) {
        // The injected instance returned by the helper is discarded. inject works purely by side
        // effect on the passed fragment.
        injectAppInfoFragment(fragment);
      }

      /**
       * Each repository is obtained through a getter at injection time, so every injection may
       * receive a separate repository object unless the getter shares one.
       */
      private AppInfoFragment injectAppInfoFragment(AppInfoFragment instance) {
        AppInfoFragment_MembersInjector.injectLocationStockRepository(instance, getLocationStockRepository());
        AppInfoFragment_MembersInjector.injectBoothRepository(instance, getBoothRepository());
        AppInfoFragment_MembersInjector.injectSyncConfRepository(instance, getSyncConfRepository());
        return instance;
      }
    }

    /**
     * Each fragment type has a builder whose only input is the fragment instance being injected.
     */
    private final class AppInfoFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent.Builder {
      private AppInfoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent build() {
        // build() fails with IllegalStateException when seedInstance was never called, so every
        // builder here must be seeded before building. The seed itself is not read by the
        // subcomponent after that.
        if (seedInstance == null) {
          throw new IllegalStateException(AppInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new AppInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppInfoFragment instance) {
        // A null fragment is rejected at seeding time through Preconditions.checkNotNull, so a
        // null never reaches build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SelectPaymenttypeDialogSubcomponentImpl implements FragmentBuildersModule_ContributeSelectPaymentDialog.SelectPaymenttypeDialogSubcomponent {
      private SelectPaymenttypeDialogSubcomponentImpl(SelectPaymenttypeDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SelectPaymenttypeDialog fragment) {
        injectSelectPaymenttypeDialog(fragment);
      }

      private SelectPaymenttypeDialog injectSelectPaymenttypeDialog(SelectPaymenttypeDialog instance) {
        // The view model factory is fetched from the shared provider on each injection. The dialog
        // therefore gets whatever instance the provider hands out at that moment.
        SelectPaymenttypeDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other builders. The dialog instance must be set and
     * non-null.
     */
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
      public void seedInstance(SelectPaymenttypeDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddDiscountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent {
      private AddDiscountFragmentSubcomponentImpl(AddDiscountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddDiscountFragment fragment) {
        injectAddDiscountFragment(fragment);
      }

      private AddDiscountFragment injectAddDiscountFragment(AddDiscountFragment instance) {
        AddDiscountFragment_MembersInjector.injectViewmodelFactory(instance, viewModelFactoryProvider.get());
        return instance;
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
      public void seedInstance(AddDiscountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddDiscountDialogSubcomponentImpl implements FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent {
      private AddDiscountDialogSubcomponentImpl(AddDiscountDialogSubcomponentBuilder builder) {
      }

      /**
       * AddDiscountDialog receives no members, so injecting it has no effect. If the dialog gains
       * injected fields, they must be wired here.
       */
      @Override
      public void inject(AddDiscountDialog fragment) {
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
      public void seedInstance(AddDiscountDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddFeedbackDialogSubcomponentImpl implements FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent {
      private AddFeedbackDialogSubcomponentImpl(AddFeedbackDialogSubcomponentBuilder builder) {
      }

      /**
       * Like AddDiscountDialog, this dialog gets no members. Calling inject leaves it unchanged.
       */
      @Override
      public void inject(AddFeedbackDialog dialog) {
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
      public void seedInstance(AddFeedbackDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddFeedbackFormFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent {
      private AddFeedbackFormFragmentSubcomponentImpl(AddFeedbackFormFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddFeedbackFormFragment fragment) {
        injectAddFeedbackFormFragment(fragment);
      }

      private AddFeedbackFormFragment injectAddFeedbackFormFragment(AddFeedbackFormFragment instance) {
        AddFeedbackFormFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
      public void seedInstance(AddFeedbackFormFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HistoryBasketFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHistoryBasketFragment.HistoryBasketFragmentSubcomponent {
      private HistoryBasketFragmentSubcomponentImpl(HistoryBasketFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HistoryBasketFragment fragment) {
        injectHistoryBasketFragment(fragment);
      }

      /**
       * Shared base-class members are set through BasketFragment_MembersInjector, then the
       * history-specific payment and productorder repositories.
       */
      private HistoryBasketFragment injectHistoryBasketFragment(HistoryBasketFragment instance) {
        // Superclass members from BasketFragment_MembersInjector are injected before the
        // HistoryBasketFragment fields, so subclass injection can rely on the base repositories
        // already being set.
        BasketFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        BasketFragment_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
        BasketFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        BasketFragment_MembersInjector.injectOfferRepository(instance, providesOfferRepositoryProvider.get());
        BasketFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        // The payment repository comes from a provider, while the productorder repository is built
        // through a getter. Both are resolved at injection time.
        HistoryBasketFragment_MembersInjector.injectPaymentRepository(instance, providesPaymentRepositoryProvider.get());
        HistoryBasketFragment_MembersInjector.injectProductorderRepository(instance, getProductorderRepository());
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
      public void seedInstance(HistoryBasketFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProductorderBasketFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePoductorderBasketFragment.ProductorderBasketFragmentSubcomponent {
      private ProductorderBasketFragmentSubcomponentImpl(ProductorderBasketFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProductorderBasketFragment fragment) {
        injectProductorderBasketFragment(fragment);
      }

      /**
       * This holds the largest set of members of any fragment here. Base-class repositories, a
       * view model factory, customer, settings, person and session access are all required before
       * the fragment is used.
       */
      private ProductorderBasketFragment injectProductorderBasketFragment(
          ProductorderBasketFragment instance) {
        // Same base-class wiring as HistoryBasketFragment. The five BasketFragment repositories
        // come first, then the subclass members, in the same super-then-sub order.
        BasketFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        BasketFragment_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
        BasketFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        BasketFragment_MembersInjector.injectOfferRepository(instance, providesOfferRepositoryProvider.get());
        BasketFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        ProductorderBasketFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // ProductorderBasketFragment has its own offer and productview repository injection points
        // besides the BasketFragment ones, so these providers are asked a second time. Whether
        // both fields end up holding the same object depends on how the providers are scoped.
        ProductorderBasketFragment_MembersInjector.injectOfferRepository(instance, providesOfferRepositoryProvider.get());
        ProductorderBasketFragment_MembersInjector.injectCustomerRepository(instance, getCustomerRepository());
        ProductorderBasketFragment_MembersInjector.injectSettingsDao(instance, getSettingsDao());
        ProductorderBasketFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        ProductorderBasketFragment_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
        // The session controller is taken from the outer component's provider each time a fragment
        // is injected, not cached in this subcomponent.
        ProductorderBasketFragment_MembersInjector.injectSessionController(instance, providesWibaseMultiSessionControllerProvider.get());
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
      public void seedInstance(ProductorderBasketFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GoodsissueFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent {
      private GoodsissueFragmentSubcomponentImpl(GoodsissueFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GoodsissueFragment fragment) {
        injectGoodsissueFragment(fragment);
      }

      private GoodsissueFragment injectGoodsissueFragment(GoodsissueFragment instance) {
        GoodsissueFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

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
      public void seedInstance(GoodsissueFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * The activity builder follows the same contract as the fragment builders: it must be seeded
   * with a non-null activity before build() is called.
   */
  private final class NavigationDrawerActivitySubcomponentBuilder extends ActivityModule_ContributeNavigationDrawerActivity.NavigationDrawerActivitySubcomponent.Builder {
    private NavigationDrawerActivity seedInstance;

    @Override
    public ActivityModule_ContributeNavigationDrawerActivity.NavigationDrawerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NavigationDrawerActivity.class.getCanonicalName() + " must be set");
      }
      return new NavigationDrawerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NavigationDrawerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This holds one provider per fragment or dialog type that can be injected under this activity.
   * Each provider yields a builder for that type's subcomponent.
   */
  private final class ProductorderHistoryActivitySubcomponentImpl implements ActivityModule_ContributeProductorderHistoryActivity.ProductorderHistoryActivitySubcomponent {
    /**
     * A provider of a builder rather than a builder instance, so each injection can obtain a
     * builder of its own to seed.
     */
    private Provider<FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent.Builder> addDiscountDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent.Builder> addDiscountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent.Builder> addFeedbackDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent.Builder> addFeedbackFormFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent.Builder> addTransferamountDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent.Builder> appInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent.Builder> cancellationBasketFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent.Builder> cancellationEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent.Builder> cancellationReasonDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.Builder> cashPointFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent.Builder> cashcountingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent.Builder> checkPasswordDialogFragementSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent.Builder> checkPasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent.Builder> counterFragmentSubcomponentBuilderProvider;

  }
}
