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
 * Implements AppComponent and holds the providers that every nested subcomponent reads directly.
 * These fields are not final and are read with no null check, so all of them must be assigned
 * before any fragment inject method runs, or that call throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Supplies BoothconfigRepository even though the name says ConfigRepository;
     * EnterAmountFragment_MembersInjector.injectBoothconfigRepository is fed from this field.
     */
    private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

    private Provider<DataManager> providesDataManagerProvider;

    private Provider<OfferRepository> providesOfferRepositoryProvider;

    private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

    private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

    private Provider<WibaseMultiSessionController> providesWibaseMultiSessionControllerProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * This is an inner, non-static class, so it needs an enclosing DaggerAppComponent instance. It
     * reaches that instance's provider fields, and the get...Repository helpers called below must
     * resolve on this class or on the enclosing one.
     */
    private final class POSLoginActivitySubcomponentImpl
            implements ActivityModule_ContributePOSLoginActivity.POSLoginActivitySubcomponent {

        /**
         * Fills TimerecordFragment. It is created only by TimerecordFragmentSubcomponentBuilder
         * further down, which refuses to build without a seed.
         */
        private final class TimerecordFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent {
            /**
             * The builder is taken but never read. Its seed was only checked for non-null, and the
             * fragment to fill arrives again through inject.
             */
            private TimerecordFragmentSubcomponentImpl(TimerecordFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(TimerecordFragment arg0) {
                // The returned instance is dropped, because the fragment is changed in place.
                injectTimerecordFragment(arg0);
            }

            /**
             * Sets seven members in a fixed order. The session controller and DataManager come
             * from the outer providers, and the other five come from get... helpers. A new
             * dependency needs a matching TimerecordFragment_MembersInjector call here, or the
             * field stays unset.
             */
            private TimerecordFragment injectTimerecordFragment(TimerecordFragment instance) {
                TimerecordFragment_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
                TimerecordFragment_MembersInjector.injectSessionController(instance, providesWibaseMultiSessionControllerProvider.get());
                TimerecordFragment_MembersInjector.injectShiftChangeRepository(instance, getShiftChangeRepository());
                TimerecordFragment_MembersInjector.injectCashbookRepository(instance, getCashbookRepository());
                TimerecordFragment_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
                TimerecordFragment_MembersInjector.injectDailyClosingRepository(instance, getDailyClosingRepository());
                TimerecordFragment_MembersInjector.injectDataManager(instance, providesDataManagerProvider.get());
                return instance;
            }
        }

        private final class PriceChangedFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent {
            private PriceChangedFragmentSubcomponentImpl(PriceChangedFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PriceChangedFragment arg0) {
                injectPriceChangedFragment(arg0);
            }

            /**
             * Sets five members. Productview and Offer repositories come from the outer providers,
             * and price, change-price-event and location come from helpers, with one provider
             * get() per call.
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

        /**
         * Each builder keeps the fragment passed to seedInstance only so that build() can check
         * one was given. The subcomponent it creates does not keep the fragment.
         */
        private final class ManualPriceEnterAmountFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent.Builder {
            private ManualPriceEnterAmountFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent build() {
                // Building before seedInstance fails here with IllegalStateException naming the
                // fragment class, not later inside inject.
                if (seedInstance == null) {
                    throw new IllegalStateException(ManualPriceEnterAmountFragment.class.getCanonicalName() + " must be set");
                }
                return new ManualPriceEnterAmountFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ManualPriceEnterAmountFragment arg0) {
                // A null argument is rejected at once, so seedInstance stays null only when this
                // method was never called.
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Subcomponent for ManualPriceEnterAmountFragment. The injection below goes through
         * EnterAmountFragment_MembersInjector, not an injector of its own.
         */
        private final class ManualPriceEnterAmountFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent {
            private ManualPriceEnterAmountFragmentSubcomponentImpl(ManualPriceEnterAmountFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ManualPriceEnterAmountFragment arg0) {
                injectManualPriceEnterAmountFragment(arg0);
            }

            /**
             * Only the four members that EnterAmountFragment_MembersInjector sets are filled. A
             * field declared only on this subclass would stay unset unless a call for it is added
             * here.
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
         * Same seed check as the other builders, for ExchangeMoneyEnterAmountFragment.
         */
        private final class ExchangeMoneyEnterAmountFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent.Builder {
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

        private final class ExchangeMoneyEnterAmountFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent {
            private ExchangeMoneyEnterAmountFragmentSubcomponentImpl(ExchangeMoneyEnterAmountFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ExchangeMoneyEnterAmountFragment arg0) {
                injectExchangeMoneyEnterAmountFragment(arg0);
            }

            /**
             * Same four base-class members as every EnterAmountFragment variant. When one list
             * changes, the other six must change too, or the variants will differ.
             */
            private ExchangeMoneyEnterAmountFragment injectExchangeMoneyEnterAmountFragment(ExchangeMoneyEnterAmountFragment instance) {
                EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
                EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
                EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
                EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Same seed check, for CountingProtocolEnterAmountFragment.
         */
        private final class CountingProtocolEnterAmountFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent.Builder {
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

        private final class CountingProtocolEnterAmountFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent {
            private CountingProtocolEnterAmountFragmentSubcomponentImpl(CountingProtocolEnterAmountFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(CountingProtocolEnterAmountFragment arg0) {
                injectCountingProtocolEnterAmountFragment(arg0);
            }

            /**
             * Takes the four members from the outer providers, with one get() per member on each
             * inject call.
             */
            private CountingProtocolEnterAmountFragment injectCountingProtocolEnterAmountFragment(CountingProtocolEnterAmountFragment instance) {
                EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
                EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
                EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
                EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Same seed check, for CancellationEnterAmountFragment.
         */
        private final class CancellationEnterAmountFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent.Builder {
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

        private final class CancellationEnterAmountFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent {
            private CancellationEnterAmountFragmentSubcomponentImpl(CancellationEnterAmountFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(CancellationEnterAmountFragment arg0) {
                injectCancellationEnterAmountFragment(arg0);
            }

            /**
             * Same four base-class members. A cancellation-only dependency would need its own
             * injector call here.
             */
            private CancellationEnterAmountFragment injectCancellationEnterAmountFragment(CancellationEnterAmountFragment instance) {
                EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
                EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
                EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
                EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Same seed check, for TransferamountEnterAmountFragment.
         */
        private final class TransferamountEnterAmountFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent.Builder {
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

        private final class TransferamountEnterAmountFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent {
            private TransferamountEnterAmountFragmentSubcomponentImpl(TransferamountEnterAmountFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(TransferamountEnterAmountFragment arg0) {
                injectTransferamountEnterAmountFragment(arg0);
            }

            /**
             * Same four base-class members as the other EnterAmountFragment variants.
             */
            private TransferamountEnterAmountFragment injectTransferamountEnterAmountFragment(TransferamountEnterAmountFragment instance) {
                EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
                EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
                EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
                EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * This builder belongs to FragmentBuildersModule_ContributesCashpointEnterAmountFragment,
         * yet it seeds ProductEnterAmountFragment. The module name and the fragment name do not
         * match, so searching by fragment name will not find the module.
         */
        private final class ProductEnterAmountFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent.Builder {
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
         * Implements the subcomponent declared in the Cashpoint module for
         * ProductEnterAmountFragment.
         */
        private final class ProductEnterAmountFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent {
            private ProductEnterAmountFragmentSubcomponentImpl(ProductEnterAmountFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ProductEnterAmountFragment arg0) {
                injectProductEnterAmountFragment(arg0);
            }

            /**
             * Same four base-class members as the other variants.
             */
            private ProductEnterAmountFragment injectProductEnterAmountFragment(ProductEnterAmountFragment instance) {
                EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
                EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
                EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
                EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builder for the base EnterAmountFragment itself. Each subclass has its own builder
         * above, so a subclass instance must go through its matching builder to get its own
         * subcomponent type.
         */
        private final class EnterAmountFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder {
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

        private final class EnterAmountFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent {
            private EnterAmountFragmentSubcomponentImpl(EnterAmountFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(EnterAmountFragment arg0) {
                injectEnterAmountFragment(arg0);
            }

            /**
             * The same four members that every subclass receives, because all of them use this one
             * injector.
             */
            private EnterAmountFragment injectEnterAmountFragment(EnterAmountFragment instance) {
                EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
                EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
                EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
                EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Pairs with TimerecordFragmentSubcomponentImpl near the top of this class. That
         * constructor ignores this builder, so the only effect here is the non-null seed check.
         */
        private final class TimerecordFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent.Builder {
            private TimerecordFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent build() {
                // Fails with IllegalStateException when seedInstance was skipped, before any of
                // the seven TimerecordFragment members are looked up.
                if (seedInstance == null) {
                    throw new IllegalStateException(TimerecordFragment.class.getCanonicalName() + " must be set");
                }
                return new TimerecordFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TimerecordFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }
    }
}
