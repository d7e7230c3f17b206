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
 * This component implements AppComponent and nests one subcomponent per injectable fragment inside
 * the cashpoint activity's subcomponent. Repositories and factories are reached either through
 * stored providers or through getters on this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The string helper for CashcountingFragment is made from this module on every injection, so the
   * field must be set before that fragment is injected.
   */
  private AppModule appModule;

  /**
   * Injection reads these provider fields from the enclosing component when inject runs, not when
   * a subcomponent is built. They must therefore be assigned before the first fragment is
   * injected.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;
  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;
  private Provider<TransferRepository> providesTransferRepositoryProvider;

  /**
   * The class is non-static so that it and its nested fragment subcomponents can reach the
   * enclosing component's providers and getters through DaggerAppComponent.this. Every fragment
   * subcomponent below follows the same pattern: a builder holds the seed, and an impl performs
   * the member injection.
   */
  private final class CashpointActivitySubcomponentImpl
      implements ActivityModule_ContributeCashpointActivity.CashpointActivitySubcomponent {

    private final class CashcountingFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCashcountingFragment
            .CashcountingFragmentSubcomponent {

      /**
       * The builder is accepted but never read, so the seed instance is not kept. inject works on
       * whatever fragment it is given, which need not be the one passed to seedInstance.
       */
      private CashcountingFragmentSubcomponentImpl(CashcountingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CashcountingFragment arg0) {
        // The helper returns the fragment, but inject discards it. The caller's reference is the
        // one that was filled in.
        injectCashcountingFragment(arg0);
      }

      private CashcountingFragment injectCashcountingFragment(CashcountingFragment instance) {
        // get() is called on every injection, so each fragment asks the provider afresh. Whether
        // fragments share one factory depends on how that provider is bound.
        CashcountingFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        // A new call on the module's string helper method happens for each injected
        // CashcountingFragment. Nothing here caches the result between fragments.
        CashcountingFragment_MembersInjector.injectStringHelper(
            instance, AppModule_ProvidesStringHelperFactory.proxyProvidesStringHelper(appModule));
        return instance;
      }
    }

    private final class CashcountingFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCashcountingFragment
            .CashcountingFragmentSubcomponent.Builder {
      private CashcountingFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent
          build() {
        // build refuses to create a subcomponent until a fragment has been seeded. The exception
        // message names the fragment class by its canonical name.
        if (seedInstance == null) {
          throw new IllegalStateException(CashcountingFragment.class.getCanonicalName() + " must be set");
        }
        return new CashcountingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CashcountingFragment arg0) {
        // A null argument is rejected here, before build runs. So the check in build only catches
        // a builder whose seedInstance was never called. A second call replaces the earlier
        // fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }


    private final class OnlineReceiptDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesOnlineReceiptDialogFragment
            .OnlineReceiptDialogFragmentSubcomponent {

      /**
       * As with the other fragment subcomponents, the builder argument is unused and no state is
       * stored per fragment.
       */
      private OnlineReceiptDialogFragmentSubcomponentImpl(OnlineReceiptDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OnlineReceiptDialogFragment arg0) {
        injectOnlineReceiptDialogFragment(arg0);
      }

      private OnlineReceiptDialogFragment injectOnlineReceiptDialogFragment(
          OnlineReceiptDialogFragment instance) {
        // Only the receipt print repository is set on this dialog. Every other field of the
        // fragment is left as the fragment initialises it.
        OnlineReceiptDialogFragment_MembersInjector.injectReceiptPrintRepository(
            instance, DaggerAppComponent.this.getReceiptPrintRepository());
        return instance;
      }
    }

    private final class OnlineReceiptDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesOnlineReceiptDialogFragment
            .OnlineReceiptDialogFragmentSubcomponent.Builder {
      private OnlineReceiptDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesOnlineReceiptDialogFragment
              .OnlineReceiptDialogFragmentSubcomponent
          build() {
        // A builder whose seedInstance was never called fails here with IllegalStateException
        // instead of producing a subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(OnlineReceiptDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new OnlineReceiptDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnlineReceiptDialogFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ShiftChangeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesShiftChangeFragment
            .ShiftChangeFragmentSubcomponent {

      private ShiftChangeFragmentSubcomponentImpl(ShiftChangeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ShiftChangeFragment arg0) {
        injectShiftChangeFragment(arg0);
      }

      private ShiftChangeFragment injectShiftChangeFragment(ShiftChangeFragment instance) {
        // The shift change fragment gets four repositories. Only the transfer repository comes
        // through a stored provider; the other three come from getters on the enclosing component.
        ShiftChangeFragment_MembersInjector.injectShiftChangeRepository(
            instance, DaggerAppComponent.this.getShiftChangeRepository());
        ShiftChangeFragment_MembersInjector.injectTransferRepository(
            instance, DaggerAppComponent.this.providesTransferRepositoryProvider.get());
        // The preferences repository comes from the same getter that SelectSelfPickerFragment
        // uses.
        ShiftChangeFragment_MembersInjector.injectPreferencesRepository(
            instance, DaggerAppComponent.this.getWicashPreferencesRepository());
        // The person repository comes from the same getter that CheckPasswordDialogFragement uses.
        ShiftChangeFragment_MembersInjector.injectPersonRepository(
            instance, DaggerAppComponent.this.getPersonMobileRepository());
        return instance;
      }
    }

    private final class ShiftChangeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesShiftChangeFragment
            .ShiftChangeFragmentSubcomponent.Builder {
      private ShiftChangeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShiftChangeFragment.class.getCanonicalName() + " must be set");
        }
        return new ShiftChangeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShiftChangeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CheckPasswordFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCheckPasswordFragment
            .CheckPasswordFragmentSubcomponent {

      private CheckPasswordFragmentSubcomponentImpl(CheckPasswordFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CheckPasswordFragment arg0) {}
    }

    private final class CheckPasswordFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCheckPasswordFragment
            .CheckPasswordFragmentSubcomponent.Builder {
      private CheckPasswordFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CheckPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckPasswordFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CheckPasswordDialogFragementSubcomponentImpl
        implements FragmentBuildersModule_ContributesCheckPasswordDialogFragement
            .CheckPasswordDialogFragementSubcomponent {

      private CheckPasswordDialogFragementSubcomponentImpl(CheckPasswordDialogFragementSubcomponentBuilder builder) {}

      @Override
      public void inject(CheckPasswordDialogFragement arg0) {
        injectCheckPasswordDialogFragement(arg0);
      }

      private CheckPasswordDialogFragement injectCheckPasswordDialogFragement(
          CheckPasswordDialogFragement instance) {
        CheckPasswordDialogFragement_MembersInjector.injectPersonMobileRepository(
            instance, DaggerAppComponent.this.getPersonMobileRepository());
        return instance;
      }
    }

    private final class CheckPasswordDialogFragementSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCheckPasswordDialogFragement
            .CheckPasswordDialogFragementSubcomponent.Builder {
      private CheckPasswordDialogFragement seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCheckPasswordDialogFragement
              .CheckPasswordDialogFragementSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CheckPasswordDialogFragement.class.getCanonicalName() + " must be set");
        }
        return new CheckPasswordDialogFragementSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckPasswordDialogFragement arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TransferConfirmationDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributesTransferConfirmationDialog
            .TransferConfirmationDialogSubcomponent {

      private TransferConfirmationDialogSubcomponentImpl(TransferConfirmationDialogSubcomponentBuilder builder) {}

      @Override
      public void inject(TransferConfirmationDialog arg0) {
        injectTransferConfirmationDialog(arg0);
      }

      private TransferConfirmationDialog injectTransferConfirmationDialog(
          TransferConfirmationDialog instance) {
        // The transfer confirmation dialog receives only the settings DAO, taken from the
        // enclosing component's getter on each injection.
        TransferConfirmationDialog_MembersInjector.injectSettingsDao(
            instance, DaggerAppComponent.this.getSettingsDao());
        return instance;
      }
    }

    private final class TransferConfirmationDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributesTransferConfirmationDialog
            .TransferConfirmationDialogSubcomponent.Builder {
      private TransferConfirmationDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributesTransferConfirmationDialog
              .TransferConfirmationDialogSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TransferConfirmationDialog.class.getCanonicalName() + " must be set");
        }
        return new TransferConfirmationDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransferConfirmationDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ShowSelfPickerFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesShowSelfPickerFragment
            .ShowSelfPickerFragmentSubcomponent {

      private ShowSelfPickerFragmentSubcomponentImpl(ShowSelfPickerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ShowSelfPickerFragment arg0) {
        injectShowSelfPickerFragment(arg0);
      }

      private ShowSelfPickerFragment injectShowSelfPickerFragment(ShowSelfPickerFragment instance) {
        // ShowSelfPickerFragment, SelectSelfPickerFragment and NewSelfPickerDialog all obtain
        // their self-picker repository through the same getter.
        ShowSelfPickerFragment_MembersInjector.injectSelfpickerRepository(
            instance, DaggerAppComponent.this.getSelfpickerRepository());
        return instance;
      }
    }

    private final class ShowSelfPickerFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesShowSelfPickerFragment
            .ShowSelfPickerFragmentSubcomponent.Builder {
      private ShowSelfPickerFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesShowSelfPickerFragment
              .ShowSelfPickerFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowSelfPickerFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowSelfPickerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowSelfPickerFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PreorderScaleDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributesPreorderScaleDialog
            .PreorderScaleDialogSubcomponent {

      private PreorderScaleDialogSubcomponentImpl(PreorderScaleDialogSubcomponentBuilder builder) {}

      @Override
      public void inject(PreorderScaleDialog arg0) {
        injectPreorderScaleDialog(arg0);
      }

      private PreorderScaleDialog injectPreorderScaleDialog(PreorderScaleDialog instance) {
        // Five members are set one after another. Three come from outer providers that are asked
        // on each call, one comes from a getter, and the view model factory comes last. Each is
        // set exactly once per inject call.
        PreorderScaleDialog_MembersInjector.injectProductviewRepository(
            instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        PreorderScaleDialog_MembersInjector.injectPackingunitRepository(
            instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        PreorderScaleDialog_MembersInjector.injectPreorderRepository(
            instance, DaggerAppComponent.this.getPreorderRepository());
        PreorderScaleDialog_MembersInjector.injectBoothconfigRepository(
            instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        // PreorderScaleDialog takes the same view model factory provider that the cashcounting and
        // preorder-creation fragments use.
        PreorderScaleDialog_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PreorderScaleDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributesPreorderScaleDialog
            .PreorderScaleDialogSubcomponent.Builder {
      private PreorderScaleDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributesPreorderScaleDialog
              .PreorderScaleDialogSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PreorderScaleDialog.class.getCanonicalName() + " must be set");
        }
        return new PreorderScaleDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreorderScaleDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SelectSelfPickerFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesSelectSelfPickerFragment
            .SelectSelfPickerFragmentSubcomponent {

      private SelectSelfPickerFragmentSubcomponentImpl(SelectSelfPickerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SelectSelfPickerFragment arg0) {
        injectSelectSelfPickerFragment(arg0);
      }

      private SelectSelfPickerFragment injectSelectSelfPickerFragment(
          SelectSelfPickerFragment instance) {
        // The self-picker repository is set before the preferences repository, and each is fetched
        // fresh on this call.
        SelectSelfPickerFragment_MembersInjector.injectSelfpickerRepository(
            instance, DaggerAppComponent.this.getSelfpickerRepository());
        SelectSelfPickerFragment_MembersInjector.injectPreferencesRepository(
            instance, DaggerAppComponent.this.getWicashPreferencesRepository());
        return instance;
      }
    }

    private final class SelectSelfPickerFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesSelectSelfPickerFragment
            .SelectSelfPickerFragmentSubcomponent.Builder {
      private SelectSelfPickerFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesSelectSelfPickerFragment
              .SelectSelfPickerFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectSelfPickerFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectSelfPickerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectSelfPickerFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CreatePreorderDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCreatePreorderDialogFragment
            .CreatePreorderDialogFragmentSubcomponent {

      private CreatePreorderDialogFragmentSubcomponentImpl(CreatePreorderDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CreatePreorderDialogFragment arg0) {
        injectCreatePreorderDialogFragment(arg0);
      }

      private CreatePreorderDialogFragment injectCreatePreorderDialogFragment(
          CreatePreorderDialogFragment instance) {
        // Only the view model factory is set on CreatePreorderDialogFragment. Anything else it
        // needs must come from the factory's view models.
        CreatePreorderDialogFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CreatePreorderDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCreatePreorderDialogFragment
            .CreatePreorderDialogFragmentSubcomponent.Builder {
      private CreatePreorderDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCreatePreorderDialogFragment
              .CreatePreorderDialogFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreatePreorderDialogFragment.class.getCanonicalName()
              + " must be set");
        }
        return new CreatePreorderDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreatePreorderDialogFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NewSelfPickerDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributesNewSelfPickerDialog
            .NewSelfPickerDialogSubcomponent {

      private NewSelfPickerDialogSubcomponentImpl(NewSelfPickerDialogSubcomponentBuilder builder) {}

      @Override
      public void inject(NewSelfPickerDialog arg0) {
        injectNewSelfPickerDialog(arg0);
      }

      private NewSelfPickerDialog injectNewSelfPickerDialog(NewSelfPickerDialog instance) {
        NewSelfPickerDialog_MembersInjector.injectSelfpickerRepository(
            instance, DaggerAppComponent.this.getSelfpickerRepository());
        return instance;
      }
    }

    private final class NewSelfPickerDialogSubcomponentBuilder
        extends FragmentBuildersModule_ContributesNewSelfPickerDialog
            .NewSelfPickerDialogSubcomponent.Builder {
      private NewSelfPickerDialog seedInstance;

      @Override
      public FragmentBuildersModule_ContributesNewSelfPickerDialog
              .NewSelfPickerDialogSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewSelfPickerDialog.class.getCanonicalName() + " must be set");
        }
        return new NewSelfPickerDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewSelfPickerDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CreateGoodsissueDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment
            .CreateGoodsissueDialogFragmentSubcomponent {

      private CreateGoodsissueDialogFragmentSubcomponentImpl(CreateGoodsissueDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CreateGoodsissueDialogFragment arg0) {
        injectCreateGoodsissueDialogFragment(arg0);
      }

      private CreateGoodsissueDialogFragment injectCreateGoodsissueDialogFragment(
          CreateGoodsissueDialogFragment instance) {
        // The discount repository is fetched from its provider on each injection of this dialog.
        CreateGoodsissueDialogFragment_MembersInjector.injectDiscountRepository(
            instance, DaggerAppComponent.this.providesDiscountRepositoryProvider.get());
        return instance;
      }
    }
  }
}
