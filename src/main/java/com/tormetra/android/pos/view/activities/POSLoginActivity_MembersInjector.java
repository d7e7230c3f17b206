package com.tormetra.android.pos.view.activities;

import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.CashdesknumberstateRepository;
import com.tormetra.android.pos.repository.CustomerRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.LocationRepository;
import com.tormetra.android.pos.repository.LocationStockRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.PrincipalRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.SignatureRepository;
import com.tormetra.android.pos.repository.SigningKeysRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.repository.VatRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.service.ProcessService;
import com.tormetra.android.pos.util.PrefUtils;
import com.tormetra.android.pos.view.helper.WorktimeViewHelper;
import com.tormetra.android.pos.wicloud.di.WicloudApiServiceFactory;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class POSLoginActivity_MembersInjector implements MembersInjector<POSLoginActivity> {
  private final Provider<LocationStockRepository> locationStockRepositoryProvider;

  private final Provider<BoothRepository> boothRepositoryProvider;

  private final Provider<TransferRepository> transferRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<CashdeskRepository> cashdeskRepositoryProvider;

  private final Provider<CashdesknumberstateRepository> cashdesknumberstateRepositoryProvider;

  private final Provider<ProductorderRepository> productorderRepositoryProvider;

  private final Provider<CashbookRepository> cashbookRepositoryProvider;

  private final Provider<SignatureRepository> signatureRepositoryProvider;

  private final Provider<SigningKeysRepository> signingKeysRepositoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<PrincipalRepository> principalRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<VatRepository> vatRepositoryProvider;

  private final Provider<WorktimeViewHelper> worktimeViewHelperProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider;

  private final Provider<PersonMobileRepository> personMobileRepositoryProvider;

  private final Provider<ProcessService> processServiceProvider;

  private POSLoginActivity_MembersInjector(Provider<LocationStockRepository> locationStockRepositoryProvider,
      Provider<BoothRepository> boothRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<CashdeskRepository> cashdeskRepositoryProvider,
      Provider<CashdesknumberstateRepository> cashdesknumberstateRepositoryProvider,
      Provider<ProductorderRepository> productorderRepositoryProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<SignatureRepository> signatureRepositoryProvider,
      Provider<SigningKeysRepository> signingKeysRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<PrincipalRepository> principalRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<VatRepository> vatRepositoryProvider,
      Provider<WorktimeViewHelper> worktimeViewHelperProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider,
      Provider<PersonMobileRepository> personMobileRepositoryProvider,
      Provider<ProcessService> processServiceProvider) {
    this.locationStockRepositoryProvider = locationStockRepositoryProvider;
    this.boothRepositoryProvider = boothRepositoryProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.cashdeskRepositoryProvider = cashdeskRepositoryProvider;
    this.cashdesknumberstateRepositoryProvider = cashdesknumberstateRepositoryProvider;
    this.productorderRepositoryProvider = productorderRepositoryProvider;
    this.cashbookRepositoryProvider = cashbookRepositoryProvider;
    this.signatureRepositoryProvider = signatureRepositoryProvider;
    this.signingKeysRepositoryProvider = signingKeysRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.principalRepositoryProvider = principalRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.vatRepositoryProvider = vatRepositoryProvider;
    this.worktimeViewHelperProvider = worktimeViewHelperProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.wicloudApiServiceFactoryProvider = wicloudApiServiceFactoryProvider;
    this.personMobileRepositoryProvider = personMobileRepositoryProvider;
    this.processServiceProvider = processServiceProvider;
  }

  public static MembersInjector<POSLoginActivity> create(Provider<LocationStockRepository> locationStockRepositoryProvider,
      Provider<BoothRepository> boothRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<CashdeskRepository> cashdeskRepositoryProvider,
      Provider<CashdesknumberstateRepository> cashdesknumberstateRepositoryProvider,
      Provider<ProductorderRepository> productorderRepositoryProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<SignatureRepository> signatureRepositoryProvider,
      Provider<SigningKeysRepository> signingKeysRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<PrincipalRepository> principalRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<VatRepository> vatRepositoryProvider,
      Provider<WorktimeViewHelper> worktimeViewHelperProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider,
      Provider<PersonMobileRepository> personMobileRepositoryProvider,
      Provider<ProcessService> processServiceProvider) {
    return new POSLoginActivity_MembersInjector(locationStockRepositoryProvider, boothRepositoryProvider, transferRepositoryProvider, locationRepositoryProvider, cashdeskRepositoryProvider, cashdesknumberstateRepositoryProvider, productorderRepositoryProvider, cashbookRepositoryProvider, signatureRepositoryProvider, signingKeysRepositoryProvider, preferencesRepositoryProvider, principalRepositoryProvider, customerRepositoryProvider, vatRepositoryProvider, worktimeViewHelperProvider, settingsDaoProvider, licenceRepositoryProvider, prefUtilsProvider, wicloudApiServiceFactoryProvider, personMobileRepositoryProvider, processServiceProvider);
  }

  @Override
  public void injectMembers(POSLoginActivity instance) {
    injectLocationStockRepository(instance, locationStockRepositoryProvider.get());
    injectBoothRepository(instance, boothRepositoryProvider.get());
    injectTransferRepository(instance, transferRepositoryProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectCashdeskRepository(instance, cashdeskRepositoryProvider.get());
    injectCashdesknumberstateRepository(instance, cashdesknumberstateRepositoryProvider.get());
    injectProductorderRepository(instance, productorderRepositoryProvider.get());
    injectCashbookRepository(instance, cashbookRepositoryProvider.get());
    injectSignatureRepository(instance, signatureRepositoryProvider.get());
    injectSigningKeysRepository(instance, signingKeysRepositoryProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectPrincipalRepository(instance, principalRepositoryProvider.get());
    injectCustomerRepository(instance, customerRepositoryProvider.get());
    injectVatRepository(instance, vatRepositoryProvider.get());
    injectWorktimeViewHelper(instance, worktimeViewHelperProvider.get());
    injectSettingsDao(instance, settingsDaoProvider.get());
    injectLicenceRepository(instance, licenceRepositoryProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectWicloudApiServiceFactory(instance, wicloudApiServiceFactoryProvider.get());
    injectPersonMobileRepository(instance, personMobileRepositoryProvider.get());
    injectProcessService(instance, processServiceProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.activities.POSLoginActivity.locationStockRepository")
  public static void injectLocationStockRepository(POSLoginActivity instance, LocationStockRepository locationStockRepository) {
    instance.locationStockRepository = locationStockRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.activities.POSLoginActivity.boothRepository")
  public static void injectBoothRepository(POSLoginActivity instance, BoothRepository boothRepository) {
    instance.boothRepository = boothRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.activities.POSLoginActivity.transferRepository")
  public static void injectTransferRepository(POSLoginActivity instance, TransferRepository transferRepository) {
    instance.transferRepository = transferRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.activities.POSLoginActivity.locationRepository")
  public static void injectLocationRepository(POSLoginActivity instance, LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.activities.POSLoginActivity.cashdeskRepository")
  public static void injectCashdeskRepository(POSLoginActivity instance, CashdeskRepository cashdeskRepository) {
    instance.cashdeskRepository = cashdeskRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.activities.POSLoginActivity.cashdesknumberstateRepository")
  public static void injectCashdesknumberstateRepository(POSLoginActivity instance, CashdesknumberstateRepository cashdesknumberstateRepository) {
    instance.cashdesknumberstateRepository = cashdesknumberstateRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.activities.POSLoginActivity.productorderRepository")
  public static void injectProductorderRepository(POSLoginActivity instance, ProductorderRepository productorderRepository) {
    instance.productorderRepository = productorderRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.activities.POSLoginActivity.cashbookRepository")
  public static void injectCashbookRepository(POSLoginActivity instance, CashbookRepository cashbookRepository) {
    instance.cashbookRepository = cashbookRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.activities.POSLoginActivity.signatureRepository")
  public static void injectSignatureRepository(POSLoginActivity instance, SignatureRepository signatureRepository) {
    instance.signatureRepository = signatureRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.activities.POSLoginActivity.signingKeysRepository")
  public static void injectSigningKeysRepository(POSLoginActivity instance, SigningKeysRepository signingKeysRepository) {
    instance.signingKeysRepository = signingKeysRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.activities.POSLoginActivity.preferencesRepository")
  public static void injectPreferencesRepository(POSLoginActivity instance, WicashPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.activities.POSLoginActivity.principalRepository")
  public static void injectPrincipalRepository(POSLoginActivity instance, PrincipalRepository principalRepository) {
    instance.principalRepository = principalRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.activities.POSLoginActivity.customerRepository")
  public static void injectCustomerRepository(POSLoginActivity instance, CustomerRepository customerRepository) {
    instance.customerRepository = customerRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.activities.POSLoginActivity.vatRepository")
  public static void injectVatRepository(POSLoginActivity instance, VatRepository vatRepository) {
    instance.vatRepository = vatRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.activities.POSLoginActivity.worktimeViewHelper")
  public static void injectWorktimeViewHelper(POSLoginActivity instance, WorktimeViewHelper worktimeViewHelper) {
    instance.worktimeViewHelper = worktimeViewHelper;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.activities.POSLoginActivity.settingsDao")
  public static void injectSettingsDao(POSLoginActivity instance, SettingsDao settingsDao) {
    instance.settingsDao = settingsDao;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.activities.POSLoginActivity.licenceRepository")
  public static void injectLicenceRepository(POSLoginActivity instance, LicenceRepository licenceRepository) {
    instance.licenceRepository = licenceRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.activities.POSLoginActivity.prefUtils")
  public static void injectPrefUtils(POSLoginActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.activities.POSLoginActivity.wicloudApiServiceFactory")
  public static void injectWicloudApiServiceFactory(POSLoginActivity instance, WicloudApiServiceFactory wicloudApiServiceFactory) {
    instance.wicloudApiServiceFactory = wicloudApiServiceFactory;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.activities.POSLoginActivity.personMobileRepository")
  public static void injectPersonMobileRepository(POSLoginActivity instance, PersonMobileRepository personMobileRepository) {
    instance.personMobileRepository = personMobileRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.activities.POSLoginActivity.processService")
  public static void injectProcessService(POSLoginActivity instance, ProcessService processService) {
    instance.processService = processService;
  }
}
