package com.tormetra.android.pos.viewmodel;

import android.app.Application;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.CashdeskCountingProtocolRepository;
import com.tormetra.android.pos.repository.CashtransitRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.SafebagprotocolRepository;
import com.tormetra.android.pos.repository.ShiftChangeRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.repository.WorkflowRepository;
import com.tormetra.android.pos.service.ProcessService;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShiftChangeViewModel_Factory implements Factory<ShiftChangeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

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

  private ShiftChangeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<CashtransitRepository> cashtransitRepositoryProvider,
      Provider<ShiftChangeRepository> shiftChangeRepositoryProvider,
      Provider<PersonMobileRepository> personRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<CashdeskCountingProtocolRepository> cashdeskCountingProtocolRepositoryProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<WorkflowRepository> workflowRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<SafebagprotocolRepository> safebagprotocolRepositoryProvider,
      Provider<ProcessService> processServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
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

  @Override
  public ShiftChangeViewModel get() {
    ShiftChangeViewModel instance = newInstance(applicationProvider.get(), preferencesRepositoryProvider.get());
    ShiftChangeViewModel_MembersInjector.injectCashtransitRepository(instance, cashtransitRepositoryProvider.get());
    ShiftChangeViewModel_MembersInjector.injectShiftChangeRepository(instance, shiftChangeRepositoryProvider.get());
    ShiftChangeViewModel_MembersInjector.injectPersonRepository(instance, personRepositoryProvider.get());
    ShiftChangeViewModel_MembersInjector.injectTransferRepository(instance, transferRepositoryProvider.get());
    ShiftChangeViewModel_MembersInjector.injectCashdeskCountingProtocolRepository(instance, cashdeskCountingProtocolRepositoryProvider.get());
    ShiftChangeViewModel_MembersInjector.injectCashbookRepository(instance, cashbookRepositoryProvider.get());
    ShiftChangeViewModel_MembersInjector.injectWorkflowRepository(instance, workflowRepositoryProvider.get());
    ShiftChangeViewModel_MembersInjector.injectSettingsDao(instance, settingsDaoProvider.get());
    ShiftChangeViewModel_MembersInjector.injectSafebagprotocolRepository(instance, safebagprotocolRepositoryProvider.get());
    ShiftChangeViewModel_MembersInjector.injectProcessService(instance, processServiceProvider.get());
    return instance;
  }

  public static ShiftChangeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<CashtransitRepository> cashtransitRepositoryProvider,
      Provider<ShiftChangeRepository> shiftChangeRepositoryProvider,
      Provider<PersonMobileRepository> personRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<CashdeskCountingProtocolRepository> cashdeskCountingProtocolRepositoryProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<WorkflowRepository> workflowRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<SafebagprotocolRepository> safebagprotocolRepositoryProvider,
      Provider<ProcessService> processServiceProvider) {
    return new ShiftChangeViewModel_Factory(applicationProvider, preferencesRepositoryProvider, cashtransitRepositoryProvider, shiftChangeRepositoryProvider, personRepositoryProvider, transferRepositoryProvider, cashdeskCountingProtocolRepositoryProvider, cashbookRepositoryProvider, workflowRepositoryProvider, settingsDaoProvider, safebagprotocolRepositoryProvider, processServiceProvider);
  }

  public static ShiftChangeViewModel newInstance(Application application, WicashPreferencesRepository preferencesRepository) {
    return new ShiftChangeViewModel(application, preferencesRepository);
  }
}
