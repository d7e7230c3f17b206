package com.tormetra.android.pos.di;

import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.view.fragments.CashcountingFragment;
import com.tormetra.android.pos.view.fragments.CashcountingFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.CheckPasswordFragment;
import com.tormetra.android.pos.view.fragments.SelectSelfPickerFragment;
import com.tormetra.android.pos.view.fragments.SelectSelfPickerFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.ShiftChangeFragment;
import com.tormetra.android.pos.view.fragments.ShiftChangeFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.ShowSelfPickerFragment;
import com.tormetra.android.pos.view.fragments.ShowSelfPickerFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.dialog.CheckPasswordDialogFragement;
import com.tormetra.android.pos.view.fragments.dialog.CheckPasswordDialogFragement_MembersInjector;
import com.tormetra.android.pos.view.fragments.dialog.CreateGoodsissueDialogFragment;
import com.tormetra.android.pos.view.fragments.dialog.CreateGoodsissueDialogFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.dialog.CreatePreorderDialogFragment;
import com.tormetra.android.pos.view.fragments.dialog.CreatePreorderDialogFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.dialog.NewSelfPickerDialog;
import com.tormetra.android.pos.view.fragments.dialog.NewSelfPickerDialog_MembersInjector;
import com.tormetra.android.pos.view.fragments.dialog.PreorderScaleDialog;
import com.tormetra.android.pos.view.fragments.dialog.PreorderScaleDialog_MembersInjector;
import com.tormetra.android.pos.view.fragments.dialog.TransferConfirmationDialog;
import com.tormetra.android.pos.view.fragments.dialog.TransferConfirmationDialog_MembersInjector;
import com.tormetra.android.pos.viewmodel.ViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Dagger component. The subcomponents below inject the fragments and dialogs used under the
 * product order history activity.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Module instance used for the string helper of every CashcountingFragment injection; it must
     * be set before that fragment is injected, since the module method is called on it directly
     * each time.
     */
    private AppModule appModule;
    /**
     * These provider fields are not final and are read through DaggerAppComponent.this at
     * injection time, so each must be assigned before any subcomponent below injects, or get()
     * throws NullPointerException.
     */
    private Provider<BoothconfigRepository> providesConfigRepositoryProvider;
    private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;
    private Provider<ProductviewRepository> providesProductviewRepositoryProvider;
    private Provider<TransferRepository> providesTransferRepositoryProvider;
    /**
     * Shared by the CashcountingFragment, PreorderScaleDialog and CreatePreorderDialogFragment
     * injectors; get() runs once per injection, and whether the same factory comes back is up to
     * this provider's binding.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Inner, not static, so every nested builder and subcomponent reaches the outer component's
     * providers and getters; none of them can outlive or exist without a DaggerAppComponent.
     */
    private final class ProductorderHistoryActivitySubcomponentImpl
            implements ActivityModule_ContributeProductorderHistoryActivity
                    .ProductorderHistoryActivitySubcomponent {

        // FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent
        private final class CashcountingFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributesCashcountingFragment
                        .CashcountingFragmentSubcomponent.Builder {
            /**
             * Held only so build() can check that a fragment was supplied; the subcomponent never
             * reads it afterwards.
             */
            private CashcountingFragment seedInstance;

            /**
             * Each call returns a new subcomponent and the builder is not reset, so calling build
             * twice gives two subcomponents tied to the same seed.
             */
            @Override
            public FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent build() {
                // Building without calling seedInstance first fails here with
                // IllegalStateException instead of yielding a subcomponent with no target.
                if (seedInstance == null) {
                    throw new IllegalStateException(CashcountingFragment.class.getCanonicalName() + " must be set");
                }
                return new CashcountingFragmentSubcomponentImpl(this);
            }

            /**
             * Must be called before build(); a second call replaces the earlier fragment.
             */
            @Override
            public void seedInstance(CashcountingFragment builder) {
                // A null fragment is rejected at once with NullPointerException, so the null check
                // in build() only catches a missing call.
                this.seedInstance = Preconditions.checkNotNull(builder);
            }
        }

        /**
         * Stateless apart from the outer component; the builder passed to the constructor is
         * ignored.
         */
        private final class CashcountingFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesCashcountingFragment
                        .CashcountingFragmentSubcomponent {
            /**
             * The builder argument is unused, so the seed fragment is not kept; inject acts only
             * on the instance passed to it.
             */
            private CashcountingFragmentSubcomponentImpl(CashcountingFragmentSubcomponentBuilder builder) {}

            /**
             * The members are filled in on the given fragment in place; the returned instance from
             * the helper is discarded.
             */
            @Override
            public void inject(CashcountingFragment cashcountingFragment) {
                injectCashcountingFragment(cashcountingFragment);
            }

            private CashcountingFragment injectCashcountingFragment(CashcountingFragment instance) {
                // Members are set in the order listed; if a provider throws part way, the fields
                // already set stay set.
                CashcountingFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                // The module method is called for every injection rather than through a cached
                // provider, so each fragment gets whatever that method returns on that call.
                CashcountingFragment_MembersInjector.injectStringHelper(
                        instance, AppModule_ProvidesStringHelperFactory.proxyProvidesStringHelper(
                                DaggerAppComponent.this.appModule));
                return instance;
            }
        }

        // FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent
        private final class ShiftChangeFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributesShiftChangeFragment
                        .ShiftChangeFragmentSubcomponent.Builder {
            private ShiftChangeFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ShiftChangeFragment.class.getCanonicalName() + " must be set");
                }
                return new ShiftChangeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShiftChangeFragment builder) {
                this.seedInstance = Preconditions.checkNotNull(builder);
            }
        }

        private final class ShiftChangeFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesShiftChangeFragment
                        .ShiftChangeFragmentSubcomponent {
            private ShiftChangeFragmentSubcomponentImpl(ShiftChangeFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ShiftChangeFragment shiftChangeFragment) {
                injectShiftChangeFragment(shiftChangeFragment);
            }

            /**
             * Four members are taken from four sources; the transfer repository comes from a
             * provider field, the others from component getters, so a failure in any of them
             * leaves the fragment partly injected.
             */
            private ShiftChangeFragment injectShiftChangeFragment(ShiftChangeFragment instance) {
                // Getter and provider values are fetched per injection, so two ShiftChangeFragment
                // instances share a repository only if the component's binding hands out the same
                // one.
                ShiftChangeFragment_MembersInjector.injectShiftChangeRepository(
                        instance, DaggerAppComponent.this.getShiftChangeRepository());
                ShiftChangeFragment_MembersInjector.injectTransferRepository(
                        instance, DaggerAppComponent.this.providesTransferRepositoryProvider.get());
                ShiftChangeFragment_MembersInjector.injectPreferencesRepository(
                        instance, DaggerAppComponent.this.getWicashPreferencesRepository());
                ShiftChangeFragment_MembersInjector.injectPersonRepository(
                        instance, DaggerAppComponent.this.getPersonMobileRepository());
                return instance;
            }
        }

        // FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent
        private final class CheckPasswordFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributesCheckPasswordFragment
                        .CheckPasswordFragmentSubcomponent.Builder {
            private CheckPasswordFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CheckPasswordFragment.class.getCanonicalName() + " must be set");
                }
                return new CheckPasswordFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CheckPasswordFragment builder) {
                this.seedInstance = Preconditions.checkNotNull(builder);
            }
        }

        /**
         * The subcomponent exists so the fragment can be injected like the others, but its inject
         * sets nothing.
         */
        private final class CheckPasswordFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesCheckPasswordFragment
                        .CheckPasswordFragmentSubcomponent {
            private CheckPasswordFragmentSubcomponentImpl(CheckPasswordFragmentSubcomponentBuilder builder) {}

            /**
             * Calling this leaves the fragment unchanged; adding an injected member here needs a
             * matching members injector call.
             */
            @Override
            public void inject(CheckPasswordFragment checkPasswordFragment) {}
        }

        // FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent
        private final class CheckPasswordDialogFragementSubcomponentBuilder
                extends FragmentBuildersModule_ContributesCheckPasswordDialogFragement
                        .CheckPasswordDialogFragementSubcomponent.Builder {
            private CheckPasswordDialogFragement seedInstance;

            @Override
            public FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CheckPasswordDialogFragement.class.getCanonicalName() + " must be set");
                }
                return new CheckPasswordDialogFragementSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CheckPasswordDialogFragement builder) {
                this.seedInstance = Preconditions.checkNotNull(builder);
            }
        }

        private final class CheckPasswordDialogFragementSubcomponentImpl
                implements FragmentBuildersModule_ContributesCheckPasswordDialogFragement
                        .CheckPasswordDialogFragementSubcomponent {
            private CheckPasswordDialogFragementSubcomponentImpl(
                    CheckPasswordDialogFragementSubcomponentBuilder builder) {}

            @Override
            public void inject(CheckPasswordDialogFragement checkPasswordDialogFragement) {
                injectCheckPasswordDialogFragement(checkPasswordDialogFragement);
            }

            /**
             * Only the person repository is set; any other field on this dialog stays as the
             * dialog left it.
             */
            private CheckPasswordDialogFragement injectCheckPasswordDialogFragement(
                    CheckPasswordDialogFragement instance) {
                CheckPasswordDialogFragement_MembersInjector.injectPersonMobileRepository(
                        instance, DaggerAppComponent.this.getPersonMobileRepository());
                return instance;
            }
        }

        // FragmentBuildersModule_ContributesTransferConfirmationDialog.TransferConfirmationDialogSubcomponent
        private final class TransferConfirmationDialogSubcomponentBuilder
                extends FragmentBuildersModule_ContributesTransferConfirmationDialog
                        .TransferConfirmationDialogSubcomponent.Builder {
            private TransferConfirmationDialog seedInstance;

            @Override
            public FragmentBuildersModule_ContributesTransferConfirmationDialog.TransferConfirmationDialogSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TransferConfirmationDialog.class.getCanonicalName() + " must be set");
                }
                return new TransferConfirmationDialogSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TransferConfirmationDialog builder) {
                this.seedInstance = Preconditions.checkNotNull(builder);
            }
        }

        private final class TransferConfirmationDialogSubcomponentImpl
                implements FragmentBuildersModule_ContributesTransferConfirmationDialog
                        .TransferConfirmationDialogSubcomponent {
            private TransferConfirmationDialogSubcomponentImpl(
                    TransferConfirmationDialogSubcomponentBuilder builder) {}

            @Override
            public void inject(TransferConfirmationDialog transferConfirmationDialog) {
                injectTransferConfirmationDialog(transferConfirmationDialog);
            }

            /**
             * The settings DAO is obtained through a component getter on every injection, not from
             * a stored provider.
             */
            private TransferConfirmationDialog injectTransferConfirmationDialog(
                    TransferConfirmationDialog instance) {
                TransferConfirmationDialog_MembersInjector.injectSettingsDao(
                        instance, DaggerAppComponent.this.getSettingsDao());
                return instance;
            }
        }

        // FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent
        private final class ShowSelfPickerFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributesShowSelfPickerFragment
                        .ShowSelfPickerFragmentSubcomponent.Builder {
            private ShowSelfPickerFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ShowSelfPickerFragment.class.getCanonicalName() + " must be set");
                }
                return new ShowSelfPickerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShowSelfPickerFragment builder) {
                this.seedInstance = Preconditions.checkNotNull(builder);
            }
        }

        private final class ShowSelfPickerFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesShowSelfPickerFragment
                        .ShowSelfPickerFragmentSubcomponent {
            private ShowSelfPickerFragmentSubcomponentImpl(
                    ShowSelfPickerFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ShowSelfPickerFragment showSelfPickerFragment) {
                injectShowSelfPickerFragment(showSelfPickerFragment);
            }

            /**
             * Same selfpicker repository source as SelectSelfPickerFragment and
             * NewSelfPickerDialog, so all three see whatever that getter returns at their
             * injection time.
             */
            private ShowSelfPickerFragment injectShowSelfPickerFragment(ShowSelfPickerFragment instance) {
                ShowSelfPickerFragment_MembersInjector.injectSelfpickerRepository(
                        instance, DaggerAppComponent.this.getSelfpickerRepository());
                return instance;
            }
        }

        // FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent
        private final class PreorderScaleDialogSubcomponentBuilder
                extends FragmentBuildersModule_ContributesPreorderScaleDialog
                        .PreorderScaleDialogSubcomponent.Builder {
            private PreorderScaleDialog seedInstance;

            @Override
            public FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PreorderScaleDialog.class.getCanonicalName() + " must be set");
                }
                return new PreorderScaleDialogSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PreorderScaleDialog builder) {
                this.seedInstance = Preconditions.checkNotNull(builder);
            }
        }

        private final class PreorderScaleDialogSubcomponentImpl
                implements FragmentBuildersModule_ContributesPreorderScaleDialog
                        .PreorderScaleDialogSubcomponent {
            private PreorderScaleDialogSubcomponentImpl(
                    PreorderScaleDialogSubcomponentBuilder builder) {}

            @Override
            public void inject(PreorderScaleDialog preorderScaleDialog) {
                injectPreorderScaleDialog(preorderScaleDialog);
            }

            /**
             * Five members in a fixed order: three repositories from provider fields, the preorder
             * repository from a getter, then the view model factory; reordering changes which
             * fields are already set if one source throws.
             */
            private PreorderScaleDialog injectPreorderScaleDialog(PreorderScaleDialog instance) {
                // The productview, packingunit and boothconfig repositories are read through
                // provider fields, so those fields must already be assigned when the dialog is
                // injected.
                PreorderScaleDialog_MembersInjector.injectProductviewRepository(
                        instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
                PreorderScaleDialog_MembersInjector.injectPackingunitRepository(
                        instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
                PreorderScaleDialog_MembersInjector.injectPreorderRepository(
                        instance, DaggerAppComponent.this.getPreorderRepository());
                PreorderScaleDialog_MembersInjector.injectBoothconfigRepository(
                        instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
                // The factory is set last, after all repositories, so a failure in a repository
                // source leaves the factory field unset.
                PreorderScaleDialog_MembersInjector.injectFactory(
                        instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        // FragmentBuildersModule_ContributesSelectSelfPickerFragment.SelectSelfPickerFragmentSubcomponent
        private final class SelectSelfPickerFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributesSelectSelfPickerFragment
                        .SelectSelfPickerFragmentSubcomponent.Builder {
            private SelectSelfPickerFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributesSelectSelfPickerFragment.SelectSelfPickerFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SelectSelfPickerFragment.class.getCanonicalName() + " must be set");
                }
                return new SelectSelfPickerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SelectSelfPickerFragment builder) {
                this.seedInstance = Preconditions.checkNotNull(builder);
            }
        }

        private final class SelectSelfPickerFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesSelectSelfPickerFragment
                        .SelectSelfPickerFragmentSubcomponent {
            private SelectSelfPickerFragmentSubcomponentImpl(
                    SelectSelfPickerFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SelectSelfPickerFragment selectSelfPickerFragment) {
                injectSelectSelfPickerFragment(selectSelfPickerFragment);
            }

            /**
             * Both the selfpicker and preferences repositories come from component getters and are
             * fetched afresh on each injection.
             */
            private SelectSelfPickerFragment injectSelectSelfPickerFragment(
                    SelectSelfPickerFragment instance) {
                SelectSelfPickerFragment_MembersInjector.injectSelfpickerRepository(
                        instance, DaggerAppComponent.this.getSelfpickerRepository());
                SelectSelfPickerFragment_MembersInjector.injectPreferencesRepository(
                        instance, DaggerAppComponent.this.getWicashPreferencesRepository());
                return instance;
            }
        }

        // FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent
        private final class CreatePreorderDialogFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributesCreatePreorderDialogFragment
                        .CreatePreorderDialogFragmentSubcomponent.Builder {
            private CreatePreorderDialogFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CreatePreorderDialogFragment.class.getCanonicalName() + " must be set");
                }
                return new CreatePreorderDialogFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CreatePreorderDialogFragment builder) {
                this.seedInstance = Preconditions.checkNotNull(builder);
            }
        }

        private final class CreatePreorderDialogFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesCreatePreorderDialogFragment
                        .CreatePreorderDialogFragmentSubcomponent {
            private CreatePreorderDialogFragmentSubcomponentImpl(
                    CreatePreorderDialogFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(CreatePreorderDialogFragment createPreorderDialogFragment) {
                injectCreatePreorderDialogFragment(createPreorderDialogFragment);
            }

            /**
             * Only the view model factory is set; the dialog gets its data through view models
             * built by that factory.
             */
            private CreatePreorderDialogFragment injectCreatePreorderDialogFragment(
                    CreatePreorderDialogFragment instance) {
                CreatePreorderDialogFragment_MembersInjector.injectFactory(
                        instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        // FragmentBuildersModule_ContributesNewSelfPickerDialog.NewSelfPickerDialogSubcomponent
        private final class NewSelfPickerDialogSubcomponentBuilder
                extends FragmentBuildersModule_ContributesNewSelfPickerDialog
                        .NewSelfPickerDialogSubcomponent.Builder {
            private NewSelfPickerDialog seedInstance;

            @Override
            public FragmentBuildersModule_ContributesNewSelfPickerDialog.NewSelfPickerDialogSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(NewSelfPickerDialog.class.getCanonicalName() + " must be set");
                }
                return new NewSelfPickerDialogSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NewSelfPickerDialog builder) {
                this.seedInstance = Preconditions.checkNotNull(builder);
            }
        }

        private final class NewSelfPickerDialogSubcomponentImpl
                implements FragmentBuildersModule_ContributesNewSelfPickerDialog
                        .NewSelfPickerDialogSubcomponent {
            private NewSelfPickerDialogSubcomponentImpl(
                    NewSelfPickerDialogSubcomponentBuilder builder) {}

            @Override
            public void inject(NewSelfPickerDialog newSelfPickerDialog) {
                injectNewSelfPickerDialog(newSelfPickerDialog);
            }

            /**
             * The one member comes from the same selfpicker getter used by the two selfpicker
             * fragments.
             */
            private NewSelfPickerDialog injectNewSelfPickerDialog(NewSelfPickerDialog instance) {
                NewSelfPickerDialog_MembersInjector.injectSelfpickerRepository(
                        instance, DaggerAppComponent.this.getSelfpickerRepository());
                return instance;
            }
        }

        // FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent
        private final class CreateGoodsissueDialogFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment
                        .CreateGoodsissueDialogFragmentSubcomponent.Builder {
            private CreateGoodsissueDialogFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CreateGoodsissueDialogFragment.class.getCanonicalName() + " must be set");
                }
                return new CreateGoodsissueDialogFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CreateGoodsissueDialogFragment builder) {
                this.seedInstance = Preconditions.checkNotNull(builder);
            }
        }

        private final class CreateGoodsissueDialogFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment
                        .CreateGoodsissueDialogFragmentSubcomponent {
            private CreateGoodsissueDialogFragmentSubcomponentImpl(
                    CreateGoodsissueDialogFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(CreateGoodsissueDialogFragment createGoodsissueDialogFragment) {
                injectCreateGoodsissueDialogFragment(createGoodsissueDialogFragment);
            }

            /**
             * The discount repository is read through an outer provider field, so that field must
             * be assigned before this dialog is injected.
             */
            private CreateGoodsissueDialogFragment injectCreateGoodsissueDialogFragment(
                    CreateGoodsissueDialogFragment instance) {
                CreateGoodsissueDialogFragment_MembersInjector.injectDiscountRepository(
                        instance, DaggerAppComponent.this.providesDiscountRepositoryProvider.get());
                return instance;
            }
        }
    }
}
