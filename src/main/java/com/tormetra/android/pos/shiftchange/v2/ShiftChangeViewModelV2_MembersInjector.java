/*
 * Fills the dependency fields of an already constructed ShiftChangeViewModelV2, acting as Dagger's
 * MembersInjector for that class. The create method captures fourteen providers. injectMembers
 * later asks each provider for a value and hands it to the matching public static setter, which
 * writes the field directly. The setters can also be called alone to set a single field. The
 * fields are assigned without accessors, so they must stay visible from this package and keep
 * these exact names and types.
 */
package com.tormetra.android.pos.shiftchange.v2;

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
import com.tormetra.android.pos.repository.WorkflowRepository;
import com.tormetra.android.pos.service.ProcessService;
import com.tormetra.android.pos.util.FeatureFlags;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShiftChangeViewModelV2_MembersInjector implements MembersInjector<ShiftChangeViewModelV2> {
  // Providers are held instead of resolved values, so nothing is looked up until injectMembers
  // runs, and each run calls get() again; whether that returns a shared or a new object is up to
  // the provider.
  private final Provider<CashtransitRepository> cashtransitRepositoryProvider;

  private final Provider<ShiftChangeRepository> shiftChangeRepositoryProvider;

  private final Provider<PersonMobileRepository> personRepositoryProvider;

  private final Provider<TransferRepository> transferRepositoryProvider;

  // One of two providers of CashdeskCountingProtocolRepository; this one feeds the
  // cashdeskCountingProtocolRepository field, and nothing checks that it returns the same object
  // as ccpRepositoryProvider.
  private final Provider<CashdeskCountingProtocolRepository> cashdeskCountingProtocolRepositoryProvider;

  private final Provider<CashbookRepository> cashbookRepositoryProvider;

  private final Provider<WorkflowRepository> workflowRepositoryProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<LocationStockRepository> locationStockRepositoryProvider;

  // Second provider of the same repository type; because it shares a type with
  // cashdeskCountingProtocolRepositoryProvider, swapping the two arguments would still compile and
  // silently cross the two fields.
  private final Provider<CashdeskCountingProtocolRepository> ccpRepositoryProvider;

  private final Provider<PrincipalRepository> principalRepositoryProvider;

  private final Provider<SafebagprotocolRepository> safebagprotocolRepositoryProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<ProcessService> processServiceProvider;

  // Private so that create is the only way to build the injector; parameter order matches create
  // and the field list one to one.
  private ShiftChangeViewModelV2_MembersInjector(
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

  // Takes the fourteen providers by position, so callers must keep this order. No null check is
  // made here, so a null provider only fails later, with a NullPointerException inside
  // injectMembers.
  public static MembersInjector<ShiftChangeViewModelV2> create(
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
    return new ShiftChangeViewModelV2_MembersInjector(cashtransitRepositoryProvider, shiftChangeRepositoryProvider, personRepositoryProvider, transferRepositoryProvider, cashdeskCountingProtocolRepositoryProvider, cashbookRepositoryProvider, workflowRepositoryProvider, settingsDaoProvider, locationStockRepositoryProvider, ccpRepositoryProvider, principalRepositoryProvider, safebagprotocolRepositoryProvider, featureFlagsProvider, processServiceProvider);
  }

  // Runs the assignments in declaration order, querying each provider just before its setter. If a
  // provider throws, say the seventh, the first six fields are already written and the rest keep
  // their previous values, so a partly injected instance can remain.
  @Override
  public void injectMembers(ShiftChangeViewModelV2 instance) {
    injectCashtransitRepository(instance, cashtransitRepositoryProvider.get());
    injectShiftChangeRepository(instance, shiftChangeRepositoryProvider.get());
    injectPersonRepository(instance, personRepositoryProvider.get());
    injectTransferRepository(instance, transferRepositoryProvider.get());
    injectCashdeskCountingProtocolRepository(instance, cashdeskCountingProtocolRepositoryProvider.get());
    injectCashbookRepository(instance, cashbookRepositoryProvider.get());
    injectWorkflowRepository(instance, workflowRepositoryProvider.get());
    injectSettingsDao(instance, settingsDaoProvider.get());
    injectLocationStockRepository(instance, locationStockRepositoryProvider.get());
    // Written from the second provider of the counting protocol repository type, so the view model
    // may end up holding two different instances of it.
    injectCcpRepository(instance, ccpRepositoryProvider.get());
    injectPrincipalRepository(instance, principalRepositoryProvider.get());
    injectSafebagprotocolRepository(instance, safebagprotocolRepositoryProvider.get());
    injectFeatureFlags(instance, featureFlagsProvider.get());
    injectProcessService(instance, processServiceProvider.get());
  }

  // Each static setter is a plain field write with no null check, so passing null stores null, and
  // a later call overwrites any earlier value.
  public static void injectCashtransitRepository(ShiftChangeViewModelV2 instance,
      CashtransitRepository cashtransitRepository) {
    instance.cashtransitRepository = cashtransitRepository;
  }

  public static void injectShiftChangeRepository(ShiftChangeViewModelV2 instance,
      ShiftChangeRepository shiftChangeRepository) {
    instance.shiftChangeRepository = shiftChangeRepository;
  }

  public static void injectPersonRepository(ShiftChangeViewModelV2 instance,
      PersonMobileRepository personRepository) {
    instance.personRepository = personRepository;
  }

  public static void injectTransferRepository(ShiftChangeViewModelV2 instance,
      TransferRepository transferRepository) {
    instance.transferRepository = transferRepository;
  }

  public static void injectCashdeskCountingProtocolRepository(ShiftChangeViewModelV2 instance,
      CashdeskCountingProtocolRepository cashdeskCountingProtocolRepository) {
    instance.cashdeskCountingProtocolRepository = cashdeskCountingProtocolRepository;
  }

  public static void injectCashbookRepository(ShiftChangeViewModelV2 instance,
      CashbookRepository cashbookRepository) {
    instance.cashbookRepository = cashbookRepository;
  }

  public static void injectWorkflowRepository(ShiftChangeViewModelV2 instance,
      WorkflowRepository workflowRepository) {
    instance.workflowRepository = workflowRepository;
  }

  public static void injectSettingsDao(ShiftChangeViewModelV2 instance, SettingsDao settingsDao) {
    instance.settingsDao = settingsDao;
  }

  public static void injectLocationStockRepository(ShiftChangeViewModelV2 instance,
      LocationStockRepository locationStockRepository) {
    instance.locationStockRepository = locationStockRepository;
  }

  public static void injectCcpRepository(ShiftChangeViewModelV2 instance,
      CashdeskCountingProtocolRepository ccpRepository) {
    instance.ccpRepository = ccpRepository;
  }

  public static void injectPrincipalRepository(ShiftChangeViewModelV2 instance,
      PrincipalRepository principalRepository) {
    instance.principalRepository = principalRepository;
  }

  public static void injectSafebagprotocolRepository(ShiftChangeViewModelV2 instance,
      SafebagprotocolRepository safebagprotocolRepository) {
    instance.safebagprotocolRepository = safebagprotocolRepository;
  }

  // Feature flags arrive like any other dependency; this class sets nothing until injectMembers or
  // this setter runs.
  public static void injectFeatureFlags(ShiftChangeViewModelV2 instance, FeatureFlags featureFlags) {
    instance.featureFlags = featureFlags;
  }

  // Written last by injectMembers, so within one run, reaching this write means all thirteen
  // earlier provider calls returned.
  public static void injectProcessService(ShiftChangeViewModelV2 instance,
      ProcessService processService) {
    instance.processService = processService;
  }
}
