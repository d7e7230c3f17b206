package com.tormetra.android.pos.di;
import android.app.Application;
import android.content.Context;
import com.tormetra.android.pos.infoFragments.AppInfoFragment;
import com.tormetra.android.pos.infoFragments.AppInfoFragment_MembersInjector;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.view.activities.ProductorderHistoryActivity;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Dependencies are held as Providers, and every injection calls get() again. Whether two
   * injections share one object therefore depends on how each provider was bound, not on this
   * class.
   */
  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<DiscountRepository> providesDiscountRepositoryProvider;

  private Provider<OfferRepository> providesOfferRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Collects the component's inputs. Two modules fall back to default instances, while the
   * Application and the Context must be supplied before build() is called.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    private Context contextModule;

    private SharedPreferencesModule sharedPreferencesModule;

    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (sharedPreferencesModule == null) {
        this.sharedPreferencesModule = new SharedPreferencesModule();
      }
      // The setters already reject null with a NullPointerException, so these checks fire only
      // when a setter was never called at all. In that case they throw IllegalStateException
      // naming the missing type.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      if (contextModule == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder contextModule(Context contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }
  }

  /**
   * The fragment subcomponents are non-static inner classes. This lets them read the enclosing
   * component's provider fields directly, so an instance of this class only exists tied to a
   * DaggerAppComponent.
   */
  private final class ProductorderHistoryActivitySubcomponentImpl implements ActivityModule_ContributeProductorderHistoryActivity.ProductorderHistoryActivitySubcomponent {
    private final class AppInfoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it. The seed instance it holds does not
       * feed into injection; inject() receives its target separately.
       */
      private AppInfoFragmentSubcomponentImpl(AppInfoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AppInfoFragment appInfoFragment) {
        injectAppInfoFragment(appInfoFragment);
      }

      /**
       * Returns the same instance it was given. inject() ignores the return value, so this exists
       * only for chaining.
       */
      private AppInfoFragment injectAppInfoFragment(AppInfoFragment instance) {
        AppInfoFragment_MembersInjector.injectLocationStockRepository(instance, getLocationStockRepository());
        AppInfoFragment_MembersInjector.injectBoothRepository(instance, getBoothRepository());
        AppInfoFragment_MembersInjector.injectSyncConfRepository(instance, getSyncConfRepository());
        return instance;
      }
    }

    private final class AppInfoFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent.Builder {
      private AppInfoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent build() {
        // seedInstance() must be called before build(). Skipping it throws IllegalStateException
        // here, while passing null throws NullPointerException inside seedInstance() instead.
        if(seedInstance == null) {
          throw new IllegalStateException(AppInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new AppInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WiposPreferencesFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent.Builder {
      private WiposPreferencesFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(WiposPreferencesFragment.class.getCanonicalName() + " must be set");
        }
        return new WiposPreferencesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WiposPreferencesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SelectPaymenttypeDialogSubcomponentImpl implements FragmentBuildersModule_ContributeSelectPaymentDialog.SelectPaymenttypeDialogSubcomponent {
      private SelectPaymenttypeDialogSubcomponentImpl(
          SelectPaymenttypeDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SelectPaymenttypeDialog selectPaymenttypeDialog) {
        injectSelectPaymenttypeDialog(selectPaymenttypeDialog);
      }

      private SelectPaymenttypeDialog injectSelectPaymenttypeDialog(
          SelectPaymenttypeDialog instance) {
        // Only the ViewModelFactory is set on this dialog. A fresh get() is made on each
        // injection.
        SelectPaymenttypeDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SelectPaymenttypeDialogSubcomponentBuilder extends FragmentBuildersModule_ContributeSelectPaymentDialog.SelectPaymenttypeDialogSubcomponent.Builder {
      private SelectPaymenttypeDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSelectPaymentDialog.SelectPaymenttypeDialogSubcomponent build() {
        if(seedInstance == null) {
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
      private AddDiscountFragmentSubcomponentImpl(
          AddDiscountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddDiscountFragment addDiscountFragment) {
        injectAddDiscountFragment(addDiscountFragment);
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
        if(seedInstance == null) {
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

      @Override
      public void inject(AddDiscountDialog addDiscountDialog) {
      }
    }

    private final class AddDiscountDialogSubcomponentBuilder extends FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent.Builder {
      private AddDiscountDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent build() {
        if(seedInstance == null) {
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

      @Override
      public void inject(AddFeedbackDialog addFeedbackDialog) {
      }
    }

    private final class AddFeedbackDialogSubcomponentBuilder extends FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent.Builder {
      private AddFeedbackDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent build() {
        if(seedInstance == null) {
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
      private AddFeedbackFormFragmentSubcomponentImpl(
          AddFeedbackFormFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddFeedbackFormFragment addFeedbackFormFragment) {
        injectAddFeedbackFormFragment(addFeedbackFormFragment);
      }

      private AddFeedbackFormFragment injectAddFeedbackFormFragment(
          AddFeedbackFormFragment instance) {
        AddFeedbackFormFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AddFeedbackFormFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent.Builder {
      private AddFeedbackFormFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent build() {
        if(seedInstance == null) {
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
      private HistoryBasketFragmentSubcomponentImpl(
          HistoryBasketFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HistoryBasketFragment historyBasketFragment) {
        injectHistoryBasketFragment(historyBasketFragment);
      }

      /**
       * Fields declared on the BasketFragment base type are filled first, then the
       * HistoryBasketFragment fields. This follows Dagger's supertype-before-subtype member
       * injection order.
       */
      private HistoryBasketFragment injectHistoryBasketFragment(HistoryBasketFragment instance) {
        BasketFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        BasketFragment_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
        BasketFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        BasketFragment_MembersInjector.injectOfferRepository(instance, providesOfferRepositoryProvider.get());
        BasketFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        // Only the payment and productorder repositories are specific to the history basket.
        // Everything above comes from the shared basket base type.
        HistoryBasketFragment_MembersInjector.injectPaymentRepository(instance, providesPaymentRepositoryProvider.get());
        HistoryBasketFragment_MembersInjector.injectProductorderRepository(instance, getProductorderRepository());
        return instance;
      }
    }

    private final class HistoryBasketFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeHistoryBasketFragment.HistoryBasketFragmentSubcomponent.Builder {
      private HistoryBasketFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeHistoryBasketFragment.HistoryBasketFragmentSubcomponent build() {
        if(seedInstance == null) {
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
      private ProductorderBasketFragmentSubcomponentImpl(
          ProductorderBasketFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProductorderBasketFragment productorderBasketFragment) {
        injectProductorderBasketFragment(productorderBasketFragment);
      }

      /**
       * Same base-type-first order as the history basket. The base fields are set first, then the
       * fields of ProductorderBasketFragment.
       */
      private ProductorderBasketFragment injectProductorderBasketFragment(
          ProductorderBasketFragment instance) {
        BasketFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        BasketFragment_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
        BasketFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        BasketFragment_MembersInjector.injectOfferRepository(instance, providesOfferRepositoryProvider.get());
        BasketFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        ProductorderBasketFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // The offer repository is requested again for the subclass's own field. This is a second,
        // separate get() from the one made for the base field, so the two fields match only if the
        // provider hands back a shared instance.
        ProductorderBasketFragment_MembersInjector.injectOfferRepository(instance, providesOfferRepositoryProvider.get());
        ProductorderBasketFragment_MembersInjector.injectCustomerRepository(instance, getCustomerRepository());
        ProductorderBasketFragment_MembersInjector.injectSettingsDao(instance, getSettingsDao());
        // The productview repository is also fetched twice, once for the base field and once here,
        // with the same caveat about separate get() calls.
        ProductorderBasketFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        ProductorderBasketFragment_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
        // The session controller is the only dependency here taken from a multi-session provider.
        // Any other basket that needs it would have to inject it the same way.
        ProductorderBasketFragment_MembersInjector.injectSessionController(instance, providesWibaseMultiSessionControllerProvider.get());
        return instance;
      }
    }

    private final class ProductorderBasketFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePoductorderBasketFragment.ProductorderBasketFragmentSubcomponent.Builder {
      private ProductorderBasketFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePoductorderBasketFragment.ProductorderBasketFragmentSubcomponent build() {
        if(seedInstance == null) {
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
      public void inject(GoodsissueFragment goodsissueFragment) {
        injectGoodsissueFragment(goodsissueFragment);
      }

      /**
       * Like the other form fragments, this only needs the ViewModelFactory. Its ViewModels are
       * expected to reach repositories through that factory, not through direct fields.
       */
      private GoodsissueFragment injectGoodsissueFragment(GoodsissueFragment instance) {
        GoodsissueFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GoodsissueFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent.Builder {
      private GoodsissueFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent build() {
        if(seedInstance == null) {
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
   * Builds the subcomponent for one ProductorderHistoryActivity. The activity must be seeded
   * first, otherwise build() throws IllegalStateException.
   */
  private final class ProductorderHistoryActivitySubcomponentBuilder extends ActivityModule_ContributeProductorderHistoryActivity.ProductorderHistoryActivitySubcomponent.Builder {
    private ProductorderHistoryActivity seedInstance;

    @Override
    public ActivityModule_ContributeProductorderHistoryActivity.ProductorderHistoryActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(ProductorderHistoryActivity.class.getCanonicalName() + " must be set");
      }
      // The new subcomponent is an inner instance of this component, so it shares the component's
      // providers instead of creating its own.
      return new ProductorderHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductorderHistoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DailyClosingActivitySubcomponentImpl implements ActivityModule_ContributeDailyClosingActivity.DailyClosingActivitySubcomponent {
    /**
     * Fragment subcomponents are reached through Providers of builders, not builders held
     * directly. Each request can therefore start from a fresh builder with its own seed instance,
     * without reusing one left over from a previous fragment.
     */
    private Provider<FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent.Builder> addDiscountDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent.Builder> addDiscountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent.Builder> addFeedbackDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent.Builder> addFeedbackFormFragmentSubcomponentBuilderProvider;
  }
}
