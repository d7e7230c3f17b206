/*
 * Builds a new ShiftChangeViewModelV2 each time get is called, acting as a Dagger Factory. Three
 * values, the Application, the preferences repository and the DataManager, go into the
 * constructor. The other fourteen are fetched afterwards and written in through
 * ShiftChangeViewModelV2_MembersInjector's static setters before the instance is returned. create
 * stores the seventeen providers, the private constructor keeps them, and newInstance is the plain
 * constructor call that get starts from, so each get yields a separate view model and calls get on
 * every provider once.
 */
package com.tormetra.android.pos.shiftchange.v2;

import android.app.Application;

import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.CashdeskCountingProtocolRepository;
import com.tormetra.android.pos.repository.CashtransitRepository;
import com.tormetra.android.pos.repository.LocationStockRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.PrincipalRepository;
import com.tormetra.android.pos.repository.SafebagprotocolRepository;
import com.tormetra.android.pos.repository.ShiftChangeRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.repository.WorkflowRepository;
import com.tormetra.android.pos.service.ProcessService;
import com.tormetra.android.pos.util.FeatureFlags;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Keeps only providers, fixed at construction, so one factory can hand out many view models.
 */
public final class ShiftChangeViewModelV2_Factory implements Factory<ShiftChangeViewModelV2> {
  private final Provider<Application> applicationProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CashtransitRepository> cashtransitRepositoryProvider;

  private final Provider<ShiftChangeRepository> shiftChangeRepositoryProvider;

  private final Provider<PersonMobileRepository> personRepositoryProvider;

  private final Provider<TransferRepository> transferRepositoryProvider;

  /**
   * One of two CashdeskCountingProtocolRepository providers: this one feeds
   * injectCashdeskCountingProtocolRepository, while ccpRepositoryProvider feeds
   * injectCcpRepository, each with its own get.
   */
  private final Provider<CashdeskCountingProtocolRepository> cashdeskCountingProtocolRepositoryProvider;

  private final Provider<CashbookRepository> cashbookRepositoryProvider;

  private final Provider<WorkflowRepository> workflowRepositoryProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<LocationStockRepository> locationStockRepositoryProvider;

  private final Provider<CashdeskCountingProtocolRepository> ccpRepositoryProvider;

  private final Provider<PrincipalRepository> principalRepositoryProvider;

  private final Provider<SafebagprotocolRepository> safebagprotocolRepositoryProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<ProcessService> processServiceProvider;

  /**
   * Private, so create is the only way to build one; providers are stored unchecked, so a null one
   * fails only when get calls it.
   */
  private ShiftChangeViewModelV2_Factory(Provider<Application> applicationProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<CashtransitRepository> cashtransitRepositoryProvider,
      Provider<ShiftChangeRepository> shiftChangeRepositoryProvider,
      Provider<PersonMobileRepository> personRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<CashdeskCountingProtocolRepository> cashdeskCountingProtocolRepositoryProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<WorkflowRepository> workflowRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<LocationStockRepository> locationStockRepositoryProvider,
      Provider<CashdeskCountingProtocolRepository> ccpRepositoryProvider,
      Provider<PrincipalRepository> principalRepositoryProvider,
      Provider<SafebagprotocolRepository> safebagprotocolRepositoryProvider,
      Provider<FeatureFlags> featureFlagsProvider, Provider<ProcessService> processServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.cashtransitRepositoryProvider = cashtransitRepositoryProvider;
    this.shiftChangeRepositoryProvider = shiftChangeRepositoryProvider;
    this.personRepositoryProvider = personRepositoryProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.cashdeskCountingProtocolRepositoryProvider = cashdeskCountingProtocolRepositoryProvider;
    this.cashbookRepositoryProvider = cashbookRepositoryProvider;
    this.workflowRepositoryProvider = workflowRepositoryProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.locationStockRepositoryProvider = locationStockRepositoryProvider;
    this.ccpRepositoryProvider = ccpRepositoryProvider;
    this.principalRepositoryProvider = principalRepositoryProvider;
    this.safebagprotocolRepositoryProvider = safebagprotocolRepositoryProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.processServiceProvider = processServiceProvider;
  }

  @Override
  public ShiftChangeViewModelV2 get() {
    // Constructor injection comes first. While the constructor runs, this factory has not yet
    // assigned the fourteen fields set below, so the constructor can rely only on its three
    // arguments.
    ShiftChangeViewModelV2 instance = newInstance(applicationProvider.get(), preferencesRepositoryProvider.get(), dataManagerProvider.get());
    // Field injection follows, with each line fetching one provider value and handing it to the
    // matching setter; if any get throws, the partly filled instance is dropped and the exception
    // leaves get.
    ShiftChangeViewModelV2_MembersInjector.injectCashtransitRepository(instance, cashtransitRepositoryProvider.get());
    ShiftChangeViewModelV2_MembersInjector.injectShiftChangeRepository(instance, shiftChangeRepositoryProvider.get());
    ShiftChangeViewModelV2_MembersInjector.injectPersonRepository(instance, personRepositoryProvider.get());
    ShiftChangeViewModelV2_MembersInjector.injectTransferRepository(instance, transferRepositoryProvider.get());
    ShiftChangeViewModelV2_MembersInjector.injectCashdeskCountingProtocolRepository(instance, cashdeskCountingProtocolRepositoryProvider.get());
    ShiftChangeViewModelV2_MembersInjector.injectCashbookRepository(instance, cashbookRepositoryProvider.get());
    ShiftChangeViewModelV2_MembersInjector.injectWorkflowRepository(instance, workflowRepositoryProvider.get());
    ShiftChangeViewModelV2_MembersInjector.injectSettingsDao(instance, settingsDaoProvider.get());
    ShiftChangeViewModelV2_MembersInjector.injectLocationStockRepository(instance, locationStockRepositoryProvider.get());
    // Second CashdeskCountingProtocolRepository value, fetched separately from the one passed a
    // few lines up.
    ShiftChangeViewModelV2_MembersInjector.injectCcpRepository(instance, ccpRepositoryProvider.get());
    ShiftChangeViewModelV2_MembersInjector.injectPrincipalRepository(instance, principalRepositoryProvider.get());
    ShiftChangeViewModelV2_MembersInjector.injectSafebagprotocolRepository(instance, safebagprotocolRepositoryProvider.get());
    ShiftChangeViewModelV2_MembersInjector.injectFeatureFlags(instance, featureFlagsProvider.get());
    ShiftChangeViewModelV2_MembersInjector.injectProcessService(instance, processServiceProvider.get());
    // Returned only after all fourteen setters have run, so callers of get never receive a
    // half-injected instance.
    return instance;
  }

  /**
   * Stores the providers in the order it receives them; two parameters share the
   * CashdeskCountingProtocolRepository type, so swapping them compiles but sends each value to the
   * other setter.
   */
  public static ShiftChangeViewModelV2_Factory create(Provider<Application> applicationProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<CashtransitRepository> cashtransitRepositoryProvider,
      Provider<ShiftChangeRepository> shiftChangeRepositoryProvider,
      Provider<PersonMobileRepository> personRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<CashdeskCountingProtocolRepository> cashdeskCountingProtocolRepositoryProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<WorkflowRepository> workflowRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<LocationStockRepository> locationStockRepositoryProvider,
      Provider<CashdeskCountingProtocolRepository> ccpRepositoryProvider,
      Provider<PrincipalRepository> principalRepositoryProvider,
      Provider<SafebagprotocolRepository> safebagprotocolRepositoryProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<ProcessService> processServiceProvider) {
    return new ShiftChangeViewModelV2_Factory(applicationProvider, preferencesRepositoryProvider, dataManagerProvider, cashtransitRepositoryProvider, shiftChangeRepositoryProvider, personRepositoryProvider, transferRepositoryProvider, cashdeskCountingProtocolRepositoryProvider, cashbookRepositoryProvider, workflowRepositoryProvider, settingsDaoProvider, locationStockRepositoryProvider, ccpRepositoryProvider, principalRepositoryProvider, safebagprotocolRepositoryProvider, featureFlagsProvider, processServiceProvider);
  }

  /**
   * Only the constructor call: a view model made here alone gets none of the fourteen field values
   * that get adds afterwards.
   */
  public static ShiftChangeViewModelV2 newInstance(Application application,
      WicashPreferencesRepository preferencesRepository, DataManager dataManager) {
    return new ShiftChangeViewModelV2(application, preferencesRepository, dataManager);
  }
}
