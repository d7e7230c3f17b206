/*
 * Sets the discountRepository field of a ProductInfoDialogViewModel. injectMembers asks the
 * provider for a repository on each call and passes it to the static injectDiscountRepository.
 * That method assigns the field directly and can also be called on its own.
 */
package com.tormetra.android.pos.cashdesk;

import com.tormetra.android.pos.repository.DiscountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductInfoDialogViewModel_MembersInjector implements MembersInjector<ProductInfoDialogViewModel> {
  private final Provider<DiscountRepository> discountRepositoryProvider;

  public ProductInfoDialogViewModel_MembersInjector(
      Provider<DiscountRepository> discountRepositoryProvider) {
    this.discountRepositoryProvider = discountRepositoryProvider;
  }

  public static MembersInjector<ProductInfoDialogViewModel> create(
      Provider<DiscountRepository> discountRepositoryProvider) {
    return new ProductInfoDialogViewModel_MembersInjector(discountRepositoryProvider);
  }

  @Override
  public void injectMembers(ProductInfoDialogViewModel instance) {
    injectDiscountRepository(instance, discountRepositoryProvider.get());
  }

  // A direct field write, so discountRepository must be visible from this package.
  public static void injectDiscountRepository(ProductInfoDialogViewModel instance,
      DiscountRepository discountRepository) {
    instance.discountRepository = discountRepository;
  }
}
