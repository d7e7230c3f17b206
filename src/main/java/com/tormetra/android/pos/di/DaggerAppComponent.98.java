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

/**
 * Root component: it holds the repository and view model factory providers that every nested
 * subcomponent reads through its enclosing instance, so those subcomponents cannot outlive or run
 * without this object.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are not final and are read on every injection, so each must be assigned
   * before any subcomponent injects; a field left null makes the .get() call below throw
   * NullPointerException.
   */
  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

  private Provider<TransferRepository> providesTransferRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The module is passed on each CashcountingFragment injection rather than a cached helper, so it
   * has to be assigned before that fragment is injected.
   */
  private AppModule appModule;

  /**
   * An inner, non-static class, so every fragment builder and subcomponent below reaches the
   * enclosing component's providers and module directly instead of receiving them as arguments.
   */
  private final class StartUpActivitySubcomponentImpl
      implements ActivityModule_ContributeStartUpActivity.StartUpActivitySubcomponent {

    /**
     * Callers must call seedInstance before build; every builder in this class follows the same
     * contract.
     */
    private final class CheckPasswordFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent.Builder {
      private CheckPasswordFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent build() {
        // A builder used without a seeded fragment fails here, and the message names the fragment
        // type that was expected.
        if(seedInstance == null) {
          throw new IllegalStateException(CheckPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckPasswordFragment instance) {
        // Null is rejected as soon as it is passed, so the error points at the caller rather than
        // surfacing later at build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CheckPasswordFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent {
      /**
       * Nothing is kept from the builder; members go to whatever instance is passed to inject, not
       * to the seeded one.
       */
      private CheckPasswordFragmentSubcomponentImpl(CheckPasswordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CheckPasswordFragment instance) {
      }
    }

    /**
     * Same seed-then-build contract as the builder above; a null seed or a missing seed fails the
     * same way.
     */
    private final class ShiftChangeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent.Builder {
      private ShiftChangeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ShiftChangeFragment.class.getCanonicalName() + " must be set");
        }
        return new ShiftChangeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShiftChangeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShiftChangeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent {
      private ShiftChangeFragmentSubcomponentImpl(ShiftChangeFragmentSubcomponentBuilder builder) {
      }

      /**
       * Each call assigns every field again, so injecting the same fragment twice replaces its
       * collaborators with fresh values from the providers and helpers.
       */
      @Override
      public void inject(ShiftChangeFragment instance) {
        injectShiftChangeFragment(instance);
      }

      /**
       * Returns the instance it was given so the call can be chained; the transfer repository is
       * the only one taken from a provider field here, the other three come from helper methods.
       */
      private ShiftChangeFragment injectShiftChangeFragment(ShiftChangeFragment instance) {
        ShiftChangeFragment_MembersInjector.injectShiftChangeRepository(instance, getShiftChangeRepository());
        ShiftChangeFragment_MembersInjector.injectTransferRepository(instance, providesTransferRepositoryProvider.get());
        ShiftChangeFragment_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
        ShiftChangeFragment_MembersInjector.injectPersonRepository(instance, getPersonMobileRepository());
        return instance;
      }
    }

    private final class CashcountingFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent.Builder {
      private CashcountingFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(CashcountingFragment.class.getCanonicalName() + " must be set");
        }
        return new CashcountingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CashcountingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CashcountingFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent {
      private CashcountingFragmentSubcomponentImpl(CashcountingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CashcountingFragment instance) {
        injectCashcountingFragment(instance);
      }

      /**
       * The view model factory comes from the provider field and the string helper from the
       * module, so this fragment depends on both being set on the enclosing component.
       */
      private CashcountingFragment injectCashcountingFragment(CashcountingFragment instance) {
        CashcountingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CashcountingFragment_MembersInjector.injectStringHelper(instance, AppModule_ProvidesStringHelperFactory.proxyProvidesStringHelper(appModule));
        return instance;
      }
    }

    private final class CheckPasswordDialogFragementSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent.Builder {
      private CheckPasswordDialogFragement seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(CheckPasswordDialogFragement.class.getCanonicalName() + " must be set");
        }
        return new CheckPasswordDialogFragementSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckPasswordDialogFragement instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CheckPasswordDialogFragementSubcomponentImpl
        implements FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent {
      private CheckPasswordDialogFragementSubcomponentImpl(CheckPasswordDialogFragementSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CheckPasswordDialogFragement instance) {
        injectCheckPasswordDialogFragement(instance);
      }

      /**
       * Only the person repository is set; it comes from the same helper ShiftChangeFragment uses,
       * so a change to that helper affects both.
       */
      private CheckPasswordDialogFragement injectCheckPasswordDialogFragement(CheckPasswordDialogFragement instance) {
        CheckPasswordDialogFragement_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
        return instance;
      }
    }

    private final class TransferConfirmationDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributesTransferConfirmationDialog.TransferConfirmationDialogSubcomponent.Builder {
      private TransferConfirmationDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributesTransferConfirmationDialog.TransferConfirmationDialogSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(TransferConfirmationDialog.class.getCanonicalName() + " must be set");
        }
        return new TransferConfirmationDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransferConfirmationDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TransferConfirmationDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributesTransferConfirmationDialog.TransferConfirmationDialogSubcomponent {
      private TransferConfirmationDialogSubcomponentImpl(TransferConfirmationDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TransferConfirmationDialog instance) {
        injectTransferConfirmationDialog(instance);
      }

      /**
       * The settings DAO is the only member this dialog receives.
       */
      private TransferConfirmationDialog injectTransferConfirmationDialog(TransferConfirmationDialog instance) {
        TransferConfirmationDialog_MembersInjector.injectSettingsDao(instance, getSettingsDao());
        return instance;
      }
    }

    private final class ShowSelfPickerFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent.Builder {
      private ShowSelfPickerFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ShowSelfPickerFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowSelfPickerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowSelfPickerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowSelfPickerFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent {
      private ShowSelfPickerFragmentSubcomponentImpl(ShowSelfPickerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowSelfPickerFragment instance) {
        injectShowSelfPickerFragment(instance);
      }

      /**
       * The selfpicker repository helper is shared with SelectSelfPickerFragment and
       * NewSelfPickerDialog, so its behaviour applies to all three.
       */
      private ShowSelfPickerFragment injectShowSelfPickerFragment(ShowSelfPickerFragment instance) {
        ShowSelfPickerFragment_MembersInjector.injectSelfpickerRepository(instance, getSelfpickerRepository());
        return instance;
      }
    }

    private final class PreorderScaleDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent.Builder {
      private PreorderScaleDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(PreorderScaleDialog.class.getCanonicalName() + " must be set");
        }
        return new PreorderScaleDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreorderScaleDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PreorderScaleDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent {
      private PreorderScaleDialogSubcomponentImpl(PreorderScaleDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PreorderScaleDialog instance) {
        injectPreorderScaleDialog(instance);
      }

      /**
       * Four of the five collaborators come from provider fields of the enclosing component, so
       * all of those fields must be initialised before this dialog is injected.
       */
      private PreorderScaleDialog injectPreorderScaleDialog(PreorderScaleDialog instance) {
        PreorderScaleDialog_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        PreorderScaleDialog_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        PreorderScaleDialog_MembersInjector.injectPreorderRepository(instance, getPreorderRepository());
        PreorderScaleDialog_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        PreorderScaleDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SelectSelfPickerFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesSelectSelfPickerFragment.SelectSelfPickerFragmentSubcomponent.Builder {
      private SelectSelfPickerFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesSelectSelfPickerFragment.SelectSelfPickerFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SelectSelfPickerFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectSelfPickerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectSelfPickerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SelectSelfPickerFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesSelectSelfPickerFragment.SelectSelfPickerFragmentSubcomponent {
      private SelectSelfPickerFragmentSubcomponentImpl(SelectSelfPickerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SelectSelfPickerFragment instance) {
        injectSelectSelfPickerFragment(instance);
      }

      /**
       * The preferences repository comes from the same helper that ShiftChangeFragment uses.
       */
      private SelectSelfPickerFragment injectSelectSelfPickerFragment(SelectSelfPickerFragment instance) {
        SelectSelfPickerFragment_MembersInjector.injectSelfpickerRepository(instance, getSelfpickerRepository());
        SelectSelfPickerFragment_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
        return instance;
      }
    }

    private final class CreatePreorderDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent.Builder {
      private CreatePreorderDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(CreatePreorderDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new CreatePreorderDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreatePreorderDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CreatePreorderDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent {
      private CreatePreorderDialogFragmentSubcomponentImpl(CreatePreorderDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CreatePreorderDialogFragment instance) {
        injectCreatePreorderDialogFragment(instance);
      }

      /**
       * Only the view model factory is injected; the dialog takes everything else through that
       * factory.
       */
      private CreatePreorderDialogFragment injectCreatePreorderDialogFragment(CreatePreorderDialogFragment instance) {
        CreatePreorderDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NewSelfPickerDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributesNewSelfPickerDialog.NewSelfPickerDialogSubcomponent.Builder {
      private NewSelfPickerDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributesNewSelfPickerDialog.NewSelfPickerDialogSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(NewSelfPickerDialog.class.getCanonicalName() + " must be set");
        }
        return new NewSelfPickerDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewSelfPickerDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NewSelfPickerDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributesNewSelfPickerDialog.NewSelfPickerDialogSubcomponent {
      private NewSelfPickerDialogSubcomponentImpl(NewSelfPickerDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NewSelfPickerDialog instance) {
        injectNewSelfPickerDialog(instance);
      }

      private NewSelfPickerDialog injectNewSelfPickerDialog(NewSelfPickerDialog instance) {
        NewSelfPickerDialog_MembersInjector.injectSelfpickerRepository(instance, getSelfpickerRepository());
        return instance;
      }
    }

    private final class CreateGoodsissueDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent.Builder {
      private CreateGoodsissueDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(CreateGoodsissueDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateGoodsissueDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateGoodsissueDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CreateGoodsissueDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent {
      private CreateGoodsissueDialogFragmentSubcomponentImpl(CreateGoodsissueDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CreateGoodsissueDialogFragment instance) {
        injectCreateGoodsissueDialogFragment(instance);
      }

      /**
       * The discount repository is read from a provider on each injection, like the other
       * provider-backed members.
       */
      private CreateGoodsissueDialogFragment injectCreateGoodsissueDialogFragment(CreateGoodsissueDialogFragment instance) {
        CreateGoodsissueDialogFragment_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
        return instance;
      }
    }
  }
}
