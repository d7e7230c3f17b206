/*
 * Wraps a CustomerDao into a CustomerRepository via AppModule. The DAO comes from a provider that
 * is resolved lazily inside get, not at creation.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.CustomerDao;
import com.tormetra.android.pos.repository.CustomerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesCustomerRepositoryFactory implements Factory<CustomerRepository> {
  private final AppModule module;

  private final Provider<CustomerDao> customerDaoProvider;

  private AppModule_ProvidesCustomerRepositoryFactory(AppModule module,
      Provider<CustomerDao> customerDaoProvider) {
    this.module = module;
    this.customerDaoProvider = customerDaoProvider;
  }

  @Override
  public CustomerRepository get() {
    // Each call resolves the DAO and invokes the module again, so any single-instance behaviour
    // must come from the module or the DAO provider.
    return providesCustomerRepository(module, customerDaoProvider.get());
  }

  public static AppModule_ProvidesCustomerRepositoryFactory create(AppModule module,
      Provider<CustomerDao> customerDaoProvider) {
    return new AppModule_ProvidesCustomerRepositoryFactory(module, customerDaoProvider);
  }

  public static CustomerRepository providesCustomerRepository(AppModule module,
      CustomerDao customerDao) {
    // Throws NullPointerException if the module returns null, so injected code never receives a
    // null repository.
    return Preconditions.checkNotNullFromProvides(module.providesCustomerRepository(customerDao));
  }
}
