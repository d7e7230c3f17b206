package com.tormetra.android.pos.view.fragments.dialog;

import com.tormetra.android.pos.repository.BasketRepository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class LoyaltyCardScanDialog_MembersInjector implements MembersInjector<LoyaltyCardScanDialog> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private LoyaltyCardScanDialog_MembersInjector(Provider<BasketRepository> basketRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  public static MembersInjector<LoyaltyCardScanDialog> create(Provider<BasketRepository> basketRepositoryProvider) {
    return new LoyaltyCardScanDialog_MembersInjector(basketRepositoryProvider);
  }

  @Override
  public void injectMembers(LoyaltyCardScanDialog instance) {
    injectBasketRepository(instance, basketRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.dialog.LoyaltyCardScanDialog.basketRepository")
  public static void injectBasketRepository(LoyaltyCardScanDialog instance, BasketRepository basketRepository) {
    instance.basketRepository = basketRepository;
  }
}
