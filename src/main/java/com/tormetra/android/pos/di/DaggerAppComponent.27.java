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
import com.tormetra.android.pos.view.fragments.dialog.PreorderScaleDialog;
import com.tormetra.android.pos.view.fragments.dialog.PreorderScaleDialog_MembersInjector;
import com.tormetra.android.pos.view.fragments.dialog.TransferConfirmationDialog;
import com.tormetra.android.pos.view.fragments.dialog.TransferConfirmationDialog_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent by wiring repositories and providers into fragments. Each fragment type
 * gets a Builder and a SubcomponentImpl inside the activity subcomponent, and they all follow the
 * same seed, build and inject pattern.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final. They must be assigned before any fragment injection reads
   * them, or the get() calls in the injectors throw NullPointerException.
   */
  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<TransferRepository> providesTransferRepositoryProvider;

  /**
   * This is a non-static inner class, so it and every fragment builder and subcomponent nested in
   * it keep a reference to their enclosing instances. That is how DaggerAppComponent.this,
   * viewModelFactoryProvider, appModule and getSettingsDao resolve inside them.
   */
  private final class DeliverySlipActivitySubcomponentImpl implements ActivityModule_ContributeDeliverySlipActivity.DeliverySlipActivitySubcomponent {

    /**
     * Builders are meant to be used once: seedInstance first, then build. Calling build without
     * seeding fails instead of producing a subcomponent.
     */
    private final class ShowSelfPickerFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent.Builder {
      /**
       * This field stays null until seedInstance is called. It is read only by the null check in
       * build and is never passed on to the subcomponent.
       */
      private ShowSelfPickerFragment seedInstance;

      @Override
      public void seedInstance(ShowSelfPickerFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment fails
        // here rather than later in build. After a successful call the field is never null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent build(
          ) {
        // This guards against build being called before seedInstance. Because seedInstance rejects
        // null, reaching this branch means seedInstance was never called at all.
        if(seedInstance == null) {
          // getCanonicalName gives the fully qualified class name, so the message names exactly
          // which fragment type was not seeded.
          throw new IllegalStateException(ShowSelfPickerFragment.class.getCanonicalName() + " must be set");
        }
        // The builder is handed over but its seed is not kept. The subcomponent carries no
        // per-fragment state and could inject any instance of the type.
        return new ShowSelfPickerFragmentSubcomponentImpl(this);
      }
    }

    /**
     * This subcomponent is stateless apart from its enclosing instances. Each inject call resolves
     * its dependencies fresh from the outer component.
     */
    private final class ShowSelfPickerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent {
      /**
       * The builder parameter is accepted but not read, so nothing seeded on the builder affects
       * injection.
       */
      private ShowSelfPickerFragmentSubcomponentImpl(ShowSelfPickerFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ShowSelfPickerFragment arg0) {
        // The fragment given here is injected directly. Nothing checks that it is the same object
        // that was seeded on the builder.
        injectShowSelfPickerFragment(arg0);
      }

      /**
       * Injection writes members one at a time in the listed order. If a lookup throws partway
       * through, the fields set before it stay set. The returned instance is the argument itself,
       * and inject ignores it.
       */
      private ShowSelfPickerFragment injectShowSelfPickerFragment(ShowSelfPickerFragment instance) {
        // The repository is fetched through a getter on each injection. Whether two fragments
        // share one instance depends on that getter, not on this subcomponent.
        ShowSelfPickerFragment_MembersInjector.injectSelfpickerRepository(instance, DaggerAppComponent.this.getSelfpickerRepository());
        return instance;
      }
    }

    private final class SelectSelfPickerFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesSelectSelfPickerFragment.SelectSelfPickerFragmentSubcomponent.Builder {
      private SelectSelfPickerFragment seedInstance;

      @Override
      public void seedInstance(SelectSelfPickerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesSelectSelfPickerFragment.SelectSelfPickerFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(SelectSelfPickerFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectSelfPickerFragmentSubcomponentImpl(this);
      }
    }

    private final class SelectSelfPickerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSelectSelfPickerFragment.SelectSelfPickerFragmentSubcomponent {
      private SelectSelfPickerFragmentSubcomponentImpl(
          SelectSelfPickerFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SelectSelfPickerFragment arg0) {
        injectSelectSelfPickerFragment(arg0);
      }

      /**
       * Two members are set here, and the self-picker repository comes before the preferences
       * repository. Both are fetched from the outer component on each call.
       */
      private SelectSelfPickerFragment injectSelectSelfPickerFragment(SelectSelfPickerFragment instance) {
        SelectSelfPickerFragment_MembersInjector.injectSelfpickerRepository(instance, DaggerAppComponent.this.getSelfpickerRepository());
        SelectSelfPickerFragment_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.getWicashPreferencesRepository());
        return instance;
      }
    }

    private final class CheckPasswordFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent.Builder {
      private CheckPasswordFragment seedInstance;

      @Override
      public void seedInstance(CheckPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(CheckPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckPasswordFragmentSubcomponentImpl(this);
      }
    }

    private final class CheckPasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent {
      private CheckPasswordFragmentSubcomponentImpl(
          CheckPasswordFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CheckPasswordFragment arg0) {
      }
    }

    private final class CashcountingFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent.Builder {
      private CashcountingFragment seedInstance;

      @Override
      public void seedInstance(CashcountingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(CashcountingFragment.class.getCanonicalName() + " must be set");
        }
        return new CashcountingFragmentSubcomponentImpl(this);
      }
    }

    private final class CashcountingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent {
      private CashcountingFragmentSubcomponentImpl(
          CashcountingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CashcountingFragment arg0) {
        injectCashcountingFragment(arg0);
      }

      /**
       * The view model factory is taken from viewModelFactoryProvider on every injection. The
       * string helper comes from the appModule provide method, called directly rather than through
       * a provider.
       */
      private CashcountingFragment injectCashcountingFragment(CashcountingFragment instance) {
        CashcountingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // proxyProvidesStringHelper calls the module method on every injection, so each fragment
        // gets whatever that method returns per call.
        CashcountingFragment_MembersInjector.injectStringHelper(instance, AppModule_ProvidesStringHelperFactory.proxyProvidesStringHelper(appModule));
        return instance;
      }
    }

    private final class ShiftChangeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent.Builder {
      private ShiftChangeFragment seedInstance;

      @Override
      public void seedInstance(ShiftChangeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(ShiftChangeFragment.class.getCanonicalName() + " must be set");
        }
        return new ShiftChangeFragmentSubcomponentImpl(this);
      }
    }

    private final class ShiftChangeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent {
      private ShiftChangeFragmentSubcomponentImpl(
          ShiftChangeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ShiftChangeFragment arg0) {
        injectShiftChangeFragment(arg0);
      }

      /**
       * Four repositories are injected in sequence. The transfer repository comes from a provider
       * field, while the other three come from getters on the outer component.
       */
      private ShiftChangeFragment injectShiftChangeFragment(ShiftChangeFragment instance) {
        ShiftChangeFragment_MembersInjector.injectShiftChangeRepository(instance, DaggerAppComponent.this.getShiftChangeRepository());
        // This reads the outer provider field, so it needs providesTransferRepositoryProvider to
        // be assigned, or it throws NullPointerException.
        ShiftChangeFragment_MembersInjector.injectTransferRepository(instance, providesTransferRepositoryProvider.get());
        ShiftChangeFragment_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.getWicashPreferencesRepository());
        ShiftChangeFragment_MembersInjector.injectPersonRepository(instance, DaggerAppComponent.this.getPersonMobileRepository());
        return instance;
      }
    }

    private final class CheckPasswordDialogFragementSubcomponentBuilder extends FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent.Builder {
      private CheckPasswordDialogFragement seedInstance;

      @Override
      public void seedInstance(CheckPasswordDialogFragement instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(CheckPasswordDialogFragement.class.getCanonicalName() + " must be set");
        }
        return new CheckPasswordDialogFragementSubcomponentImpl(this);
      }
    }

    private final class CheckPasswordDialogFragementSubcomponentImpl implements FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent {
      private CheckPasswordDialogFragementSubcomponentImpl(
          CheckPasswordDialogFragementSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CheckPasswordDialogFragement arg0) {
        injectCheckPasswordDialogFragement(arg0);
      }

      private CheckPasswordDialogFragement injectCheckPasswordDialogFragement(
          CheckPasswordDialogFragement instance) {
        CheckPasswordDialogFragement_MembersInjector.injectPersonMobileRepository(instance, DaggerAppComponent.this.getPersonMobileRepository());
        return instance;
      }
    }

    private final class TransferConfirmationDialogSubcomponentBuilder extends FragmentBuildersModule_ContributesTransferConfirmationDialog.TransferConfirmationDialogSubcomponent.Builder {
      private TransferConfirmationDialog seedInstance;

      @Override
      public void seedInstance(TransferConfirmationDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesTransferConfirmationDialog.TransferConfirmationDialogSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(TransferConfirmationDialog.class.getCanonicalName() + " must be set");
        }
        return new TransferConfirmationDialogSubcomponentImpl(this);
      }
    }

    private final class TransferConfirmationDialogSubcomponentImpl implements FragmentBuildersModule_ContributesTransferConfirmationDialog.TransferConfirmationDialogSubcomponent {
      private TransferConfirmationDialogSubcomponentImpl(
          TransferConfirmationDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TransferConfirmationDialog arg0) {
        injectTransferConfirmationDialog(arg0);
      }

      private TransferConfirmationDialog injectTransferConfirmationDialog(
          TransferConfirmationDialog instance) {
        // getSettingsDao is an unqualified call that resolves through the enclosing instances,
        // because this subcomponent declares no such method itself.
        TransferConfirmationDialog_MembersInjector.injectSettingsDao(instance, getSettingsDao());
        return instance;
      }
    }

    private final class PreorderScaleDialogSubcomponentBuilder extends FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent.Builder {
      private PreorderScaleDialog seedInstance;

      @Override
      public void seedInstance(PreorderScaleDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(PreorderScaleDialog.class.getCanonicalName() + " must be set");
        }
        return new PreorderScaleDialogSubcomponentImpl(this);
      }
    }

    private final class PreorderScaleDialogSubcomponentImpl implements FragmentBuildersModule_ContributesPreorderScaleDialog.PreorderScaleDialogSubcomponent {
      private PreorderScaleDialogSubcomponentImpl(
          PreorderScaleDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PreorderScaleDialog arg0) {
        injectPreorderScaleDialog(arg0);
      }

      /**
       * This dialog has the widest set of dependencies in this activity. Three of them come from
       * outer provider fields, all of which must be assigned before this runs.
       */
      private PreorderScaleDialog injectPreorderScaleDialog(PreorderScaleDialog instance) {
        PreorderScaleDialog_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        PreorderScaleDialog_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        PreorderScaleDialog_MembersInjector.injectPreorderRepository(instance, DaggerAppComponent.this.getPreorderRepository());
        // The boothconfig repository comes from providesConfigRepositoryProvider, whose name
        // differs from the injected member name.
        PreorderScaleDialog_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        // The factory comes from the same viewModelFactoryProvider used by CashcountingFragment
        // and CreatePreorderDialogFragment. Whether those injections share one instance depends on
        // that provider.
        PreorderScaleDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CreatePreorderDialogFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent.Builder {
      private CreatePreorderDialogFragment seedInstance;

      @Override
      public void seedInstance(CreatePreorderDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(CreatePreorderDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new CreatePreorderDialogFragmentSubcomponentImpl(this);
      }
    }

    private final class CreatePreorderDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCreatePreorderDialogFragment.CreatePreorderDialogFragmentSubcomponent {
      private CreatePreorderDialogFragmentSubcomponentImpl(
          CreatePreorderDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CreatePreorderDialogFragment arg0) {
        injectCreatePreorderDialogFragment(arg0);
      }

      private CreatePreorderDialogFragment injectCreatePreorderDialogFragment(
          CreatePreorderDialogFragment instance) {
        CreatePreorderDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NewSelfPickerDialogSubcomponentBuilder extends FragmentBuildersModule_ContributesNewSelfPickerDialog.NewSelfPickerDialogSubcomponent.Builder {
      private NewSelfPickerDialog seedInstance;

      @Override
      public void seedInstance(NewSelfPickerDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesNewSelfPickerDialog.NewSelfPickerDialogSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(NewSelfPickerDialog.class.getCanonicalName() + " must be set");
        }
        return new NewSelfPickerDialogSubcomponentImpl(this);
      }
    }

    private final class NewSelfPickerDialogSubcomponentImpl implements FragmentBuildersModule_ContributesNewSelfPickerDialog.NewSelfPickerDialogSubcomponent {
      private NewSelfPickerDialogSubcomponentImpl(
          NewSelfPickerDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NewSelfPickerDialog arg0) {
        injectNewSelfPickerDialog(arg0);
      }

      private NewSelfPickerDialog injectNewSelfPickerDialog(NewSelfPickerDialog instance) {
        NewSelfPickerDialog_MembersInjector.injectSelfpickerRepository(instance, DaggerAppComponent.this.getSelfpickerRepository());
        return instance;
      }
    }

    private final class CreateGoodsissueDialogFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent.Builder {
      private CreateGoodsissueDialogFragment seedInstance;

      @Override
      public void seedInstance(CreateGoodsissueDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(CreateGoodsissueDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateGoodsissueDialogFragmentSubcomponentImpl(this);
      }
    }

    private final class CreateGoodsissueDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent {
      private CreateGoodsissueDialogFragmentSubcomponentImpl(
          CreateGoodsissueDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CreateGoodsissueDialogFragment arg0) {
        injectCreateGoodsissueDialogFragment(arg0);
      }

      private CreateGoodsissueDialogFragment injectCreateGoodsissueDialogFragment(
          CreateGoodsissueDialogFragment instance) {
        // The discount repository is resolved through a provider on each injection. It is the only
        // member this dialog receives.
        CreateGoodsissueDialogFragment_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
        return instance;
      }
    }
  }
}
