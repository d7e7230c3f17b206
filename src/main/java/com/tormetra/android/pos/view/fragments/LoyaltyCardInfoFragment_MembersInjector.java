package com.tormetra.android.pos.view.fragments;

import com.tormetra.android.pos.repository.BasketRepository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class LoyaltyCardInfoFragment_MembersInjector implements MembersInjector<LoyaltyCardInfoFragment> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private LoyaltyCardInfoFragment_MembersInjector(Provider<BasketRepository> basketRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  public static MembersInjector<LoyaltyCardInfoFragment> create(Provider<BasketRepository> basketRepositoryProvider) {
    return new LoyaltyCardInfoFragment_MembersInjector(basketRepositoryProvider);
  }

  @Override
  public void injectMembers(LoyaltyCardInfoFragment instance) {
    injectBasketRepository(instance, basketRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.LoyaltyCardInfoFragment.basketRepository")
  public static void injectBasketRepository(LoyaltyCardInfoFragment instance, BasketRepository basketRepository) {
    instance.basketRepository = basketRepository;
  }
}
