package com.tormetra.android.pos.di;
import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.infoFragments.PriceChangedFragment;
import com.tormetra.android.pos.infoFragments.PriceChangedFragment_MembersInjector;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.view.fragments.TimerecordFragment;
import com.tormetra.android.pos.view.fragments.TimerecordFragment_MembersInjector;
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
 * Component for AppComponent. The nested subcomponents read the seven provider fields of the
 * enclosing instance, and they call get() each time inject runs, not when the subcomponent is
 * built. A fragment injected twice gets whatever its providers hand out at each call. Whether that
 * is the same object depends on how each provider is scoped.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;
  private Provider<DataManager> providesDataManagerProvider;
  private Provider<OfferRepository> providesOfferRepositoryProvider;
  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;
  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;
  private Provider<WibaseMultiSessionController> providesWibaseMultiSessionControllerProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for the preorder activity, keeping the name's spelling as it stands. It nests one
   * builder and one implementation per fragment type it can inject.
   */
  private final class PreorderActivtySubcomponentImpl implements ActivityModule_ContributesPreorderActivty.PreorderActivtySubcomponent {

    /**
     * Builder for the time-record subcomponent. seedInstance must be called with a non-null
     * fragment before build.
     */
    private final class TimerecordFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent.Builder {
      private TimerecordFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent build() {
        // build fails fast with IllegalStateException naming the fragment class. It does not
        // return a subcomponent without a seed.
        if(seedInstance == null) {
          throw new IllegalStateException(TimerecordFragment.class.getCanonicalName() + " must be set");
        }
        return new TimerecordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TimerecordFragment arg0) {
        // checkNotNull throws NullPointerException on null. So the check in build only trips when
        // seedInstance was never called, not when null was passed.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects a TimerecordFragment. The constructor takes the builder but reads nothing from it,
     * so every dependency comes from the enclosing component.
     */
    private final class TimerecordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent {
      private TimerecordFragmentSubcomponentImpl(TimerecordFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TimerecordFragment arg0) {
        // Delegates so that inject returns nothing while the helper hands the same instance back.
        injectTimerecordFragment(arg0);
      }

      /**
       * Mixes two sources. Person, shift change, cashbook, preferences and daily closing
       * repositories come from get...() helpers of the enclosing class, called anew on every
       * injection. The session controller and DataManager come from the shared provider fields.
       */
      private TimerecordFragment injectTimerecordFragment(TimerecordFragment instance) {
        TimerecordFragment_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
        // Fails with ClassCastException if the provider yields anything other than a
        // WibaseMultiSessionController.
        TimerecordFragment_MembersInjector.injectSessionController(instance, (WibaseMultiSessionController) providesWibaseMultiSessionControllerProvider.get());
        TimerecordFragment_MembersInjector.injectShiftChangeRepository(instance, getShiftChangeRepository());
        TimerecordFragment_MembersInjector.injectCashbookRepository(instance, getCashbookRepository());
        TimerecordFragment_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
        TimerecordFragment_MembersInjector.injectDailyClosingRepository(instance, getDailyClosingRepository());
        TimerecordFragment_MembersInjector.injectDataManager(instance, (DataManager) providesDataManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for manual price entry. It follows the same seed rule as the other builders:
     * non-null, and set before build.
     */
    private final class ManualPriceEnterAmountFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent.Builder {
      private ManualPriceEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ManualPriceEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new ManualPriceEnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ManualPriceEnterAmountFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects only the four members declared on EnterAmountFragment. No extra dependency is added
     * for manual price entry.
     */
    private final class ManualPriceEnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent {
      private ManualPriceEnterAmountFragmentSubcomponentImpl(ManualPriceEnterAmountFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ManualPriceEnterAmountFragment arg0) {
        injectManualPriceEnterAmountFragment(arg0);
      }

      private ManualPriceEnterAmountFragment injectManualPriceEnterAmountFragment(ManualPriceEnterAmountFragment instance) {
        // The four members are set in a fixed order: packing unit, product view, booth config,
        // view model factory. Each value comes from its provider at this moment, so the fragment
        // must not read them before inject returns.
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, (PackingunitRepository) providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, (ProductviewRepository) providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, (BoothconfigRepository) providesConfigRepositoryProvider.get());
        // The field is typed ViewModelFactory but handed over as ViewModelProvider.Factory. The
        // cast throws ClassCastException at runtime unless the provided object implements that
        // interface.
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for exchange money entry. A missing seed makes build throw IllegalStateException.
     */
    private final class ExchangeMoneyEnterAmountFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent.Builder {
      private ExchangeMoneyEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ExchangeMoneyEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new ExchangeMoneyEnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExchangeMoneyEnterAmountFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects the shared enter-amount members into an ExchangeMoneyEnterAmountFragment.
     */
    private final class ExchangeMoneyEnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent {
      private ExchangeMoneyEnterAmountFragmentSubcomponentImpl(
          ExchangeMoneyEnterAmountFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ExchangeMoneyEnterAmountFragment arg0) {
        injectExchangeMoneyEnterAmountFragment(arg0);
      }

      private ExchangeMoneyEnterAmountFragment injectExchangeMoneyEnterAmountFragment(ExchangeMoneyEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, (PackingunitRepository) providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, (ProductviewRepository) providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, (BoothconfigRepository) providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for counting protocol entry. A null seed is rejected at seedInstance, an absent one
     * at build.
     */
    private final class CountingProtocolEnterAmountFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent.Builder {
      private CountingProtocolEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(CountingProtocolEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new CountingProtocolEnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CountingProtocolEnterAmountFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects the shared enter-amount members into a CountingProtocolEnterAmountFragment.
     */
    private final class CountingProtocolEnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent {
      private CountingProtocolEnterAmountFragmentSubcomponentImpl(
          CountingProtocolEnterAmountFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CountingProtocolEnterAmountFragment arg0) {
        injectCountingProtocolEnterAmountFragment(arg0);
      }

      private CountingProtocolEnterAmountFragment injectCountingProtocolEnterAmountFragment(CountingProtocolEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, (PackingunitRepository) providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, (ProductviewRepository) providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, (BoothconfigRepository) providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for cancellation entry, with the same seed rule as above.
     */
    private final class CancellationEnterAmountFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent.Builder {
      private CancellationEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(CancellationEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new CancellationEnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CancellationEnterAmountFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects the shared enter-amount members into a CancellationEnterAmountFragment.
     */
    private final class CancellationEnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent {
      private CancellationEnterAmountFragmentSubcomponentImpl(
          CancellationEnterAmountFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CancellationEnterAmountFragment arg0) {
        injectCancellationEnterAmountFragment(arg0);
      }

      private CancellationEnterAmountFragment injectCancellationEnterAmountFragment(CancellationEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, (PackingunitRepository) providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, (ProductviewRepository) providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, (BoothconfigRepository) providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for transfer amount entry, with the same seed rule as above.
     */
    private final class TransferamountEnterAmountFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent.Builder {
      private TransferamountEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(TransferamountEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new TransferamountEnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransferamountEnterAmountFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects the shared enter-amount members into a TransferamountEnterAmountFragment.
     */
    private final class TransferamountEnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent {
      private TransferamountEnterAmountFragmentSubcomponentImpl(
          TransferamountEnterAmountFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TransferamountEnterAmountFragment arg0) {
        injectTransferamountEnterAmountFragment(arg0);
      }

      private TransferamountEnterAmountFragment injectTransferamountEnterAmountFragment(TransferamountEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, (PackingunitRepository) providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, (ProductviewRepository) providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, (BoothconfigRepository) providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This builder comes from FragmentBuildersModule_ContributesCashpointEnterAmountFragment,
     * although it builds for ProductEnterAmountFragment. A search by the fragment's name will not
     * find the module that binds it.
     */
    private final class ProductEnterAmountFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent.Builder {
      private ProductEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ProductEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductEnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductEnterAmountFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects the shared enter-amount members into a ProductEnterAmountFragment. It uses the types
     * from the Cashpoint-named module.
     */
    private final class ProductEnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent {
      private ProductEnterAmountFragmentSubcomponentImpl(
          ProductEnterAmountFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProductEnterAmountFragment arg0) {
        injectProductEnterAmountFragment(arg0);
      }

      private ProductEnterAmountFragment injectProductEnterAmountFragment(ProductEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, (PackingunitRepository) providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, (ProductviewRepository) providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, (BoothconfigRepository) providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The base EnterAmountFragment has its own builder and subcomponent. It also receives the four
     * members that all six enter-amount subclasses receive through
     * EnterAmountFragment_MembersInjector. A member added to EnterAmountFragment needs a matching
     * line in each of the seven inject methods that call that injector.
     */
    private final class EnterAmountFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder {
      private EnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(EnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new EnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EnterAmountFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects a plain EnterAmountFragment. A subclass instance passed here receives only the base
     * members.
     */
    private final class EnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent {
      private EnterAmountFragmentSubcomponentImpl(
          EnterAmountFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EnterAmountFragment arg0) {
        injectEnterAmountFragment(arg0);
      }

      private EnterAmountFragment injectEnterAmountFragment(EnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, (PackingunitRepository) providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, (ProductviewRepository) providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, (BoothconfigRepository) providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Injects a PriceChangedFragment with five repositories. None of them are the enter-amount
     * members, apart from the product view repository.
     */
    private final class PriceChangedFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPriceChangedFragment.PriceChangedFragmentSubcomponent {
      private PriceChangedFragmentSubcomponentImpl(PriceChangedFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PriceChangedFragment arg0) {
        injectPriceChangedFragment(arg0);
      }

      /**
       * Price, change-price-event and location repositories come from helpers of the enclosing
       * class. Product view and offer repositories come from the shared providers. The same
       * product view provider also feeds the enter-amount fragments.
       */
      private PriceChangedFragment injectPriceChangedFragment(PriceChangedFragment instance) {
        // Repositories are set one after another, so a failure in a later helper or provider
        // leaves the fragment partly injected.
        PriceChangedFragment_MembersInjector.injectPriceRepository(instance, getPriceRepository());
        PriceChangedFragment_MembersInjector.injectProductviewRepository(instance, (ProductviewRepository) providesProductviewRepositoryProvider.get());
        PriceChangedFragment_MembersInjector.injectChangePriceEventRepository(instance, getChangePriceEventRepository());
        PriceChangedFragment_MembersInjector.injectLocationRepository(instance, getLocationRepository());
        PriceChangedFragment_MembersInjector.injectOfferRepository(instance, (OfferRepository) providesOfferRepositoryProvider.get());
        return instance;
      }
    }
  }
}
