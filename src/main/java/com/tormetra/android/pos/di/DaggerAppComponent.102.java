package com.tormetra.android.pos.di;
import android.app.Application;
import android.content.Context;
import com.tormetra.android.pos.infoFragments.AppInfoFragment;
import com.tormetra.android.pos.infoFragments.AppInfoFragment_MembersInjector;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.view.activities.StartUpActivity;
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
 * Application-wide component. The providers below are shared by every activity and fragment
 * subcomponent nested in it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<DiscountRepository> providesDiscountRepositoryProvider;

  private Provider<OfferRepository> providesOfferRepositoryProvider;

  /**
   * Read by most fragment and dialog injections below through get().
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Collects the Application and Context before the component is built. Each setter rejects null.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    /**
     * Holds a Context even though it is named like a module. build() requires it, the same as the
     * Application.
     */
    private Context contextModule;

    private SharedPreferencesModule sharedPreferencesModule;

    /**
     * Optional modules get a default instance, while the Application and Context must be supplied.
     * The null checks run only here, so a builder missing either fails at build() with
     * IllegalStateException rather than handing out a half-wired component.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        appModule = new AppModule();
      }
      if (sharedPreferencesModule == null) {
        sharedPreferencesModule = new SharedPreferencesModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      if (contextModule == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Rejects null at once via Preconditions.checkNotNull, so build() can only fail for a value
      // that was never set, not for one set to null.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder contextModule(Context context) {
      // Returns the builder for chaining. A second call replaces the earlier Context.
      this.contextModule = Preconditions.checkNotNull(context);
      return this;
    }
  }

  /**
   * Non-static inner class, so its fragment subcomponents can read the providers held by the
   * enclosing DaggerAppComponent. Making these classes static would cut that access.
   */
  private final class StartUpActivitySubcomponentImpl
      implements ActivityModule_ContributeStartUpActivity.StartUpActivitySubcomponent {

    private final class WiposPreferencesFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent.Builder {
      private WiposPreferencesFragment seedInstance;

      /**
       * The seed instance only gates build(). Without seedInstance(...) first, this throws
       * IllegalStateException.
       */
      @Override
      public FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WiposPreferencesFragment.class.getCanonicalName() + " must be set");
        }
        return new WiposPreferencesFragmentSubcomponentImpl(this);
      }

      /**
       * Null is rejected here, so the later check in build() only catches a missing call.
       */
      @Override
      public void seedInstance(WiposPreferencesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AppInfoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent {
      /**
       * The builder is taken but nothing is read from it. The seed has already been checked in
       * build().
       */
      private AppInfoFragmentSubcomponentImpl(AppInfoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AppInfoFragment arg0) {
        injectAppInfoFragment(arg0);
      }

      /**
       * These three repositories come from get methods rather than from stored providers, unlike
       * the ViewModelFactory used by the other fragments.
       */
      private AppInfoFragment injectAppInfoFragment(AppInfoFragment instance) {
        AppInfoFragment_MembersInjector.injectLocationStockRepository(instance, getLocationStockRepository());
        AppInfoFragment_MembersInjector.injectBoothRepository(instance, getBoothRepository());
        AppInfoFragment_MembersInjector.injectSyncConfRepository(instance, getSyncConfRepository());
        return instance;
      }
    }

    private final class AppInfoFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent.Builder {
      private AppInfoFragment seedInstance;

      /**
       * build() refuses to run until seedInstance has been given a non-null fragment.
       */
      @Override
      public FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AppInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new AppInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SelectPaymenttypeDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeSelectPaymentDialog.SelectPaymenttypeDialogSubcomponent {
      private SelectPaymenttypeDialogSubcomponentImpl(SelectPaymenttypeDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SelectPaymenttypeDialog arg0) {
        injectSelectPaymenttypeDialog(arg0);
      }

      /**
       * A ViewModelFactory is fetched from the shared provider on every injection. Injecting the
       * same dialog twice calls get() twice.
       */
      private SelectPaymenttypeDialog injectSelectPaymenttypeDialog(SelectPaymenttypeDialog instance) {
        SelectPaymenttypeDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SelectPaymenttypeDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSelectPaymentDialog.SelectPaymenttypeDialogSubcomponent.Builder {
      private SelectPaymenttypeDialog seedInstance;

      /**
       * Same contract as the other builders: seed first, then build.
       */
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

    private final class AddDiscountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent {
      private AddDiscountFragmentSubcomponentImpl(AddDiscountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddDiscountFragment arg0) {
        injectAddDiscountFragment(arg0);
      }

      private AddDiscountFragment injectAddDiscountFragment(AddDiscountFragment instance) {
        // The injector method is spelled injectViewmodelFactory here, unlike the other fragments.
        AddDiscountFragment_MembersInjector.injectViewmodelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AddDiscountFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent.Builder {
      private AddDiscountFragment seedInstance;

      /**
       * Same contract as the other builders: seed first, then build.
       */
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

    private final class AddDiscountDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent {
      private AddDiscountDialogSubcomponentImpl(AddDiscountDialogSubcomponentBuilder builder) {
      }

      /**
       * Injects nothing; this dialog receives no members from this subcomponent.
       */
      @Override
      public void inject(AddDiscountDialog arg0) {
      }
    }

    private final class AddDiscountDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent.Builder {
      private AddDiscountDialog seedInstance;

      /**
       * Same contract as the other builders: seed first, then build.
       */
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

    private final class AddFeedbackDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent {
      private AddFeedbackDialogSubcomponentImpl(AddFeedbackDialogSubcomponentBuilder builder) {
      }

      /**
       * Injects nothing; this dialog receives no members from this subcomponent.
       */
      @Override
      public void inject(AddFeedbackDialog arg0) {
      }
    }

    private final class AddFeedbackDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent.Builder {
      private AddFeedbackDialog seedInstance;

      /**
       * Same contract as the other builders: seed first, then build.
       */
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

    private final class AddFeedbackFormFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent {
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

    private final class AddFeedbackFormFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent.Builder {
      private AddFeedbackFormFragment seedInstance;

      /**
       * Same contract as the other builders: seed first, then build.
       */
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

    private final class HistoryBasketFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeHistoryBasketFragment.HistoryBasketFragmentSubcomponent {
      private HistoryBasketFragmentSubcomponentImpl(HistoryBasketFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HistoryBasketFragment arg0) {
        injectHistoryBasketFragment(arg0);
      }

      /**
       * Same order as the product order basket: shared BasketFragment members first, then the
       * HistoryBasketFragment-specific payment and product order repositories.
       */
      private HistoryBasketFragment injectHistoryBasketFragment(HistoryBasketFragment instance) {
        BasketFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        BasketFragment_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
        BasketFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        BasketFragment_MembersInjector.injectOfferRepository(instance, providesOfferRepositoryProvider.get());
        BasketFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        HistoryBasketFragment_MembersInjector.injectPaymentRepository(instance, providesPaymentRepositoryProvider.get());
        HistoryBasketFragment_MembersInjector.injectProductorderRepository(instance, getProductorderRepository());
        return instance;
      }
    }

    private final class HistoryBasketFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeHistoryBasketFragment.HistoryBasketFragmentSubcomponent.Builder {
      private HistoryBasketFragment seedInstance;

      /**
       * Same contract as the other builders: seed first, then build.
       */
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

    private final class ProductorderBasketFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePoductorderBasketFragment.ProductorderBasketFragmentSubcomponent {
      private ProductorderBasketFragmentSubcomponentImpl(ProductorderBasketFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProductorderBasketFragment arg0) {
        injectProductorderBasketFragment(arg0);
      }

      /**
       * Basket-level members are injected first, then the ProductorderBasketFragment members. Each
       * line calls get() on its own, so whether two lines receive the same object depends on how
       * that provider is scoped.
       */
      private ProductorderBasketFragment injectProductorderBasketFragment(ProductorderBasketFragment instance) {
        BasketFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        BasketFragment_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
        BasketFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        BasketFragment_MembersInjector.injectOfferRepository(instance, providesOfferRepositoryProvider.get());
        BasketFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        ProductorderBasketFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Offer and productview repositories are requested again for the
        // ProductorderBasketFragment members after the BasketFragment members above. Each is a
        // separate get() call.
        ProductorderBasketFragment_MembersInjector.injectOfferRepository(instance, providesOfferRepositoryProvider.get());
        ProductorderBasketFragment_MembersInjector.injectCustomerRepository(instance, getCustomerRepository());
        ProductorderBasketFragment_MembersInjector.injectSettingsDao(instance, getSettingsDao());
        ProductorderBasketFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        ProductorderBasketFragment_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
        ProductorderBasketFragment_MembersInjector.injectSessionController(instance, providesWibaseMultiSessionControllerProvider.get());
        return instance;
      }
    }

    private final class ProductorderBasketFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePoductorderBasketFragment.ProductorderBasketFragmentSubcomponent.Builder {
      private ProductorderBasketFragment seedInstance;

      /**
       * Same contract as the other builders: seed first, then build.
       */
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

    private final class GoodsissueFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent {
      private GoodsissueFragmentSubcomponentImpl(GoodsissueFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GoodsissueFragment arg0) {
        injectGoodsissueFragment(arg0);
      }

      private GoodsissueFragment injectGoodsissueFragment(GoodsissueFragment instance) {
        GoodsissueFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GoodsissueFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent.Builder {
      private GoodsissueFragment seedInstance;

      /**
       * Same contract as the other builders: seed first, then build.
       */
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
   * Builder for the activity subcomponent. The activity must be seeded before build(), or build()
   * throws IllegalStateException.
   */
  private final class StartUpActivitySubcomponentBuilder
      extends ActivityModule_ContributeStartUpActivity.StartUpActivitySubcomponent.Builder {
    private StartUpActivity seedInstance;

    @Override
    public ActivityModule_ContributeStartUpActivity.StartUpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StartUpActivity.class.getCanonicalName() + " must be set");
      }
      return new StartUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StartUpActivity instance) {
      // A null activity fails here with the checkNotNull error, not later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds one builder provider per fragment or dialog type handled under this activity. Each
   * builder obtained must be seeded with its instance before build().
   */
  private final class CashpointActivitySubcomponentImpl
      implements ActivityModule_ContributeCashpointActivity.CashpointActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent.Builder> addDiscountDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent.Builder> addDiscountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent.Builder> addFeedbackDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent.Builder> addFeedbackFormFragmentSubcomponentBuilderProvider;

    /**
     * Transfer amount dialog builders come from this provider, alongside the discount and feedback
     * ones above.
     */
    private Provider<FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent.Builder> addTransferamountDialogSubcomponentBuilderProvider;
  }
}
