/*
 * Fills the dependency fields of a WiposPreferencesFragment from twenty-six providers, one per
 * field. The create method builds an injector that holds those providers. injectMembers then calls
 * get() on each provider and passes the value to the matching static inject method, which assigns
 * it straight into the fragment's field. The injector keeps no state besides the providers, which
 * are fixed at construction, so one injector can fill any number of fragment instances. The static
 * inject methods can also be called on their own with a value in hand, without going through a
 * provider.
 */
package com.tormetra.android.pos.view.fragments;

import com.tormetra.android.pos.dao.CashtransitDao;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.helper.CashbookHelper;
import com.tormetra.android.pos.helper.WorktimeHelper;
import com.tormetra.android.pos.manager.SumUpReaderManager;
import com.tormetra.android.pos.print.OnlinereceiptRepository;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.CustomerRepository;
import com.tormetra.android.pos.repository.FiskalyATRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.LocationRepository;
import com.tormetra.android.pos.repository.LocationStockRepository;
import com.tormetra.android.pos.repository.PaymentServiceProviderRepository;
import com.tormetra.android.pos.repository.PrincipalRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.VatRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.repository.WorktimeRepository;
import com.tormetra.android.pos.scale.WeighRepository;
import com.tormetra.android.pos.util.FeatureFlags;
import com.tormetra.android.pos.wicloud.di.WicloudApiServiceFactory;
import com.tormetra.payment.api.PaymentClient;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Implements Dagger's MembersInjector contract for the fragment. The class is final and its
 * constructor is private, so instances come only from create.
 */
public final class WiposPreferencesFragment_MembersInjector implements MembersInjector<WiposPreferencesFragment> {
  /**
   * Each provider field is final and set exactly once in the constructor. Each one feeds the
   * fragment field of the matching name through its inject method.
   */
  private final Provider<LocationStockRepository> locationStockRepositoryProvider;

  /**
   * This provider and preferencesRepositoryProvider have the same type,
   * WicashPreferencesRepository, but they are separate providers feeding two separate fragment
   * fields. Whether the two fields end up holding the same object depends on how the providers
   * resolve the binding, not on this class.
   */
  private final Provider<WicashPreferencesRepository> prefRepoProvider;

  private final Provider<BoothconfigRepository> boothconfigRepositoryProvider;

  /**
   * Feeds the fragment field pspRepository, whose name is shorter than its type,
   * PaymentServiceProviderRepository.
   */
  private final Provider<PaymentServiceProviderRepository> pspRepositoryProvider;

  private final Provider<SumUpReaderManager> sumUpReaderManagerProvider;

  private final Provider<PrincipalRepository> principalRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<VatRepository> vatRepositoryProvider;

  private final Provider<BoothRepository> boothRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<CashbookRepository> cashbookRepositoryProvider;

  private final Provider<CashtransitDao> cashtransitDaoProvider;

  private final Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  /**
   * Feeds the fragment field weighRepo, which holds a WeighRepository.
   */
  private final Provider<WeighRepository> weighRepoProvider;

  private final Provider<ProductorderRepository> productorderRepositoryProvider;

  private final Provider<OnlinereceiptRepository> onlinereceiptRepositoryProvider;

  /**
   * Second WicashPreferencesRepository provider. It is kept apart from prefRepoProvider so that
   * each of the two fragment fields gets its own get() call.
   */
  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<CashdeskRepository> cashdeskRepositoryProvider;

  private final Provider<WorktimeRepository> worktimeRepositoryProvider;

  private final Provider<WorktimeHelper> worktimeHelperProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<FiskalyATRepository> fiskalyATRepositoryProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<CashbookHelper> cashbookHelperProvider;

  private final Provider<PaymentClient> paymentClientProvider;

  /**
   * Parameters are positional and must line up with the fields in this order. Two of them share
   * the type Provider<WicashPreferencesRepository>, so swapping them would still compile but would
   * send each value into the other field.
   */
  private WiposPreferencesFragment_MembersInjector(
      Provider<LocationStockRepository> locationStockRepositoryProvider,
      Provider<WicashPreferencesRepository> prefRepoProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<PaymentServiceProviderRepository> pspRepositoryProvider,
      Provider<SumUpReaderManager> sumUpReaderManagerProvider,
      Provider<PrincipalRepository> principalRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<VatRepository> vatRepositoryProvider, Provider<BoothRepository> boothRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<CashtransitDao> cashtransitDaoProvider,
      Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<WeighRepository> weighRepoProvider,
      Provider<ProductorderRepository> productorderRepositoryProvider,
      Provider<OnlinereceiptRepository> onlinereceiptRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<CashdeskRepository> cashdeskRepositoryProvider,
      Provider<WorktimeRepository> worktimeRepositoryProvider,
      Provider<WorktimeHelper> worktimeHelperProvider, Provider<SettingsDao> settingsDaoProvider,
      Provider<FiskalyATRepository> fiskalyATRepositoryProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<CashbookHelper> cashbookHelperProvider,
      Provider<PaymentClient> paymentClientProvider) {
    // The constructor stores the providers without checking them. A null provider only fails, with
    // a NullPointerException, when injectMembers later calls get() on it.
    this.locationStockRepositoryProvider = locationStockRepositoryProvider;
    this.prefRepoProvider = prefRepoProvider;
    this.boothconfigRepositoryProvider = boothconfigRepositoryProvider;
    this.pspRepositoryProvider = pspRepositoryProvider;
    this.sumUpReaderManagerProvider = sumUpReaderManagerProvider;
    this.principalRepositoryProvider = principalRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.vatRepositoryProvider = vatRepositoryProvider;
    this.boothRepositoryProvider = boothRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.cashbookRepositoryProvider = cashbookRepositoryProvider;
    this.cashtransitDaoProvider = cashtransitDaoProvider;
    this.wicloudApiServiceFactoryProvider = wicloudApiServiceFactoryProvider;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.weighRepoProvider = weighRepoProvider;
    this.productorderRepositoryProvider = productorderRepositoryProvider;
    this.onlinereceiptRepositoryProvider = onlinereceiptRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.cashdeskRepositoryProvider = cashdeskRepositoryProvider;
    this.worktimeRepositoryProvider = worktimeRepositoryProvider;
    this.worktimeHelperProvider = worktimeHelperProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.fiskalyATRepositoryProvider = fiskalyATRepositoryProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.cashbookHelperProvider = cashbookHelperProvider;
    this.paymentClientProvider = paymentClientProvider;
  }

  /**
   * Runs one get() per provider on every call, so a provider that is not scoped hands each
   * fragment instance a fresh object. If any get() throws, the fields assigned before it keep
   * their new values and the rest keep their old ones.
   */
  @Override
  public void injectMembers(WiposPreferencesFragment instance) {
    // Calls run in field declaration order. That order only matters if a provider's get() has side
    // effects or depends on another provider having been resolved first.
    injectLocationStockRepository(instance, locationStockRepositoryProvider.get());
    // The first of two separate WicashPreferencesRepository lookups; the second one, for
    // preferencesRepository, comes later in this method.
    injectPrefRepo(instance, prefRepoProvider.get());
    injectBoothconfigRepository(instance, boothconfigRepositoryProvider.get());
    injectPspRepository(instance, pspRepositoryProvider.get());
    injectSumUpReaderManager(instance, sumUpReaderManagerProvider.get());
    injectPrincipalRepository(instance, principalRepositoryProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectVatRepository(instance, vatRepositoryProvider.get());
    injectBoothRepository(instance, boothRepositoryProvider.get());
    injectCustomerRepository(instance, customerRepositoryProvider.get());
    injectCashbookRepository(instance, cashbookRepositoryProvider.get());
    injectCashtransitDao(instance, cashtransitDaoProvider.get());
    // The factory is injected as an object, not called here. Whatever it builds is created later
    // by the fragment itself.
    injectWicloudApiServiceFactory(instance, wicloudApiServiceFactoryProvider.get());
    injectLicenceRepository(instance, licenceRepositoryProvider.get());
    injectWeighRepo(instance, weighRepoProvider.get());
    injectProductorderRepository(instance, productorderRepositoryProvider.get());
    injectOnlinereceiptRepository(instance, onlinereceiptRepositoryProvider.get());
    // A separate get() from the prefRepo line above, so an unscoped binding gives these two fields
    // different instances.
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectCashdeskRepository(instance, cashdeskRepositoryProvider.get());
    injectWorktimeRepository(instance, worktimeRepositoryProvider.get());
    injectWorktimeHelper(instance, worktimeHelperProvider.get());
    injectSettingsDao(instance, settingsDaoProvider.get());
    injectFiskalyATRepository(instance, fiskalyATRepositoryProvider.get());
    injectFeatureFlags(instance, featureFlagsProvider.get());
    injectCashbookHelper(instance, cashbookHelperProvider.get());
    // Last assignment. Once this returns, every one of the twenty-six fields has been written,
    // unless an earlier get() threw.
    injectPaymentClient(instance, paymentClientProvider.get());
  }

  /**
   * Public entry point for building the injector. It takes the providers in exactly the
   * constructor's order and returns the interface type, so callers never see the concrete class.
   */
  public static MembersInjector<WiposPreferencesFragment> create(
      Provider<LocationStockRepository> locationStockRepositoryProvider,
      Provider<WicashPreferencesRepository> prefRepoProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<PaymentServiceProviderRepository> pspRepositoryProvider,
      Provider<SumUpReaderManager> sumUpReaderManagerProvider,
      Provider<PrincipalRepository> principalRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<VatRepository> vatRepositoryProvider, Provider<BoothRepository> boothRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<CashtransitDao> cashtransitDaoProvider,
      Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<WeighRepository> weighRepoProvider,
      Provider<ProductorderRepository> productorderRepositoryProvider,
      Provider<OnlinereceiptRepository> onlinereceiptRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<CashdeskRepository> cashdeskRepositoryProvider,
      Provider<WorktimeRepository> worktimeRepositoryProvider,
      Provider<WorktimeHelper> worktimeHelperProvider, Provider<SettingsDao> settingsDaoProvider,
      Provider<FiskalyATRepository> fiskalyATRepositoryProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<CashbookHelper> cashbookHelperProvider,
      Provider<PaymentClient> paymentClientProvider) {
    // Forwards every provider unchanged and in the same order, so the parameter order of create
    // and of the constructor must stay in step.
    return new WiposPreferencesFragment_MembersInjector(locationStockRepositoryProvider, prefRepoProvider, boothconfigRepositoryProvider, pspRepositoryProvider, sumUpReaderManagerProvider, principalRepositoryProvider, locationRepositoryProvider, vatRepositoryProvider, boothRepositoryProvider, customerRepositoryProvider, cashbookRepositoryProvider, cashtransitDaoProvider, wicloudApiServiceFactoryProvider, licenceRepositoryProvider, weighRepoProvider, productorderRepositoryProvider, onlinereceiptRepositoryProvider, preferencesRepositoryProvider, cashdeskRepositoryProvider, worktimeRepositoryProvider, worktimeHelperProvider, settingsDaoProvider, fiskalyATRepositoryProvider, featureFlagsProvider, cashbookHelperProvider, paymentClientProvider);
  }

  /**
   * Each static inject method writes the value straight into the fragment's field with no null
   * check. A null argument leaves the field null, and any earlier value is overwritten. The
   * fragment must expose these fields as non-private, since they are assigned from this class.
   */
  public static void injectLocationStockRepository(WiposPreferencesFragment instance,
      LocationStockRepository locationStockRepository) {
    instance.locationStockRepository = locationStockRepository;
  }

  /**
   * Sets the fragment's prefRepo field. It is a different field from preferencesRepository even
   * though both have the same type.
   */
  public static void injectPrefRepo(WiposPreferencesFragment instance,
      WicashPreferencesRepository prefRepo) {
    instance.prefRepo = prefRepo;
  }

  public static void injectBoothconfigRepository(WiposPreferencesFragment instance,
      BoothconfigRepository boothconfigRepository) {
    // Plain field assignment. The value is stored as given.
    instance.boothconfigRepository = boothconfigRepository;
  }

  public static void injectPspRepository(WiposPreferencesFragment instance,
      PaymentServiceProviderRepository pspRepository) {
    // The field name pspRepository differs from its parameter type, so a search by type will not
    // find it by name.
    instance.pspRepository = pspRepository;
  }

  public static void injectSumUpReaderManager(WiposPreferencesFragment instance,
      SumUpReaderManager sumUpReaderManager) {
    // Stores the SumUpReaderManager reference as given. Any setup it needs happens elsewhere.
    instance.sumUpReaderManager = sumUpReaderManager;
  }

  public static void injectPrincipalRepository(WiposPreferencesFragment instance,
      PrincipalRepository principalRepository) {
    // Plain assignment into principalRepository. Calling it again replaces the previous reference.
    instance.principalRepository = principalRepository;
  }

  public static void injectLocationRepository(WiposPreferencesFragment instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectVatRepository(WiposPreferencesFragment instance,
      VatRepository vatRepository) {
    // Stores the VatRepository as given, with no validation.
    instance.vatRepository = vatRepository;
  }

  public static void injectBoothRepository(WiposPreferencesFragment instance,
      BoothRepository boothRepository) {
    instance.boothRepository = boothRepository;
  }

  public static void injectCustomerRepository(WiposPreferencesFragment instance,
      CustomerRepository customerRepository) {
    // Plain assignment into customerRepository. Calling it again replaces the previous reference.
    instance.customerRepository = customerRepository;
  }

  public static void injectCashbookRepository(WiposPreferencesFragment instance,
      CashbookRepository cashbookRepository) {
    instance.cashbookRepository = cashbookRepository;
  }

  public static void injectCashtransitDao(WiposPreferencesFragment instance,
      CashtransitDao cashtransitDao) {
    // The fragment receives a DAO directly here, not a repository wrapping it.
    instance.cashtransitDao = cashtransitDao;
  }

  public static void injectWicloudApiServiceFactory(WiposPreferencesFragment instance,
      WicloudApiServiceFactory wicloudApiServiceFactory) {
    // Stores the factory object, not an API service built from it.
    instance.wicloudApiServiceFactory = wicloudApiServiceFactory;
  }

  public static void injectLicenceRepository(WiposPreferencesFragment instance,
      LicenceRepository licenceRepository) {
    // Plain assignment into licenceRepository. Calling it again replaces the previous reference.
    instance.licenceRepository = licenceRepository;
  }

  public static void injectWeighRepo(WiposPreferencesFragment instance, WeighRepository weighRepo) {
    // The field is named weighRepo, not weighRepository. The name must match the fragment's field
    // exactly or this assignment will not compile.
    instance.weighRepo = weighRepo;
  }

  public static void injectProductorderRepository(WiposPreferencesFragment instance,
      ProductorderRepository productorderRepository) {
    // Plain assignment into productorderRepository. Calling it again replaces the previous
    // reference.
    instance.productorderRepository = productorderRepository;
  }

  public static void injectOnlinereceiptRepository(WiposPreferencesFragment instance,
      OnlinereceiptRepository onlinereceiptRepository) {
    // OnlinereceiptRepository lives in the print package, not the repository package. Only the
    // import reflects this; the assignment is the same as the others.
    instance.onlinereceiptRepository = onlinereceiptRepository;
  }

  public static void injectPreferencesRepository(WiposPreferencesFragment instance,
      WicashPreferencesRepository preferencesRepository) {
    // Sets preferencesRepository, the second WicashPreferencesRepository field. Setting prefRepo
    // does not fill this one.
    instance.preferencesRepository = preferencesRepository;
  }

  public static void injectCashdeskRepository(WiposPreferencesFragment instance,
      CashdeskRepository cashdeskRepository) {
    // Plain assignment into cashdeskRepository. Calling it again replaces the previous reference.
    instance.cashdeskRepository = cashdeskRepository;
  }

  public static void injectWorktimeRepository(WiposPreferencesFragment instance,
      WorktimeRepository worktimeRepository) {
    instance.worktimeRepository = worktimeRepository;
  }

  public static void injectWorktimeHelper(WiposPreferencesFragment instance,
      WorktimeHelper worktimeHelper) {
    // The helper is stored separately from worktimeRepository. Injecting one does not set the
    // other.
    instance.worktimeHelper = worktimeHelper;
  }

  public static void injectSettingsDao(WiposPreferencesFragment instance, SettingsDao settingsDao) {
    // A second DAO handed straight to the fragment, like cashtransitDao.
    instance.settingsDao = settingsDao;
  }

  public static void injectFiskalyATRepository(WiposPreferencesFragment instance,
      FiskalyATRepository fiskalyATRepository) {
    // Plain assignment into fiskalyATRepository. Calling it again replaces the previous reference.
    instance.fiskalyATRepository = fiskalyATRepository;
  }

  public static void injectFeatureFlags(WiposPreferencesFragment instance,
      FeatureFlags featureFlags) {
    // Stores the FeatureFlags object. Flag values are read from it by the fragment later, not
    // copied here.
    instance.featureFlags = featureFlags;
  }

  public static void injectCashbookHelper(WiposPreferencesFragment instance,
      CashbookHelper cashbookHelper) {
    // Plain assignment into cashbookHelper, kept separate from cashbookRepository.
    instance.cashbookHelper = cashbookHelper;
  }

  public static void injectPaymentClient(WiposPreferencesFragment instance,
      PaymentClient paymentClient) {
    // Last field writer. It sets paymentClient with the same direct-assignment rule as the methods
    // above.
    instance.paymentClient = paymentClient;
  }
}
