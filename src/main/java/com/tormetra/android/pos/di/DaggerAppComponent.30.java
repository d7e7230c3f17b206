package com.tormetra.android.pos.di;
import com.tormetra.android.pos.preorder.PreordersTabFragment;
import com.tormetra.android.pos.preorder.PreordersTabFragment_MembersInjector;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.TourstopRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.view.fragments.CashPointFragment;
import com.tormetra.android.pos.view.fragments.DeliverySlipFragment;
import com.tormetra.android.pos.view.fragments.FeedListFragment;
import com.tormetra.android.pos.view.fragments.FeedListFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.PreorderCashpointFragment;
import com.tormetra.android.pos.view.fragments.ProductGrid;
import com.tormetra.android.pos.view.fragments.ProductGrid_MembersInjector;
import com.tormetra.android.pos.view.fragments.SelectProductFragment;
import com.tormetra.android.pos.view.fragments.SelectProductFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.TransferTabContentFragment;
import com.tormetra.android.pos.view.fragments.TransferTabContentFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.TransferTabhostFragment;
import com.tormetra.android.pos.view.fragments.TransferTabhostFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.WiposPreferencesFragment;
import com.tormetra.android.pos.view.fragments.WiposPreferencesFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.dialog.AddTransferamountDialog;
import com.tormetra.android.pos.view.fragments.dialog.AddTransferamountDialog_MembersInjector;
import com.tormetra.android.pos.viewmodel.ViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the providers that the nested activity and fragment subcomponents read
 * directly from the enclosing instance. Each fragment injection reads these fields at the moment
 * it runs, so they must be assigned before any fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each get() on these providers runs when a fragment is injected, not when the subcomponent is
     * built. Whether repeated calls return the same repository depends on how the provider was
     * bound.
     */
    private Provider<BoothconfigRepository> providesConfigRepositoryProvider;
    private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;
    private Provider<ProductviewRepository> providesProductviewRepositoryProvider;
    private Provider<TourstopRepository> providesTourstopRepositoryProvider;
    private Provider<TransferRepository> providesTransferRepositoryProvider;
    /**
     * The same factory provider serves ProductGrid, SelectProductFragment and
     * TransferTabhostFragment.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Per-activity subcomponent whose nested builders and implementations cover the fragments
     * hosted by the delivery slip activity. Inner classes reach both this instance and the
     * enclosing DaggerAppComponent for their dependencies.
     */
    private final class DeliverySlipActivitySubcomponentImpl implements ActivityModule_ContributeDeliverySlipActivity.DeliverySlipActivitySubcomponent {

        /**
         * The builder's seed is checked but not kept here. All dependencies come from the
         * enclosing components' providers and getters.
         */
        private final class ProductGridSubcomponentImpl implements FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent {
            private ProductGridSubcomponentImpl(ProductGridSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ProductGrid arg0) {
                // The fragment returned by the helper is discarded. Injection works by setting
                // fields on the passed instance.
                injectProductGrid(arg0);
            }

            /**
             * Each setter receives a fresh get() result at the time of this call. Injecting the
             * same fragment twice overwrites its fields with whatever the providers return then.
             */
            private ProductGrid injectProductGrid(ProductGrid instance) {
                ProductGrid_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                ProductGrid_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
                return instance;
            }
        }

        /**
         * Builder protocol: seedInstance must be called with a non-null fragment before build().
         * The other fragment builders below follow the same rules.
         */
        private final class ProductGridSubcomponentBuilder extends FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent.Builder {
            private ProductGrid seedInstance;

            @Override
            public FragmentBuildersModule_ContributesProductGrid.ProductGridSubcomponent build() {
                // A build() without a prior seedInstance fails here with IllegalStateException.
                // The message uses the fully qualified class name, for example
                // "com.tormetra.android.pos.view.fragments.ProductGrid must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(ProductGrid.class.getCanonicalName() + " must be set");
                }
                return new ProductGridSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ProductGrid arg0) {
                // A null fragment is rejected at once with NullPointerException from
                // Preconditions.checkNotNull. This means build() only ever sees an unset or
                // non-null seed.
                seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * This subcomponent sets no members on PreorderCashpointFragment. Building it still
         * enforces the same seed rules as the other builders.
         */
        private final class PreorderCashpointFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent {
            private PreorderCashpointFragmentSubcomponentImpl(PreorderCashpointFragmentSubcomponentBuilder builder) {
            }

            /**
             * Leaves the fragment untouched. Any dependency added to this fragment later must also
             * be set here, or it stays unset after injection.
             */
            @Override
            public void inject(PreorderCashpointFragment arg0) {

            }
        }

        private final class PreorderCashpointFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent.Builder {
            private PreorderCashpointFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributesPreorderCashpointFragment.PreorderCashpointFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PreorderCashpointFragment.class.getCanonicalName() + " must be set");
                }
                return new PreorderCashpointFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PreorderCashpointFragment arg0) {
                seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Like the preorder cashpoint subcomponent, this one sets no members on
         * DeliverySlipFragment.
         */
        private final class DeliverySlipFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent {
            private DeliverySlipFragmentSubcomponentImpl(DeliverySlipFragmentSubcomponentBuilder builder) {
            }

            /**
             * Leaves the fragment untouched.
             */
            @Override
            public void inject(DeliverySlipFragment arg0) {

            }
        }

        private final class DeliverySlipFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent.Builder {
            private DeliverySlipFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributesDeliverySlipFragment.DeliverySlipFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(DeliverySlipFragment.class.getCanonicalName() + " must be set");
                }
                return new DeliverySlipFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DeliverySlipFragment arg0) {
                seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Sets no members on CashPointFragment. Only the seed precondition applies.
         */
        private final class CashPointFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent {
            private CashPointFragmentSubcomponentImpl(CashPointFragmentSubcomponentBuilder builder) {
            }

            /**
             * Leaves the fragment untouched.
             */
            @Override
            public void inject(CashPointFragment arg0) {

            }
        }

        private final class CashPointFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent.Builder {
            private CashPointFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributesCashpointFragment.CashPointFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CashPointFragment.class.getCanonicalName() + " must be set");
                }
                return new CashPointFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CashPointFragment arg0) {
                seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class PreordersTabFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent {
            private PreordersTabFragmentSubcomponentImpl(PreordersTabFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PreordersTabFragment arg0) {
                injectPreordersTabFragment(arg0);
            }

            /**
             * Mixes provider fields with getter calls. The getter-based repositories come from
             * methods on the enclosing components, so their sharing rules may differ from the
             * provider-based ones.
             */
            private PreordersTabFragment injectPreordersTabFragment(PreordersTabFragment instance) {
                PreordersTabFragment_MembersInjector.injectPreorderRepository(instance, getPreorderRepository());
                PreordersTabFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
                PreordersTabFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
                PreordersTabFragment_MembersInjector.injectProductorderRepository(instance, getProductorderRepository());
                PreordersTabFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
                return instance;
            }
        }

        private final class PreordersTabFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent.Builder {
            private PreordersTabFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributesPreordersTabFragment.PreordersTabFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PreordersTabFragment.class.getCanonicalName() + " must be set");
                }
                return new PreordersTabFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PreordersTabFragment arg0) {
                seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class TransferTabContentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent {
            private TransferTabContentFragmentSubcomponentImpl(TransferTabContentFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(TransferTabContentFragment arg0) {
                injectTransferTabContentFragment(arg0);
            }

            /**
             * Seven dependencies are set in sequence. If a provider or getter throws, the fragment
             * is left partly injected: the fields set before the failure stay set, and the later
             * ones are never assigned.
             */
            private TransferTabContentFragment injectTransferTabContentFragment(TransferTabContentFragment instance) {
                TransferTabContentFragment_MembersInjector.injectTransferRepository(instance, providesTransferRepositoryProvider.get());
                TransferTabContentFragment_MembersInjector.injectTransferHelper(instance, getTransferHelper());
                TransferTabContentFragment_MembersInjector.injectShiftChangeRepository(instance, getShiftChangeRepository());
                TransferTabContentFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
                TransferTabContentFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
                TransferTabContentFragment_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
                TransferTabContentFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
                return instance;
            }
        }

        private final class TransferTabContentFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent.Builder {
            private TransferTabContentFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributesTransferTabContentFragment.TransferTabContentFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TransferTabContentFragment.class.getCanonicalName() + " must be set");
                }
                return new TransferTabContentFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TransferTabContentFragment arg0) {
                seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * The dialog needs only the product view repository.
         */
        private final class AddTransferamountDialogSubcomponentImpl implements FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent {
            private AddTransferamountDialogSubcomponentImpl(AddTransferamountDialogSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AddTransferamountDialog arg0) {
                injectAddTransferamountDialog(arg0);
            }

            private AddTransferamountDialog injectAddTransferamountDialog(AddTransferamountDialog instance) {
                // A fresh get() is made on each injection, as with the other fragments.
                AddTransferamountDialog_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
                return instance;
            }
        }

        private final class AddTransferamountDialogSubcomponentBuilder extends FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent.Builder {
            private AddTransferamountDialog seedInstance;

            @Override
            public FragmentBuildersModule_ContributesAddTransferamountDialog.AddTransferamountDialogSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(AddTransferamountDialog.class.getCanonicalName() + " must be set");
                }
                return new AddTransferamountDialogSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AddTransferamountDialog arg0) {
                seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Both setters read shared providers. The factory is the same provider used for
         * ProductGrid and TransferTabhostFragment.
         */
        private final class SelectProductFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent {
            private SelectProductFragmentSubcomponentImpl(SelectProductFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(SelectProductFragment arg0) {
                injectSelectProductFragment(arg0);
            }

            private SelectProductFragment injectSelectProductFragment(SelectProductFragment instance) {
                SelectProductFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
                SelectProductFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class SelectProductFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent.Builder {
            private SelectProductFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributesSelectProductFragment.SelectProductFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SelectProductFragment.class.getCanonicalName() + " must be set");
                }
                return new SelectProductFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SelectProductFragment arg0) {
                seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class FeedListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent {
            private FeedListFragmentSubcomponentImpl(FeedListFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(FeedListFragment arg0) {
                injectFeedListFragment(arg0);
            }

            /**
             * Besides the shared providers, this reads the session controller provider and several
             * getters from the enclosing components. All of them must be resolvable by the time
             * the fragment is injected.
             */
            private FeedListFragment injectFeedListFragment(FeedListFragment instance) {
                FeedListFragment_MembersInjector.injectTourstopRepository(instance, providesTourstopRepositoryProvider.get());
                FeedListFragment_MembersInjector.injectTransferRepository(instance, providesTransferRepositoryProvider.get());
                FeedListFragment_MembersInjector.injectTransferHelper(instance, getTransferHelper());
                FeedListFragment_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
                FeedListFragment_MembersInjector.injectSettingsDao(instance, getSettingsDao());
                FeedListFragment_MembersInjector.injectNewsRepository(instance, getNewsRepository());
                // The session controller is obtained through its provider each time the fragment
                // is injected.
                FeedListFragment_MembersInjector.injectSessionController(instance, providesWibaseMultiSessionControllerProvider.get());
                return instance;
            }
        }

        private final class FeedListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent.Builder {
            private FeedListFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributesFeedListFragment.FeedListFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FeedListFragment.class.getCanonicalName() + " must be set");
                }
                return new FeedListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FeedListFragment arg0) {
                seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * The tab host and the content fragment both receive the transfer and shift change
         * repositories, each through its own get() or getter call.
         */
        private final class TransferTabhostFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent {
            private TransferTabhostFragmentSubcomponentImpl(TransferTabhostFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(TransferTabhostFragment arg0) {
                injectTransferTabhostFragment(arg0);
            }

            /**
             * A ViewModelFactory is included here, unlike TransferTabContentFragment, which gets
             * only repositories.
             */
            private TransferTabhostFragment injectTransferTabhostFragment(TransferTabhostFragment instance) {
                TransferTabhostFragment_MembersInjector.injectTourstopRepository(instance, providesTourstopRepositoryProvider.get());
                TransferTabhostFragment_MembersInjector.injectShiftChangeRepository(instance, getShiftChangeRepository());
                TransferTabhostFragment_MembersInjector.injectTransferRepository(instance, providesTransferRepositoryProvider.get());
                TransferTabhostFragment_MembersInjector.injectSettingsDao(instance, getSettingsDao());
                TransferTabhostFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class TransferTabhostFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent.Builder {
            private TransferTabhostFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributesTransferTabhostFragment.TransferTabhostFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TransferTabhostFragment.class.getCanonicalName() + " must be set");
                }
                return new TransferTabhostFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TransferTabhostFragment arg0) {
                seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * The only fragment here that also receives an injector for further components.
         */
        private final class WiposPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWiposPreferencesFragment.WiposPreferencesFragmentSubcomponent {
            private WiposPreferencesFragmentSubcomponentImpl(WiposPreferencesFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(WiposPreferencesFragment arg0) {
                injectWiposPreferencesFragment(arg0);
            }

            /**
             * Ten dependencies are set in order. A failure partway leaves the earlier fields set
             * and the later ones unset.
             */
            private WiposPreferencesFragment injectWiposPreferencesFragment(WiposPreferencesFragment instance) {
                // The injector comes from the activity subcomponent, named explicitly through
                // DeliverySlipActivitySubcomponentImpl.this, rather than from the root component.
                // Components that this fragment injects through it therefore resolve against this
                // activity's bindings.
                WiposPreferencesFragment_MembersInjector.injectAndroidInjector(instance, DeliverySlipActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfActivity());
                WiposPreferencesFragment_MembersInjector.injectLocationStockRepository(instance, getLocationStockRepository());
                WiposPreferencesFragment_MembersInjector.injectPrefRepo(instance, getWicashPreferencesRepository());
                WiposPreferencesFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
                // The payment service provider repository is the only dependency here read through
                // a provider field that no other fragment in this activity uses.
                WiposPreferencesFragment_MembersInjector.injectPspRepository(instance, providesPaymentServiceProviderRepositoryProvider.get());
                WiposPreferencesFragment_MembersInjector.injectPrincipalRepository(instance, getPrincipalRepository());
                WiposPreferencesFragment_MembersInjector.injectLocationRepository(instance, getLocationRepository());
                WiposPreferencesFragment_MembersInjector.injectVatRepository(instance, getVatRepository());
                WiposPreferencesFragment_MembersInjector.injectBoothRepository(instance, getBoothRepository());
                WiposPreferencesFragment_MembersInjector.injectCustomerRepository(instance, getCustomerRepository());
                return instance;
            }
        }
    }
}
