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

/*
 * Generated dependency graph for the app. The preorder activity's subcomponent
 * wires its fragment and dialog subcomponents, each with its builder and its
 * member injection into the target's repositories and factories.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are read through DaggerAppComponent.this by the nested
   * fragment subcomponents. Each one must hold a provider before any fragment below is injected,
   * or its get() call throws NullPointerException.
   */
  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<TransferRepository> providesTransferRepositoryProvider;

  /**
   * This is a non-static inner class, so every fragment subcomponent nested in it can reach the
   * app-level providers through DaggerAppComponent.this. Each fragment or dialog type gets a pair:
   * a Builder that accepts the seed instance, and an Impl whose inject fills that type's fields.
   */
  private final class PreorderActivtySubcomponentImpl implements ActivityModule_ContributesPreorderActivty.PreorderActivtySubcomponent {

    private final class ShiftChangeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent {
      /**
       * The builder is needed only to get past the seed check in build(). Nothing from it is
       * stored, so the Impl injects whatever ShiftChangeFragment is passed to inject, not
       * necessarily the seeded one.
       */
      private ShiftChangeFragmentSubcomponentImpl(ShiftChangeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShiftChangeFragment arg0) {
        // The helper returns the same instance it was given, and that return value is dropped
        // here.
        injectShiftChangeFragment(arg0);
      }

      /**
       * Each field is fetched at call time from a provider or getter. Injecting the same fragment
       * twice overwrites all four fields with whatever those sources return at that moment.
       */
      private ShiftChangeFragment injectShiftChangeFragment(ShiftChangeFragment instance) {
        ShiftChangeFragment_MembersInjector.injectShiftChangeRepository(instance, getShiftChangeRepository());
        ShiftChangeFragment_MembersInjector.injectTransferRepository(instance, DaggerAppComponent.this.providesTransferRepositoryProvider.get());
        ShiftChangeFragment_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
        ShiftChangeFragment_MembersInjector.injectPersonRepository(instance, getPersonMobileRepository());
        return instance;
      }
    }

    /**
     * build() only succeeds after seedInstance has received a non-null fragment. Every builder
     * below follows this same rule.
     */
    private final class ShiftChangeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent.Builder {
      private ShiftChangeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesShiftChangeFragment.ShiftChangeFragmentSubcomponent build() {
        // This guards a build() call made without a prior seedInstance call. The message starts
        // with the canonical class name, for example
        // "com.tormetra.android.pos.view.fragments.ShiftChangeFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(ShiftChangeFragment.class.getCanonicalName() + " must be set");
        }
        return new ShiftChangeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShiftChangeFragment instance) {
        // checkNotNull throws NullPointerException on null. So seedInstance(null) fails here, and
        // the seed field never goes back to null once it has been set.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CheckPasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCheckPasswordFragment.CheckPasswordFragmentSubcomponent {
      private CheckPasswordFragmentSubcomponentImpl(CheckPasswordFragmentSubcomponentBuilder builder) {
      }

      /**
       * CheckPasswordFragment receives nothing from the graph, so inject leaves the fragment
       * unchanged. It is still bound so the fragment can be passed through the same injection path
       * as the others.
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
      public void seedInstance(CheckPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CheckPasswordDialogFragementSubcomponentImpl implements FragmentBuildersModule_ContributesCheckPasswordDialogFragement.CheckPasswordDialogFragementSubcomponent {
      private CheckPasswordDialogFragementSubcomponentImpl(CheckPasswordDialogFragementSubcomponentBuilder builder) {
      }

      /**
       * Of this graph's bindings, this dialog receives only the person repository, the same getter
       * ShiftChangeFragment uses.
       */
      @Override
      public void inject(CheckPasswordDialogFragement arg0) {
        injectCheckPasswordDialogFragement(arg0);
      }

      private CheckPasswordDialogFragement injectCheckPasswordDialogFragement(
          CheckPasswordDialogFragement instance) {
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
      public void seedInstance(CheckPasswordDialogFragement instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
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

      /**
       * The settings DAO is the only dependency set on this dialog.
       */
      private TransferConfirmationDialog injectTransferConfirmationDialog(
          TransferConfirmationDialog instance) {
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
      public void seedInstance(TransferConfirmationDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowSelfPickerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesShowSelfPickerFragment.ShowSelfPickerFragmentSubcomponent {
      private ShowSelfPickerFragmentSubcomponentImpl(
          ShowSelfPickerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowSelfPickerFragment arg0) {
        injectShowSelfPickerFragment(arg0);
      }

      /**
       * The selfpicker repository getter is shared with SelectSelfPickerFragment and
       * NewSelfPickerDialog. A change to that binding affects all three.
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
      public void seedInstance(ShowSelfPickerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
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
       * This dialog draws on both scopes: the productview provider and the preorder getter are
       * reached from here, while the packing unit, boothconfig and view model factory providers
       * belong to the app component.
       */
      private PreorderScaleDialog injectPreorderScaleDialog(PreorderScaleDialog instance) {
        // The name is left unqualified, unlike the DaggerAppComponent.this references below it. It
        // therefore resolves to the nearest enclosing class that declares it.
        PreorderScaleDialog_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        PreorderScaleDialog_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        PreorderScaleDialog_MembersInjector.injectPreorderRepository(instance, getPreorderRepository());
        PreorderScaleDialog_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        // The same viewModelFactoryProvider also supplies CreatePreorderDialogFragment and
        // CashcountingFragment. Whether they get one shared factory depends on how that provider
        // is built.
        PreorderScaleDialog_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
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
      public void seedInstance(PreorderScaleDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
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
       * Two fields are set here, the selfpicker repository and the preferences repository. The
       * preferences repository comes from the same getter ShiftChangeFragment uses.
       */
      private SelectSelfPickerFragment injectSelectSelfPickerFragment(
          SelectSelfPickerFragment instance) {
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
      public void seedInstance(SelectSelfPickerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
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

      /**
       * A view model factory is the only dependency set here. Any repository this dialog uses has
       * to come through that factory.
       */
      private CreatePreorderDialogFragment injectCreatePreorderDialogFragment(
          CreatePreorderDialogFragment instance) {
        CreatePreorderDialogFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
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
      public void seedInstance(CreatePreorderDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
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
      public void seedInstance(NewSelfPickerDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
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

      /**
       * The discount repository comes from an app-level provider, reached through
       * DaggerAppComponent.this like the other app-wide bindings.
       */
      private CreateGoodsissueDialogFragment injectCreateGoodsissueDialogFragment(
          CreateGoodsissueDialogFragment instance) {
        CreateGoodsissueDialogFragment_MembersInjector.injectDiscountRepository(instance, DaggerAppComponent.this.providesDiscountRepositoryProvider.get());
        return instance;
      }
    }

    private final class CreateGoodsissueDialogFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent.Builder {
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

    private final class CashcountingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCashcountingFragment.CashcountingFragmentSubcomponent {
      private CashcountingFragmentSubcomponentImpl(CashcountingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CashcountingFragment arg0) {
        injectCashcountingFragment(arg0);
      }

      /**
       * The view model factory comes from a provider, while the string helper is produced by
       * calling into appModule directly.
       */
      private CashcountingFragment injectCashcountingFragment(CashcountingFragment instance) {
        CashcountingFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        // The module method runs on every injection, with appModule passed in. Nothing in this
        // class keeps the result between calls, so each CashcountingFragment gets whatever that
        // method returns at that moment.
        CashcountingFragment_MembersInjector.injectStringHelper(instance, AppModule_ProvidesStringHelperFactory.proxyProvidesStringHelper(DaggerAppComponent.this.appModule));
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
      public void seedInstance(CashcountingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
