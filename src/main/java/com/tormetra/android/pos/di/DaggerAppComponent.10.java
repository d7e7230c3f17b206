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
 * Holds the providers that every fragment injector below reads through DaggerAppComponent.this.
 * The fields are not final, so each must be assigned before the first inject call. One that is
 * still null fails with a NullPointerException when that fragment is injected, not when the
 * component is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DataManager> providesDataManagerProvider;

  private Provider<WibaseMultiSessionController> providesWibaseMultiSessionControllerProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<OfferRepository> providesOfferRepositoryProvider;

  /**
   * The fragment subcomponents below are non-static inner classes of this activity subcomponent.
   * Each one needs an enclosing instance of it and reaches the component's providers through
   * DaggerAppComponent.this.
   */
  private final class ShiftChangeActivitySubcomponentImpl
      implements ActivityModule_ContributesShiftChangeActivity.ShiftChangeActivitySubcomponent {

    private final class TimerecordFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent {
      /**
       * The builder is passed in but nothing is read from it, so the seeded fragment is not kept.
       * inject works on whatever fragment it is handed, which need not be the seeded one.
       */
      private TimerecordFragmentSubcomponentImpl(TimerecordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TimerecordFragment fragment) {
        // The helper's return value is dropped. Injection works only by side effect on the
        // fragment passed in.
        injectTimerecordFragment(fragment);
      }

      /**
       * Members are set one at a time in this order, and each dependency is fetched only when its
       * member is set. If a later fetch throws, the fragment keeps the fields already assigned
       * above it.
       */
      private TimerecordFragment injectTimerecordFragment(TimerecordFragment instance) {
        // Only the session controller and the data manager come from the outer providers. The
        // other five come from getter methods of the component, which are called again on every
        // injection of a TimerecordFragment.
        TimerecordFragment_MembersInjector.injectPersonMobileRepository(instance, DaggerAppComponent.this.getPersonMobileRepository());
        TimerecordFragment_MembersInjector.injectSessionController(instance, DaggerAppComponent.this.providesWibaseMultiSessionControllerProvider.get());
        TimerecordFragment_MembersInjector.injectShiftChangeRepository(instance, DaggerAppComponent.this.getShiftChangeRepository());
        TimerecordFragment_MembersInjector.injectCashbookRepository(instance, DaggerAppComponent.this.getCashbookRepository());
        TimerecordFragment_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.getWicashPreferencesRepository());
        TimerecordFragment_MembersInjector.injectDailyClosingRepository(instance, DaggerAppComponent.this.getDailyClosingRepository());
        TimerecordFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.providesDataManagerProvider.get());
        return instance;
      }
    }

    private final class TimerecordFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent.Builder {
      private TimerecordFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent build() {
        // Refuses to create the subcomponent until a fragment has been seeded. The message uses
        // the canonical class name, so for this builder it reads
        // "com.tormetra.android.pos.view.fragments.TimerecordFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(TimerecordFragment.class.getCanonicalName() + " must be set");
        }
        return new TimerecordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TimerecordFragment fragment) {
        // A null fragment is rejected here with a NullPointerException from
        // Preconditions.checkNotNull. So build() can only find a null seed when seedInstance was
        // never called.
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ManualPriceEnterAmountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent {
      private ManualPriceEnterAmountFragmentSubcomponentImpl(ManualPriceEnterAmountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ManualPriceEnterAmountFragment fragment) {
        injectManualPriceEnterAmountFragment(fragment);
      }

      /**
       * Only the four members handled by EnterAmountFragment_MembersInjector are set here. A
       * member declared only in ManualPriceEnterAmountFragment would stay unset unless a matching
       * call is added. The same holds for every enter-amount subtype below.
       */
      private ManualPriceEnterAmountFragment injectManualPriceEnterAmountFragment(ManualPriceEnterAmountFragment instance) {
        // get() is called on each provider once per injection. Whether repeated injections receive
        // the same object depends on how the provider was built, not on this method.
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ManualPriceEnterAmountFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent.Builder {
      private ManualPriceEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent build() {
        // As with the other builders, a missing seed fails here with an IllegalStateException
        // naming ManualPriceEnterAmountFragment, before any dependency is fetched.
        if (seedInstance == null) {
          throw new IllegalStateException(ManualPriceEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new ManualPriceEnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ManualPriceEnterAmountFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ExchangeMoneyEnterAmountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent {
      private ExchangeMoneyEnterAmountFragmentSubcomponentImpl(ExchangeMoneyEnterAmountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ExchangeMoneyEnterAmountFragment fragment) {
        injectExchangeMoneyEnterAmountFragment(fragment);
      }

      /**
       * Same four members and order as the other enter-amount fragments; no member specific to
       * ExchangeMoneyEnterAmountFragment is injected.
       */
      private ExchangeMoneyEnterAmountFragment injectExchangeMoneyEnterAmountFragment(ExchangeMoneyEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ExchangeMoneyEnterAmountFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent.Builder {
      private ExchangeMoneyEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent build() {
        // A missing seed fails here with an IllegalStateException naming
        // ExchangeMoneyEnterAmountFragment, before any dependency is fetched.
        if (seedInstance == null) {
          throw new IllegalStateException(ExchangeMoneyEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new ExchangeMoneyEnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExchangeMoneyEnterAmountFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CountingProtocolEnterAmountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent {
      private CountingProtocolEnterAmountFragmentSubcomponentImpl(CountingProtocolEnterAmountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CountingProtocolEnterAmountFragment fragment) {
        injectCountingProtocolEnterAmountFragment(fragment);
      }

      /**
       * Same four members and order as the other enter-amount fragments; no member specific to
       * CountingProtocolEnterAmountFragment is injected.
       */
      private CountingProtocolEnterAmountFragment injectCountingProtocolEnterAmountFragment(CountingProtocolEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CountingProtocolEnterAmountFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent.Builder {
      private CountingProtocolEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent build() {
        // A missing seed fails here with an IllegalStateException naming
        // CountingProtocolEnterAmountFragment, before any dependency is fetched.
        if (seedInstance == null) {
          throw new IllegalStateException(CountingProtocolEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new CountingProtocolEnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CountingProtocolEnterAmountFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CancellationEnterAmountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent {
      private CancellationEnterAmountFragmentSubcomponentImpl(CancellationEnterAmountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CancellationEnterAmountFragment fragment) {
        injectCancellationEnterAmountFragment(fragment);
      }

      /**
       * Same four members and order as the other enter-amount fragments; no member specific to
       * CancellationEnterAmountFragment is injected.
       */
      private CancellationEnterAmountFragment injectCancellationEnterAmountFragment(CancellationEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CancellationEnterAmountFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent.Builder {
      private CancellationEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent build() {
        // A missing seed fails here with an IllegalStateException naming
        // CancellationEnterAmountFragment, before any dependency is fetched.
        if (seedInstance == null) {
          throw new IllegalStateException(CancellationEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new CancellationEnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CancellationEnterAmountFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class TransferamountEnterAmountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent {
      private TransferamountEnterAmountFragmentSubcomponentImpl(TransferamountEnterAmountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TransferamountEnterAmountFragment fragment) {
        injectTransferamountEnterAmountFragment(fragment);
      }

      /**
       * Same four members and order as the other enter-amount fragments; no member specific to
       * TransferamountEnterAmountFragment is injected.
       */
      private TransferamountEnterAmountFragment injectTransferamountEnterAmountFragment(TransferamountEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TransferamountEnterAmountFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent.Builder {
      private TransferamountEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent build() {
        // A missing seed fails here with an IllegalStateException naming
        // TransferamountEnterAmountFragment, before any dependency is fetched.
        if (seedInstance == null) {
          throw new IllegalStateException(TransferamountEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new TransferamountEnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransferamountEnterAmountFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * ProductEnterAmountFragment is bound through the Cashpoint entry of FragmentBuildersModule,
     * not through an entry named after the product fragment. Its binding has to be changed there.
     */
    private final class ProductEnterAmountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent {
      private ProductEnterAmountFragmentSubcomponentImpl(ProductEnterAmountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProductEnterAmountFragment fragment) {
        injectProductEnterAmountFragment(fragment);
      }

      /**
       * Same four members and order as the other enter-amount fragments; no member specific to
       * ProductEnterAmountFragment is injected.
       */
      private ProductEnterAmountFragment injectProductEnterAmountFragment(ProductEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProductEnterAmountFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent.Builder {
      private ProductEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent build() {
        // A missing seed fails here with an IllegalStateException naming
        // ProductEnterAmountFragment, before any dependency is fetched.
        if (seedInstance == null) {
          throw new IllegalStateException(ProductEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductEnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductEnterAmountFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The base EnterAmountFragment has its own subcomponent and receives exactly the same four
     * members as its subtypes.
     */
    private final class EnterAmountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent {
      private EnterAmountFragmentSubcomponentImpl(EnterAmountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EnterAmountFragment fragment) {
        injectEnterAmountFragment(fragment);
      }

      private EnterAmountFragment injectEnterAmountFragment(EnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EnterAmountFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder {
      private EnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent build() {
        // A missing seed fails here with an IllegalStateException naming EnterAmountFragment,
        // before any dependency is fetched.
        if (seedInstance == null) {
          throw new IllegalStateException(EnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new EnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EnterAmountFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class PriceChangedFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent {
      private PriceChangedFragmentSubcomponentImpl(PriceChangedFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PriceChangedFragment fragment) {
        injectPriceChangedFragment(fragment);
      }

      /**
       * Mixes both sources. The product view and offer repositories come from the outer providers,
       * while the price, change price event and location repositories come from component getters
       * that run on every injection.
       */
      private PriceChangedFragment injectPriceChangedFragment(PriceChangedFragment instance) {
        PriceChangedFragment_MembersInjector.injectPriceRepository(instance, DaggerAppComponent.this.getPriceRepository());
        PriceChangedFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        PriceChangedFragment_MembersInjector.injectChangePriceEventRepository(instance, DaggerAppComponent.this.getChangePriceEventRepository());
        PriceChangedFragment_MembersInjector.injectLocationRepository(instance, DaggerAppComponent.this.getLocationRepository());
        PriceChangedFragment_MembersInjector.injectOfferRepository(instance, DaggerAppComponent.this.providesOfferRepositoryProvider.get());
        return instance;
      }
    }
  }
}
