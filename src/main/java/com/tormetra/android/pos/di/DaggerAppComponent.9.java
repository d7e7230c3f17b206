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
 * Root component for the app. It holds the app-wide providers, and the nested activity and
 * fragment subcomponents read them directly through the outer instance instead of receiving
 * copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed straight into the string helper factory on every cashcounting injection, so it must be
   * non-null before any such fragment is injected.
   */
  private AppModule appModule;
  /**
   * These provider fields are not final, and the inject methods call get() on them with no null
   * check. Each must be assigned before the first fragment injection, or that injection fails with
   * a NullPointerException.
   */
  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<TransferRepository> providesTransferRepositoryProvider;
  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;
  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  /**
   * Non-static inner class, so every fragment subcomponent nested in it can reach the root
   * component's providers and repository getters without passing them along.
   */
  private final class ShiftChangeActivitySubcomponentImpl
      implements ActivityModule_ContributesShiftChangeActivity.ShiftChangeActivitySubcomponent {

    /**
     * Seed-then-build contract: seedInstance must receive the fragment before build is called.
     * Every builder below follows the same rule.
     */
    private final class CashcountingFragmentSubcomponentBuilder extends
        FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent.Builder {
      private CashcountingFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent build() {
        // Guards only against a builder whose seedInstance was never called. A null argument is
        // already rejected in seedInstance. The message is the fragment's canonical class name
        // followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(CashcountingFragment.class.getCanonicalName() + " must be set");
        }
        return new CashcountingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CashcountingFragment instance) {
        // Preconditions.checkNotNull throws a NullPointerException for null, so a seeded builder
        // always holds a non-null fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CashcountingFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent {
      /**
       * The builder is accepted but not read, so the seeded fragment is not kept here. The
       * instance to fill arrives later through inject.
       */
      private CashcountingFragmentSubcomponentImpl(CashcountingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CashcountingFragment arg0) {
        // The returned instance is discarded because the fragment is filled in place.
        injectCashcountingFragment(arg0);
      }

      private CashcountingFragment injectCashcountingFragment(CashcountingFragment instance) {
        // get() runs on every injection. Whether two fragments end up with the same factory
        // depends on how this provider was set up, not on this code.
        CashcountingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // The string helper comes from appModule on each injection and is not cached by this
        // component.
        CashcountingFragment_MembersInjector.injectStringHelper(instance, AppModule_ProvidesStringHelperFactory.proxyProvidesStringHelper(appModule));
        return instance;
      }
    }

    /**
     * Same seed-then-build rule as the cashcounting builder above.
     */
    private final class ShiftChangeFragmentSubcomponentBuilder extends
        FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent.Builder {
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

    private final class ShiftChangeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent {
      private ShiftChangeFragmentSubcomponentImpl(ShiftChangeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShiftChangeFragment arg0) {
        injectShiftChangeFragment(arg0);
      }

      private ShiftChangeFragment injectShiftChangeFragment(ShiftChangeFragment instance) {
        // The four members are set one after another in this order, and every value is fetched
        // anew. Injecting the same fragment a second time overwrites all four. If one fetch
        // throws, the members after it stay unset, and the ones already set are not reset.
        ShiftChangeFragment_MembersInjector.injectShiftChangeRepository(instance, getShiftChangeRepository());
        ShiftChangeFragment_MembersInjector.injectTransferRepository(instance, providesTransferRepositoryProvider.get());
        ShiftChangeFragment_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
        ShiftChangeFragment_MembersInjector.injectPersonRepository(instance, getPersonMobileRepository());
        return instance;
      }
    }

    private final class CheckPasswordFragmentSubcomponentBuilder extends
        FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent.Builder {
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

    private final class CheckPasswordFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent {
      private CheckPasswordFragmentSubcomponentImpl(CheckPasswordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CheckPasswordFragment arg0) {
      }
    }

    private final class CheckPasswordDialogFragementSubcomponentBuilder extends
        FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent.Builder {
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

    private final class CheckPasswordDialogFragementSubcomponentImpl
        implements FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent {
      private CheckPasswordDialogFragementSubcomponentImpl(CheckPasswordDialogFragementSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CheckPasswordDialogFragement arg0) {
        injectCheckPasswordDialogFragement(arg0);
      }

      private CheckPasswordDialogFragement injectCheckPasswordDialogFragement(CheckPasswordDialogFragement instance) {
        // Uses the same person repository getter as the shift change injection. Each call fetches
        // through that getter separately.
        CheckPasswordDialogFragement_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
        return instance;
      }
    }

    private final class TransferConfirmationDialogSubcomponentBuilder extends
        FragmentBuildersModule_ContributesTransferConfirmationDialog.TransferConfirmationDialogSubcomponent.Builder {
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

    private final class TransferConfirmationDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributesTransferConfirmationDialog.TransferConfirmationDialogSubcomponent {
      private TransferConfirmationDialogSubcomponentImpl(TransferConfirmationDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TransferConfirmationDialog arg0) {
        injectTransferConfirmationDialog(arg0);
      }

      private TransferConfirmationDialog injectTransferConfirmationDialog(TransferConfirmationDialog instance) {
        // The settings DAO is fetched through the root component's getter at the moment of
        // injection.
        TransferConfirmationDialog_MembersInjector.injectSettingsDao(instance, getSettingsDao());
        return instance;
      }
    }

    private final class ShowSelfPickerFragmentSubcomponentBuilder extends
        FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent.Builder {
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

    private final class ShowSelfPickerFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent {
      private ShowSelfPickerFragmentSubcomponentImpl(ShowSelfPickerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowSelfPickerFragment arg0) {
        injectShowSelfPickerFragment(arg0);
      }

      private ShowSelfPickerFragment injectShowSelfPickerFragment(ShowSelfPickerFragment instance) {
        // The same selfpicker getter serves the show, select and new selfpicker injections. Each
        // injection calls it independently.
        ShowSelfPickerFragment_MembersInjector.injectSelfpickerRepository(instance, getSelfpickerRepository());
        return instance;
      }
    }

    private final class PreorderScaleDialogSubcomponentBuilder extends
        FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent.Builder {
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

    private final class PreorderScaleDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent {
      private PreorderScaleDialogSubcomponentImpl(PreorderScaleDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PreorderScaleDialog arg0) {
        injectPreorderScaleDialog(arg0);
      }

      private PreorderScaleDialog injectPreorderScaleDialog(PreorderScaleDialog instance) {
        // Five members: three from root providers, the preorder repository through a getter, and
        // the view model factory last. The calls are sequential, so a failure in one provider
        // leaves the later members unset.
        PreorderScaleDialog_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        PreorderScaleDialog_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        PreorderScaleDialog_MembersInjector.injectPreorderRepository(instance, getPreorderRepository());
        // The boothconfig repository is read from the provider field named for the config
        // repository. Both names refer to the same binding.
        PreorderScaleDialog_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        // The same view model factory provider is shared with the cashcounting and create-preorder
        // injections.
        PreorderScaleDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SelectSelfPickerFragmentSubcomponentBuilder extends
        FragmentBuildersModule_ContributesSelectSelfPickerFragment.SelectSelfPickerFragmentSubcomponent.Builder {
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

    private final class SelectSelfPickerFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesSelectSelfPickerFragment.SelectSelfPickerFragmentSubcomponent {
      private SelectSelfPickerFragmentSubcomponentImpl(SelectSelfPickerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SelectSelfPickerFragment arg0) {
        injectSelectSelfPickerFragment(arg0);
      }

      private SelectSelfPickerFragment injectSelectSelfPickerFragment(SelectSelfPickerFragment instance) {
        // Two members in sequence. The preferences repository getter is the same one used for
        // shift change, so both screens draw from that source.
        SelectSelfPickerFragment_MembersInjector.injectSelfpickerRepository(instance, getSelfpickerRepository());
        SelectSelfPickerFragment_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
        return instance;
      }
    }

    private final class CreatePreorderDialogFragmentSubcomponentBuilder extends
        FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent.Builder {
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

    private final class CreatePreorderDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent {
      private CreatePreorderDialogFragmentSubcomponentImpl(CreatePreorderDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CreatePreorderDialogFragment arg0) {
        injectCreatePreorderDialogFragment(arg0);
      }

      private CreatePreorderDialogFragment injectCreatePreorderDialogFragment(CreatePreorderDialogFragment instance) {
        // Only the view model factory is set here. Each injection calls get() again, without
        // reusing an earlier result.
        CreatePreorderDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NewSelfPickerDialogSubcomponentBuilder extends
        FragmentBuildersModule_ContributesNewSelfPickerDialog.NewSelfPickerDialogSubcomponent.Builder {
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

    private final class NewSelfPickerDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributesNewSelfPickerDialog.NewSelfPickerDialogSubcomponent {
      private NewSelfPickerDialogSubcomponentImpl(NewSelfPickerDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NewSelfPickerDialog arg0) {
        injectNewSelfPickerDialog(arg0);
      }

      private NewSelfPickerDialog injectNewSelfPickerDialog(NewSelfPickerDialog instance) {
        // Fetches the selfpicker repository at injection time, exactly like the show and select
        // selfpicker fragments.
        NewSelfPickerDialog_MembersInjector.injectSelfpickerRepository(instance, getSelfpickerRepository());
        return instance;
      }
    }

    private final class CreateGoodsissueDialogFragmentSubcomponentBuilder extends
        FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent.Builder {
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
        // The discount repository is taken from its provider's get() at injection time, once per
        // inject call.
        CreateGoodsissueDialogFragment_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
        return instance;
      }
    }
  }
}
