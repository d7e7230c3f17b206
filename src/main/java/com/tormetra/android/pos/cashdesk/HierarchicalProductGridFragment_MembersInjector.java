/*
 * Sets the productviewRepository field of a HierarchicalProductGridFragment from a provider.
 * injectMembers calls get once per injection and hands the result to the static
 * injectProductviewRepository. That method can also be called directly to set the field without a
 * provider.
 */
package com.tormetra.android.pos.cashdesk;

import com.tormetra.android.pos.repository.ProductviewRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HierarchicalProductGridFragment_MembersInjector implements MembersInjector<HierarchicalProductGridFragment> {
  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  public HierarchicalProductGridFragment_MembersInjector(
      Provider<ProductviewRepository> productviewRepositoryProvider) {
    this.productviewRepositoryProvider = productviewRepositoryProvider;
  }

  public static MembersInjector<HierarchicalProductGridFragment> create(
      Provider<ProductviewRepository> productviewRepositoryProvider) {
    return new HierarchicalProductGridFragment_MembersInjector(productviewRepositoryProvider);
  }

  @Override
  public void injectMembers(HierarchicalProductGridFragment instance) {
    injectProductviewRepository(instance, productviewRepositoryProvider.get());
  }

  // Writes the field directly, so productviewRepository must be visible from this package.
  public static void injectProductviewRepository(HierarchicalProductGridFragment instance,
      ProductviewRepository productviewRepository) {
    instance.productviewRepository = productviewRepository;
  }
}
