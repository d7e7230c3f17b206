package com.tormetra.android.pos.di;

import android.app.Application;
import android.content.Context;
import com.tormetra.android.pos.infoFragments.AppInfoFragment;
import com.tormetra.android.pos.infoFragments.AppInfoFragment_MembersInjector;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.view.activities.DeliverySlipActivity;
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
 * Root dependency graph of the app. The provider fields below are shared with the nested,
 * non-static subcomponent classes, which read them directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by the basket fragments, which read it through get() at injection time.
   */
  private Provider<OfferRepository> providesOfferRepositoryProvider;

  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  /**
   * Read by every fragment injector that needs a ViewModelFactory.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<DiscountRepository> providesDiscountRepositoryProvider;

  /**
   * Collects the graph's inputs. Modules are optional and defaulted, but the Application and
   * Context must be supplied before build().
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    private Context contextModule;

    private SharedPreferencesModule sharedPreferencesModule;

    @Override
    public AppComponent build() {
      // AppModule and SharedPreferencesModule have no required input, so a missing one is replaced
      // with a fresh default instead of failing.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (sharedPreferencesModule == null) {
        this.sharedPreferencesModule = new SharedPreferencesModule();
      }
      // Application and Context cannot be defaulted. A builder that never had them set fails here
      // with IllegalStateException rather than later inside the graph.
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
      // Null is rejected at the call through checkNotNull, so the null check in build() only
      // catches a setter that was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder contextModule(Context context) {
      // Same rule as application(): a null Context throws immediately, and an unset one throws in
      // build().
      this.contextModule = Preconditions.checkNotNull(context);
      return this;
    }
  }

  /**
   * Non-static so its fragment subcomponents can reach the enclosing component's providers, for
   * example viewModelFactoryProvider.
   */
  private final class DeliverySlipActivitySubcomponentImpl implements ActivityModule_ContributeDeliverySlipActivity.DeliverySlipActivitySubcomponent {

    private final class AppInfoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAppInfoFragment.AppInfoFragmentSubcomponent {
      /**
       * The builder is taken only so construction follows a validated seed. No value is read from
       * it.
       */
      private AppInfoFragmentSubcomponentImpl(AppInfoFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AppInfoFragment arg0) {
        injectAppInfoFragment(arg0);
      }

      /**
       * Sets the three repositories on the fragment and returns the same instance. The getters run
       * again on every injection.
       */
      private AppInfoFragment injectAppInfoFragment(AppInfoFragment instance) {
        AppInfoFragment_MembersInjector.injectLocationStockRepository(instance, getLocationStockRepository());
        AppInfoFragment_MembersInjector.injectBoothRepository(instance, getBoothRepository());
        AppInfoFragment_MembersInjector.injectSyncConfRepository(instance, getSyncConfRepository());
        return instance;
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
       * get() is called on each injection, so every dialog instance asks the provider anew.
       */
      private SelectPaymenttypeDialog injectSelectPaymenttypeDialog(
          SelectPaymenttypeDialog instance) {
        SelectPaymenttypeDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AddDiscountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent {
      private AddDiscountFragmentSubcomponentImpl(AddDiscountFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AddDiscountFragment arg0) {
        injectAddDiscountFragment(arg0);
      }

      /**
       * Only the ViewModelFactory is injected into this fragment.
       */
      private AddDiscountFragment injectAddDiscountFragment(AddDiscountFragment instance) {
        AddDiscountFragment_MembersInjector.injectViewmodelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AddDiscountDialogSubcomponentImpl implements FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent {
      private AddDiscountDialogSubcomponentImpl(AddDiscountDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AddDiscountDialog arg0) {
      }
    }

    private final class AddFeedbackDialogSubcomponentImpl implements FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent {
      private AddFeedbackDialogSubcomponentImpl(AddFeedbackDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AddFeedbackDialog arg0) {
      }
    }

    private final class AddFeedbackFormFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent {
      private AddFeedbackFormFragmentSubcomponentImpl(
          AddFeedbackFormFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AddFeedbackFormFragment arg0) {
        injectAddFeedbackFormFragment(arg0);
      }

      /**
       * Only the ViewModelFactory is injected into this fragment.
       */
      private AddFeedbackFormFragment injectAddFeedbackFormFragment(
          AddFeedbackFormFragment instance) {
        AddFeedbackFormFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class HistoryBasketFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHistoryBasketFragment.HistoryBasketFragmentSubcomponent {
      private HistoryBasketFragmentSubcomponentImpl(
          HistoryBasketFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(HistoryBasketFragment arg0) {
        injectHistoryBasketFragment(arg0);
      }

      /**
       * BasketFragment members are set before HistoryBasketFragment members, keeping
       * supertype-before-subtype order. Subclass code therefore sees base fields already filled
       * when its own are set.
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

    private final class ProductorderBasketFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePoductorderBasketFragment.ProductorderBasketFragmentSubcomponent {
      private ProductorderBasketFragmentSubcomponentImpl(
          ProductorderBasketFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProductorderBasketFragment arg0) {
        injectProductorderBasketFragment(arg0);
      }

      /**
       * Base BasketFragment members come first, then the ProductorderBasketFragment members. The
       * offer and productview repositories are requested from their providers once for each
       * injector call, not once per fragment.
       */
      private ProductorderBasketFragment injectProductorderBasketFragment(
          ProductorderBasketFragment instance) {
        BasketFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        BasketFragment_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
        BasketFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        BasketFragment_MembersInjector.injectOfferRepository(instance, providesOfferRepositoryProvider.get());
        BasketFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        ProductorderBasketFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ProductorderBasketFragment_MembersInjector.injectOfferRepository(instance, providesOfferRepositoryProvider.get());
        ProductorderBasketFragment_MembersInjector.injectCustomerRepository(instance, getCustomerRepository());
        ProductorderBasketFragment_MembersInjector.injectSettingsDao(instance, getSettingsDao());
        ProductorderBasketFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        ProductorderBasketFragment_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
        // The session controller comes from its own provider and is requested fresh on each
        // injection.
        ProductorderBasketFragment_MembersInjector.injectSessionController(instance, providesWibaseMultiSessionControllerProvider.get());
        return instance;
      }
    }

    private final class GoodsissueFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent {
      private GoodsissueFragmentSubcomponentImpl(GoodsissueFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(GoodsissueFragment arg0) {
        injectGoodsissueFragment(arg0);
      }

      /**
       * Only the ViewModelFactory is injected into this fragment.
       */
      private GoodsissueFragment injectGoodsissueFragment(GoodsissueFragment instance) {
        GoodsissueFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The seed is the fragment instance to be injected. seedInstance() must be called before
     * build().
     */
    private final class WiposPreferencesFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent.Builder {
      private WiposPreferencesFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent build(
          ) {
        // seedInstance() already rejects null, so this check fires only when seedInstance() was
        // never called on this builder.
        if (seedInstance == null) {
          throw new IllegalStateException(WiposPreferencesFragment.class.getCanonicalName() + " must be set");
        }
        return new WiposPreferencesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WiposPreferencesFragment instance) {
        // A null fragment throws NullPointerException here instead of leaving the builder in a
        // state that build() would reject later.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed-then-build contract as the other fragment builders. build() throws
     * IllegalStateException without a seed.
     */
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
      public void seedInstance(AppInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed-then-build contract. The resulting subcomponent injects only the ViewModelFactory.
     */
    private final class SelectPaymenttypeDialogSubcomponentBuilder extends FragmentBuildersModule_ContributeSelectPaymentDialog.SelectPaymenttypeDialogSubcomponent.Builder {
      private SelectPaymenttypeDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSelectPaymentDialog.SelectPaymenttypeDialogSubcomponent build(
          ) {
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

    /**
     * Same seed-then-build contract as the other fragment builders.
     */
    private final class AddDiscountFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent.Builder {
      private AddDiscountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent build(
          ) {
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

    /**
     * Same seed-then-build contract. The subcomponent it builds sets no members on the dialog.
     */
    private final class AddDiscountDialogSubcomponentBuilder extends FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent.Builder {
      private AddDiscountDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent build(
          ) {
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

    /**
     * Same seed-then-build contract. The subcomponent it builds sets no members on the dialog.
     */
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

    /**
     * Same seed-then-build contract as the other fragment builders.
     */
    private final class AddFeedbackFormFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent.Builder {
      private AddFeedbackFormFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent build(
          ) {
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

    /**
     * Same seed-then-build contract. The subcomponent injects both BasketFragment and
     * HistoryBasketFragment members.
     */
    private final class HistoryBasketFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeHistoryBasketFragment.HistoryBasketFragmentSubcomponent.Builder {
      private HistoryBasketFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeHistoryBasketFragment.HistoryBasketFragmentSubcomponent build(
          ) {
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

    /**
     * Same seed-then-build contract. The subcomponent injects both BasketFragment and
     * ProductorderBasketFragment members.
     */
    private final class ProductorderBasketFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePoductorderBasketFragment.ProductorderBasketFragmentSubcomponent.Builder {
      private ProductorderBasketFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePoductorderBasketFragment.ProductorderBasketFragmentSubcomponent build(
          ) {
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

    /**
     * Same seed-then-build contract as the other fragment builders.
     */
    private final class GoodsissueFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent.Builder {
      private GoodsissueFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeGoodsissueFragment.GoodsissueFragmentSubcomponent build(
          ) {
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
   * Builds the activity-level subcomponent that owns the fragment subcomponents above. The
   * activity must be seeded first.
   */
  private final class DeliverySlipActivitySubcomponentBuilder extends ActivityModule_ContributeDeliverySlipActivity.DeliverySlipActivitySubcomponent.Builder {
    private DeliverySlipActivity seedInstance;

    @Override
    public ActivityModule_ContributeDeliverySlipActivity.DeliverySlipActivitySubcomponent build() {
      // seedInstance() rejects null, so this fires only when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(DeliverySlipActivity.class.getCanonicalName() + " must be set");
      }
      return new DeliverySlipActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeliverySlipActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds one provider per fragment subcomponent builder, so a builder for a given fragment type
   * is obtained through get() when that fragment is injected.
   */
  private final class POSLoginActivitySubcomponentImpl implements ActivityModule_ContributePOSLoginActivity.POSLoginActivitySubcomponent {
    /**
     * Each get() supplies the builder used to create an AddDiscountDialog subcomponent.
     */
    private Provider<FragmentBuildersModule_ContributeAddDiscountDialog.AddDiscountDialogSubcomponent.Builder> addDiscountDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddDiscountFragment.AddDiscountFragmentSubcomponent.Builder> addDiscountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFeedbackDialog.AddFeedbackDialogSubcomponent.Builder> addFeedbackDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddFeedbackFromFragment.AddFeedbackFormFragmentSubcomponent.Builder> addFeedbackFormFragmentSubcomponentBuilderProvider;

  }
}
