/*
 * Dagger members injector that sets PreorderFragment's productviewRepository field from its
 * provider, calling get() once for each injectMembers call.
 */
package com.tormetra.android.pos.view.fragments;

import com.tormetra.android.pos.repository.ProductviewRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreorderFragment_MembersInjector implements MembersInjector<PreorderFragment> {
  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  public PreorderFragment_MembersInjector(
      Provider<ProductviewRepository> productviewRepositoryProvider) {
    this.productviewRepositoryProvider = productviewRepositoryProvider;
  }

  public static MembersInjector<PreorderFragment> create(
      Provider<ProductviewRepository> productviewRepositoryProvider) {
    return new PreorderFragment_MembersInjector(productviewRepositoryProvider);
  }

  @Override
  public void injectMembers(PreorderFragment instance) {
    // The provider's value is assigned as is, with no null check.
    injectProductviewRepository(instance, productviewRepositoryProvider.get());
  }

  public static void injectProductviewRepository(PreorderFragment instance,
      ProductviewRepository productviewRepository) {
    instance.productviewRepository = productviewRepository;
  }
}
