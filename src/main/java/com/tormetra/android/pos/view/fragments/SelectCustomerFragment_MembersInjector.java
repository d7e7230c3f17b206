package com.tormetra.android.pos.view.fragments;

import com.tormetra.android.pos.repository.CustomerRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Member injection of SelectCustomerFragment (the field of the Hilt component's
 * injectSelectCustomerFragment).
 */
public final class SelectCustomerFragment_MembersInjector implements MembersInjector<SelectCustomerFragment> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private SelectCustomerFragment_MembersInjector(Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  public static MembersInjector<SelectCustomerFragment> create(Provider<CustomerRepository> customerRepositoryProvider) {
    return new SelectCustomerFragment_MembersInjector(customerRepositoryProvider);
  }

  @Override
  public void injectMembers(SelectCustomerFragment instance) {
    injectCustomerRepository(instance, customerRepositoryProvider.get());
  }

  public static void injectCustomerRepository(SelectCustomerFragment instance, CustomerRepository customerRepository) {
    instance.customerRepository = customerRepository;
  }
}
