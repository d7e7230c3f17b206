package com.tormetra.android.pos.view.fragments;

import com.tormetra.android.pos.repository.ProductviewRepository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class SelectProductFragment_MembersInjector implements MembersInjector<SelectProductFragment> {
  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private SelectProductFragment_MembersInjector(Provider<ProductviewRepository> productviewRepositoryProvider) {
    this.productviewRepositoryProvider = productviewRepositoryProvider;
  }

  public static MembersInjector<SelectProductFragment> create(Provider<ProductviewRepository> productviewRepositoryProvider) {
    return new SelectProductFragment_MembersInjector(productviewRepositoryProvider);
  }

  @Override
  public void injectMembers(SelectProductFragment instance) {
    injectProductviewRepository(instance, productviewRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.SelectProductFragment.productviewRepository")
  public static void injectProductviewRepository(SelectProductFragment instance, ProductviewRepository productviewRepository) {
    instance.productviewRepository = productviewRepository;
  }
}
