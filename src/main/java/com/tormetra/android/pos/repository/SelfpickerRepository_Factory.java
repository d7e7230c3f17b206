/*
 * Builds SelfpickerRepository objects for Dagger from four providers: the selfpicker DAO, the
 * preferences repository, the customer DAO and the selfpicker pack DAO. create stores the
 * providers. Each later get() asks every provider for a value and passes the four results to
 * newInstance, which calls the repository constructor. Whether those values are shared or new on
 * each call is up to the providers, not this factory.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.CustomerDao;
import com.tormetra.android.pos.dao.SelfpickerDao;
import com.tormetra.android.pos.dao.SelfpickerpackDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelfpickerRepository_Factory implements Factory<SelfpickerRepository> {
  private final Provider<SelfpickerDao> selfpickerDaoProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<CustomerDao> customerDaoProvider;

  private final Provider<SelfpickerpackDao> selfpickerpackDaoProvider;

  /**
   * Private, so instances come only from create. The providers are kept as given, and none is
   * resolved until get() runs.
   */
  private SelfpickerRepository_Factory(Provider<SelfpickerDao> selfpickerDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<CustomerDao> customerDaoProvider,
      Provider<SelfpickerpackDao> selfpickerpackDaoProvider) {
    this.selfpickerDaoProvider = selfpickerDaoProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.customerDaoProvider = customerDaoProvider;
    this.selfpickerpackDaoProvider = selfpickerpackDaoProvider;
  }

  @Override
  public SelfpickerRepository get() {
    // Providers are resolved in constructor-argument order, so one that throws stops the later
    // ones from being asked. Nothing is cached, so two calls give two repository objects.
    return newInstance(selfpickerDaoProvider.get(), preferencesRepositoryProvider.get(), customerDaoProvider.get(), selfpickerpackDaoProvider.get());
  }

  public static SelfpickerRepository_Factory create(
      Provider<SelfpickerDao> selfpickerDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<CustomerDao> customerDaoProvider,
      Provider<SelfpickerpackDao> selfpickerpackDaoProvider) {
    return new SelfpickerRepository_Factory(selfpickerDaoProvider, preferencesRepositoryProvider, customerDaoProvider, selfpickerpackDaoProvider);
  }

  public static SelfpickerRepository newInstance(SelfpickerDao selfpickerDao,
      WicashPreferencesRepository preferencesRepository, CustomerDao customerDao,
      SelfpickerpackDao selfpickerpackDao) {
    return new SelfpickerRepository(selfpickerDao, preferencesRepository, customerDao, selfpickerpackDao);
  }
}
