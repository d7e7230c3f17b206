package com.tormetra.android.pos.di;

import android.app.Application;
import android.content.Context;
import com.tormetra.android.pos.infoFragments.AppInfoFragment;
import com.tormetra.android.pos.infoFragments.AppInfoFragment_MembersInjector;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.view.activities.MainActivity;
import com.tormetra.android.pos.view.activities.MainActivity_MembersInjector;
import com.tormetra.android.pos.view.activities.ShiftChangeActivity;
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
 * Application-wide component. It holds the providers that every activity and fragment subcomponent
 * below draws from. Instances come only from its Builder, which refuses to build until an
 * Application and a Context are set.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider per binding, shared by every subcomponent, so each injected screen goes through
   * the same factory source.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<DiscountRepository> providesDiscountRepositoryProvider;

  private Provider<OfferRepository> providesOfferRepositoryProvider;

  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  /**
   * Collects the component's inputs before build(). Setters return the builder so calls can be
   * chained.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private SharedPreferencesModule sharedPreferencesModule;

    private Application application;

    private Context contextModule;

    @Override
    public Builder application(Application application) {
      // A null argument fails right here with a NullPointerException. The null check in build()
      // therefore only catches a setter that was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder contextModule(Context context) {
      // Same rule as application(): null is rejected at once, so only a never-called setter
      // reaches the check in build().
      this.contextModule = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (sharedPreferencesModule == null) {
        this.sharedPreferencesModule = new SharedPreferencesModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      if (contextModule == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Subcomponent for MainActivity. It is an inner class so it can read the component's provider
   * fields.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributesMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Sets the session controller before the preferences repository and returns the same instance
     * it received. The repository comes from a method call, so each injection obtains it afresh.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectSessionController(
          instance, providesWibaseMultiSessionControllerProvider.get());
      MainActivity_MembersInjector.injectPreferencesRepository(
          instance, getWicashPreferencesRepository());
      return instance;
    }
  }

  private final class ShiftChangeActivitySubcomponentImpl
      implements ActivityModule_ContributesShiftChangeActivity.ShiftChangeActivitySubcomponent {
    private ShiftChangeActivitySubcomponentImpl(
        ShiftChangeActivitySubcomponentBuilder builder) {}

    /**
     * Injects nothing into the activity itself. Fragments shown under it are served by the
     * builders and subcomponents nested in this class, which are inner classes and so reach the
     * component's providers directly.
     */
    @Override
    public void inject(ShiftChangeActivity shiftChangeActivity) {}

    private final class AppInfoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent {
      private AppInfoFragmentSubcomponentImpl(AppInfoFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AppInfoFragment appInfoFragment) {
        injectAppInfoFragment(appInfoFragment);
      }

      /**
       * Each repository comes from a factory method rather than a stored provider, so every
       * injection asks for it anew.
       */
      private AppInfoFragment injectAppInfoFragment(AppInfoFragment instance) {
        AppInfoFragment_MembersInjector.injectLocationStockRepository(
            instance, getLocationStockRepository());
        AppInfoFragment_MembersInjector.injectBoothRepository(instance, getBoothRepository());
        AppInfoFragment_MembersInjector.injectSyncConfRepository(instance, getSyncConfRepository());
        return instance;
      }
    }

    private final class SelectPaymenttypeDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeSelectPaymentDialog
            .SelectPaymenttypeDialogSubcomponent {
      private SelectPaymenttypeDialogSubcomponentImpl(
          SelectPaymenttypeDialogSubcomponentBuilder builder) {}

      @Override
      public void inject(SelectPaymenttypeDialog dialog) {
        injectSelectPaymenttypeDialog(dialog);
      }

      private SelectPaymenttypeDialog injectSelectPaymenttypeDialog(
          SelectPaymenttypeDialog instance) {
        // The dialog gets only the shared view-model factory. Everything else it needs must come
        // through the view models that factory creates.
        SelectPaymenttypeDialog_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AddDiscountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAddDiscountFragment
            .AddDiscountFragmentSubcomponent {
      private AddDiscountFragmentSubcomponentImpl(
          AddDiscountFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AddDiscountFragment addDiscountFragment) {
        injectAddDiscountFragment(addDiscountFragment);
      }

      private AddDiscountFragment injectAddDiscountFragment(AddDiscountFragment instance) {
        // Same single dependency as the dialog above: the shared view-model factory.
        AddDiscountFragment_MembersInjector.injectViewmodelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AddDiscountDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeAddDiscountDialog
            .AddDiscountDialogSubcomponent {
      private AddDiscountDialogSubcomponentImpl(AddDiscountDialogSubcomponentBuilder builder) {}

      /**
       * The dialog has no injected fields, so this does nothing.
       */
      @Override
      public void inject(AddDiscountDialog dialog) {}
    }

    private final class AddFeedbackDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeFeedbackDialog
            .AddFeedbackDialogSubcomponent {
      private AddFeedbackDialogSubcomponentImpl(AddFeedbackDialogSubcomponentBuilder builder) {}

      /**
       * No injected fields on this dialog either, so injection leaves it unchanged.
       */
      @Override
      public void inject(AddFeedbackDialog dialog) {}
    }

    private final class AddFeedbackFormFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAddFeedbackFromFragment
            .AddFeedbackFormFragmentSubcomponent {
      private AddFeedbackFormFragmentSubcomponentImpl(
          AddFeedbackFormFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AddFeedbackFormFragment addFeedbackFormFragment) {
        injectAddFeedbackFormFragment(addFeedbackFormFragment);
      }

      private AddFeedbackFormFragment injectAddFeedbackFormFragment(
          AddFeedbackFormFragment instance) {
        // Only the view-model factory is injected here.
        AddFeedbackFormFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class HistoryBasketFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeHistoryBasketFragment
            .HistoryBasketFragmentSubcomponent {
      private HistoryBasketFragmentSubcomponentImpl(
          HistoryBasketFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HistoryBasketFragment historyBasketFragment) {
        injectHistoryBasketFragment(historyBasketFragment);
      }

      private HistoryBasketFragment injectHistoryBasketFragment(
          HistoryBasketFragment instance) {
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
        // The payment repository is read from the outer component's provider, not from a local
        // factory method.
        HistoryBasketFragment_MembersInjector.injectPaymentRepository(
            instance, DaggerAppComponent.this.providesPaymentRepositoryProvider.get());
        HistoryBasketFragment_MembersInjector.injectProductorderRepository(
            instance, getProductorderRepository());
        return instance;
      }
    }

    private final class ProductorderBasketFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePoductorderBasketFragment
            .ProductorderBasketFragmentSubcomponent {
      private ProductorderBasketFragmentSubcomponentImpl(
          ProductorderBasketFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProductorderBasketFragment productorderBasketFragment) {
        injectProductorderBasketFragment(productorderBasketFragment);
      }

      private ProductorderBasketFragment injectProductorderBasketFragment(
          ProductorderBasketFragment instance) {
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
        // Fields declared on ProductorderBasketFragment itself, filled after all base-class fields
        // are set.
        ProductorderBasketFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        ProductorderBasketFragment_MembersInjector.injectOfferRepository(
            instance, DaggerAppComponent.this.providesOfferRepositoryProvider.get());
        ProductorderBasketFragment_MembersInjector.injectCustomerRepository(
            instance, getCustomerRepository());
        ProductorderBasketFragment_MembersInjector.injectSettingsDao(instance, getSettingsDao());
        ProductorderBasketFragment_MembersInjector.injectProductviewRepository(
            instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        ProductorderBasketFragment_MembersInjector.injectPersonMobileRepository(
            instance, getPersonMobileRepository());
        // Uses the same session-controller provider that MainActivity draws from.
        ProductorderBasketFragment_MembersInjector.injectSessionController(
            instance, DaggerAppComponent.this.providesWibaseMultiSessionControllerProvider.get());
        return instance;
      }
    }

    private final class GoodsissueFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGoodsissueFragment
            .GoodsissueFragmentSubcomponent {
      private GoodsissueFragmentSubcomponentImpl(
          GoodsissueFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(GoodsissueFragment goodsissueFragment) {
        injectGoodsissueFragment(goodsissueFragment);
      }

      private GoodsissueFragment injectGoodsissueFragment(GoodsissueFragment instance) {
        // Only the view-model factory is injected here.
        GoodsissueFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Must be seeded with a non-null fragment before build(). A null seed fails in seedInstance(),
     * and a missing one fails in build() with an IllegalStateException naming the fragment class.
     */
    private final class WiposPreferencesFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWiposPreferencesFragment
            .WiposPreferencesFragmentSubcomponent.Builder {
      private WiposPreferencesFragment seedInstance;

      @Override
      public void seedInstance(WiposPreferencesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeWiposPreferencesFragment
          .WiposPreferencesFragmentSubcomponent
          build() {
        // Guards against build() being called without any seedInstance() call.
        if (seedInstance == null) {
          throw new IllegalStateException(
              WiposPreferencesFragment.class.getCanonicalName() + " must be set");
        }
        return new WiposPreferencesFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same seeding rule as the other fragment builders: a non-null instance is required before
     * build().
     */
    private final class AppInfoFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent
            .Builder {
      private AppInfoFragment seedInstance;

      @Override
      public void seedInstance(AppInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AppInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new AppInfoFragmentSubcomponentImpl(this);
      }
    }

    /**
     * A non-null dialog must be seeded before build().
     */
    private final class SelectPaymenttypeDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSelectPaymentDialog
            .SelectPaymenttypeDialogSubcomponent.Builder {
      private SelectPaymenttypeDialog seedInstance;

      @Override
      public void seedInstance(SelectPaymenttypeDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSelectPaymentDialog
          .SelectPaymenttypeDialogSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SelectPaymenttypeDialog.class.getCanonicalName() + " must be set");
        }
        return new SelectPaymenttypeDialogSubcomponentImpl(this);
      }
    }

    /**
     * A non-null fragment must be seeded before build().
     */
    private final class AddDiscountFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent
            .Builder {
      private AddDiscountFragment seedInstance;

      @Override
      public void seedInstance(AddDiscountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AddDiscountFragment.class.getCanonicalName() + " must be set");
        }
        return new AddDiscountFragmentSubcomponentImpl(this);
      }
    }

    /**
     * A non-null dialog must be seeded before build().
     */
    private final class AddDiscountDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributeAddDiscountDialog
            .AddDiscountDialogSubcomponent.Builder {
      private AddDiscountDialog seedInstance;

      @Override
      public void seedInstance(AddDiscountDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AddDiscountDialog.class.getCanonicalName() + " must be set");
        }
        return new AddDiscountDialogSubcomponentImpl(this);
      }
    }

    /**
     * A non-null dialog must be seeded before build().
     */
    private final class AddFeedbackDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFeedbackDialog
            .AddFeedbackDialogSubcomponent.Builder {
      private AddFeedbackDialog seedInstance;

      @Override
      public void seedInstance(AddFeedbackDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AddFeedbackDialog.class.getCanonicalName() + " must be set");
        }
        return new AddFeedbackDialogSubcomponentImpl(this);
      }
    }

    /**
     * A non-null fragment must be seeded before build().
     */
    private final class AddFeedbackFormFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeAddFeedbackFromFragment
            .AddFeedbackFormFragmentSubcomponent.Builder {
      private AddFeedbackFormFragment seedInstance;

      @Override
      public void seedInstance(AddFeedbackFormFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeAddFeedbackFromFragment
          .AddFeedbackFormFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AddFeedbackFormFragment.class.getCanonicalName() + " must be set");
        }
        return new AddFeedbackFormFragmentSubcomponentImpl(this);
      }
    }

    /**
     * A non-null fragment must be seeded before build().
     */
    private final class HistoryBasketFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeHistoryBasketFragment
            .HistoryBasketFragmentSubcomponent.Builder {
      private HistoryBasketFragment seedInstance;

      @Override
      public void seedInstance(HistoryBasketFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeHistoryBasketFragment
          .HistoryBasketFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              HistoryBasketFragment.class.getCanonicalName() + " must be set");
        }
        return new HistoryBasketFragmentSubcomponentImpl(this);
      }
    }

    /**
     * A non-null fragment must be seeded before build().
     */
    private final class ProductorderBasketFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePoductorderBasketFragment
            .ProductorderBasketFragmentSubcomponent.Builder {
      private ProductorderBasketFragment seedInstance;

      @Override
      public void seedInstance(ProductorderBasketFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributePoductorderBasketFragment
          .ProductorderBasketFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProductorderBasketFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductorderBasketFragmentSubcomponentImpl(this);
      }
    }

    /**
     * A non-null fragment must be seeded before build().
     */
    private final class GoodsissueFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeGoodsissueFragment
            .GoodsissueFragmentSubcomponent.Builder {
      private GoodsissueFragment seedInstance;

      @Override
      public void seedInstance(GoodsissueFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeGoodsissueFragment
          .GoodsissueFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              GoodsissueFragment.class.getCanonicalName() + " must be set");
        }
        return new GoodsissueFragmentSubcomponentImpl(this);
      }
    }
  }

  /**
   * Builds the shift-change subcomponent only after a non-null ShiftChangeActivity has been
   * seeded. Otherwise build() throws an IllegalStateException naming the activity class.
   */
  private final class ShiftChangeActivitySubcomponentBuilder
      extends ActivityModule_ContributesShiftChangeActivity.ShiftChangeActivitySubcomponent.Builder {
    private ShiftChangeActivity seedInstance;

    @Override
    public void seedInstance(ShiftChangeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributesShiftChangeActivity.ShiftChangeActivitySubcomponent build() {
      // Reached only when seedInstance() was never called, because a null seed already fails
      // inside seedInstance().
      if (seedInstance == null) {
        throw new IllegalStateException(
            ShiftChangeActivity.class.getCanonicalName() + " must be set");
      }
      return new ShiftChangeActivitySubcomponentImpl(this);
    }
  }
}
