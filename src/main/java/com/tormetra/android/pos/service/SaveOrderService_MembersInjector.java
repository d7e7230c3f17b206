/*
 * Fills the four @Inject fields of a SaveOrderService from Dagger providers. The create factory
 * and the constructor keep one provider per field. injectMembers calls get() on each provider when
 * injection happens and hands the value to a static setter, which writes the package-private field
 * directly.
 */
package com.tormetra.android.pos.service;

import com.tormetra.android.pos.dao.ProductorderDao;
import com.tormetra.android.pos.dao.ProductordercancellationDao;
import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveOrderService_MembersInjector implements MembersInjector<SaveOrderService> {
  private final Provider<ProductordercancellationDao> productordercancellationDaoProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<ProductorderDao> productorderDaoProvider;

  private final Provider<CashdeskRepository> cashdeskRepositoryProvider;

  /**
   * Providers are stored and not resolved here, so no dependency is built until injectMembers
   * runs.
   */
  public SaveOrderService_MembersInjector(
      Provider<ProductordercancellationDao> productordercancellationDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<ProductorderDao> productorderDaoProvider,
      Provider<CashdeskRepository> cashdeskRepositoryProvider) {
    this.productordercancellationDaoProvider = productordercancellationDaoProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.productorderDaoProvider = productorderDaoProvider;
    this.cashdeskRepositoryProvider = cashdeskRepositoryProvider;
  }

  /**
   * Factory with the same parameter order as the constructor, which differs from the order of the
   * fields in the service.
   */
  public static MembersInjector<SaveOrderService> create(
      Provider<ProductordercancellationDao> productordercancellationDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<ProductorderDao> productorderDaoProvider,
      Provider<CashdeskRepository> cashdeskRepositoryProvider) {
    return new SaveOrderService_MembersInjector(productordercancellationDaoProvider, preferencesRepositoryProvider, productorderDaoProvider, cashdeskRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveOrderService instance) {
    injectProductordercancellationDao(instance, productordercancellationDaoProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectProductorderDao(instance, productorderDaoProvider.get());
    injectCashdeskRepository(instance, cashdeskRepositoryProvider.get());
  }

  /**
   * Static and public, so a single field can be set on an instance without going through a
   * provider.
   */
  public static void injectProductordercancellationDao(SaveOrderService instance,
      ProductordercancellationDao productordercancellationDao) {
    // The direct write only compiles because the field is package-private and this class sits in
    // the same package.
    instance.productordercancellationDao = productordercancellationDao;
  }

  public static void injectPreferencesRepository(SaveOrderService instance,
      WicashPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  public static void injectProductorderDao(SaveOrderService instance,
      ProductorderDao productorderDao) {
    instance.productorderDao = productorderDao;
  }

  public static void injectCashdeskRepository(SaveOrderService instance,
      CashdeskRepository cashdeskRepository) {
    instance.cashdeskRepository = cashdeskRepository;
  }
}
