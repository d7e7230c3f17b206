package com.tormetra.android.pos.viewmodel;

import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.dao.TSETransactionDataDao;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.CashdeskCountingProtocolRepository;
import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.CashdesknumberstateRepository;
import com.tormetra.android.pos.repository.CashtransitRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.repository.PriceRepository;
import com.tormetra.android.pos.repository.PrincipalRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.SelfpickerRepository;
import com.tormetra.android.pos.repository.WorkflowRepository;
import com.tormetra.android.session.WibaseMultiSessionController;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class CashpointActivityViewModel_MembersInjector implements MembersInjector<CashpointActivityViewModel> {
  private final Provider<CashbookRepository> cashbookRepositoryProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<CashdeskRepository> cashdeskRepositoryProvider;

  private final Provider<PrincipalRepository> principalRepositoryProvider;

  private final Provider<WibaseMultiSessionController> sessionControllerProvider;

  private final Provider<CashtransitRepository> cashtransitRepositoryProvider;

  private final Provider<TSETransactionDataDao> tseTransactionDataDaoProvider;

  private final Provider<ProductorderRepository> productorderRepositoryProvider;

  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<SelfpickerRepository> selfpickerRepositoryProvider;

  private final Provider<PriceRepository> priceRepositoryProvider;

  private final Provider<OfferRepository> offerRepositoryProvider;

  private final Provider<CashdesknumberstateRepository> cashdesknumberstateRepositoryProvider;

  private final Provider<CashdeskCountingProtocolRepository> cashdeskCountingProtocolRepositoryProvider;

  private final Provider<WorkflowRepository> workflowRepositoryProvider;

  private CashpointActivityViewModel_MembersInjector(Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<CashdeskRepository> cashdeskRepositoryProvider,
      Provider<PrincipalRepository> principalRepositoryProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider,
      Provider<CashtransitRepository> cashtransitRepositoryProvider,
      Provider<TSETransactionDataDao> tseTransactionDataDaoProvider,
      Provider<ProductorderRepository> productorderRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<SelfpickerRepository> selfpickerRepositoryProvider,
      Provider<PriceRepository> priceRepositoryProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<CashdesknumberstateRepository> cashdesknumberstateRepositoryProvider,
      Provider<CashdeskCountingProtocolRepository> cashdeskCountingProtocolRepositoryProvider,
      Provider<WorkflowRepository> workflowRepositoryProvider) {
    this.cashbookRepositoryProvider = cashbookRepositoryProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.cashdeskRepositoryProvider = cashdeskRepositoryProvider;
    this.principalRepositoryProvider = principalRepositoryProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.cashtransitRepositoryProvider = cashtransitRepositoryProvider;
    this.tseTransactionDataDaoProvider = tseTransactionDataDaoProvider;
    this.productorderRepositoryProvider = productorderRepositoryProvider;
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.selfpickerRepositoryProvider = selfpickerRepositoryProvider;
    this.priceRepositoryProvider = priceRepositoryProvider;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.cashdesknumberstateRepositoryProvider = cashdesknumberstateRepositoryProvider;
    this.cashdeskCountingProtocolRepositoryProvider = cashdeskCountingProtocolRepositoryProvider;
    this.workflowRepositoryProvider = workflowRepositoryProvider;
  }

  public static MembersInjector<CashpointActivityViewModel> create(Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<CashdeskRepository> cashdeskRepositoryProvider,
      Provider<PrincipalRepository> principalRepositoryProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider,
      Provider<CashtransitRepository> cashtransitRepositoryProvider,
      Provider<TSETransactionDataDao> tseTransactionDataDaoProvider,
      Provider<ProductorderRepository> productorderRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<SelfpickerRepository> selfpickerRepositoryProvider,
      Provider<PriceRepository> priceRepositoryProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<CashdesknumberstateRepository> cashdesknumberstateRepositoryProvider,
      Provider<CashdeskCountingProtocolRepository> cashdeskCountingProtocolRepositoryProvider,
      Provider<WorkflowRepository> workflowRepositoryProvider) {
    return new CashpointActivityViewModel_MembersInjector(cashbookRepositoryProvider, settingsDaoProvider, cashdeskRepositoryProvider, principalRepositoryProvider, sessionControllerProvider, cashtransitRepositoryProvider, tseTransactionDataDaoProvider, productorderRepositoryProvider, productviewRepositoryProvider, selfpickerRepositoryProvider, priceRepositoryProvider, offerRepositoryProvider, cashdesknumberstateRepositoryProvider, cashdeskCountingProtocolRepositoryProvider, workflowRepositoryProvider);
  }

  @Override
  public void injectMembers(CashpointActivityViewModel instance) {
    injectCashbookRepository(instance, cashbookRepositoryProvider.get());
    injectSettingsDao(instance, settingsDaoProvider.get());
    injectCashdeskRepository(instance, cashdeskRepositoryProvider.get());
    injectPrincipalRepository(instance, principalRepositoryProvider.get());
    injectSessionController(instance, sessionControllerProvider.get());
    injectCashtransitRepository(instance, cashtransitRepositoryProvider.get());
    injectTseTransactionDataDao(instance, tseTransactionDataDaoProvider.get());
    injectProductorderRepository(instance, productorderRepositoryProvider.get());
    injectProductviewRepository(instance, productviewRepositoryProvider.get());
    injectSelfpickerRepository(instance, selfpickerRepositoryProvider.get());
    injectPriceRepository(instance, priceRepositoryProvider.get());
    injectOfferRepository(instance, offerRepositoryProvider.get());
    injectCashdesknumberstateRepository(instance, cashdesknumberstateRepositoryProvider.get());
    injectCashdeskCountingProtocolRepository(instance, cashdeskCountingProtocolRepositoryProvider.get());
    injectWorkflowRepository(instance, workflowRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.CashpointActivityViewModel.cashbookRepository")
  public static void injectCashbookRepository(CashpointActivityViewModel instance, CashbookRepository cashbookRepository) {
    instance.cashbookRepository = cashbookRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.CashpointActivityViewModel.settingsDao")
  public static void injectSettingsDao(CashpointActivityViewModel instance, SettingsDao settingsDao) {
    instance.settingsDao = settingsDao;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.CashpointActivityViewModel.cashdeskRepository")
  public static void injectCashdeskRepository(CashpointActivityViewModel instance, CashdeskRepository cashdeskRepository) {
    instance.cashdeskRepository = cashdeskRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.CashpointActivityViewModel.principalRepository")
  public static void injectPrincipalRepository(CashpointActivityViewModel instance, PrincipalRepository principalRepository) {
    instance.principalRepository = principalRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.CashpointActivityViewModel.sessionController")
  public static void injectSessionController(CashpointActivityViewModel instance, WibaseMultiSessionController sessionController) {
    instance.sessionController = sessionController;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.CashpointActivityViewModel.cashtransitRepository")
  public static void injectCashtransitRepository(CashpointActivityViewModel instance, CashtransitRepository cashtransitRepository) {
    instance.cashtransitRepository = cashtransitRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.CashpointActivityViewModel.tseTransactionDataDao")
  public static void injectTseTransactionDataDao(CashpointActivityViewModel instance, TSETransactionDataDao tseTransactionDataDao) {
    instance.tseTransactionDataDao = tseTransactionDataDao;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.CashpointActivityViewModel.productorderRepository")
  public static void injectProductorderRepository(CashpointActivityViewModel instance, ProductorderRepository productorderRepository) {
    instance.productorderRepository = productorderRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.CashpointActivityViewModel.productviewRepository")
  public static void injectProductviewRepository(CashpointActivityViewModel instance, ProductviewRepository productviewRepository) {
    instance.productviewRepository = productviewRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.CashpointActivityViewModel.selfpickerRepository")
  public static void injectSelfpickerRepository(CashpointActivityViewModel instance, SelfpickerRepository selfpickerRepository) {
    instance.selfpickerRepository = selfpickerRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.CashpointActivityViewModel.priceRepository")
  public static void injectPriceRepository(CashpointActivityViewModel instance, PriceRepository priceRepository) {
    instance.priceRepository = priceRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.CashpointActivityViewModel.offerRepository")
  public static void injectOfferRepository(CashpointActivityViewModel instance, OfferRepository offerRepository) {
    instance.offerRepository = offerRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.CashpointActivityViewModel.cashdesknumberstateRepository")
  public static void injectCashdesknumberstateRepository(CashpointActivityViewModel instance, CashdesknumberstateRepository cashdesknumberstateRepository) {
    instance.cashdesknumberstateRepository = cashdesknumberstateRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.CashpointActivityViewModel.cashdeskCountingProtocolRepository")
  public static void injectCashdeskCountingProtocolRepository(CashpointActivityViewModel instance, CashdeskCountingProtocolRepository cashdeskCountingProtocolRepository) {
    instance.cashdeskCountingProtocolRepository = cashdeskCountingProtocolRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.viewmodel.CashpointActivityViewModel.workflowRepository")
  public static void injectWorkflowRepository(CashpointActivityViewModel instance, WorkflowRepository workflowRepository) {
    instance.workflowRepository = workflowRepository;
  }
}
