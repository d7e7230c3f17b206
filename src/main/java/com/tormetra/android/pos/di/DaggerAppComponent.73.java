package com.tormetra.android.pos.di;

import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.infoFragments.PriceChangedFragment;
import com.tormetra.android.pos.infoFragments.PriceChangedFragment_MembersInjector;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.view.fragments.TimerecordFragment;
import com.tormetra.android.pos.view.fragments.TimerecordFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.enteramount.CancellationEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.CountingProtocolEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.EnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.EnterAmountFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.enteramount.ExchangeMoneyEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.ManualPriceEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.ProductEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.TransferamountEnterAmountFragment;
import com.tormetra.android.pos.viewmodel.ViewModelFactory;
import com.tormetra.android.session.WibaseMultiSessionController;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent, and its nested classes read the provider fields below directly. Those
 * fields are not final, so every one must be assigned before any fragment is injected; a field
 * still null at that point makes the matching get() call throw NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each injection calls get() on these providers again. Whether two fragments end up with the
   * same object depends on how each provider is bound.
   */
  private Provider<DataManager> providesDataManagerProvider;

  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<WibaseMultiSessionController> providesWibaseMultiSessionControllerProvider;

  private Provider<OfferRepository> providesOfferRepositoryProvider;

  /**
   * Used by every enter-amount injection below, so a change to how this factory is provided
   * reaches all seven enter-amount fragment types at once.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Groups the fragment subcomponents that hang under ProductorderHistoryActivitySubcomponent.
   * Being non-static inner classes, they reach the outer component's providers and getter methods
   * without copies.
   */
  private final class ProductorderHistoryActivitySubcomponentImpl
      implements ActivityModule_ContributeProductorderHistoryActivity.ProductorderHistoryActivitySubcomponent {

    /**
     * Receives the fragment through seedInstance, then creates the subcomponent in build().
     * seedInstance must be called before build().
     */
    private final class TimerecordFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent.Builder {
      private TimerecordFragment seedInstance;

      @Override
      public void seedInstance(TimerecordFragment instance) {
        // Rejects null here, so a null is reported where it is passed. Because of this, the check
        // in build() can only fail when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent build() {
        // Fails with the fragment's canonical class name in the message. This makes a missing seed
        // traceable to the fragment type.
        if (seedInstance == null) {
          throw new IllegalStateException(TimerecordFragment.class.getCanonicalName() + " must be set");
        }
        return new TimerecordFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Carries no state of its own. The fragment to fill arrives as the argument to inject, not
     * from the builder.
     */
    private final class TimerecordFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent {
      /**
       * The builder is accepted but not read, so the seeded fragment is not kept here. Only the
       * instance passed to inject is filled.
       */
      private TimerecordFragmentSubcomponentImpl(TimerecordFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TimerecordFragment arg0) {
        injectTimerecordFragment(arg0);
      }

      /**
       * Sets seven members on the fragment. Some come from outer providers and some from the outer
       * component's getter methods, which are not part of this class. Returns the same instance it
       * was given.
       */
      private TimerecordFragment injectTimerecordFragment(TimerecordFragment instance) {
        TimerecordFragment_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
        // Taken from a provider, unlike the repositories around it, which come from outer getter
        // methods.
        TimerecordFragment_MembersInjector.injectSessionController(instance, providesWibaseMultiSessionControllerProvider.get());
        TimerecordFragment_MembersInjector.injectShiftChangeRepository(instance, getShiftChangeRepository());
        TimerecordFragment_MembersInjector.injectCashbookRepository(instance, getCashbookRepository());
        TimerecordFragment_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
        TimerecordFragment_MembersInjector.injectDailyClosingRepository(instance, getDailyClosingRepository());
        TimerecordFragment_MembersInjector.injectDataManager(instance, providesDataManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same builder contract as the others: seedInstance must get a non-null fragment before
     * build(), or build() throws IllegalStateException.
     */
    private final class ManualPriceEnterAmountFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent.Builder {
      private ManualPriceEnterAmountFragment seedInstance;

      @Override
      public void seedInstance(ManualPriceEnterAmountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ManualPriceEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new ManualPriceEnterAmountFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Sets only the four members that EnterAmountFragment_MembersInjector handles. Any injectable
     * member declared only on ManualPriceEnterAmountFragment is left unset by this code.
     */
    private final class ManualPriceEnterAmountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent {
      private ManualPriceEnterAmountFragmentSubcomponentImpl(
          ManualPriceEnterAmountFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ManualPriceEnterAmountFragment arg0) {
        injectManualPriceEnterAmountFragment(arg0);
      }

      /**
       * Same four values, in the same order, as every other enter-amount subcomponent here.
       * Changing one of these methods without the others would make the enter-amount fragment
       * types receive different dependencies.
       */
      private ManualPriceEnterAmountFragment injectManualPriceEnterAmountFragment(
          ManualPriceEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ExchangeMoneyEnterAmountFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent.Builder {
      private ExchangeMoneyEnterAmountFragment seedInstance;

      @Override
      public void seedInstance(ExchangeMoneyEnterAmountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExchangeMoneyEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new ExchangeMoneyEnterAmountFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Like the other enter-amount subcomponents, this one injects through
     * EnterAmountFragment_MembersInjector rather than an injector for its own type.
     */
    private final class ExchangeMoneyEnterAmountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent {
      private ExchangeMoneyEnterAmountFragmentSubcomponentImpl(
          ExchangeMoneyEnterAmountFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ExchangeMoneyEnterAmountFragment arg0) {
        injectExchangeMoneyEnterAmountFragment(arg0);
      }

      private ExchangeMoneyEnterAmountFragment injectExchangeMoneyEnterAmountFragment(
          ExchangeMoneyEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CountingProtocolEnterAmountFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent.Builder {
      private CountingProtocolEnterAmountFragment seedInstance;

      @Override
      public void seedInstance(CountingProtocolEnterAmountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CountingProtocolEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new CountingProtocolEnterAmountFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects the counting-protocol fragment with the shared enter-amount members only.
     */
    private final class CountingProtocolEnterAmountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent {
      private CountingProtocolEnterAmountFragmentSubcomponentImpl(
          CountingProtocolEnterAmountFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CountingProtocolEnterAmountFragment arg0) {
        injectCountingProtocolEnterAmountFragment(arg0);
      }

      private CountingProtocolEnterAmountFragment injectCountingProtocolEnterAmountFragment(
          CountingProtocolEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CancellationEnterAmountFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent.Builder {
      private CancellationEnterAmountFragment seedInstance;

      @Override
      public void seedInstance(CancellationEnterAmountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CancellationEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new CancellationEnterAmountFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects the cancellation fragment with the shared enter-amount members only.
     */
    private final class CancellationEnterAmountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent {
      private CancellationEnterAmountFragmentSubcomponentImpl(
          CancellationEnterAmountFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CancellationEnterAmountFragment arg0) {
        injectCancellationEnterAmountFragment(arg0);
      }

      private CancellationEnterAmountFragment injectCancellationEnterAmountFragment(
          CancellationEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TransferamountEnterAmountFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent.Builder {
      private TransferamountEnterAmountFragment seedInstance;

      @Override
      public void seedInstance(TransferamountEnterAmountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TransferamountEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new TransferamountEnterAmountFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects the transfer-amount fragment with the shared enter-amount members only.
     */
    private final class TransferamountEnterAmountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent {
      private TransferamountEnterAmountFragmentSubcomponentImpl(
          TransferamountEnterAmountFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TransferamountEnterAmountFragment arg0) {
        injectTransferamountEnterAmountFragment(arg0);
      }

      private TransferamountEnterAmountFragment injectTransferamountEnterAmountFragment(
          TransferamountEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the subcomponent declared in
     * FragmentBuildersModule_ContributesCashpointEnterAmountFragment. The module name differs from
     * the fragment name, so that module is the place to look when changing this binding.
     */
    private final class ProductEnterAmountFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent.Builder {
      private ProductEnterAmountFragment seedInstance;

      @Override
      public void seedInstance(ProductEnterAmountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductEnterAmountFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects ProductEnterAmountFragment with the shared enter-amount members only.
     */
    private final class ProductEnterAmountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent {
      private ProductEnterAmountFragmentSubcomponentImpl(
          ProductEnterAmountFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProductEnterAmountFragment arg0) {
        injectProductEnterAmountFragment(arg0);
      }

      private ProductEnterAmountFragment injectProductEnterAmountFragment(
          ProductEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for EnterAmountFragment itself, which has its own contributing module separate from
     * the types that share its members injector.
     */
    private final class EnterAmountFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder {
      private EnterAmountFragment seedInstance;

      @Override
      public void seedInstance(EnterAmountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new EnterAmountFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects a plain EnterAmountFragment with the same four members used for all its variants.
     */
    private final class EnterAmountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent {
      private EnterAmountFragmentSubcomponentImpl(EnterAmountFragmentSubcomponentBuilder builder) {

      }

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

    /**
     * Receives PriceChangedFragmentSubcomponentBuilder in its constructor, but the builder is not
     * read. The fragment comes only through inject.
     */
    private final class PriceChangedFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent {
      private PriceChangedFragmentSubcomponentImpl(
          PriceChangedFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PriceChangedFragment arg0) {
        injectPriceChangedFragment(arg0);
      }

      /**
       * Uses PriceChangedFragment_MembersInjector, so this fragment's set of dependencies is
       * separate from the enter-amount group. Two come from outer providers and three from outer
       * getter methods. Returns the same instance it was given.
       */
      private PriceChangedFragment injectPriceChangedFragment(PriceChangedFragment instance) {
        PriceChangedFragment_MembersInjector.injectPriceRepository(instance, getPriceRepository());
        PriceChangedFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        PriceChangedFragment_MembersInjector.injectChangePriceEventRepository(instance, getChangePriceEventRepository());
        PriceChangedFragment_MembersInjector.injectLocationRepository(instance, getLocationRepository());
        PriceChangedFragment_MembersInjector.injectOfferRepository(instance, providesOfferRepositoryProvider.get());
        return instance;
      }
    }
  }
}
