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
 * Top-level component holding the shared providers. Every fragment subcomponent below reads these
 * fields at injection time rather than copying them, so all six must be assigned before the first
 * inject call. An unset field fails with a NullPointerException during injection.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;
  private Provider<DiscountRepository> providesDiscountRepositoryProvider;
  private Provider<OfferRepository> providesOfferRepositoryProvider;
  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;
  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Non-static inner class, so it and its nested fragment subcomponents can read the outer
   * component's provider fields directly. Fragment subcomponents exist only under this activity
   * subcomponent.
   */
  private final class GoodsissueActivitySubcomponentImpl implements ActivityModule_ContributeGoodsissueActivity.GoodsissueActivitySubcomponent {
      private final class ManualPriceEnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent {
        /**
         * Private constructor, so instances come only from the matching builder's build(), after
         * the seed check has passed.
         */
        private ManualPriceEnterAmountFragmentSubcomponentImpl(ManualPriceEnterAmountFragmentSubcomponentBuilder builder) {

        }

        /**
         * Entry point called with the fragment to populate. The returned instance from the helper
         * is not needed here.
         */
        @Override
        public void inject(ManualPriceEnterAmountFragment arg0) {
          injectManualPriceEnterAmountFragment(arg0);
        }

        /**
         * Sets the four enter-amount dependencies and returns the same instance. The fragment's
         * fields are populated only after this returns, so the fragment must not use them before
         * injection.
         */
        private ManualPriceEnterAmountFragment injectManualPriceEnterAmountFragment(ManualPriceEnterAmountFragment instance) {
          // Each get() asks the provider again on every injection. Whether two fragments share one
          // repository depends on how that provider is bound, not on this code.
          EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
          EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
          EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
          EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          return instance;
        }
      }

      /**
       * Builder that must receive the fragment through seedInstance before build() is called. The
       * same pattern repeats for each fragment type below.
       */
      private final class ManualPriceEnterAmountFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent.Builder {
        private ManualPriceEnterAmountFragment seedInstance;

        @Override
        public FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent build() {
          // build() refuses to run until seedInstance has received a non-null fragment. The
          // exception message names the fragment class by its canonical name.
          if (seedInstance == null) {
            throw new IllegalStateException(ManualPriceEnterAmountFragment.class.getCanonicalName() + " must be set");
          }
          return new ManualPriceEnterAmountFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ManualPriceEnterAmountFragment arg0) {
          // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a null
          // fragment fails here rather than later in build().
          this.seedInstance = Preconditions.checkNotNull(arg0);
        }
      }

      private final class ExchangeMoneyEnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent {
        private ExchangeMoneyEnterAmountFragmentSubcomponentImpl(ExchangeMoneyEnterAmountFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(ExchangeMoneyEnterAmountFragment arg0) {
          injectExchangeMoneyEnterAmountFragment(arg0);
        }

        private ExchangeMoneyEnterAmountFragment injectExchangeMoneyEnterAmountFragment(ExchangeMoneyEnterAmountFragment instance) {
          // Same four dependencies as every other enter-amount variant, all set through
          // EnterAmountFragment_MembersInjector. A dependency added for one variant only needs its
          // own injector call in that variant's method.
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
          // Same guard as the other builders: an unseeded builder throws IllegalStateException
          // instead of producing a subcomponent.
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

      private final class CountingProtocolEnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent {
        private CountingProtocolEnterAmountFragmentSubcomponentImpl(CountingProtocolEnterAmountFragmentSubcomponentBuilder builder) {

        }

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
          // build() throws IllegalStateException when no fragment was seeded.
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

      private final class CancellationEnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent {
        private CancellationEnterAmountFragmentSubcomponentImpl(CancellationEnterAmountFragmentSubcomponentBuilder builder) {

        }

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
          // build() throws IllegalStateException when no fragment was seeded.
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

      private final class TransferamountEnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent {
        private TransferamountEnterAmountFragmentSubcomponentImpl(TransferamountEnterAmountFragmentSubcomponentBuilder builder) {

        }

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
          // build() throws IllegalStateException when no fragment was seeded.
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
       * The subcomponent interface comes from the module named for a cashpoint enter-amount
       * fragment, while the injected type is ProductEnterAmountFragment. Renaming either one means
       * updating both this class and its builder.
       */
      private final class ProductEnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent {
        private ProductEnterAmountFragmentSubcomponentImpl(ProductEnterAmountFragmentSubcomponentBuilder builder) {

        }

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

      private final class ProductEnterAmountFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent.Builder {
        private ProductEnterAmountFragment seedInstance;

        @Override
        public FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent build() {
          // build() throws IllegalStateException when no fragment was seeded.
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
       * Subcomponent for the plain EnterAmountFragment. It receives the same four members as the
       * specialised variants above.
       */
      private final class EnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent {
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

      private final class EnterAmountFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder {
        private EnterAmountFragment seedInstance;

        @Override
        public FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent build() {
          // build() throws IllegalStateException when no fragment was seeded.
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
       * Price-changed subcomponent. It injects through PriceChangedFragment_MembersInjector, not
       * the enter-amount injector, and needs five repositories.
       */
      private final class PriceChangedFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent {
        private PriceChangedFragmentSubcomponentImpl(PriceChangedFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(PriceChangedFragment arg0) {
          injectPriceChangedFragment(arg0);
        }

        private PriceChangedFragment injectPriceChangedFragment(PriceChangedFragment instance) {
          // Price, change-price-event and location repositories come from component methods.
          // Product view and offer repositories come from the shared provider fields.
          PriceChangedFragment_MembersInjector.injectPriceRepository(instance, getPriceRepository());
          PriceChangedFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
          PriceChangedFragment_MembersInjector.injectChangePriceEventRepository(instance, getChangePriceEventRepository());
          PriceChangedFragment_MembersInjector.injectLocationRepository(instance, getLocationRepository());
          PriceChangedFragment_MembersInjector.injectOfferRepository(instance, providesOfferRepositoryProvider.get());
          return instance;
        }
      }

      /**
       * Builder for the price-changed subcomponent. seedInstance must be called with a non-null
       * fragment before build().
       */
      private final class PriceChangedFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent.Builder {
        private PriceChangedFragment seedInstance;

        @Override
        public FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent build() {
          // build() throws IllegalStateException when no fragment was seeded.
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
       * Preorder basket subcomponent. It mixes basket members with one member specific to the
       * preorder fragment.
       */
      private final class PreorderBasketFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPreorderBasketFragment.PreorderBasketFragmentSubcomponent {
        private PreorderBasketFragmentSubcomponentImpl(PreorderBasketFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(PreorderBasketFragment arg0) {
          injectPreorderBasketFragment(arg0);
        }

        /**
         * The base-class injector runs first and sets the inherited basket members. The subclass
         * injector then sets its own location repository. This follows the JSR-330 rule that
         * supertype members are injected before subtype members, so keep this order when adding
         * members.
         */
        private PreorderBasketFragment injectPreorderBasketFragment(PreorderBasketFragment instance) {
          BasketFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
          BasketFragment_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
          BasketFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
          BasketFragment_MembersInjector.injectOfferRepository(instance, providesOfferRepositoryProvider.get());
          BasketFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
          // Location repository comes from a component method instead of a provider field, so each
          // injection gets whatever that method returns per call.
          PreorderBasketFragment_MembersInjector.injectLocationRepository(instance, getLocationRepository());
          return instance;
        }
      }

  }
}
