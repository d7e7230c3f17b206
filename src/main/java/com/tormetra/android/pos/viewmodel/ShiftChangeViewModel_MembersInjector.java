package com.tormetra.android.pos.viewmodel;

import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.CashdeskCountingProtocolRepository;
import com.tormetra.android.pos.repository.CashtransitRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.SafebagprotocolRepository;
import com.tormetra.android.pos.repository.ShiftChangeRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.repository.WorkflowRepository;
import com.tormetra.android.pos.service.ProcessService;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ShiftChangeViewModel_MembersInjector implements MembersInjector<ShiftChangeViewModel> {
  private final Provider<CashtransitRepository> cashtransitRepositoryProvider;

  private final Provider<ShiftChangeRepository> shiftChangeRepositoryProvider;

  private final Provider<PersonMobileRepository> personRepositoryProvider;

  private final Provider<TransferRepository> transferRepositoryProvider;

  private final Provider<CashdeskCountingProtocolRepository> cashdeskCountingProtocolRepositoryProvider;

  private final Provider<CashbookRepository> cashbookRepositoryProvider;

  private final Provider<WorkflowRepository> workflowRepositoryProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<SafebagprotocolRepository> safebagprotocolRepositoryProvider;

  private final Provider<ProcessService> processServiceProvider;

  private ShiftChangeViewModel_MembersInjector(Provider<CashtransitRepository> cashtransitRepositoryProvider,
      Provider<ShiftChangeRepository> shiftChangeRepositoryProvider,
      Provider<PersonMobileRepository> personRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<CashdeskCountingProtocolRepository> cashdeskCountingProtocolRepositoryProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<WorkflowRepository> workflowRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<SafebagprotocolRepository> safebagprotocolRepositoryProvider,
      Provider<ProcessService> processServiceProvider) {
    this.cashtransitRepositoryProvider = cashtransitRepositoryProvider;
    this.shiftChangeRepositoryProvider = shiftChangeRepositoryProvider;
    this.personRepositoryProvider = personRepositoryProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.cashdeskCountingProtocolRepositoryProvider = cashdeskCountingProtocolRepositoryProvider;
    this.cashbookRepositoryProvider = cashbookRepositoryProvider;
    this.workflowRepositoryProvider = workflowRepositoryProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.safebagprotocolRepositoryProvider = safebagprotocolRepositoryProvider;
    this.processServiceProvider = processServiceProvider;
  }

  public static MembersInjector<ShiftChangeViewModel> create(Provider<CashtransitRepository> cashtransitRepositoryProvider,
      Provider<ShiftChangeRepository> shiftChangeRepositoryProvider,
      Provider<PersonMobileRepository> personRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<CashdeskCountingProtocolRepository> cashdeskCountingProtocolRepositoryProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<WorkflowRepository> workflowRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<SafebagprotocolRepository> safebagprotocolRepositoryProvider,
      Provider<ProcessService> processServiceProvider) {
    return new ShiftChangeViewModel_MembersInjector(cashtransitRepositoryProvider, shiftChangeRepositoryProvider, personRepositoryProvider, transferRepositoryProvider, cashdeskCountingProtocolRepositoryProvider, cashbookRepositoryProvider, workflowRepositoryProvider, settingsDaoProvider, safebagprotocolRepositoryProvider, processServiceProvider);
  }

  @Override
  public void injectMembers(ShiftChangeViewModel instance) {
    injectCashtransitRepository(instance, cashtransitRepositoryProvider.get());
    injectShiftChangeRepository(instance, shiftChangeRepositoryProvider.get());
    injectPersonRepository(instance, personRepositoryProvider.get());
    injectTransferRepository(instance, transferRepositoryProvider.get());
    injectCashdeskCountingProtocolRepository(instance, cashdeskCountingProtocolRepositoryProvider.get());
    injectCashbookRepository(instance, cashbookRepositoryProvider.get());
    injectWorkflowRepository(instance, workflowRepositoryProvider.get());
    injectSettingsDao(instance, settingsDaoProvider.get());
    injectSafebagprotocolRepository(instance, safebagprotocolRepositoryProvider.get());
    injectProcessService(instance, processServiceProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.ShiftChangeViewModel.cashtransitRepository")
  public static void injectCashtransitRepository(ShiftChangeViewModel instance, CashtransitRepository cashtransitRepository) {
    instance.cashtransitRepository = cashtransitRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.ShiftChangeViewModel.shiftChangeRepository")
  public static void injectShiftChangeRepository(ShiftChangeViewModel instance, ShiftChangeRepository shiftChangeRepository) {
    instance.shiftChangeRepository = shiftChangeRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.ShiftChangeViewModel.personRepository")
  public static void injectPersonRepository(ShiftChangeViewModel instance, PersonMobileRepository personRepository) {
    instance.personRepository = personRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.ShiftChangeViewModel.transferRepository")
  public static void injectTransferRepository(ShiftChangeViewModel instance, TransferRepository transferRepository) {
    instance.transferRepository = transferRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.ShiftChangeViewModel.cashdeskCountingProtocolRepository")
  public static void injectCashdeskCountingProtocolRepository(ShiftChangeViewModel instance, CashdeskCountingProtocolRepository cashdeskCountingProtocolRepository) {
    instance.cashdeskCountingProtocolRepository = cashdeskCountingProtocolRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.ShiftChangeViewModel.cashbookRepository")
  public static void injectCashbookRepository(ShiftChangeViewModel instance, CashbookRepository cashbookRepository) {
    instance.cashbookRepository = cashbookRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.ShiftChangeViewModel.workflowRepository")
  public static void injectWorkflowRepository(ShiftChangeViewModel instance, WorkflowRepository workflowRepository) {
    instance.workflowRepository = workflowRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.ShiftChangeViewModel.settingsDao")
  public static void injectSettingsDao(ShiftChangeViewModel instance, SettingsDao settingsDao) {
    instance.settingsDao = settingsDao;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.ShiftChangeViewModel.safebagprotocolRepository")
  public static void injectSafebagprotocolRepository(ShiftChangeViewModel instance, SafebagprotocolRepository safebagprotocolRepository) {
    instance.safebagprotocolRepository = safebagprotocolRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.ShiftChangeViewModel.processService")
  public static void injectProcessService(ShiftChangeViewModel instance, ProcessService processService) {
    instance.processService = processService;
  }
}
