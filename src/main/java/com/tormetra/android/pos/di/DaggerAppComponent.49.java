package com.tormetra.android.pos.di;
import com.tormetra.android.pos.infoFragments.AppInfoFragment;
import com.tormetra.android.pos.infoFragments.AppInfoFragment_MembersInjector;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.view.activities.SettingActivity;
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
 * Dagger-generated implementation of {@link AppComponent}.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers live on the outer component, so every activity and fragment subcomponent below
   * reads the same provider objects. Each get() call is a separate request, and whether two
   * requests return the same object depends on how the provider is scoped.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<DiscountRepository> providesDiscountRepositoryProvider;

  private Provider<OfferRepository> providesOfferRepositoryProvider;

  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  /**
   * Inner (non-static) class, so its fragment subcomponents can reach the outer component's
   * provider fields without those fields being passed in.
   */
  private final class SettingActivitySubcomponentImpl implements ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent {

    /**
     * Each builder follows the same two-step contract: seedInstance must be called with a non-null
     * fragment before build(), otherwise build() fails.
     */
    private final class AppInfoFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent.Builder {
      private AppInfoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent build() {
        // build() refuses to run without a seed, so a subcomponent is never created for a missing
        // fragment. The message names the fragment class, for example "...AppInfoFragment must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(AppInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new AppInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppInfoFragment seedInstance) {
        // A null argument is rejected here with a NullPointerException, so the
        // IllegalStateException in build() is only reached when seedInstance was never called at
        // all.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class AppInfoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it. The seeded fragment is not stored, so
       * the subcomponent holds no reference to it and injection works only on the instance passed
       * to inject.
       */
      private AppInfoFragmentSubcomponentImpl(AppInfoFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(AppInfoFragment arg0) {
        // The returned instance is discarded; injection happens in place on the argument.
        injectAppInfoFragment(arg0);
      }

      /**
       * Three repositories are assigned in this order. They come from getter calls rather than
       * provider fields, so each injection requests fresh values from those getters.
       */
      private AppInfoFragment injectAppInfoFragment(AppInfoFragment instance) {
        AppInfoFragment_MembersInjector.injectLocationStockRepository(instance, getLocationStockRepository());
        AppInfoFragment_MembersInjector.injectBoothRepository(instance, getBoothRepository());
        AppInfoFragment_MembersInjector.injectSyncConfRepository(instance, getSyncConfRepository());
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
      public void seedInstance(SelectPaymenttypeDialog seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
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
       * Only the view-model factory is injected. A new get() is made for every dialog injected, so
       * two dialogs do not necessarily share a factory.
       */
      private SelectPaymenttypeDialog injectSelectPaymenttypeDialog(SelectPaymenttypeDialog instance) {
        SelectPaymenttypeDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
      public void seedInstance(AddDiscountFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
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
        // The setter here is spelled injectViewmodelFactory, unlike the injectViewModelFactory
        // used by the other fragments.
        AddDiscountFragment_MembersInjector.injectViewmodelFactory(instance, viewModelFactoryProvider.get());
        return instance;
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
      public void seedInstance(AddDiscountDialog seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * The seed check still applies even though inject does nothing for this dialog.
     */
    private final class AddDiscountDialogSubcomponentImpl implements FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent {
      private AddDiscountDialogSubcomponentImpl(AddDiscountDialogSubcomponentBuilder builder) {


      }

      @Override
      public void inject(AddDiscountDialog arg0) {
        // no members to inject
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
      public void seedInstance(AddFeedbackDialog seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class AddFeedbackDialogSubcomponentImpl implements FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent {
      private AddFeedbackDialogSubcomponentImpl(AddFeedbackDialogSubcomponentBuilder builder) {


      }

      @Override
      public void inject(AddFeedbackDialog arg0) {
        // no members to inject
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
      public void seedInstance(AddFeedbackFormFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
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
      public void seedInstance(HistoryBasketFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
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
       * Fields declared on the shared basket base type are set first through
       * BasketFragment_MembersInjector, then the fields specific to this fragment. A subclass
       * member is therefore never assigned before the base members.
       */
      private HistoryBasketFragment injectHistoryBasketFragment(HistoryBasketFragment instance) {
        // Five base basket repositories are set for both HistoryBasketFragment and
        // ProductorderBasketFragment. Keep these two lists in step when a base field is added.
        BasketFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        BasketFragment_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
        BasketFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        BasketFragment_MembersInjector.injectOfferRepository(instance, providesOfferRepositoryProvider.get());
        BasketFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        // From here on, only HistoryBasketFragment members are set: its payment repository and its
        // productorder repository.
        HistoryBasketFragment_MembersInjector.injectPaymentRepository(instance, providesPaymentRepositoryProvider.get());
        // The productorder repository comes from a getter, not a provider field, unlike the
        // payment repository above.
        HistoryBasketFragment_MembersInjector.injectProductorderRepository(instance, getProductorderRepository());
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
      public void seedInstance(ProductorderBasketFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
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
       * Base basket members are set first, then the members declared on ProductorderBasketFragment
       * itself, which has the longest list in this subcomponent.
       */
      private ProductorderBasketFragment injectProductorderBasketFragment(ProductorderBasketFragment instance) {
        BasketFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        BasketFragment_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
        BasketFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        BasketFragment_MembersInjector.injectOfferRepository(instance, providesOfferRepositoryProvider.get());
        BasketFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        ProductorderBasketFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // The offer repository is requested a second time for this fragment's own field. The base
        // field set through BasketFragment_MembersInjector gets a separate get() result, so the
        // two fields share an instance only if the provider returns the same object each time.
        ProductorderBasketFragment_MembersInjector.injectOfferRepository(instance, providesOfferRepositoryProvider.get());
        ProductorderBasketFragment_MembersInjector.injectCustomerRepository(instance, getCustomerRepository());
        ProductorderBasketFragment_MembersInjector.injectSettingsDao(instance, getSettingsDao());
        // Same case as the offer repository: the product view repository is requested again for
        // this fragment's own field, independent of the base field.
        ProductorderBasketFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        ProductorderBasketFragment_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
        // The session controller is the last member set. Nothing else in this method depends on
        // the order of these assignments, because each setter takes an independently obtained
        // value.
        ProductorderBasketFragment_MembersInjector.injectSessionController(instance, providesWibaseMultiSessionControllerProvider.get());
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
      public void seedInstance(GoodsissueFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class GoodsissueFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent {
      private GoodsissueFragmentSubcomponentImpl(GoodsissueFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(GoodsissueFragment arg0) {
        injectGoodsissueFragment(arg0);
      }

      private GoodsissueFragment injectGoodsissueFragment(GoodsissueFragment instance) {
        // Only the view-model factory is injected. A fresh get() is made per fragment injection.
        GoodsissueFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * The activity builder follows the same contract as the fragment builders: a non-null
   * SettingActivity must be seeded before build().
   */
  private final class SettingActivitySubcomponentBuilder extends ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent build() {
      // Calling build() without seedInstance fails here, not at injection time.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      // The builder itself is passed in, but the activity's subcomponent reads nothing from it.
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Holds one provider per fragment or dialog type that this activity can inject. Each get() on
   * one of these providers yields a builder, which must be seeded before build(), as in the
   * builders above.
   */
  private final class TimerecordActivitySubcomponentImpl implements ActivityModule_ContributeTimerecordActivity.TimerecordActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent.Builder> checkPasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent.Builder> checkPasswordDialogFragementSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCounterFragment.CounterFragmentSubcomponent.Builder> counterFragmentSubcomponentBuilderProvider;

    /**
     * AppInfoFragment, AddFeedbackDialog, AddFeedbackFormFragment, AddDiscountFragment and
     * AddDiscountDialog also appear under SettingActivity. Here each one is reached through a
     * builder provider held by this subcomponent.
     */
    private Provider<FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent.Builder> appInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent.Builder> cashcountingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent.Builder> addTransferamountDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent.Builder> addFeedbackDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent.Builder> addFeedbackFormFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCancellationReasonDialog.CancellationReasonDialogSubcomponent.Builder> cancellationReasonDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCancellationBasketFragment.CancellationBasketFragmentSubcomponent.Builder> cancellationBasketFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent.Builder> cancellationEnterAmountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.Builder> cashPointFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent.Builder> addDiscountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent.Builder> addDiscountDialogSubcomponentBuilderProvider;
  }
}
