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

// Generated component class. It holds the nested subcomponent implementations and
// builders for the fragments and dialogs of the POS login activity, together with
// the member injection code for each of them.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every CashcountingFragment injection to get the string helper. It is not wrapped in a
   * provider field like the repositories below.
   */
  private AppModule appModule;

  /**
   * These provider fields are shared by every fragment subcomponent in this component. Each inject
   * call calls get() again and keeps no value of its own.
   */
  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<TransferRepository> providesTransferRepositoryProvider;

  /**
   * The same view model factory provider feeds CashcountingFragment, PreorderScaleDialog and
   * CreatePreorderDialogFragment.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This is an inner (non-static) class, as are the subcomponents nested in it. That is how they
   * reach the enclosing component's provider fields, appModule and repository helpers without any
   * constructor arguments.
   */
  private final class POSLoginActivitySubcomponentImpl
      implements ActivityModule_ContributePOSLoginActivity.POSLoginActivitySubcomponent {
    /**
     * Holds no state of its own. The constructor ignores the builder, so every dependency is
     * looked up only when inject runs.
     */
    private final class CashcountingFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent {
      private CashcountingFragmentSubcomponentImpl(CashcountingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CashcountingFragment instance) {
        // The returned instance is dropped here. The private method returns it only so the
        // injection steps can be chained.
        injectCashcountingFragment(instance);
      }

      /**
       * Fields are set in the order shown. If a later lookup throws, the fields set earlier stay
       * set and the fragment is left partly injected.
       */
      private CashcountingFragment injectCashcountingFragment(CashcountingFragment instance) {
        CashcountingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CashcountingFragment_MembersInjector.injectStringHelper(instance, AppModule_ProvidesStringHelperFactory.proxyProvidesStringHelper(appModule));
        return instance;
      }
    }

    /**
     * seedInstance is only checked in build(). The subcomponent never reads it, so it serves
     * purely to require that seedInstance was called first.
     */
    private final class CashcountingFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent.Builder {
      private CashcountingFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent build() {
        // If seedInstance was never called, build() fails with an IllegalStateException whose
        // message is the fragment's canonical class name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(CashcountingFragment.class.getCanonicalName() + " must be set");
        }
        return new CashcountingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CashcountingFragment instance) {
        // checkNotNull throws NullPointerException on null, so once set the field can never return
        // to null. A second call simply replaces the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Needs four dependencies, the most of the fragments here apart from PreorderScaleDialog.
     */
    private final class ShiftChangeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent {
      private ShiftChangeFragmentSubcomponentImpl(ShiftChangeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ShiftChangeFragment instance) {
        injectShiftChangeFragment(instance);
      }

      /**
       * Three values come from the enclosing component's helper methods and one from the transfer
       * repository provider. They are set in this order, and a failing lookup leaves the earlier
       * fields set.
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
     * Same contract as the CashcountingFragment builder: build() requires a non-null seedInstance.
     */
    private final class ShiftChangeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent.Builder {
      private ShiftChangeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShiftChangeFragment.class.getCanonicalName() + " must be set");
        }
        return new ShiftChangeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShiftChangeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CheckPasswordFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent {
      private CheckPasswordFragmentSubcomponentImpl(CheckPasswordFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CheckPasswordFragment instance) {
      }
    }

    /**
     * Same contract as the other builders. build() still requires a seed even though the
     * subcomponent's inject leaves the fragment unchanged.
     */
    private final class CheckPasswordFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent.Builder {
      private CheckPasswordFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CheckPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state. The person repository is looked up anew on each inject call.
     */
    private final class CheckPasswordDialogFragementSubcomponentImpl
        implements FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent {
      private CheckPasswordDialogFragementSubcomponentImpl(CheckPasswordDialogFragementSubcomponentBuilder builder) {}

      @Override
      public void inject(CheckPasswordDialogFragement instance) {
        injectCheckPasswordDialogFragement(instance);
      }

      private CheckPasswordDialogFragement injectCheckPasswordDialogFragement(
          CheckPasswordDialogFragement instance) {
        CheckPasswordDialogFragement_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
        return instance;
      }
    }

    /**
     * Same contract as the CashcountingFragment builder: build() requires a non-null seedInstance.
     */
    private final class CheckPasswordDialogFragementSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent.Builder {
      private CheckPasswordDialogFragement seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CheckPasswordDialogFragement.class.getCanonicalName() + " must be set");
        }
        return new CheckPasswordDialogFragementSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckPasswordDialogFragement instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state. The settings DAO is looked up anew on each inject call.
     */
    private final class TransferConfirmationDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributesTransferConfirmationDialog.TransferConfirmationDialogSubcomponent {
      private TransferConfirmationDialogSubcomponentImpl(TransferConfirmationDialogSubcomponentBuilder builder) {}

      @Override
      public void inject(TransferConfirmationDialog instance) {
        injectTransferConfirmationDialog(instance);
      }

      private TransferConfirmationDialog injectTransferConfirmationDialog(
          TransferConfirmationDialog instance) {
        TransferConfirmationDialog_MembersInjector.injectSettingsDao(instance, getSettingsDao());
        return instance;
      }
    }

    /**
     * Same contract as the CashcountingFragment builder: build() requires a non-null seedInstance.
     */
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
      public void seedInstance(TransferConfirmationDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Uses the same self picker repository helper as SelectSelfPickerFragment and
     * NewSelfPickerDialog.
     */
    private final class ShowSelfPickerFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent {
      private ShowSelfPickerFragmentSubcomponentImpl(ShowSelfPickerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ShowSelfPickerFragment instance) {
        injectShowSelfPickerFragment(instance);
      }

      private ShowSelfPickerFragment injectShowSelfPickerFragment(ShowSelfPickerFragment instance) {
        ShowSelfPickerFragment_MembersInjector.injectSelfpickerRepository(instance, getSelfpickerRepository());
        return instance;
      }
    }

    /**
     * Same contract as the CashcountingFragment builder: build() requires a non-null seedInstance.
     */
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
      public void seedInstance(ShowSelfPickerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Has the largest dependency set in this activity: five fields.
     */
    private final class PreorderScaleDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent {
      private PreorderScaleDialogSubcomponentImpl(PreorderScaleDialogSubcomponentBuilder builder) {}

      @Override
      public void inject(PreorderScaleDialog instance) {
        injectPreorderScaleDialog(instance);
      }

      /**
       * Three values come from the shared providers, one from the preorder repository helper, and
       * the factory comes last. A throw from any get() leaves the fields before it set.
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

    /**
     * Same contract as the CashcountingFragment builder: build() requires a non-null seedInstance.
     */
    private final class PreorderScaleDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent.Builder {
      private PreorderScaleDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PreorderScaleDialog.class.getCanonicalName() + " must be set");
        }
        return new PreorderScaleDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreorderScaleDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Needs the self picker repository plus the preferences repository that ShiftChangeFragment
     * also uses.
     */
    private final class SelectSelfPickerFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesSelectSelfPickerFragment.SelectSelfPickerFragmentSubcomponent {
      private SelectSelfPickerFragmentSubcomponentImpl(SelectSelfPickerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SelectSelfPickerFragment instance) {
        injectSelectSelfPickerFragment(instance);
      }

      private SelectSelfPickerFragment injectSelectSelfPickerFragment(SelectSelfPickerFragment instance) {
        SelectSelfPickerFragment_MembersInjector.injectSelfpickerRepository(instance, getSelfpickerRepository());
        SelectSelfPickerFragment_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
        return instance;
      }
    }

    /**
     * Same contract as the CashcountingFragment builder: build() requires a non-null seedInstance.
     */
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
      public void seedInstance(SelectSelfPickerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Receives only the view model factory, obtained again from its provider on each inject call.
     */
    private final class CreatePreorderDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent {
      private CreatePreorderDialogFragmentSubcomponentImpl(CreatePreorderDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CreatePreorderDialogFragment instance) {
        injectCreatePreorderDialogFragment(instance);
      }

      private CreatePreorderDialogFragment injectCreatePreorderDialogFragment(
          CreatePreorderDialogFragment instance) {
        CreatePreorderDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the CashcountingFragment builder: build() requires a non-null seedInstance.
     */
    private final class CreatePreorderDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent.Builder {
      private CreatePreorderDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreatePreorderDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new CreatePreorderDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreatePreorderDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state. The self picker repository is looked up anew on each inject call.
     */
    private final class NewSelfPickerDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributesNewSelfPickerDialog.NewSelfPickerDialogSubcomponent {
      private NewSelfPickerDialogSubcomponentImpl(NewSelfPickerDialogSubcomponentBuilder builder) {}

      @Override
      public void inject(NewSelfPickerDialog instance) {
        injectNewSelfPickerDialog(instance);
      }

      private NewSelfPickerDialog injectNewSelfPickerDialog(NewSelfPickerDialog instance) {
        NewSelfPickerDialog_MembersInjector.injectSelfpickerRepository(instance, getSelfpickerRepository());
        return instance;
      }
    }

    /**
     * Same contract as the CashcountingFragment builder: build() requires a non-null seedInstance.
     */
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
      public void seedInstance(NewSelfPickerDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Receives only the discount repository, obtained from its provider on each inject call.
     */
    private final class CreateGoodsissueDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent {
      private CreateGoodsissueDialogFragmentSubcomponentImpl(CreateGoodsissueDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CreateGoodsissueDialogFragment instance) {
        injectCreateGoodsissueDialogFragment(instance);
      }

      private CreateGoodsissueDialogFragment injectCreateGoodsissueDialogFragment(
          CreateGoodsissueDialogFragment instance) {
        CreateGoodsissueDialogFragment_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the CashcountingFragment builder: build() requires a non-null seedInstance.
     */
    private final class CreateGoodsissueDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent.Builder {
      private CreateGoodsissueDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateGoodsissueDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateGoodsissueDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateGoodsissueDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
