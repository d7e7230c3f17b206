package com.tormetra.android.pos.di;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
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
import com.tormetra.android.pos.view.fragments.dialog.OnlineReceiptDialogFragment;
import com.tormetra.android.pos.view.fragments.dialog.OnlineReceiptDialogFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.dialog.PreorderScaleDialog;
import com.tormetra.android.pos.view.fragments.dialog.PreorderScaleDialog_MembersInjector;
import com.tormetra.android.pos.view.fragments.dialog.TransferConfirmationDialog;
import com.tormetra.android.pos.view.fragments.dialog.TransferConfirmationDialog_MembersInjector;
import com.tormetra.android.pos.viewmodel.ViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The nested subcomponents read these fields when inject runs, not when they are
 * built, so each must hold a value before the first injection or the get() calls throw
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Handed unchanged to the string helper factory on every CashcountingFragment injection.
   */
  private AppModule appModule;

  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<TransferRepository> providesTransferRepositoryProvider;

  /**
   * Used by three fragment types below. Each inject call asks this provider again rather than
   * keeping a reference, so whether those fragments share one factory depends on how the provider
   * is bound.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Non-static inner class, so it and the fragment subcomponents nested in it can reach the outer
   * component's providers, appModule and repository getters directly.
   */
  private final class DailyClosingActivitySubcomponentImpl implements ActivityModule_ContributeDailyClosingActivity.DailyClosingActivitySubcomponent {

    /**
     * Every fragment type here gets an Impl/Builder pair with the same contract. The builder must
     * be seeded with a non-null fragment before build(), and the Impl fills that fragment's fields
     * only when inject is called.
     */
    private final class OnlineReceiptDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesOnlineReceiptDialogFragment.OnlineReceiptDialogFragmentSubcomponent {
      /**
       * Nothing is copied from the builder. The seeded fragment only serves the null check in
       * build(), and inject works on whatever instance it is given.
       */
      private OnlineReceiptDialogFragmentSubcomponentImpl(OnlineReceiptDialogFragmentSubcomponentBuilder builder) {
      }

      /**
       * The helper's return value is dropped. Fields are set on the passed object in place.
       */
      @Override
      public void inject(OnlineReceiptDialogFragment arg0) {
        injectOnlineReceiptDialogFragment(arg0);
      }

      private OnlineReceiptDialogFragment injectOnlineReceiptDialogFragment(OnlineReceiptDialogFragment instance) {
        OnlineReceiptDialogFragment_MembersInjector.injectReceiptPrintRepository(instance, getReceiptPrintRepository());
        return instance;
      }
    }

    /**
     * Calling build() before seedInstance throws IllegalStateException with the canonical class
     * name, e.g. "com.tormetra.android.pos.view.fragments.dialog.OnlineReceiptDialogFragment must
     * be set".
     */
    private final class OnlineReceiptDialogFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesOnlineReceiptDialogFragment.OnlineReceiptDialogFragmentSubcomponent.Builder {
      private OnlineReceiptDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesOnlineReceiptDialogFragment.OnlineReceiptDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OnlineReceiptDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new OnlineReceiptDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnlineReceiptDialogFragment arg0) {
        // checkNotNull throws NullPointerException on null, so a null seed fails here instead of
        // at build(). Seeding twice keeps only the last instance.
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CashcountingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent {
      private CashcountingFragmentSubcomponentImpl(CashcountingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CashcountingFragment arg0) {
        injectCashcountingFragment(arg0);
      }

      /**
       * Both values are fetched anew on each call, so injecting the same fragment twice overwrites
       * both fields.
       */
      private CashcountingFragment injectCashcountingFragment(CashcountingFragment instance) {
        CashcountingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // The helper comes from appModule on every injection, not from a Provider field, so
        // appModule must be set before this runs.
        CashcountingFragment_MembersInjector.injectStringHelper(instance, AppModule_ProvidesStringHelperFactory.proxyProvidesStringHelper(appModule));
        return instance;
      }
    }

    private final class CashcountingFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent.Builder {
      private CashcountingFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CashcountingFragment.class.getCanonicalName() + " must be set");
        }
        return new CashcountingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CashcountingFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ShiftChangeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent {
      private ShiftChangeFragmentSubcomponentImpl(ShiftChangeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShiftChangeFragment arg0) {
        injectShiftChangeFragment(arg0);
      }

      /**
       * Fields are set in this order with no rollback. If a later getter or provider throws, the
       * fields set before it stay filled and the rest stay unset.
       */
      private ShiftChangeFragment injectShiftChangeFragment(ShiftChangeFragment instance) {
        ShiftChangeFragment_MembersInjector.injectShiftChangeRepository(instance, getShiftChangeRepository());
        ShiftChangeFragment_MembersInjector.injectTransferRepository(instance, providesTransferRepositoryProvider.get());
        ShiftChangeFragment_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
        ShiftChangeFragment_MembersInjector.injectPersonRepository(instance, getPersonMobileRepository());
        return instance;
      }
    }

    private final class ShiftChangeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent.Builder {
      private ShiftChangeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShiftChangeFragment.class.getCanonicalName() + " must be set");
        }
        return new ShiftChangeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShiftChangeFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Has the same builder contract as the other types, but its inject sets nothing.
     */
    private final class CheckPasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent {
      private CheckPasswordFragmentSubcomponentImpl(CheckPasswordFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets no fields. A CheckPasswordFragment passed here comes back unchanged.
       */
      @Override
      public void inject(CheckPasswordFragment arg0) {
      }
    }

    private final class CheckPasswordFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent.Builder {
      private CheckPasswordFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent build() {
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

    private final class CheckPasswordDialogFragementSubcomponentImpl implements FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent {
      private CheckPasswordDialogFragementSubcomponentImpl(CheckPasswordDialogFragementSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CheckPasswordDialogFragement arg0) {
        injectCheckPasswordDialogFragement(arg0);
      }

      /**
       * Uses the same person repository getter as ShiftChangeFragment, so both see whatever that
       * getter returns at injection time.
       */
      private CheckPasswordDialogFragement injectCheckPasswordDialogFragement(CheckPasswordDialogFragement instance) {
        CheckPasswordDialogFragement_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
        return instance;
      }
    }

    private final class CheckPasswordDialogFragementSubcomponentBuilder extends FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent.Builder {
      private CheckPasswordDialogFragement seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CheckPasswordDialogFragement.class.getCanonicalName() + " must be set");
        }
        return new CheckPasswordDialogFragementSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckPasswordDialogFragement arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TransferConfirmationDialogSubcomponentImpl implements FragmentBuildersModule_ContributesTransferConfirmationDialog.TransferConfirmationDialogSubcomponent {
      private TransferConfirmationDialogSubcomponentImpl(TransferConfirmationDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TransferConfirmationDialog arg0) {
        injectTransferConfirmationDialog(arg0);
      }

      /**
       * Only the settings DAO is set. The dialog gets no repository from this component.
       */
      private TransferConfirmationDialog injectTransferConfirmationDialog(TransferConfirmationDialog instance) {
        TransferConfirmationDialog_MembersInjector.injectSettingsDao(instance, getSettingsDao());
        return instance;
      }
    }

    private final class TransferConfirmationDialogSubcomponentBuilder extends FragmentBuildersModule_ContributesTransferConfirmationDialog.TransferConfirmationDialogSubcomponent.Builder {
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

    private final class ShowSelfPickerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent {
      private ShowSelfPickerFragmentSubcomponentImpl(ShowSelfPickerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowSelfPickerFragment arg0) {
        injectShowSelfPickerFragment(arg0);
      }

      /**
       * The same selfpicker getter also feeds SelectSelfPickerFragment and NewSelfPickerDialog.
       */
      private ShowSelfPickerFragment injectShowSelfPickerFragment(ShowSelfPickerFragment instance) {
        ShowSelfPickerFragment_MembersInjector.injectSelfpickerRepository(instance, getSelfpickerRepository());
        return instance;
      }
    }

    private final class ShowSelfPickerFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent.Builder {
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

    private final class PreorderScaleDialogSubcomponentImpl implements FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent {
      private PreorderScaleDialogSubcomponentImpl(PreorderScaleDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PreorderScaleDialog arg0) {
        injectPreorderScaleDialog(arg0);
      }

      /**
       * Four values come from root providers and one from a getter. As with ShiftChangeFragment, a
       * throw partway through leaves the earlier fields set.
       */
      private PreorderScaleDialog injectPreorderScaleDialog(PreorderScaleDialog instance) {
        PreorderScaleDialog_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        PreorderScaleDialog_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        PreorderScaleDialog_MembersInjector.injectPreorderRepository(instance, getPreorderRepository());
        PreorderScaleDialog_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        // Same viewModelFactoryProvider as CashcountingFragment and CreatePreorderDialogFragment.
        PreorderScaleDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PreorderScaleDialogSubcomponentBuilder extends FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent.Builder {
      private PreorderScaleDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent build() {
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

    private final class SelectSelfPickerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSelectSelfPickerFragment.SelectSelfPickerFragmentSubcomponent {
      private SelectSelfPickerFragmentSubcomponentImpl(SelectSelfPickerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SelectSelfPickerFragment arg0) {
        injectSelectSelfPickerFragment(arg0);
      }

      /**
       * Selfpicker repository first, then preferences. Without rollback, a failure in the
       * preferences getter leaves only the first field set.
       */
      private SelectSelfPickerFragment injectSelectSelfPickerFragment(SelectSelfPickerFragment instance) {
        SelectSelfPickerFragment_MembersInjector.injectSelfpickerRepository(instance, getSelfpickerRepository());
        SelectSelfPickerFragment_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
        return instance;
      }
    }

    private final class SelectSelfPickerFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesSelectSelfPickerFragment.SelectSelfPickerFragmentSubcomponent.Builder {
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

    private final class CreatePreorderDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent {
      private CreatePreorderDialogFragmentSubcomponentImpl(CreatePreorderDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CreatePreorderDialogFragment arg0) {
        injectCreatePreorderDialogFragment(arg0);
      }

      /**
       * Only the factory is set. Anything else the dialog needs is not supplied by this component.
       */
      private CreatePreorderDialogFragment injectCreatePreorderDialogFragment(
          CreatePreorderDialogFragment instance) {
        CreatePreorderDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CreatePreorderDialogFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent.Builder {
      private CreatePreorderDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreatePreorderDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new CreatePreorderDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreatePreorderDialogFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NewSelfPickerDialogSubcomponentImpl implements FragmentBuildersModule_ContributesNewSelfPickerDialog.NewSelfPickerDialogSubcomponent {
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

    private final class NewSelfPickerDialogSubcomponentBuilder extends FragmentBuildersModule_ContributesNewSelfPickerDialog.NewSelfPickerDialogSubcomponent.Builder {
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

    private final class CreateGoodsissueDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent {
      private CreateGoodsissueDialogFragmentSubcomponentImpl(CreateGoodsissueDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CreateGoodsissueDialogFragment arg0) {
        injectCreateGoodsissueDialogFragment(arg0);
      }

      /**
       * Only the discount repository is set, taken from a provider on each injection.
       */
      private CreateGoodsissueDialogFragment injectCreateGoodsissueDialogFragment(
          CreateGoodsissueDialogFragment instance) {
        CreateGoodsissueDialogFragment_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
        return instance;
      }
    }
  }
}
