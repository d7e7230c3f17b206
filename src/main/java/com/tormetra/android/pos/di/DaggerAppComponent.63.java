package com.tormetra.android.pos.di;

import com.tormetra.android.pos.repository.BoothconfigRepository;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one Provider per shared dependency. Fragments below receive
 * values through get() when they are injected, not when this component is built, so a fragment
 * sees whatever the provider supplies at that moment.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

  private Provider<TransferRepository> providesTransferRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The activity-level subcomponent. Each fragment subcomponent is a non-static inner class, so it
   * reads the outer providers and the get...Repository() helpers directly instead of taking them
   * as constructor arguments.
   */
  private final class NavigationDrawerActivitySubcomponentImpl
      implements ActivityModule_ContributeNavigationDrawerActivity.NavigationDrawerActivitySubcomponent {

    /**
     * Subcomponent for ShiftChangeFragment. It only sets fields on a fragment that already exists,
     * and its constructor reads nothing from the builder, so the seeded fragment is used solely to
     * satisfy the builder's check.
     */
    private final class ShiftChangeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent {
      private ShiftChangeFragmentSubcomponentImpl(ShiftChangeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShiftChangeFragment arg0) {
        // The helper's return value is dropped. Calling inject again on the same fragment fetches
        // every dependency anew and overwrites the fields set the first time.
        injectShiftChangeFragment(arg0);
      }

      /**
       * Sets four members: the shift-change, preferences and person repositories through the
       * helpers, and the transfer repository through its provider.
       */
      private ShiftChangeFragment injectShiftChangeFragment(ShiftChangeFragment instance) {
        ShiftChangeFragment_MembersInjector.injectShiftChangeRepository(instance, getShiftChangeRepository());
        ShiftChangeFragment_MembersInjector.injectTransferRepository(instance, providesTransferRepositoryProvider.get());
        ShiftChangeFragment_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
        ShiftChangeFragment_MembersInjector.injectPersonRepository(instance, getPersonMobileRepository());
        return instance;
      }
    }

    /**
     * Builder contract: seedInstance must be called with a non-null fragment before build(). The
     * same rule applies to every builder in this class.
     */
    private final class ShiftChangeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent.Builder {
      private ShiftChangeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent build() {
        // A null argument is already rejected in seedInstance. This check therefore fires only
        // when seedInstance was never called, and it throws IllegalStateException naming the
        // fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(ShiftChangeFragment.class.getCanonicalName() + " must be set");
        }
        return new ShiftChangeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShiftChangeFragment arg0) {
        // Preconditions.checkNotNull throws NullPointerException on null. A bad seed fails at this
        // call rather than later in build().
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Subcomponent for CheckPasswordFragment. Its builder still requires a seed even though
     * injection sets nothing.
     */
    private final class CheckPasswordFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent {
      private CheckPasswordFragmentSubcomponentImpl(CheckPasswordFragmentSubcomponentBuilder builder) {
      }

      /**
       * No members are set here. CheckPasswordFragment receives nothing from this subcomponent,
       * and calling inject has no effect on it.
       */
      @Override
      public void inject(CheckPasswordFragment arg0) {
      }
    }

    private final class CheckPasswordFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent.Builder {
      private CheckPasswordFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent build() {
        // Same check as in the ShiftChangeFragment builder. It only catches a builder whose
        // seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(CheckPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckPasswordFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CheckPasswordDialogFragementSubcomponentImpl
        implements FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent {
      private CheckPasswordDialogFragementSubcomponentImpl(CheckPasswordDialogFragementSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CheckPasswordDialogFragement arg0) {
        injectCheckPasswordDialogFragement(arg0);
      }

      /**
       * The dialog gets only the person mobile repository. It comes from the same helper that
       * ShiftChangeFragment and TimerecordFragment use.
       */
      private CheckPasswordDialogFragement injectCheckPasswordDialogFragement(
          CheckPasswordDialogFragement instance) {
        CheckPasswordDialogFragement_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
        return instance;
      }
    }

    private final class CheckPasswordDialogFragementSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent.Builder {
      private CheckPasswordDialogFragement seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent build() {
        // Same check as in the ShiftChangeFragment builder. It fails fast when the dialog was
        // never seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(CheckPasswordDialogFragement.class.getCanonicalName()
              + " must be set");
        }
        return new CheckPasswordDialogFragementSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckPasswordDialogFragement arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TransferConfirmationDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributesTransferConfirmationDialog.TransferConfirmationDialogSubcomponent {
      private TransferConfirmationDialogSubcomponentImpl(TransferConfirmationDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TransferConfirmationDialog arg0) {
        injectTransferConfirmationDialog(arg0);
      }

      /**
       * The dialog's single dependency is the settings DAO. No repository is passed to it.
       */
      private TransferConfirmationDialog injectTransferConfirmationDialog(
          TransferConfirmationDialog instance) {
        TransferConfirmationDialog_MembersInjector.injectSettingsDao(instance, getSettingsDao());
        return instance;
      }
    }

    private final class TransferConfirmationDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributesTransferConfirmationDialog.TransferConfirmationDialogSubcomponent.Builder {
      private TransferConfirmationDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributesTransferConfirmationDialog.TransferConfirmationDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TransferConfirmationDialog.class.getCanonicalName() + " must be set");
        }
        return new TransferConfirmationDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransferConfirmationDialog arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ShowSelfPickerFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent {
      private ShowSelfPickerFragmentSubcomponentImpl(ShowSelfPickerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowSelfPickerFragment arg0) {
        injectShowSelfPickerFragment(arg0);
      }

      /**
       * ShowSelfPickerFragment, SelectSelfPickerFragment and NewSelfPickerDialog all get their
       * self-picker repository from getSelfpickerRepository().
       */
      private ShowSelfPickerFragment injectShowSelfPickerFragment(ShowSelfPickerFragment instance) {
        ShowSelfPickerFragment_MembersInjector.injectSelfpickerRepository(instance, getSelfpickerRepository());
        return instance;
      }
    }

    private final class ShowSelfPickerFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent.Builder {
      private ShowSelfPickerFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowSelfPickerFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowSelfPickerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowSelfPickerFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PreorderScaleDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent {
      private PreorderScaleDialogSubcomponentImpl(PreorderScaleDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PreorderScaleDialog arg0) {
        injectPreorderScaleDialog(arg0);
      }

      /**
       * Sets five members. The product view, packing unit and boothconfig repositories and the
       * view model factory come from component-level providers, and the preorder repository comes
       * from a helper.
       */
      private PreorderScaleDialog injectPreorderScaleDialog(PreorderScaleDialog instance) {
        PreorderScaleDialog_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        PreorderScaleDialog_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        PreorderScaleDialog_MembersInjector.injectPreorderRepository(instance, getPreorderRepository());
        PreorderScaleDialog_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        // The factory is taken at injection time. A dialog injected before
        // viewModelFactoryProvider could supply a value would fail here, not when the view model
        // is created.
        PreorderScaleDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PreorderScaleDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent.Builder {
      private PreorderScaleDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent build() {
        // Same check as in the ShiftChangeFragment builder. A missing seed stops the subcomponent
        // from being built.
        if (seedInstance == null) {
          throw new IllegalStateException(PreorderScaleDialog.class.getCanonicalName() + " must be set");
        }
        return new PreorderScaleDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreorderScaleDialog arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SelectSelfPickerFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesSelectSelfPickerFragment.SelectSelfPickerFragmentSubcomponent {
      private SelectSelfPickerFragmentSubcomponentImpl(SelectSelfPickerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SelectSelfPickerFragment arg0) {
        injectSelectSelfPickerFragment(arg0);
      }

      /**
       * Sets two members: the self-picker repository and the preferences repository. The
       * preferences helper is shared with ShiftChangeFragment and TimerecordFragment.
       */
      private SelectSelfPickerFragment injectSelectSelfPickerFragment(SelectSelfPickerFragment instance) {
        SelectSelfPickerFragment_MembersInjector.injectSelfpickerRepository(instance, getSelfpickerRepository());
        SelectSelfPickerFragment_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
        return instance;
      }
    }

    private final class SelectSelfPickerFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesSelectSelfPickerFragment.SelectSelfPickerFragmentSubcomponent.Builder {
      private SelectSelfPickerFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesSelectSelfPickerFragment.SelectSelfPickerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectSelfPickerFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectSelfPickerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectSelfPickerFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CreatePreorderDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent {
      private CreatePreorderDialogFragmentSubcomponentImpl(CreatePreorderDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CreatePreorderDialogFragment arg0) {
        injectCreatePreorderDialogFragment(arg0);
      }

      private CreatePreorderDialogFragment injectCreatePreorderDialogFragment(
          CreatePreorderDialogFragment instance) {
        // The only member is the view model factory. It comes from the same provider
        // PreorderScaleDialog uses.
        CreatePreorderDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CreatePreorderDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent.Builder {
      private CreatePreorderDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreatePreorderDialogFragment.class.getCanonicalName()
              + " must be set");
        }
        return new CreatePreorderDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreatePreorderDialogFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NewSelfPickerDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributesNewSelfPickerDialog.NewSelfPickerDialogSubcomponent {
      private NewSelfPickerDialogSubcomponentImpl(NewSelfPickerDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NewSelfPickerDialog arg0) {
        injectNewSelfPickerDialog(arg0);
      }

      private NewSelfPickerDialog injectNewSelfPickerDialog(NewSelfPickerDialog instance) {
        NewSelfPickerDialog_MembersInjector.injectSelfpickerRepository(instance, getSelfpickerRepository());
        return instance;
      }
    }

    private final class NewSelfPickerDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributesNewSelfPickerDialog.NewSelfPickerDialogSubcomponent.Builder {
      private NewSelfPickerDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributesNewSelfPickerDialog.NewSelfPickerDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewSelfPickerDialog.class.getCanonicalName() + " must be set");
        }
        return new NewSelfPickerDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewSelfPickerDialog arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CreateGoodsissueDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent {
      private CreateGoodsissueDialogFragmentSubcomponentImpl(CreateGoodsissueDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CreateGoodsissueDialogFragment arg0) {
        injectCreateGoodsissueDialogFragment(arg0);
      }

      private CreateGoodsissueDialogFragment injectCreateGoodsissueDialogFragment(
          CreateGoodsissueDialogFragment instance) {
        // The discount repository is read from a provider at each injection. It is the only
        // dependency this dialog receives.
        CreateGoodsissueDialogFragment_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
        return instance;
      }
    }

    private final class CreateGoodsissueDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent.Builder {
      private CreateGoodsissueDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateGoodsissueDialogFragment.class.getCanonicalName()
              + " must be set");
        }
        return new CreateGoodsissueDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateGoodsissueDialogFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TimerecordFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent {
      private TimerecordFragmentSubcomponentImpl(TimerecordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TimerecordFragment arg0) {
        injectTimerecordFragment(arg0);
      }

      /**
       * The widest set in this class: seven members. The session controller and data manager come
       * from providers, and the five repositories come from helpers.
       */
      private TimerecordFragment injectTimerecordFragment(TimerecordFragment instance) {
        TimerecordFragment_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
        // The session controller is fetched once per injection. A fragment injected twice receives
        // whatever the provider returns on the second call.
        TimerecordFragment_MembersInjector.injectSessionController(instance, providesWibaseMultiSessionControllerProvider.get());
        TimerecordFragment_MembersInjector.injectShiftChangeRepository(instance, getShiftChangeRepository());
        TimerecordFragment_MembersInjector.injectCashbookRepository(instance, getCashbookRepository());
        TimerecordFragment_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
        TimerecordFragment_MembersInjector.injectDailyClosingRepository(instance, getDailyClosingRepository());
        // Assigned last. Any injected setter that relied on the data manager during injection
        // would not yet see it.
        TimerecordFragment_MembersInjector.injectDataManager(instance, providesDataManagerProvider.get());
        return instance;
      }
    }

    private final class TimerecordFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent.Builder {
      private TimerecordFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Same check as in the ShiftChangeFragment builder. Without a seed, no
          // TimerecordFragment subcomponent is created.
          throw new IllegalStateException(TimerecordFragment.class.getCanonicalName() + " must be set");
        }
        return new TimerecordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TimerecordFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }
}
