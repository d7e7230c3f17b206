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
 * Root component that holds the app-wide providers. Its nested subcomponents use them to fill
 * fragments shown inside the delivery slip activity.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read by every nested subcomponent through the enclosing instance, so all
   * of them must be assigned before any fragment is injected. A field left null only shows up
   * later, as a NullPointerException on the first inject that calls get() on it.
   */
  private Provider<DataManager> providesDataManagerProvider;

  private Provider<WibaseMultiSessionController> providesWibaseMultiSessionControllerProvider;

  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

  private Provider<OfferRepository> providesOfferRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * An inner, non-static class, so each fragment subcomponent below can read the providers of the
   * enclosing DaggerAppComponent directly. None of them stores a copy.
   */
  private final class DeliverySlipActivitySubcomponentImpl
      implements ActivityModule_ContributeDeliverySlipActivity.DeliverySlipActivitySubcomponent {

    /**
     * Collects the fragment a subcomponent is created for. A second seedInstance call replaces the
     * first, and build() can be called more than once, each time yielding a new subcomponent.
     */
    private final class ManualPriceEnterAmountFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called, and build() checks that.
       */
      private ManualPriceEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent build() {
        // build() refuses to run on an unseeded builder. The message carries the fragment's
        // canonical class name followed by "must be set".
        if(seedInstance == null)
          throw new IllegalStateException(ManualPriceEnterAmountFragment.class.getCanonicalName() + " must be set");
        return new ManualPriceEnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ManualPriceEnterAmountFragment instance) {
        // A null fragment is rejected here with a NullPointerException, so build() can only fail
        // for a builder that was never seeded, not for one seeded with null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a single fragment. It holds no state of its own, so one instance can inject any
     * number of fragments of this type.
     */
    private final class ManualPriceEnterAmountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent {
      /**
       * The builder is taken but never read, so the seeded fragment is not kept. inject works on
       * whatever fragment it receives, which need not be the seeded one.
       */
      private ManualPriceEnterAmountFragmentSubcomponentImpl(ManualPriceEnterAmountFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ManualPriceEnterAmountFragment fragment) {
        injectManualPriceEnterAmountFragment(fragment);
      }

      /**
       * Returns the instance it was handed so the call can be chained. inject discards the result.
       */
      private ManualPriceEnterAmountFragment injectManualPriceEnterAmountFragment(
          ManualPriceEnterAmountFragment instance) {
        // Each get() runs in order, so if one provider throws, the fragment keeps only the members
        // set before it. Whether get() returns a shared repository or a new one depends on how the
        // provider was bound, not on this call.
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        // Every amount-entry subcomponent in this class sets the same four members through
        // EnterAmountFragment_MembersInjector. A member added to that injector has to be added to
        // each of these methods, or that fragment type silently keeps it null.
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EnterAmountFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder {
      private EnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent build() {
        // Same rule as every builder here: build() without a prior seedInstance throws
        // IllegalStateException.
        if(seedInstance == null)
          throw new IllegalStateException(EnterAmountFragment.class.getCanonicalName() + " must be set");
        return new EnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EnterAmountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EnterAmountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent {
      private EnterAmountFragmentSubcomponentImpl(EnterAmountFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EnterAmountFragment fragment) {
        injectEnterAmountFragment(fragment);
      }

      /**
       * Unlike the subclasses below, this fills a plain EnterAmountFragment. The four members and
       * their order are otherwise identical.
       */
      private EnterAmountFragment injectEnterAmountFragment(EnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProductEnterAmountFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent.Builder {
      private ProductEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent build() {
        if(seedInstance == null)
          throw new IllegalStateException(ProductEnterAmountFragment.class.getCanonicalName() + " must be set");
        return new ProductEnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductEnterAmountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProductEnterAmountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent {
      private ProductEnterAmountFragmentSubcomponentImpl(ProductEnterAmountFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProductEnterAmountFragment fragment) {
        injectProductEnterAmountFragment(fragment);
      }

      private ProductEnterAmountFragment injectProductEnterAmountFragment(
          ProductEnterAmountFragment instance) {
        // The Cashpoint module name and the ProductEnterAmountFragment type are bound together
        // here, so renaming one side means updating this builder and subcomponent pair.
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
      public FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent build() {
        if(seedInstance == null)
          throw new IllegalStateException(TransferamountEnterAmountFragment.class.getCanonicalName() + " must be set");
        return new TransferamountEnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransferamountEnterAmountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TransferamountEnterAmountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent {
      private TransferamountEnterAmountFragmentSubcomponentImpl(TransferamountEnterAmountFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TransferamountEnterAmountFragment fragment) {
        injectTransferamountEnterAmountFragment(fragment);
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

    private final class CancellationEnterAmountFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent.Builder {
      private CancellationEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent build() {
        if(seedInstance == null)
          throw new IllegalStateException(CancellationEnterAmountFragment.class.getCanonicalName() + " must be set");
        return new CancellationEnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CancellationEnterAmountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CancellationEnterAmountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent {
      private CancellationEnterAmountFragmentSubcomponentImpl(CancellationEnterAmountFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CancellationEnterAmountFragment fragment) {
        injectCancellationEnterAmountFragment(fragment);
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

    private final class CountingProtocolEnterAmountFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent.Builder {
      private CountingProtocolEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent build() {
        if(seedInstance == null)
          throw new IllegalStateException(CountingProtocolEnterAmountFragment.class.getCanonicalName() + " must be set");
        return new CountingProtocolEnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CountingProtocolEnterAmountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CountingProtocolEnterAmountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent {
      private CountingProtocolEnterAmountFragmentSubcomponentImpl(CountingProtocolEnterAmountFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CountingProtocolEnterAmountFragment fragment) {
        injectCountingProtocolEnterAmountFragment(fragment);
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

    private final class ExchangeMoneyEnterAmountFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent.Builder {
      private ExchangeMoneyEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent build() {
        if(seedInstance == null)
          throw new IllegalStateException(ExchangeMoneyEnterAmountFragment.class.getCanonicalName() + " must be set");
        return new ExchangeMoneyEnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExchangeMoneyEnterAmountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ExchangeMoneyEnterAmountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent {
      private ExchangeMoneyEnterAmountFragmentSubcomponentImpl(ExchangeMoneyEnterAmountFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ExchangeMoneyEnterAmountFragment fragment) {
        injectExchangeMoneyEnterAmountFragment(fragment);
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

    /**
     * Builder for the time-record subcomponent. It follows the same seed-then-build rule as the
     * amount-entry builders.
     */
    private final class TimerecordFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent.Builder {
      private TimerecordFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent build() {
        if(seedInstance == null)
          throw new IllegalStateException(TimerecordFragment.class.getCanonicalName() + " must be set");
        return new TimerecordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TimerecordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TimerecordFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent {
      private TimerecordFragmentSubcomponentImpl(TimerecordFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TimerecordFragment fragment) {
        injectTimerecordFragment(fragment);
      }

      /**
       * Most repositories here come from the component's get… helper methods rather than from
       * stored provider fields. Only the session controller and DataManager are read from
       * providers.
       */
      private TimerecordFragment injectTimerecordFragment(TimerecordFragment instance) {
        TimerecordFragment_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
        TimerecordFragment_MembersInjector.injectSessionController(instance, providesWibaseMultiSessionControllerProvider.get());
        TimerecordFragment_MembersInjector.injectShiftChangeRepository(instance, getShiftChangeRepository());
        TimerecordFragment_MembersInjector.injectCashbookRepository(instance, getCashbookRepository());
        TimerecordFragment_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
        TimerecordFragment_MembersInjector.injectDailyClosingRepository(instance, getDailyClosingRepository());
        // DataManager is set last, so a failure in any earlier getter leaves it unset while some
        // repositories are already assigned.
        TimerecordFragment_MembersInjector.injectDataManager(instance, providesDataManagerProvider.get());
        return instance;
      }
    }

    /**
     * Injects the price-change fragment. Of the amount-entry providers it shares only the
     * productview repository. The offer repository comes from its own outer provider, and the rest
     * come from getters.
     */
    private final class PriceChangedFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent {
      private PriceChangedFragmentSubcomponentImpl(PriceChangedFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PriceChangedFragment fragment) {
        injectPriceChangedFragment(fragment);
      }

      private PriceChangedFragment injectPriceChangedFragment(PriceChangedFragment instance) {
        // The five members are set in this fixed order. A throwing getter stops the sequence and
        // leaves the later members, including the offer repository, unassigned.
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
