/*
 * Supplies ProductGridFragmentViewModel instances to Dagger. get pulls a repository from the
 * stored provider and passes it to newInstance, which just calls the constructor. create wraps a
 * provider in a new factory, while newInstance builds a ViewModel directly from a repository.
 */
package com.tormetra.android.pos.viewmodel;

import com.tormetra.android.pos.repository.ProductviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductGridFragmentViewModel_Factory implements Factory<ProductGridFragmentViewModel> {
  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  public ProductGridFragmentViewModel_Factory(
      Provider<ProductviewRepository> productviewRepositoryProvider) {
    this.productviewRepositoryProvider = productviewRepositoryProvider;
  }

  @Override
  public ProductGridFragmentViewModel get() {
    // The provider is asked on every call, so each ViewModel gets whatever repository the provider
    // hands out at that moment.
    return newInstance(productviewRepositoryProvider.get());
  }

  public static ProductGridFragmentViewModel_Factory create(
      Provider<ProductviewRepository> productviewRepositoryProvider) {
    return new ProductGridFragmentViewModel_Factory(productviewRepositoryProvider);
  }

  public static ProductGridFragmentViewModel newInstance(
      ProductviewRepository productviewRepository) {
    return new ProductGridFragmentViewModel(productviewRepository);
  }
}
