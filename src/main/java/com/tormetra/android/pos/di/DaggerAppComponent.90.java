package com.tormetra.android.pos.di;
import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.view.fragments.CheckPasswordFragment;
import com.tormetra.android.pos.view.fragments.SelectSelfPickerFragment;
import com.tormetra.android.pos.view.fragments.SelectSelfPickerFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.ShiftChangeFragment;
import com.tormetra.android.pos.view.fragments.ShiftChangeFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.ShowSelfPickerFragment;
import com.tormetra.android.pos.view.fragments.ShowSelfPickerFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.TimerecordFragment;
import com.tormetra.android.pos.view.fragments.TimerecordFragment_MembersInjector;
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
import com.tormetra.android.session.WibaseMultiSessionController;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated dependency injection component.
 * Wires up the fragment and dialog subcomponents of the goods issue activity,
 * injecting their repositories, factories and session controller from the parent component.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Providers are read through get() at every injection, not cached here, so each fragment
     * receives whatever the provider hands out at that moment. A provider field still null when an
     * inject method runs makes that call throw NullPointerException.
     */
    private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

    private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

    private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

    private Provider<TransferRepository> providesTransferRepositoryProvider;

    /**
     * Fragments receive this as ViewModelProvider.Factory, so each use casts the result of get().
     * If the object is not assignable to that interface, injection fails with ClassCastException.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Declared as an inner, non-static class so that it and every nested subcomponent can reach
     * the enclosing component's provider fields and repository getters. Making it static would cut
     * that access.
     */
    private final class GoodsissueActivitySubcomponentImpl implements
            ActivityModule_ContributeGoodsissueActivity.GoodsissueActivitySubcomponent {

        /**
         * Subcomponent for ShiftChangeFragment. It fills four members: the transfer repository
         * comes from a provider field, and the other three come from getters on the enclosing
         * component.
         */
        private final class ShiftChangeFragmentSubcomponentImpl implements
                FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent {

            /**
             * The builder is taken only so construction goes through build(). Nothing from it,
             * including the seed instance, is kept.
             */
            private ShiftChangeFragmentSubcomponentImpl(ShiftChangeFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ShiftChangeFragment arg0) {
                // The helper's return value is dropped because the fragment is modified in place.
                injectShiftChangeFragment(arg0);
            }

            /**
             * Sets the members on the given instance and returns that same instance.
             */
            private ShiftChangeFragment injectShiftChangeFragment(ShiftChangeFragment instance) {
                ShiftChangeFragment_MembersInjector.injectShiftChangeRepository(
                        instance, getShiftChangeRepository());
                ShiftChangeFragment_MembersInjector.injectTransferRepository(
                        instance, (TransferRepository) providesTransferRepositoryProvider.get());
                ShiftChangeFragment_MembersInjector.injectPreferencesRepository(
                        instance, getWicashPreferencesRepository());
                ShiftChangeFragment_MembersInjector.injectPersonRepository(instance, getPersonMobileRepository());
                return instance;
            }
        }

        /**
         * Pairs with ShiftChangeFragmentSubcomponentImpl. A fragment must be seeded before build()
         * succeeds.
         */
        private final class ShiftChangeFragmentSubcomponentBuilder extends
                FragmentBuildersModule_ContributesShiftChangeFragment
                        .ShiftChangeFragmentSubcomponent.Builder {
            /**
             * Read only by the null check in build(). The subcomponent that build() creates never
             * sees it.
             */
            private ShiftChangeFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent build() {
                // Can only be true if seedInstance was never called, because seedInstance itself
                // rejects null.
                if(seedInstance == null) {
                    // For this fragment the message reads
                    // "com.tormetra.android.pos.view.fragments.ShiftChangeFragment must be set".
                    throw new IllegalStateException(ShiftChangeFragment.class.getCanonicalName() + " must be set");
                }
                return new ShiftChangeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShiftChangeFragment arg0) {
                // Preconditions.checkNotNull throws NullPointerException on null, so a null
                // fragment fails here rather than in build(). A second call replaces the earlier
                // seed.
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }

        }

        /**
         * Subcomponent for CheckPasswordFragment.
         */
        private final class CheckPasswordFragmentSubcomponentImpl implements
                FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent {

            private CheckPasswordFragmentSubcomponentImpl(CheckPasswordFragmentSubcomponentBuilder builder) {}

            /**
             * Sets no members on the fragment. The call is accepted and has no effect.
             */
            @Override
            public void inject(CheckPasswordFragment arg0) {
            }
        }

        /**
         * Uses the same seed rule as every builder here: build() throws IllegalStateException
         * until a non-null fragment has been seeded.
         */
        private final class CheckPasswordFragmentSubcomponentBuilder extends
                FragmentBuildersModule_ContributesCheckPasswordFragment
                        .CheckPasswordFragmentSubcomponent.Builder {
            private CheckPasswordFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(CheckPasswordFragment.class.getCanonicalName() + " must be set");
                }
                return new CheckPasswordFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CheckPasswordFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }

        }

        /**
         * Subcomponent for CheckPasswordDialogFragement. Its only member is the person mobile
         * repository.
         */
        private final class CheckPasswordDialogFragementSubcomponentImpl implements
                FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent {

            private CheckPasswordDialogFragementSubcomponentImpl(CheckPasswordDialogFragementSubcomponentBuilder builder) {}

            @Override
            public void inject(CheckPasswordDialogFragement arg0) {
                injectCheckPasswordDialogFragement(arg0);
            }

            private CheckPasswordDialogFragement injectCheckPasswordDialogFragement(CheckPasswordDialogFragement instance) {
                CheckPasswordDialogFragement_MembersInjector.injectPersonMobileRepository(
                        instance, getPersonMobileRepository());
                return instance;
            }
        }

        /**
         * build() refuses to run until seedInstance has received a non-null dialog.
         */
        private final class CheckPasswordDialogFragementSubcomponentBuilder extends
                FragmentBuildersModule_ContributesCheckPasswordDialogFragement
                        .CheckPasswordDialogFragementSubcomponent.Builder {
            private CheckPasswordDialogFragement seedInstance;

            @Override
            public FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(CheckPasswordDialogFragement.class.getCanonicalName() + " must be set");
                }
                return new CheckPasswordDialogFragementSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CheckPasswordDialogFragement arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }

        }

        /**
         * Subcomponent for TransferConfirmationDialog. Its only member is the settings DAO.
         */
        private final class TransferConfirmationDialogSubcomponentImpl implements
                FragmentBuildersModule_ContributesTransferConfirmationDialog.TransferConfirmationDialogSubcomponent {

            private TransferConfirmationDialogSubcomponentImpl(TransferConfirmationDialogSubcomponentBuilder builder) {}

            @Override
            public void inject(TransferConfirmationDialog arg0) {
                injectTransferConfirmationDialog(arg0);
            }

            private TransferConfirmationDialog injectTransferConfirmationDialog(TransferConfirmationDialog instance) {
                TransferConfirmationDialog_MembersInjector.injectSettingsDao(instance, getSettingsDao());
                return instance;
            }
        }

        /**
         * build() refuses to run until seedInstance has received a non-null dialog.
         */
        private final class TransferConfirmationDialogSubcomponentBuilder extends
                FragmentBuildersModule_ContributesTransferConfirmationDialog
                        .TransferConfirmationDialogSubcomponent.Builder {
            private TransferConfirmationDialog seedInstance;

            @Override
            public FragmentBuildersModule_ContributesTransferConfirmationDialog.TransferConfirmationDialogSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(TransferConfirmationDialog.class.getCanonicalName() + " must be set");
                }
                return new TransferConfirmationDialogSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TransferConfirmationDialog arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }

        }

        /**
         * Subcomponent for ShowSelfPickerFragment. Its only member is the selfpicker repository.
         */
        private final class ShowSelfPickerFragmentSubcomponentImpl implements
                FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent {

            private ShowSelfPickerFragmentSubcomponentImpl(ShowSelfPickerFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ShowSelfPickerFragment arg0) {
                injectShowSelfPickerFragment(arg0);
            }

            private ShowSelfPickerFragment injectShowSelfPickerFragment(ShowSelfPickerFragment instance) {
                ShowSelfPickerFragment_MembersInjector.injectSelfpickerRepository(instance, getSelfpickerRepository());
                return instance;
            }
        }

        /**
         * build() refuses to run until seedInstance has received a non-null fragment.
         */
        private final class ShowSelfPickerFragmentSubcomponentBuilder extends
                FragmentBuildersModule_ContributesShowSelfPickerFragment
                        .ShowSelfPickerFragmentSubcomponent.Builder {
            private ShowSelfPickerFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(ShowSelfPickerFragment.class.getCanonicalName() + " must be set");
                }
                return new ShowSelfPickerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShowSelfPickerFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }

        }

        /**
         * Subcomponent for PreorderScaleDialog, which has the widest mix of sources here. Three
         * repositories and the factory come from provider fields, and the preorder repository
         * comes from a getter.
         */
        private final class PreorderScaleDialogSubcomponentImpl implements
                FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent {

            private PreorderScaleDialogSubcomponentImpl(PreorderScaleDialogSubcomponentBuilder builder) {}

            @Override
            public void inject(PreorderScaleDialog arg0) {
                injectPreorderScaleDialog(arg0);
            }

            private PreorderScaleDialog injectPreorderScaleDialog(PreorderScaleDialog instance) {
                // Each of these get() calls runs once per inject call. Injecting two dialogs
                // therefore asks each provider twice.
                PreorderScaleDialog_MembersInjector.injectProductviewRepository(
                        instance, (ProductviewRepository) providesProductviewRepositoryProvider.get());
                PreorderScaleDialog_MembersInjector.injectPackingunitRepository(
                        instance, (PackingunitRepository) providesPackingunitRepositoryProvider.get());
                PreorderScaleDialog_MembersInjector.injectPreorderRepository(
                        instance, getPreorderRepository());
                PreorderScaleDialog_MembersInjector.injectBoothconfigRepository(
                        instance, (BoothconfigRepository) providesConfigRepositoryProvider.get());
                // The cast targets ViewModelProvider.Factory, the injected member's type, rather
                // than ViewModelFactory.
                PreorderScaleDialog_MembersInjector.injectFactory(
                        instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * build() refuses to run until seedInstance has received a non-null dialog.
         */
        private final class PreorderScaleDialogSubcomponentBuilder extends
                FragmentBuildersModule_ContributesPreorderScaleDialog
                        .PreorderScaleDialogSubcomponent.Builder {
            private PreorderScaleDialog seedInstance;

            @Override
            public FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(PreorderScaleDialog.class.getCanonicalName() + " must be set");
                }
                return new PreorderScaleDialogSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PreorderScaleDialog arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }

        }

        /**
         * Subcomponent for SelectSelfPickerFragment. It receives the selfpicker repository and the
         * preferences repository, both from getters.
         */
        private final class SelectSelfPickerFragmentSubcomponentImpl implements
                FragmentBuildersModule_ContributesSelectSelfPickerFragment.SelectSelfPickerFragmentSubcomponent {

            private SelectSelfPickerFragmentSubcomponentImpl(SelectSelfPickerFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SelectSelfPickerFragment arg0) {
                injectSelectSelfPickerFragment(arg0);
            }

            private SelectSelfPickerFragment injectSelectSelfPickerFragment(SelectSelfPickerFragment instance) {
                SelectSelfPickerFragment_MembersInjector.injectSelfpickerRepository(
                        instance, getSelfpickerRepository());
                SelectSelfPickerFragment_MembersInjector.injectPreferencesRepository(
                        instance, getWicashPreferencesRepository());
                return instance;
            }
        }

        /**
         * build() refuses to run until seedInstance has received a non-null fragment.
         */
        private final class SelectSelfPickerFragmentSubcomponentBuilder extends
                FragmentBuildersModule_ContributesSelectSelfPickerFragment
                        .SelectSelfPickerFragmentSubcomponent.Builder {
            private SelectSelfPickerFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributesSelectSelfPickerFragment.SelectSelfPickerFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(SelectSelfPickerFragment.class.getCanonicalName() + " must be set");
                }
                return new SelectSelfPickerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SelectSelfPickerFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }

        }

        /**
         * Subcomponent for CreatePreorderDialogFragment. Its only member is the view model
         * factory.
         */
        private final class CreatePreorderDialogFragmentSubcomponentImpl implements
                FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent {

            private CreatePreorderDialogFragmentSubcomponentImpl(CreatePreorderDialogFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(CreatePreorderDialogFragment arg0) {
                injectCreatePreorderDialogFragment(arg0);
            }

            private CreatePreorderDialogFragment injectCreatePreorderDialogFragment(CreatePreorderDialogFragment instance) {
                CreatePreorderDialogFragment_MembersInjector.injectFactory(
                        instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * build() refuses to run until seedInstance has received a non-null dialog.
         */
        private final class CreatePreorderDialogFragmentSubcomponentBuilder extends
                FragmentBuildersModule_ContributesCreatePreorderDialogFragment
                        .CreatePreorderDialogFragmentSubcomponent.Builder {
            private CreatePreorderDialogFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(CreatePreorderDialogFragment.class.getCanonicalName() + " must be set");
                }
                return new CreatePreorderDialogFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CreatePreorderDialogFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }

        }

        /**
         * Subcomponent for NewSelfPickerDialog. Its only member is the selfpicker repository.
         */
        private final class NewSelfPickerDialogSubcomponentImpl implements
                FragmentBuildersModule_ContributesNewSelfPickerDialog.NewSelfPickerDialogSubcomponent {

            private NewSelfPickerDialogSubcomponentImpl(NewSelfPickerDialogSubcomponentBuilder builder) {}

            @Override
            public void inject(NewSelfPickerDialog arg0) {
                injectNewSelfPickerDialog(arg0);
            }

            private NewSelfPickerDialog injectNewSelfPickerDialog(NewSelfPickerDialog instance) {
                NewSelfPickerDialog_MembersInjector.injectSelfpickerRepository(instance, getSelfpickerRepository());
                return instance;
            }
        }

        /**
         * build() refuses to run until seedInstance has received a non-null dialog.
         */
        private final class NewSelfPickerDialogSubcomponentBuilder extends
                FragmentBuildersModule_ContributesNewSelfPickerDialog
                        .NewSelfPickerDialogSubcomponent.Builder {
            private NewSelfPickerDialog seedInstance;

            @Override
            public FragmentBuildersModule_ContributesNewSelfPickerDialog.NewSelfPickerDialogSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(NewSelfPickerDialog.class.getCanonicalName() + " must be set");
                }
                return new NewSelfPickerDialogSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NewSelfPickerDialog arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }

        }

        /**
         * Subcomponent for CreateGoodsissueDialogFragment. Its only member is the discount
         * repository, taken from a provider field.
         */
        private final class CreateGoodsissueDialogFragmentSubcomponentImpl implements
                FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent {

            private CreateGoodsissueDialogFragmentSubcomponentImpl(CreateGoodsissueDialogFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(CreateGoodsissueDialogFragment arg0) {
                injectCreateGoodsissueDialogFragment(arg0);
            }

            private CreateGoodsissueDialogFragment injectCreateGoodsissueDialogFragment(CreateGoodsissueDialogFragment instance) {
                CreateGoodsissueDialogFragment_MembersInjector.injectDiscountRepository(
                        instance, (DiscountRepository) providesDiscountRepositoryProvider.get());
                return instance;
            }
        }

        /**
         * build() refuses to run until seedInstance has received a non-null dialog.
         */
        private final class CreateGoodsissueDialogFragmentSubcomponentBuilder extends
                FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment
                        .CreateGoodsissueDialogFragmentSubcomponent.Builder {
            private CreateGoodsissueDialogFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(CreateGoodsissueDialogFragment.class.getCanonicalName() + " must be set");
                }
                return new CreateGoodsissueDialogFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CreateGoodsissueDialogFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }

        }

        /**
         * Subcomponent for TimerecordFragment, which has the largest member set here at seven. The
         * session controller and DataManager come from provider fields, and the five repositories
         * come from getters.
         */
        private final class TimerecordFragmentSubcomponentImpl implements
                FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent {

            private TimerecordFragmentSubcomponentImpl(TimerecordFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(TimerecordFragment arg0) {
                injectTimerecordFragment(arg0);
            }

            private TimerecordFragment injectTimerecordFragment(TimerecordFragment instance) {
                TimerecordFragment_MembersInjector.injectPersonMobileRepository(
                        instance, getPersonMobileRepository());
                // The cast fixes the type handed to the fragment as WibaseMultiSessionController.
                // If the provided object has another type, injection fails with
                // ClassCastException.
                TimerecordFragment_MembersInjector.injectSessionController(
                        instance, (WibaseMultiSessionController) providesWibaseMultiSessionControllerProvider.get());
                TimerecordFragment_MembersInjector.injectShiftChangeRepository(
                        instance, getShiftChangeRepository());
                TimerecordFragment_MembersInjector.injectCashbookRepository(
                        instance, getCashbookRepository());
                TimerecordFragment_MembersInjector.injectPreferencesRepository(
                        instance, getWicashPreferencesRepository());
                TimerecordFragment_MembersInjector.injectDailyClosingRepository(
                        instance, getDailyClosingRepository());
                TimerecordFragment_MembersInjector.injectDataManager(
                        instance, (DataManager) providesDataManagerProvider.get());
                return instance;
            }
        }

        /**
         * build() refuses to run until seedInstance has received a non-null fragment.
         */
        private final class TimerecordFragmentSubcomponentBuilder extends
                FragmentBuildersModule_ContributesTimerecordFragment
                        .TimerecordFragmentSubcomponent.Builder {
            private TimerecordFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent build() {
                if(seedInstance == null) {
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
