package com.tormetra.android.pos.view.fragments;

import com.tormetra.android.pos.repository.BasketRepository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class LoyaltycardFragment_MembersInjector implements MembersInjector<LoyaltycardFragment> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private LoyaltycardFragment_MembersInjector(Provider<BasketRepository> basketRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  public static MembersInjector<LoyaltycardFragment> create(Provider<BasketRepository> basketRepositoryProvider) {
    return new LoyaltycardFragment_MembersInjector(basketRepositoryProvider);
  }

  @Override
  public void injectMembers(LoyaltycardFragment instance) {
    injectBasketRepository(instance, basketRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.LoyaltycardFragment.basketRepository")
  public static void injectBasketRepository(LoyaltycardFragment instance, BasketRepository basketRepository) {
    instance.basketRepository = basketRepository;
  }
}
