package com.tormetra.android.pos.di;

import com.tormetra.android.pos.infoFragments.PriceChangedFragment;
import com.tormetra.android.pos.infoFragments.PriceChangedFragment_MembersInjector;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.view.fragments.BasketFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.PreorderBasketFragment;
import com.tormetra.android.pos.view.fragments.PreorderBasketFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.enteramount.CancellationEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.CountingProtocolEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.EnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.EnterAmountFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.enteramount.ExchangeMoneyEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.ManualPriceEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.ProductEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.TransferamountEnterAmountFragment;
import com.tormetra.android.pos.viewmodel.ViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * AppComponent implementation that holds one provider per shared binding. The nested activity and
 * fragment subcomponents reach these providers through the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;
  private Provider<DiscountRepository> providesDiscountRepositoryProvider;
  private Provider<OfferRepository> providesOfferRepositoryProvider;
  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;
  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Nested inside the component, so every fragment subcomponent below reads its dependencies
   * through DaggerAppComponent.this. All fragments injected for this activity therefore draw from
   * the one enclosing component.
   */
  private final class NavigationDrawerActivitySubcomponentImpl implements ActivityModule_ContributeNavigationDrawerActivity.NavigationDrawerActivitySubcomponent {
    /**
     * Builder for the EnterAmountFragment subcomponent. seedInstance must be called with a
     * non-null fragment before build(), and a later call replaces the earlier seed.
     */
    private final class EnterAmountFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder {
      private EnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent build() {
        // Fails with IllegalStateException, naming the fragment's canonical class name, if
        // seedInstance was never called. A subcomponent is never built without its fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(EnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new EnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EnterAmountFragment instance) {
        // A null fragment is rejected here by Preconditions.checkNotNull. build() therefore only
        // ever sees either no seed or a non-null one.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seeding rule as the EnterAmountFragment builder. build() throws until a non-null
     * ProductEnterAmountFragment has been seeded.
     */
    private final class ProductEnterAmountFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent.Builder {
      private ProductEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductEnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductEnterAmountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seeding rule as the other builders, here for TransferamountEnterAmountFragment.
     */
    private final class TransferamountEnterAmountFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent.Builder {
      private TransferamountEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TransferamountEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new TransferamountEnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransferamountEnterAmountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seeding rule as the other builders, here for CancellationEnterAmountFragment.
     */
    private final class CancellationEnterAmountFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent.Builder {
      private CancellationEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CancellationEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new CancellationEnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CancellationEnterAmountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seeding rule as the other builders, here for CountingProtocolEnterAmountFragment.
     */
    private final class CountingProtocolEnterAmountFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent.Builder {
      private CountingProtocolEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CountingProtocolEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new CountingProtocolEnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CountingProtocolEnterAmountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seeding rule as the other builders, here for ExchangeMoneyEnterAmountFragment.
     */
    private final class ExchangeMoneyEnterAmountFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent.Builder {
      private ExchangeMoneyEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExchangeMoneyEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new ExchangeMoneyEnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExchangeMoneyEnterAmountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seeding rule as the other builders, here for ManualPriceEnterAmountFragment.
     */
    private final class ManualPriceEnterAmountFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent.Builder {
      private ManualPriceEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ManualPriceEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new ManualPriceEnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ManualPriceEnterAmountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seeding rule as the other builders, here for PriceChangedFragment.
     */
    private final class PriceChangedFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent.Builder {
      private PriceChangedFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PriceChangedFragment.class.getCanonicalName() + " must be set");
        }
        return new PriceChangedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PriceChangedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent that fills an EnterAmountFragment with the packing unit, product view and
     * boothconfig repositories and the ViewModelFactory.
     */
    private final class EnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent {
      private EnterAmountFragmentSubcomponentImpl(EnterAmountFragmentSubcomponentBuilder builder) {
      }

      /**
       * The fragment is filled in place. The helper returns the same instance it was given, and
       * that return value is not used here.
       */
      @Override
      public void inject(EnterAmountFragment enterAmountFragment) {
        injectEnterAmountFragment(enterAmountFragment);
      }

      private EnterAmountFragment injectEnterAmountFragment(EnterAmountFragment instance) {
        // Every inject call asks each provider again with get(). Whether two fragments share one
        // repository object depends on how that provider was bound, not on this method.
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Injects ProductEnterAmountFragment with the same four members as EnterAmountFragment, in the
     * same order.
     */
    private final class ProductEnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent {
      private ProductEnterAmountFragmentSubcomponentImpl(ProductEnterAmountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProductEnterAmountFragment productEnterAmountFragment) {
        injectProductEnterAmountFragment(productEnterAmountFragment);
      }

      /**
       * Only EnterAmountFragment_MembersInjector is used here, so this subtype receives exactly
       * the four members EnterAmountFragment declares. A member declared on this subtype alone is
       * not set by this method.
       */
      private ProductEnterAmountFragment injectProductEnterAmountFragment(ProductEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same four members as EnterAmountFragment, applied to a TransferamountEnterAmountFragment.
     */
    private final class TransferamountEnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent {
      private TransferamountEnterAmountFragmentSubcomponentImpl(TransferamountEnterAmountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TransferamountEnterAmountFragment transferamountEnterAmountFragment) {
        injectTransferamountEnterAmountFragment(transferamountEnterAmountFragment);
      }

      private TransferamountEnterAmountFragment injectTransferamountEnterAmountFragment(TransferamountEnterAmountFragment instance) {
        // Only the EnterAmountFragment members are set. Injection for this subtype stays identical
        // to its base class.
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same four members as EnterAmountFragment, applied to a CancellationEnterAmountFragment.
     */
    private final class CancellationEnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent {
      private CancellationEnterAmountFragmentSubcomponentImpl(CancellationEnterAmountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CancellationEnterAmountFragment cancellationEnterAmountFragment) {
        injectCancellationEnterAmountFragment(cancellationEnterAmountFragment);
      }

      private CancellationEnterAmountFragment injectCancellationEnterAmountFragment(CancellationEnterAmountFragment instance) {
        // Only the EnterAmountFragment members are set. Injection for this subtype stays identical
        // to its base class.
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same four members as EnterAmountFragment, applied to a CountingProtocolEnterAmountFragment.
     */
    private final class CountingProtocolEnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent {
      private CountingProtocolEnterAmountFragmentSubcomponentImpl(
          CountingProtocolEnterAmountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CountingProtocolEnterAmountFragment countingProtocolEnterAmountFragment) {
        injectCountingProtocolEnterAmountFragment(countingProtocolEnterAmountFragment);
      }

      private CountingProtocolEnterAmountFragment injectCountingProtocolEnterAmountFragment(
          CountingProtocolEnterAmountFragment instance) {
        // Only the EnterAmountFragment members are set. Injection for this subtype stays identical
        // to its base class.
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same four members as EnterAmountFragment, applied to an ExchangeMoneyEnterAmountFragment.
     */
    private final class ExchangeMoneyEnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent {
      private ExchangeMoneyEnterAmountFragmentSubcomponentImpl(
          ExchangeMoneyEnterAmountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ExchangeMoneyEnterAmountFragment exchangeMoneyEnterAmountFragment) {
        injectExchangeMoneyEnterAmountFragment(exchangeMoneyEnterAmountFragment);
      }

      private ExchangeMoneyEnterAmountFragment injectExchangeMoneyEnterAmountFragment(
          ExchangeMoneyEnterAmountFragment instance) {
        // Only the EnterAmountFragment members are set. Injection for this subtype stays identical
        // to its base class.
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same four members as EnterAmountFragment, applied to a ManualPriceEnterAmountFragment.
     */
    private final class ManualPriceEnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent {
      private ManualPriceEnterAmountFragmentSubcomponentImpl(
          ManualPriceEnterAmountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ManualPriceEnterAmountFragment manualPriceEnterAmountFragment) {
        injectManualPriceEnterAmountFragment(manualPriceEnterAmountFragment);
      }

      private ManualPriceEnterAmountFragment injectManualPriceEnterAmountFragment(
          ManualPriceEnterAmountFragment instance) {
        // Only the EnterAmountFragment members are set. Injection for this subtype stays identical
        // to its base class.
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * PriceChangedFragment uses its own members injector. It receives no packing unit or
     * boothconfig repository and no ViewModelFactory, unlike the enter-amount fragments.
     */
    private final class PriceChangedFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent {
      private PriceChangedFragmentSubcomponentImpl(PriceChangedFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PriceChangedFragment priceChangedFragment) {
        injectPriceChangedFragment(priceChangedFragment);
      }

      private PriceChangedFragment injectPriceChangedFragment(PriceChangedFragment instance) {
        // The price, change-price-event and location repositories come from getter methods on the
        // component, not from stored providers. Each inject call invokes those getters again.
        PriceChangedFragment_MembersInjector.injectPriceRepository(instance, DaggerAppComponent.this.getPriceRepository());
        PriceChangedFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        PriceChangedFragment_MembersInjector.injectChangePriceEventRepository(instance, DaggerAppComponent.this.getChangePriceEventRepository());
        PriceChangedFragment_MembersInjector.injectLocationRepository(instance, DaggerAppComponent.this.getLocationRepository());
        // The offer repository comes from the shared provider, the same source BasketFragment
        // members use.
        PriceChangedFragment_MembersInjector.injectOfferRepository(instance, DaggerAppComponent.this.providesOfferRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * PreorderBasketFragment receives the five members BasketFragment declares plus the location
     * repository it declares itself.
     */
    private final class PreorderBasketFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent {
      private PreorderBasketFragmentSubcomponentImpl(PreorderBasketFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PreorderBasketFragment preorderBasketFragment) {
        injectPreorderBasketFragment(preorderBasketFragment);
      }

      /**
       * Members declared on the base class are set first through BasketFragment_MembersInjector.
       * PreorderBasketFragment_MembersInjector then sets the one member the subclass adds. The
       * calls follow the class hierarchy from base to subclass.
       */
      private PreorderBasketFragment injectPreorderBasketFragment(PreorderBasketFragment instance) {
        BasketFragment_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        BasketFragment_MembersInjector.injectDiscountRepository(instance, DaggerAppComponent.this.providesDiscountRepositoryProvider.get());
        BasketFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        BasketFragment_MembersInjector.injectOfferRepository(instance, DaggerAppComponent.this.providesOfferRepositoryProvider.get());
        BasketFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        // The location repository comes from the same component getter PriceChangedFragment uses,
        // called once per injection.
        PreorderBasketFragment_MembersInjector.injectLocationRepository(instance, DaggerAppComponent.this.getLocationRepository());
        return instance;
      }
    }
  }
}
