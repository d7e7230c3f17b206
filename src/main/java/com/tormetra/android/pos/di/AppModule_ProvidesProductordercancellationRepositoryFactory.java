/*
 * Builds a ProductordercancellationRepository through
 * AppModule.providesProductordercancellationRepository from 11 dependencies supplied by Providers.
 * create stores the module and the providers without resolving any of them. Each get call resolves
 * all 11 in the order the module method expects and throws if the module returns null. Alongside
 * DAOs and other repositories, one of the inputs is a ProductorderRepository, so getting this
 * repository also builds or fetches whatever that provider yields. The static
 * providesProductordercancellationRepository covers callers that pass resolved instances directly.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.CashbookDao;
import com.tormetra.android.pos.dao.CashdeskDao;
import com.tormetra.android.pos.dao.PaymenttypeDao;
import com.tormetra.android.pos.dao.ProductorderDao;
import com.tormetra.android.pos.dao.ProductordercancellationDao;
import com.tormetra.android.pos.dao.TSETransactionDataDao;
import com.tormetra.android.pos.repository.FiskalyATRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ProductordercancellationRepository;
import com.tormetra.android.pos.repository.StorageSaleBookingRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesProductordercancellationRepositoryFactory implements Factory<ProductordercancellationRepository> {
  /**
   * Module whose method creates the repository on every get call.
   */
  private final AppModule module;

  /**
   * Like the other provider fields, it is kept unresolved until get. The field order mirrors the
   * module method's parameter order.
   */
  private final Provider<ProductordercancellationDao> productordercancellationDaoProvider;

  private final Provider<ProductorderDao> productorderDaoProvider;

  /**
   * The module receives this as its preferencesRepository argument, the third positional
   * parameter. The type is WicashPreferencesRepository even though the name is shorter.
   */
  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<CashdeskDao> cashdeskDaoProvider;

  private final Provider<TSETransactionDataDao> tseTransactionDataDaoProvider;

  /**
   * This provider is called during get, so any work it does, or any exception it raises, happens
   * inside this factory's get call.
   */
  private final Provider<ProductorderRepository> productorderRepositoryProvider;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private final Provider<CashbookDao> cashbookDaoProvider;

  private final Provider<PaymenttypeDao> paymenttypeDaoProvider;

  private final Provider<FiskalyATRepository> fiskalyATRepositoryProvider;

  /**
   * Passed last to the module method. In the static method the matching parameter is named
   * storageSaleBookingDao, but its type is still StorageSaleBookingRepository.
   */
  private final Provider<StorageSaleBookingRepository> storageSaleBookingsProvider;

  /**
   * The constructor is private and only assigns the fields. No provider is touched until get is
   * called.
   */
  private AppModule_ProvidesProductordercancellationRepositoryFactory(AppModule module,
      Provider<ProductordercancellationDao> productordercancellationDaoProvider,
      Provider<ProductorderDao> productorderDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<CashdeskDao> cashdeskDaoProvider,
      Provider<TSETransactionDataDao> tseTransactionDataDaoProvider,
      Provider<ProductorderRepository> productorderRepositoryProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<CashbookDao> cashbookDaoProvider,
      Provider<PaymenttypeDao> paymenttypeDaoProvider,
      Provider<FiskalyATRepository> fiskalyATRepositoryProvider,
      Provider<StorageSaleBookingRepository> storageSaleBookingsProvider) {
    this.module = module;
    this.productordercancellationDaoProvider = productordercancellationDaoProvider;
    this.productorderDaoProvider = productorderDaoProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.cashdeskDaoProvider = cashdeskDaoProvider;
    this.tseTransactionDataDaoProvider = tseTransactionDataDaoProvider;
    this.productorderRepositoryProvider = productorderRepositoryProvider;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.cashbookDaoProvider = cashbookDaoProvider;
    this.paymenttypeDaoProvider = paymenttypeDaoProvider;
    this.fiskalyATRepositoryProvider = fiskalyATRepositoryProvider;
    this.storageSaleBookingsProvider = storageSaleBookingsProvider;
  }

  /**
   * There is no caching: each call resolves every provider again and calls the module method
   * again.
   */
  @Override
  public ProductordercancellationRepository get() {
    // The providers are called left to right. If the 6th, productorderRepositoryProvider, throws,
    // the remaining 5 are not called and the module method never runs. A null repository from the
    // module method is turned into a NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.providesProductordercancellationRepository(productordercancellationDaoProvider.get(), productorderDaoProvider.get(), preferencesRepositoryProvider.get(), cashdeskDaoProvider.get(), tseTransactionDataDaoProvider.get(), productorderRepositoryProvider.get(), licenceRepositoryProvider.get(), cashbookDaoProvider.get(), paymenttypeDaoProvider.get(), fiskalyATRepositoryProvider.get(), storageSaleBookingsProvider.get()));
  }

  /**
   * The public entry point for building the factory. Each provider parameter has its own type, so
   * arguments passed in the wrong order are caught at compile time.
   */
  public static AppModule_ProvidesProductordercancellationRepositoryFactory create(AppModule module,
      Provider<ProductordercancellationDao> productordercancellationDaoProvider,
      Provider<ProductorderDao> productorderDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<CashdeskDao> cashdeskDaoProvider,
      Provider<TSETransactionDataDao> tseTransactionDataDaoProvider,
      Provider<ProductorderRepository> productorderRepositoryProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<CashbookDao> cashbookDaoProvider,
      Provider<PaymenttypeDao> paymenttypeDaoProvider,
      Provider<FiskalyATRepository> fiskalyATRepositoryProvider,
      Provider<StorageSaleBookingRepository> storageSaleBookingsProvider) {
    return new AppModule_ProvidesProductordercancellationRepositoryFactory(module, productordercancellationDaoProvider, productorderDaoProvider, preferencesRepositoryProvider, cashdeskDaoProvider, tseTransactionDataDaoProvider, productorderRepositoryProvider, licenceRepositoryProvider, cashbookDaoProvider, paymenttypeDaoProvider, fiskalyATRepositoryProvider, storageSaleBookingsProvider);
  }

  /**
   * Builds the repository from already-resolved dependencies and applies the same non-null check
   * as get. Only argument position matters for the module call.
   */
  public static ProductordercancellationRepository providesProductordercancellationRepository(
      AppModule instance, ProductordercancellationDao productordercancellationDao,
      ProductorderDao productorderDao, WicashPreferencesRepository preferencesRepository,
      CashdeskDao cashdeskDao, TSETransactionDataDao tseTransactionDataDao,
      ProductorderRepository productorderRepository, LicenceRepository licenceRepository,
      CashbookDao cashbookDao, PaymenttypeDao paymenttypeDao,
      FiskalyATRepository fiskalyATRepository, StorageSaleBookingRepository storageSaleBookingDao) {
    return Preconditions.checkNotNullFromProvides(instance.providesProductordercancellationRepository(productordercancellationDao, productorderDao, preferencesRepository, cashdeskDao, tseTransactionDataDao, productorderRepository, licenceRepository, cashbookDao, paymenttypeDao, fiskalyATRepository, storageSaleBookingDao));
  }
}
