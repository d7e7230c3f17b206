package com.tormetra.android.pos.di;

import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.view.fragments.TimerecordFragment;
import com.tormetra.android.pos.view.fragments.TimerecordFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.dialog.CreateGoodsissueDialogFragment;
import com.tormetra.android.pos.view.fragments.dialog.CreateGoodsissueDialogFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.enteramount.CancellationEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.CountingProtocolEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.EnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.EnterAmountFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.enteramount.ExchangeMoneyEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.ManualPriceEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.ProductEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.TransferamountEnterAmountFragment;
import com.tormetra.android.pos.viewmodel.ViewModelFactory;
import com.tormetra.android.session.WibaseMultiSessionController;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Every nested subcomponent reaches its bindings through DaggerAppComponent.this,
 * so all fragments injected here draw from the provider fields of one shared component instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are not set where they are declared. They must be
   * assigned before the first fragment injection, because each inject method calls get() on them,
   * and a null field fails there with a NullPointerException.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<WibaseMultiSessionController> providesWibaseMultiSessionControllerProvider;

  private Provider<DataManager> providesDataManagerProvider;

  /**
   * Subcomponent for the cashpoint activity. Its fragment subcomponent classes are inner classes,
   * so each keeps a reference to this activity subcomponent and, through it, to the root
   * component.
   */
  private final class CashpointActivitySubcomponentImpl
      implements ActivityModule_ContributeCashpointActivity.CashpointActivitySubcomponent {

    private final class CreateGoodsissueDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent {
      private CreateGoodsissueDialogFragmentSubcomponentImpl(
          CreateGoodsissueDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CreateGoodsissueDialogFragment arg0) {
        // The instance returned by the helper is dropped; injection works by setting fields on the
        // fragment passed in.
        injectCreateGoodsissueDialogFragment(arg0);
      }

      private CreateGoodsissueDialogFragment injectCreateGoodsissueDialogFragment(
          CreateGoodsissueDialogFragment instance) {
        // The discount repository is fetched from the root component each time a dialog fragment
        // is injected.
        CreateGoodsissueDialogFragment_MembersInjector.injectDiscountRepository(instance, DaggerAppComponent.this.providesDiscountRepositoryProvider.get());
        return instance;
      }
    }

    private final class CreateGoodsissueDialogFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent.Builder {
      /**
       * Holds the fragment to be injected. Stays null until seedInstance() runs, and a second call
       * replaces the first value.
       */
      private CreateGoodsissueDialogFragment seedInstance;

      @Override
      public void seedInstance(CreateGoodsissueDialogFragment instance) {
        // Preconditions.checkNotNull throws a NullPointerException on null, so a null fragment is
        // rejected here rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent build(
          ) {
        // seedInstance() already rejects null, so this check only fires when build() is called
        // before seedInstance() was ever called. The message names the fragment by its canonical
        // class name.
        if (seedInstance == null) {
          throw new IllegalStateException(CreateGoodsissueDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateGoodsissueDialogFragmentSubcomponentImpl(this);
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
       * Sets the TimerecordFragment members in a fixed order. The repositories come from getter
       * methods on the root component, called once per injection. The session controller and data
       * manager come from the stored providers.
       */
      private TimerecordFragment injectTimerecordFragment(TimerecordFragment instance) {
        // Called anew for each fragment injected, not cached in this subcomponent.
        TimerecordFragment_MembersInjector.injectPersonMobileRepository(instance, DaggerAppComponent.this.getPersonMobileRepository());
        TimerecordFragment_MembersInjector.injectSessionController(instance, DaggerAppComponent.this.providesWibaseMultiSessionControllerProvider.get());
        TimerecordFragment_MembersInjector.injectShiftChangeRepository(instance, DaggerAppComponent.this.getShiftChangeRepository());
        TimerecordFragment_MembersInjector.injectCashbookRepository(instance, DaggerAppComponent.this.getCashbookRepository());
        TimerecordFragment_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.getWicashPreferencesRepository());
        TimerecordFragment_MembersInjector.injectDailyClosingRepository(instance, DaggerAppComponent.this.getDailyClosingRepository());
        // The data manager comes from its provider on each injection, like the session controller
        // above.
        TimerecordFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.providesDataManagerProvider.get());
        return instance;
      }
    }

    /**
     * Collects the TimerecordFragment before build(). build() throws an IllegalStateException if
     * none was seeded.
     */
    private final class TimerecordFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent.Builder {
      private TimerecordFragment seedInstance;

      @Override
      public void seedInstance(TimerecordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(TimerecordFragment.class.getCanonicalName() + " must be set");
        }
        return new TimerecordFragmentSubcomponentImpl(this);
      }
    }

    private final class ManualPriceEnterAmountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent {
      private ManualPriceEnterAmountFragmentSubcomponentImpl(
          ManualPriceEnterAmountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ManualPriceEnterAmountFragment arg0) {
        injectManualPriceEnterAmountFragment(arg0);
      }

      /**
       * ManualPriceEnterAmountFragment goes through EnterAmountFragment_MembersInjector, so only
       * these four inherited members are set for it here.
       */
      private ManualPriceEnterAmountFragment injectManualPriceEnterAmountFragment(
          ManualPriceEnterAmountFragment instance) {
        // get() runs on every injection, so each fragment asks the provider anew. Whether two
        // fragments end up sharing a repository depends on how that provider was bound.
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        // The view model factory is set last. Code in the fragment that reads it during injection
        // would still see the previous value.
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ManualPriceEnterAmountFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent.Builder {
      private ManualPriceEnterAmountFragment seedInstance;

      @Override
      public void seedInstance(ManualPriceEnterAmountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ManualPriceEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new ManualPriceEnterAmountFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Money-exchange variant. Its wiring is identical to the other enter-amount subcomponents, so
     * it gets the same four dependencies.
     */
    private final class ExchangeMoneyEnterAmountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent {
      private ExchangeMoneyEnterAmountFragmentSubcomponentImpl(
          ExchangeMoneyEnterAmountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ExchangeMoneyEnterAmountFragment arg0) {
        injectExchangeMoneyEnterAmountFragment(arg0);
      }

      private ExchangeMoneyEnterAmountFragment injectExchangeMoneyEnterAmountFragment(
          ExchangeMoneyEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ExchangeMoneyEnterAmountFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent.Builder {
      private ExchangeMoneyEnterAmountFragment seedInstance;

      @Override
      public void seedInstance(ExchangeMoneyEnterAmountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ExchangeMoneyEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new ExchangeMoneyEnterAmountFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Counting-protocol variant. It receives the same four inherited members as the other
     * enter-amount fragments.
     */
    private final class CountingProtocolEnterAmountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent {
      private CountingProtocolEnterAmountFragmentSubcomponentImpl(
          CountingProtocolEnterAmountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CountingProtocolEnterAmountFragment arg0) {
        injectCountingProtocolEnterAmountFragment(arg0);
      }

      private CountingProtocolEnterAmountFragment injectCountingProtocolEnterAmountFragment(
          CountingProtocolEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CountingProtocolEnterAmountFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent.Builder {
      private CountingProtocolEnterAmountFragment seedInstance;

      @Override
      public void seedInstance(CountingProtocolEnterAmountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(CountingProtocolEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new CountingProtocolEnterAmountFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Cancellation variant. It is injected exactly like the other enter-amount fragments.
     */
    private final class CancellationEnterAmountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent {
      private CancellationEnterAmountFragmentSubcomponentImpl(
          CancellationEnterAmountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CancellationEnterAmountFragment arg0) {
        injectCancellationEnterAmountFragment(arg0);
      }

      private CancellationEnterAmountFragment injectCancellationEnterAmountFragment(
          CancellationEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CancellationEnterAmountFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent.Builder {
      private CancellationEnterAmountFragment seedInstance;

      @Override
      public void seedInstance(CancellationEnterAmountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(CancellationEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new CancellationEnterAmountFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Transfer-amount variant. It gets the same packing unit, product view, booth config and view
     * model factory dependencies.
     */
    private final class TransferamountEnterAmountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent {
      private TransferamountEnterAmountFragmentSubcomponentImpl(
          TransferamountEnterAmountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TransferamountEnterAmountFragment arg0) {
        injectTransferamountEnterAmountFragment(arg0);
      }

      private TransferamountEnterAmountFragment injectTransferamountEnterAmountFragment(
          TransferamountEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TransferamountEnterAmountFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent.Builder {
      private TransferamountEnterAmountFragment seedInstance;

      @Override
      public void seedInstance(TransferamountEnterAmountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(TransferamountEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new TransferamountEnterAmountFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Declared through FragmentBuildersModule_ContributesCashpointEnterAmountFragment, but the
     * type it injects is ProductEnterAmountFragment. Keep both names in step when renaming either
     * one.
     */
    private final class ProductEnterAmountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent {
      private ProductEnterAmountFragmentSubcomponentImpl(
          ProductEnterAmountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProductEnterAmountFragment arg0) {
        injectProductEnterAmountFragment(arg0);
      }

      private ProductEnterAmountFragment injectProductEnterAmountFragment(
          ProductEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProductEnterAmountFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent.Builder {
      private ProductEnterAmountFragment seedInstance;

      @Override
      public void seedInstance(ProductEnterAmountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductEnterAmountFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for the base EnterAmountFragment. It sets the same four members as the six
     * subclass variants above, so a change to the fields EnterAmountFragment_MembersInjector fills
     * affects all seven injectors alike.
     */
    private final class EnterAmountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent {
      private EnterAmountFragmentSubcomponentImpl(EnterAmountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EnterAmountFragment arg0) {
        injectEnterAmountFragment(arg0);
      }

      private EnterAmountFragment injectEnterAmountFragment(EnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, DaggerAppComponent.this.providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, DaggerAppComponent.this.providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, DaggerAppComponent.this.providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EnterAmountFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder {
      private EnterAmountFragment seedInstance;

      @Override
      public void seedInstance(EnterAmountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(EnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new EnterAmountFragmentSubcomponentImpl(this);
      }
    }
  }
}
