/*
 * Fills the fields of an already built StartUpActivityViewModel with fourteen dependencies, each
 * taken from its own Dagger Provider. create wraps the providers in an injector. injectMembers
 * then calls get on each provider in a fixed order and hands each result to a static setter that
 * writes one field of the instance. The setters are public and static, so other injection code can
 * set a single field without building an injector. The view model keeps no reference back to this
 * class, and nothing here reads the fields after writing them.
 */
package com.tormetra.android.pos.viewmodel;

import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.CustomerRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.LocationStockRepository;
import com.tormetra.android.pos.repository.PrincipalRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.repository.VatRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.PrefUtils;
import com.tormetra.android.pos.wicloud.di.WicloudApiServiceFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Stores providers rather than resolved objects, so the same injector can be used on many view
 * model instances. Each injectMembers call asks the providers again. Whether that yields a fresh
 * or a shared object depends on how each binding is scoped.
 */
public final class StartUpActivityViewModel_MembersInjector implements MembersInjector<StartUpActivityViewModel> {
  /**
   * Every provider field is final and set once in the constructor. injectMembers calls get on each
   * field in turn and never checks it for null, so a null provider only fails at injection time.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<CashdeskRepository> cashdeskRepositoryProvider;

  private final Provider<BoothconfigRepository> boothconfigRepositoryProvider;

  private final Provider<PrincipalRepository> principalRepositoryProvider;

  private final Provider<BoothRepository> boothRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<VatRepository> vatRepositoryProvider;

  private final Provider<TransferRepository> transferRepositoryProvider;

  private final Provider<LocationStockRepository> locationStockRepositoryProvider;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private final Provider<CashbookRepository> cashbookRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * Only stores the fourteen providers and calls none of them. No dependency is created until
   * injectMembers runs. The constructor is private, so create is the only way to obtain an
   * injector.
   */
  private StartUpActivityViewModel_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<CashdeskRepository> cashdeskRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<PrincipalRepository> principalRepositoryProvider,
      Provider<BoothRepository> boothRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<VatRepository> vatRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<LocationStockRepository> locationStockRepositoryProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.wicloudApiServiceFactoryProvider = wicloudApiServiceFactoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.cashdeskRepositoryProvider = cashdeskRepositoryProvider;
    this.boothconfigRepositoryProvider = boothconfigRepositoryProvider;
    this.principalRepositoryProvider = principalRepositoryProvider;
    this.boothRepositoryProvider = boothRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.vatRepositoryProvider = vatRepositoryProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.locationStockRepositoryProvider = locationStockRepositoryProvider;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.cashbookRepositoryProvider = cashbookRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public void injectMembers(StartUpActivityViewModel instance) {
    // The calls run strictly one after another, each get just before its setter. If a provider
    // throws, for example the VatRepository one, the fields already set on the instance stay set.
    // Every later field, from transferRepository on, keeps whatever value it had before, typically
    // null on a new instance.
    injectDataManager(instance, dataManagerProvider.get());
    injectWicloudApiServiceFactory(instance, wicloudApiServiceFactoryProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectCashdeskRepository(instance, cashdeskRepositoryProvider.get());
    injectBoothconfigRepository(instance, boothconfigRepositoryProvider.get());
    injectPrincipalRepository(instance, principalRepositoryProvider.get());
    injectBoothRepository(instance, boothRepositoryProvider.get());
    injectCustomerRepository(instance, customerRepositoryProvider.get());
    injectVatRepository(instance, vatRepositoryProvider.get());
    injectTransferRepository(instance, transferRepositoryProvider.get());
    injectLocationStockRepository(instance, locationStockRepositoryProvider.get());
    injectLicenceRepository(instance, licenceRepositoryProvider.get());
    injectCashbookRepository(instance, cashbookRepositoryProvider.get());
    // PrefUtils is resolved last. Any of the repositories above that need it through their own
    // providers get it from those providers, not from this field.
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor. Each parameter has a distinct type
   * argument, so swapping two of them fails to compile rather than wiring the wrong object into a
   * field.
   */
  public static MembersInjector<StartUpActivityViewModel> create(
      Provider<DataManager> dataManagerProvider,
      Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<CashdeskRepository> cashdeskRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<PrincipalRepository> principalRepositoryProvider,
      Provider<BoothRepository> boothRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<VatRepository> vatRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<LocationStockRepository> locationStockRepositoryProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new StartUpActivityViewModel_MembersInjector(dataManagerProvider, wicloudApiServiceFactoryProvider, preferencesRepositoryProvider, cashdeskRepositoryProvider, boothconfigRepositoryProvider, principalRepositoryProvider, boothRepositoryProvider, customerRepositoryProvider, vatRepositoryProvider, transferRepositoryProvider, locationStockRepositoryProvider, licenceRepositoryProvider, cashbookRepositoryProvider, prefUtilsProvider);
  }

  /**
   * Each setter assigns the field directly with no null check and no guard against a field already
   * set. Calling one twice replaces the earlier value, and passing null clears the field. The
   * direct assignment works only because the view model fields are visible from this package.
   */
  public static void injectDataManager(StartUpActivityViewModel instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * Like the other setters, this one does not touch the other thirteen fields. It can be used
   * alone to replace one dependency on an instance that injectMembers already filled.
   */
  public static void injectWicloudApiServiceFactory(StartUpActivityViewModel instance,
      WicloudApiServiceFactory wicloudApiServiceFactory) {
    instance.wicloudApiServiceFactory = wicloudApiServiceFactory;
  }

  public static void injectPreferencesRepository(StartUpActivityViewModel instance,
      WicashPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  public static void injectCashdeskRepository(StartUpActivityViewModel instance,
      CashdeskRepository cashdeskRepository) {
    instance.cashdeskRepository = cashdeskRepository;
  }

  public static void injectBoothconfigRepository(StartUpActivityViewModel instance,
      BoothconfigRepository boothconfigRepository) {
    instance.boothconfigRepository = boothconfigRepository;
  }

  public static void injectPrincipalRepository(StartUpActivityViewModel instance,
      PrincipalRepository principalRepository) {
    instance.principalRepository = principalRepository;
  }

  public static void injectBoothRepository(StartUpActivityViewModel instance,
      BoothRepository boothRepository) {
    instance.boothRepository = boothRepository;
  }

  public static void injectCustomerRepository(StartUpActivityViewModel instance,
      CustomerRepository customerRepository) {
    instance.customerRepository = customerRepository;
  }

  public static void injectVatRepository(StartUpActivityViewModel instance,
      VatRepository vatRepository) {
    instance.vatRepository = vatRepository;
  }

  public static void injectTransferRepository(StartUpActivityViewModel instance,
      TransferRepository transferRepository) {
    instance.transferRepository = transferRepository;
  }

  public static void injectLocationStockRepository(StartUpActivityViewModel instance,
      LocationStockRepository locationStockRepository) {
    instance.locationStockRepository = locationStockRepository;
  }

  public static void injectLicenceRepository(StartUpActivityViewModel instance,
      LicenceRepository licenceRepository) {
    instance.licenceRepository = licenceRepository;
  }

  public static void injectCashbookRepository(StartUpActivityViewModel instance,
      CashbookRepository cashbookRepository) {
    instance.cashbookRepository = cashbookRepository;
  }

  /**
   * The last setter in the sequence that injectMembers follows. As with the others, any value
   * passed, including null, becomes the view model's prefUtils.
   */
  public static void injectPrefUtils(StartUpActivityViewModel instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
