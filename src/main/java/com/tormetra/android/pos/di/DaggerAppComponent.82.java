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

public final class DaggerAppComponent implements AppComponent {
  private Provider<BoothconfigRepository> providesConfigRepositoryProvider;

  private Provider<DataManager> providesDataManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<WibaseMultiSessionController> providesWibaseMultiSessionControllerProvider;

  private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

  private Provider<ProductviewRepository> providesProductviewRepositoryProvider;

  private final class DailyClosingActivitySubcomponentImpl implements ActivityModule_ContributeDailyClosingActivity.DailyClosingActivitySubcomponent {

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

    private final class CreateGoodsissueDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCreateGoodsissueDialogFragment.CreateGoodsissueDialogFragmentSubcomponent {
      private CreateGoodsissueDialogFragmentSubcomponentImpl(CreateGoodsissueDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CreateGoodsissueDialogFragment fragment) {
        injectCreateGoodsissueDialogFragment(fragment);
      }

      private CreateGoodsissueDialogFragment injectCreateGoodsissueDialogFragment(
          CreateGoodsissueDialogFragment instance) {
        CreateGoodsissueDialogFragment_MembersInjector.injectDiscountRepository(instance, providesDiscountRepositoryProvider.get());
        return instance;
      }
    }

    private final class ProductEnterAmountFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent.Builder {
      private ProductEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductEnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductEnterAmountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProductEnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCashpointEnterAmountFragment.ProductEnterAmountFragmentSubcomponent {
      private ProductEnterAmountFragmentSubcomponentImpl(ProductEnterAmountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProductEnterAmountFragment fragment) {
        injectProductEnterAmountFragment(fragment);
      }

      private ProductEnterAmountFragment injectProductEnterAmountFragment(
          ProductEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EnterAmountFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent.Builder {
      private EnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new EnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EnterAmountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesEnterAmountFragment.EnterAmountFragmentSubcomponent {
      private EnterAmountFragmentSubcomponentImpl(EnterAmountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EnterAmountFragment fragment) {
        injectEnterAmountFragment(fragment);
      }

      private EnterAmountFragment injectEnterAmountFragment(EnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ExchangeMoneyEnterAmountFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent.Builder {
      private ExchangeMoneyEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExchangeMoneyEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new ExchangeMoneyEnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExchangeMoneyEnterAmountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ExchangeMoneyEnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesExchangeMoneyEnterAmountFragment.ExchangeMoneyEnterAmountFragmentSubcomponent {
      private ExchangeMoneyEnterAmountFragmentSubcomponentImpl(ExchangeMoneyEnterAmountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ExchangeMoneyEnterAmountFragment fragment) {
        injectExchangeMoneyEnterAmountFragment(fragment);
      }

      private ExchangeMoneyEnterAmountFragment injectExchangeMoneyEnterAmountFragment(
          ExchangeMoneyEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CancellationEnterAmountFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent.Builder {
      private CancellationEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CancellationEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new CancellationEnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CancellationEnterAmountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CancellationEnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCancellationEnterAmountFragment.CancellationEnterAmountFragmentSubcomponent {
      private CancellationEnterAmountFragmentSubcomponentImpl(CancellationEnterAmountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CancellationEnterAmountFragment fragment) {
        injectCancellationEnterAmountFragment(fragment);
      }

      private CancellationEnterAmountFragment injectCancellationEnterAmountFragment(
          CancellationEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CountingProtocolEnterAmountFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent.Builder {
      private CountingProtocolEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CountingProtocolEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new CountingProtocolEnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CountingProtocolEnterAmountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CountingProtocolEnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCountingProtocolEnterAmountFragment.CountingProtocolEnterAmountFragmentSubcomponent {
      private CountingProtocolEnterAmountFragmentSubcomponentImpl(CountingProtocolEnterAmountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CountingProtocolEnterAmountFragment fragment) {
        injectCountingProtocolEnterAmountFragment(fragment);
      }

      private CountingProtocolEnterAmountFragment injectCountingProtocolEnterAmountFragment(
          CountingProtocolEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ManualPriceEnterAmountFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent.Builder {
      private ManualPriceEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ManualPriceEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new ManualPriceEnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ManualPriceEnterAmountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ManualPriceEnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentSubcomponent {
      private ManualPriceEnterAmountFragmentSubcomponentImpl(ManualPriceEnterAmountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ManualPriceEnterAmountFragment fragment) {
        injectManualPriceEnterAmountFragment(fragment);
      }

      private ManualPriceEnterAmountFragment injectManualPriceEnterAmountFragment(
          ManualPriceEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TransferamountEnterAmountFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent.Builder {
      private TransferamountEnterAmountFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TransferamountEnterAmountFragment.class.getCanonicalName() + " must be set");
        }
        return new TransferamountEnterAmountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransferamountEnterAmountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TransferamountEnterAmountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTransferamountEnterAmountFragment.TransferamountEnterAmountFragmentSubcomponent {
      private TransferamountEnterAmountFragmentSubcomponentImpl(TransferamountEnterAmountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TransferamountEnterAmountFragment fragment) {
        injectTransferamountEnterAmountFragment(fragment);
      }

      private TransferamountEnterAmountFragment injectTransferamountEnterAmountFragment(
          TransferamountEnterAmountFragment instance) {
        EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, providesPackingunitRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, providesProductviewRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, providesConfigRepositoryProvider.get());
        EnterAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TimerecordFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent.Builder {
      private TimerecordFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TimerecordFragment.class.getCanonicalName() + " must be set");
        }
        return new TimerecordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TimerecordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TimerecordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTimerecordFragment.TimerecordFragmentSubcomponent {
      private TimerecordFragmentSubcomponentImpl(TimerecordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TimerecordFragment fragment) {
        injectTimerecordFragment(fragment);
      }

      private TimerecordFragment injectTimerecordFragment(TimerecordFragment instance) {
        TimerecordFragment_MembersInjector.injectPersonMobileRepository(instance, getPersonMobileRepository());
        TimerecordFragment_MembersInjector.injectSessionController(instance, providesWibaseMultiSessionControllerProvider.get());
        TimerecordFragment_MembersInjector.injectShiftChangeRepository(instance, getShiftChangeRepository());
        TimerecordFragment_MembersInjector.injectCashbookRepository(instance, getCashbookRepository());
        TimerecordFragment_MembersInjector.injectPreferencesRepository(instance, getWicashPreferencesRepository());
        TimerecordFragment_MembersInjector.injectDailyClosingRepository(instance, getDailyClosingRepository());
        TimerecordFragment_MembersInjector.injectDataManager(instance, providesDataManagerProvider.get());
        return instance;
      }
    }

  }
}
