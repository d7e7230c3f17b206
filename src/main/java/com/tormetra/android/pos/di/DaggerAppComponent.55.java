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
 * Root component for this graph. The nested subcomponents read the repository and factory
 * providers held here. Every fragment injected through it shares this one set of providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are never checked for null. Each one must be assigned
   * before any subcomponent injects, or the first get() call throws NullPointerException.
   */
  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<DiscountRepository> providesDiscountRepositoryProvider;

  private Provider<OfferRepository> providesOfferRepositoryProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Holds one builder and subcomponent pair for each fragment type it can inject. The inner
   * classes are not static, so each needs this instance and, through it, the root component's
   * providers.
   */
  private final class TimerecordActivitySubcomponentImpl implements ActivityModule_ContributeTimerecordActivity.TimerecordActivitySubcomponent {
    /**
     * Every subcomponent follows the same pattern. Its constructor takes the builder but keeps
     * nothing from it. inject() only forwards to a private method that sets the fragment's fields.
     */
    private final class ManualPriceEnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent {
      private ManualPriceEnterAmountFragmentSubcomponentImpl(
          ManualPriceEnterAmountFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ManualPriceEnterAmountFragment arg0) {
        injectManualPriceEnterAmountFragment(arg0);
      }

      /**
       * Fields are set one at a time, in this order. If a provider throws, the fragment keeps the
       * fields set before it, and the rest stay unset. Each get() runs at injection time, not when
       * the subcomponent is built. The four EnterAmountFragment_MembersInjector calls show that
       * these fields belong to EnterAmountFragment. Every subclass below repeats the same four
       * calls.
       */
      private ManualPriceEnterAmountFragment injectManualPriceEnterAmountFragment(ManualPriceEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * A builder is used by calling seedInstance first and build second. Calling build() without a
     * seed fails.
     */
    private final class ManualPriceEnterAmountFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent.Builder {
      private ManualPriceEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent build() {
        // Stops a subcomponent from being built without a fragment. The exception message uses the
        // fragment's canonical class name.
        if (seedInstance == null) {
          throw new IllegalStateException(ManualPriceEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new ManualPriceEnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ManualPriceEnterAmountFragment arg0) {
        // A null fragment is rejected here with NullPointerException, not later in build().
        // Calling this twice keeps only the last fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same injection as the manual-price fragment: the four EnterAmountFragment fields, in the
     * same order.
     */
    private final class ExchangeMoneyEnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent {
      private ExchangeMoneyEnterAmountFragmentSubcomponentImpl(
          ExchangeMoneyEnterAmountFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ExchangeMoneyEnterAmountFragment arg0) {
        injectExchangeMoneyEnterAmountFragment(arg0);
      }

      private ExchangeMoneyEnterAmountFragment injectExchangeMoneyEnterAmountFragment(ExchangeMoneyEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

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
      public void seedInstance(ExchangeMoneyEnterAmountFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same four EnterAmountFragment fields. Keep this list matching its siblings if a field is
     * added to EnterAmountFragment.
     */
    private final class CountingProtocolEnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent {
      private CountingProtocolEnterAmountFragmentSubcomponentImpl(
          CountingProtocolEnterAmountFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CountingProtocolEnterAmountFragment arg0) {
        injectCountingProtocolEnterAmountFragment(arg0);
      }

      private CountingProtocolEnterAmountFragment injectCountingProtocolEnterAmountFragment(CountingProtocolEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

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
      public void seedInstance(CountingProtocolEnterAmountFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same four EnterAmountFragment fields, injected in the same order as its siblings.
     */
    private final class CancellationEnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent {
      private CancellationEnterAmountFragmentSubcomponentImpl(
          CancellationEnterAmountFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CancellationEnterAmountFragment arg0) {
        injectCancellationEnterAmountFragment(arg0);
      }

      private CancellationEnterAmountFragment injectCancellationEnterAmountFragment(CancellationEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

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
      public void seedInstance(CancellationEnterAmountFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same four EnterAmountFragment fields, injected in the same order as its siblings.
     */
    private final class TransferamountEnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent {
      private TransferamountEnterAmountFragmentSubcomponentImpl(
          TransferamountEnterAmountFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TransferamountEnterAmountFragment arg0) {
        injectTransferamountEnterAmountFragment(arg0);
      }

      private TransferamountEnterAmountFragment injectTransferamountEnterAmountFragment(TransferamountEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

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
      public void seedInstance(TransferamountEnterAmountFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * This subcomponent type is declared under ContributesCashpointEnterAmountFragment, not a name
     * containing ProductEnterAmountFragment. A search by fragment name will not find its module
     * entry.
     */
    private final class ProductEnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent {
      private ProductEnterAmountFragmentSubcomponentImpl(
          ProductEnterAmountFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProductEnterAmountFragment arg0) {
        injectProductEnterAmountFragment(arg0);
      }

      private ProductEnterAmountFragment injectProductEnterAmountFragment(ProductEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The builder's parent type also comes from ContributesCashpointEnterAmountFragment. It must
     * match the subcomponent interface above.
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
      public void seedInstance(ProductEnterAmountFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects EnterAmountFragment itself. The subclass subcomponents above set the same four
     * fields through the same injector.
     */
    private final class EnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent {
      private EnterAmountFragmentSubcomponentImpl(EnterAmountFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EnterAmountFragment arg0) {
        injectEnterAmountFragment(arg0);
      }

      private EnterAmountFragment injectEnterAmountFragment(EnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EnterAmountFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder {
      private EnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new EnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EnterAmountFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Unlike the enter-amount fragments, this fragment gets five fields. Two come from the root
     * providers, and three come from the get*Repository methods.
     */
    private final class PriceChangedFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent {
      private PriceChangedFragmentSubcomponentImpl(PriceChangedFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PriceChangedFragment arg0) {
        injectPriceChangedFragment(arg0);
      }

      /**
       * The price, change-price-event and location repositories come from get* methods, not from
       * provider fields. The productview and offer repositories come from the shared provider
       * fields.
       */
      private PriceChangedFragment injectPriceChangedFragment(PriceChangedFragment instance) {
        // The price repository is set first. If a later call throws, only the fields already set
        // are kept.
        PriceChangedFragment_MembersInjector.injectPriceRepository(instance, getPriceRepository());
        PriceChangedFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        PriceChangedFragment_MembersInjector.injectChangePriceEventRepository(instance, getChangePriceEventRepository());
        PriceChangedFragment_MembersInjector.injectLocationRepository(instance, getLocationRepository());
        PriceChangedFragment_MembersInjector.injectOfferRepository(instance, providesOfferRepositoryProvider.get());
        return instance;
      }
    }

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
      public void seedInstance(PriceChangedFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects the basket fields that PreorderBasketFragment inherits, then its own field. Both use
     * the same fragment instance.
     */
    private final class PreorderBasketFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent {
      private PreorderBasketFragmentSubcomponentImpl(
          PreorderBasketFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PreorderBasketFragment arg0) {
        injectPreorderBasketFragment(arg0);
      }

      /**
       * These five BasketFragment_MembersInjector calls set fields declared for BasketFragment.
       * They run before the preorder-specific field.
       */
      private PreorderBasketFragment injectPreorderBasketFragment(PreorderBasketFragment instance) {
        BasketFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        BasketFragment_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
        BasketFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        BasketFragment_MembersInjector.injectOfferRepository(instance, providesOfferRepositoryProvider.get());
        BasketFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        // This is the only field set through PreorderBasketFragment_MembersInjector. It comes from
        // getLocationRepository(), like the location field of PriceChangedFragment.
        PreorderBasketFragment_MembersInjector.injectLocationRepository(instance, getLocationRepository());
        return instance;
      }
    }
  }
}
