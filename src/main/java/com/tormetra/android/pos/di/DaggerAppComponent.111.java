package com.tormetra.android.pos.di;

import android.app.Application;
import android.content.Context;
import com.tormetra.android.pos.infoFragments.AppInfoFragment;
import com.tormetra.android.pos.infoFragments.AppInfoFragment_MembersInjector;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.view.activities.CashpointActivity;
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
import com.tormetra.android.pos.view.fragments.WiposPreferencesFragment;
import com.tormetra.android.pos.view.fragments.dialog.AddDiscountDialog;
import com.tormetra.android.pos.view.fragments.dialog.AddFeedbackDialog;
import com.tormetra.android.pos.view.fragments.dialog.SelectPaymenttypeDialog;
import com.tormetra.android.pos.view.fragments.dialog.SelectPaymenttypeDialog_MembersInjector;
import com.tormetra.android.pos.viewmodel.ViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that holds the providers shared by the activity subcomponent and every fragment
 * and dialog subcomponent nested inside it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<DiscountRepository> providesDiscountRepositoryProvider;

  private Provider<OfferRepository> providesOfferRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Collects the two required instances and the optional modules. build() fails fast on a missing
   * Application or Context rather than creating a partly wired component.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private SharedPreferencesModule sharedPreferencesModule;

    private Application application;

    private Context contextModule;

    // Stateless modules fall back to default instances; application and context must be supplied.
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (sharedPreferencesModule == null) {
        this.sharedPreferencesModule = new SharedPreferencesModule();
      }
      // Only the Application and the Context are mandatory. These checks run after the module
      // defaults are filled in, so a failed build still leaves those defaults assigned on this
      // builder.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      if (contextModule == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      // The builder itself is handed to the component, so all four values must be in place before
      // this line runs.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null argument fails here with a NullPointerException. The IllegalStateException in
      // build() only covers the case where this setter was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder contextModule(Context contextModule) {
      // Same rule as the application setter. The Context is rejected at once if null, and build()
      // fails if it was never set.
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }
  }

  /**
   * Supplies the per-activity subcomponent. One seed activity is required per build, and the
   * builder does not keep a default.
   */
  private final class CashpointActivitySubcomponentBuilder extends ActivityModule_ContributeCashpointActivity.CashpointActivitySubcomponent.Builder {
    private CashpointActivity seedInstance;

    @Override
    public void seedInstance(CashpointActivity instance) {
      // Rejects null immediately. build() also fails if this was never called, so a subcomponent
      // is only ever created after a non-null activity has been seeded.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeCashpointActivity.CashpointActivitySubcomponent build() {
      // Guards against build() being called before seedInstance(). The message names the missing
      // type by its canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(CashpointActivity.class.getCanonicalName() + " must be set");
      }
      return new CashpointActivitySubcomponentImpl(this);
    }
  }

  /**
   * A non-static inner class, so every fragment subcomponent built inside it reads providers and
   * repository getters from the enclosing root component. It declares no bindings of its own.
   */
  private final class CashpointActivitySubcomponentImpl implements ActivityModule_ContributeCashpointActivity.CashpointActivitySubcomponent {

    /**
     * Each fragment and dialog type below gets its own builder and implementation pair. A builder
     * accepts one non-null seed, and build() refuses to run without it.
     */
    private final class AppInfoFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent.Builder {
      private AppInfoFragment seedInstance;

      @Override
      public void seedInstance(AppInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AppInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new AppInfoFragmentSubcomponentImpl(this);
      }
    }

    private final class AppInfoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent {
      /**
       * The builder is only checked for a seed instance and nothing is copied from it, so this
       * constructor keeps no per-fragment state. The other fragment and dialog subcomponents below
       * share this pattern.
       */
      private AppInfoFragmentSubcomponentImpl(AppInfoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AppInfoFragment fragment) {
        injectAppInfoFragment(fragment);
      }

      /**
       * Returns the fragment it was given. inject() ignores the result, so the return value only
       * allows chaining.
       */
      private AppInfoFragment injectAppInfoFragment(AppInfoFragment appInfoFragment) {
        // These repositories come through the root component's getter methods rather than stored
        // provider fields, so each injection asks for them again.
        AppInfoFragment_MembersInjector.injectLocationStockRepository(appInfoFragment, DaggerAppComponent.this.getLocationStockRepository());
        AppInfoFragment_MembersInjector.injectBoothRepository(appInfoFragment, DaggerAppComponent.this.getBoothRepository());
        AppInfoFragment_MembersInjector.injectSyncConfRepository(appInfoFragment, DaggerAppComponent.this.getSyncConfRepository());
        return appInfoFragment;
      }
    }

    private final class WiposPreferencesFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent.Builder {
      private WiposPreferencesFragment seedInstance;

      @Override
      public void seedInstance(WiposPreferencesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WiposPreferencesFragment.class.getCanonicalName() + " must be set");
        }
        return new WiposPreferencesFragmentSubcomponentImpl(this);
      }
    }

    private final class HistoryBasketFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeHistoryBasketFragment.HistoryBasketFragmentSubcomponent.Builder {
      private HistoryBasketFragment seedInstance;

      @Override
      public void seedInstance(HistoryBasketFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeHistoryBasketFragment.HistoryBasketFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HistoryBasketFragment.class.getCanonicalName() + " must be set");
        }
        return new HistoryBasketFragmentSubcomponentImpl(this);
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
       * Each call to get() asks the provider for a value at injection time. Whether two fragments
       * receive the same repository object depends on how that binding is declared, not on this
       * method.
       */
      private HistoryBasketFragment injectHistoryBasketFragment(HistoryBasketFragment historyBasketFragment) {
        BasketFragment_MembersInjector.injectPackingunitRepository(historyBasketFragment, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        BasketFragment_MembersInjector.injectDiscountRepository(historyBasketFragment, DaggerAppComponent.this.providesDiscountRepositoryProvider.get());
        BasketFragment_MembersInjector.injectProductviewRepository(historyBasketFragment, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        BasketFragment_MembersInjector.injectOfferRepository(historyBasketFragment, DaggerAppComponent.this.providesOfferRepositoryProvider.get());
        // The unqualified field resolves to the enclosing root component's provider. It is the
        // same field the qualified calls reach, only written without the outer-instance prefix.
        BasketFragment_MembersInjector.injectBoothconfigRepository(historyBasketFragment, providesConfigRepositoryProvider.get());
        // This setter and the one below are declared on the history fragment itself, so they run
        // after all base-class members are in place.
        HistoryBasketFragment_MembersInjector.injectPaymentRepository(historyBasketFragment, DaggerAppComponent.this.providesPaymentRepositoryProvider.get());
        HistoryBasketFragment_MembersInjector.injectProductorderRepository(historyBasketFragment, DaggerAppComponent.this.getProductorderRepository());
        return historyBasketFragment;
      }
    }

    private final class ProductorderBasketFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePoductorderBasketFragment.ProductorderBasketFragmentSubcomponent.Builder {
      private ProductorderBasketFragment seedInstance;

      @Override
      public void seedInstance(ProductorderBasketFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributePoductorderBasketFragment.ProductorderBasketFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductorderBasketFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductorderBasketFragmentSubcomponentImpl(this);
      }
    }

    private final class ProductorderBasketFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePoductorderBasketFragment.ProductorderBasketFragmentSubcomponent {
      private ProductorderBasketFragmentSubcomponentImpl(ProductorderBasketFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProductorderBasketFragment fragment) {
        injectProductorderBasketFragment(fragment);
      }

      private ProductorderBasketFragment injectProductorderBasketFragment(ProductorderBasketFragment productorderBasketFragment) {
        // Members declared on the shared basket base class are set first, then the ones this
        // fragment declares itself. The history basket fragment follows the same order, so
        // base-class fields are always filled before the subclass-specific ones.
        BasketFragment_MembersInjector.injectPackingunitRepository(productorderBasketFragment, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        BasketFragment_MembersInjector.injectDiscountRepository(productorderBasketFragment, DaggerAppComponent.this.providesDiscountRepositoryProvider.get());
        BasketFragment_MembersInjector.injectProductviewRepository(productorderBasketFragment, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        BasketFragment_MembersInjector.injectOfferRepository(productorderBasketFragment, DaggerAppComponent.this.providesOfferRepositoryProvider.get());
        BasketFragment_MembersInjector.injectBoothconfigRepository(productorderBasketFragment, providesConfigRepositoryProvider.get());
        // The view model factory comes from the root component's provider, the same one the goods
        // issue, feedback form, discount and payment type screens use.
        ProductorderBasketFragment_MembersInjector.injectViewModelFactory(productorderBasketFragment, viewModelFactoryProvider.get());
        // The offer repository was already passed to the base-class setter above. This second
        // get() is a separate request, so both fields hold one object only if that binding hands
        // out a shared instance. The product view repository two lines below works the same way.
        ProductorderBasketFragment_MembersInjector.injectOfferRepository(productorderBasketFragment, DaggerAppComponent.this.providesOfferRepositoryProvider.get());
        ProductorderBasketFragment_MembersInjector.injectCustomerRepository(productorderBasketFragment, DaggerAppComponent.this.getCustomerRepository());
        ProductorderBasketFragment_MembersInjector.injectSettingsDao(productorderBasketFragment, DaggerAppComponent.this.getSettingsDao());
        // A second request to the same provider used for the base-class field, so the same sharing
        // rule applies.
        ProductorderBasketFragment_MembersInjector.injectProductviewRepository(productorderBasketFragment, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        ProductorderBasketFragment_MembersInjector.injectPersonMobileRepository(productorderBasketFragment, DaggerAppComponent.this.getPersonMobileRepository());
        // The session controller is requested from its provider on every injection, like the
        // repositories above.
        ProductorderBasketFragment_MembersInjector.injectSessionController(productorderBasketFragment, DaggerAppComponent.this.providesWibaseMultiSessionControllerProvider.get());
        return productorderBasketFragment;
      }
    }

    private final class GoodsissueFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent.Builder {
      private GoodsissueFragment seedInstance;

      @Override
      public void seedInstance(GoodsissueFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GoodsissueFragment.class.getCanonicalName() + " must be set");
        }
        return new GoodsissueFragmentSubcomponentImpl(this);
      }
    }

    private final class GoodsissueFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent {
      private GoodsissueFragmentSubcomponentImpl(GoodsissueFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GoodsissueFragment fragment) {
        injectGoodsissueFragment(fragment);
      }

      /**
       * Only the view model factory is set here, and none of the basket repositories. This
       * fragment receives a single member.
       */
      private GoodsissueFragment injectGoodsissueFragment(GoodsissueFragment goodsissueFragment) {
        GoodsissueFragment_MembersInjector.injectViewModelFactory(goodsissueFragment, viewModelFactoryProvider.get());
        return goodsissueFragment;
      }
    }

    private final class AddFeedbackFormFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent.Builder {
      private AddFeedbackFormFragment seedInstance;

      @Override
      public void seedInstance(AddFeedbackFormFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddFeedbackFormFragment.class.getCanonicalName() + " must be set");
        }
        return new AddFeedbackFormFragmentSubcomponentImpl(this);
      }
    }

    private final class AddFeedbackFormFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent {
      private AddFeedbackFormFragmentSubcomponentImpl(AddFeedbackFormFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddFeedbackFormFragment fragment) {
        injectAddFeedbackFormFragment(fragment);
      }

      private AddFeedbackFormFragment injectAddFeedbackFormFragment(AddFeedbackFormFragment addFeedbackFormFragment) {
        AddFeedbackFormFragment_MembersInjector.injectViewModelFactory(addFeedbackFormFragment, viewModelFactoryProvider.get());
        return addFeedbackFormFragment;
      }
    }

    private final class AddFeedbackDialogSubcomponentBuilder extends FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent.Builder {
      private AddFeedbackDialog seedInstance;

      @Override
      public void seedInstance(AddFeedbackDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddFeedbackDialog.class.getCanonicalName() + " must be set");
        }
        return new AddFeedbackDialogSubcomponentImpl(this);
      }
    }

    private final class AddFeedbackDialogSubcomponentImpl implements FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent {
      private AddFeedbackDialogSubcomponentImpl(AddFeedbackDialogSubcomponentBuilder builder) {
      }

      // The dialog has no injected members.
      @Override
      public void inject(AddFeedbackDialog dialog) {
      }
    }

    private final class AddDiscountDialogSubcomponentBuilder extends FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent.Builder {
      private AddDiscountDialog seedInstance;

      @Override
      public void seedInstance(AddDiscountDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddDiscountDialog.class.getCanonicalName() + " must be set");
        }
        return new AddDiscountDialogSubcomponentImpl(this);
      }
    }

    private final class AddDiscountDialogSubcomponentImpl implements FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent {
      private AddDiscountDialogSubcomponentImpl(AddDiscountDialogSubcomponentBuilder builder) {
      }

      // The dialog has no injected members.
      @Override
      public void inject(AddDiscountDialog dialog) {
      }
    }

    private final class AddDiscountFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent.Builder {
      private AddDiscountFragment seedInstance;

      @Override
      public void seedInstance(AddDiscountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddDiscountFragment.class.getCanonicalName() + " must be set");
        }
        return new AddDiscountFragmentSubcomponentImpl(this);
      }
    }

    private final class AddDiscountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent {
      private AddDiscountFragmentSubcomponentImpl(AddDiscountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddDiscountFragment fragment) {
        injectAddDiscountFragment(fragment);
      }

      private AddDiscountFragment injectAddDiscountFragment(AddDiscountFragment addDiscountFragment) {
        // The setter name spells "Viewmodel" differently from the other fragments, but it receives
        // the same factory provider.
        AddDiscountFragment_MembersInjector.injectViewmodelFactory(addDiscountFragment, viewModelFactoryProvider.get());
        return addDiscountFragment;
      }
    }

    private final class SelectPaymenttypeDialogSubcomponentBuilder extends FragmentBuildersModule_ContributeSelectPaymentDialog.SelectPaymenttypeDialogSubcomponent.Builder {
      private SelectPaymenttypeDialog seedInstance;

      @Override
      public void seedInstance(SelectPaymenttypeDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSelectPaymentDialog.SelectPaymenttypeDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectPaymenttypeDialog.class.getCanonicalName() + " must be set");
        }
        return new SelectPaymenttypeDialogSubcomponentImpl(this);
      }
    }

    private final class SelectPaymenttypeDialogSubcomponentImpl implements FragmentBuildersModule_ContributeSelectPaymentDialog.SelectPaymenttypeDialogSubcomponent {
      private SelectPaymenttypeDialogSubcomponentImpl(SelectPaymenttypeDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SelectPaymenttypeDialog dialog) {
        injectSelectPaymenttypeDialog(dialog);
      }

      private SelectPaymenttypeDialog injectSelectPaymenttypeDialog(SelectPaymenttypeDialog selectPaymenttypeDialog) {
        // Unlike the feedback and discount dialogs, this dialog has a member to fill, the shared
        // view model factory.
        SelectPaymenttypeDialog_MembersInjector.injectViewModelFactory(selectPaymenttypeDialog, viewModelFactoryProvider.get());
        return selectPaymenttypeDialog;
      }
    }
  }
}
