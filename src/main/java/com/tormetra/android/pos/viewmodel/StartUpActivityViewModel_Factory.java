/*
 * Builds StartUpActivityViewModel instances for Dagger from one Provider per dependency. get()
 * first constructs the view model with only the Application, then assigns each of the fourteen
 * injected fields through the members injector before returning it. create is the only path to a
 * factory, because the constructor is private. newInstance wraps the constructor and yields a view
 * model whose injected fields are not yet set.
 */
package com.tormetra.android.pos.viewmodel;

import android.app.Application;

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

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Providers are stored instead of resolved objects, so every get() call asks each provider again,
 * and each binding's scope decides whether instances are shared between view models.
 */
public final class StartUpActivityViewModel_Factory implements Factory<StartUpActivityViewModel> {
  /**
   * Supplies the single constructor argument; each of the other providers feeds exactly one field
   * of the view model.
   */
  private final Provider<Application> applicationProvider;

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
   * Only stores the providers. Nothing is resolved until get() runs, so building the factory
   * creates none of the dependencies.
   */
  private StartUpActivityViewModel_Factory(Provider<Application> applicationProvider,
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
    this.applicationProvider = applicationProvider;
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
  public StartUpActivityViewModel get() {
    // The view model exists before any field is set, so between this line and the return its
    // injected fields are still null; nothing reached from the constructor may rely on them.
    StartUpActivityViewModel instance = newInstance(applicationProvider.get());
    // Each injector call assigns one field from a fresh provider lookup, following the order of
    // the field declarations.
    StartUpActivityViewModel_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    StartUpActivityViewModel_MembersInjector.injectWicloudApiServiceFactory(instance, wicloudApiServiceFactoryProvider.get());
    StartUpActivityViewModel_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    StartUpActivityViewModel_MembersInjector.injectCashdeskRepository(instance, cashdeskRepositoryProvider.get());
    StartUpActivityViewModel_MembersInjector.injectBoothconfigRepository(instance, boothconfigRepositoryProvider.get());
    StartUpActivityViewModel_MembersInjector.injectPrincipalRepository(instance, principalRepositoryProvider.get());
    StartUpActivityViewModel_MembersInjector.injectBoothRepository(instance, boothRepositoryProvider.get());
    StartUpActivityViewModel_MembersInjector.injectCustomerRepository(instance, customerRepositoryProvider.get());
    StartUpActivityViewModel_MembersInjector.injectVatRepository(instance, vatRepositoryProvider.get());
    StartUpActivityViewModel_MembersInjector.injectTransferRepository(instance, transferRepositoryProvider.get());
    StartUpActivityViewModel_MembersInjector.injectLocationStockRepository(instance, locationStockRepositoryProvider.get());
    StartUpActivityViewModel_MembersInjector.injectLicenceRepository(instance, licenceRepositoryProvider.get());
    StartUpActivityViewModel_MembersInjector.injectCashbookRepository(instance, cashbookRepositoryProvider.get());
    // prefUtils is assigned last; only after this line is every injected field set and the
    // instance ready to use.
    StartUpActivityViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring; it passes the fifteen providers, unchanged and in the same
   * order, to the private constructor.
   */
  public static StartUpActivityViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<DataManager> dataManagerProvider,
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
    return new StartUpActivityViewModel_Factory(applicationProvider, dataManagerProvider, wicloudApiServiceFactoryProvider, preferencesRepositoryProvider, cashdeskRepositoryProvider, boothconfigRepositoryProvider, principalRepositoryProvider, boothRepositoryProvider, customerRepositoryProvider, vatRepositoryProvider, transferRepositoryProvider, locationStockRepositoryProvider, licenceRepositoryProvider, cashbookRepositoryProvider, prefUtilsProvider);
  }

  /**
   * Builds a view model with only its Application. The injected fields stay null until assigned
   * separately, as get() does right after calling this.
   */
  public static StartUpActivityViewModel newInstance(Application application) {
    return new StartUpActivityViewModel(application);
  }
}
