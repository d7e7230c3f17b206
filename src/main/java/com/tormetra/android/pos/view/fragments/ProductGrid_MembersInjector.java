package com.tormetra.android.pos.view.fragments;

import com.tormetra.android.pos.repository.DiscountRepository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ProductGrid_MembersInjector implements MembersInjector<ProductGrid> {
  private final Provider<DiscountRepository> discountRepositoryProvider;

  private ProductGrid_MembersInjector(Provider<DiscountRepository> discountRepositoryProvider) {
    this.discountRepositoryProvider = discountRepositoryProvider;
  }

  public static MembersInjector<ProductGrid> create(Provider<DiscountRepository> discountRepositoryProvider) {
    return new ProductGrid_MembersInjector(discountRepositoryProvider);
  }

  @Override
  public void injectMembers(ProductGrid instance) {
    injectDiscountRepository(instance, discountRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ProductGrid.discountRepository")
  public static void injectDiscountRepository(ProductGrid instance, DiscountRepository discountRepository) {
    instance.discountRepository = discountRepository;
  }
}
