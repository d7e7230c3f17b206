package com.tormetra.android.pos.view.fragments;

import com.tormetra.android.pos.repository.InventoryRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class OrderInventoryFragment_MembersInjector implements MembersInjector<OrderInventoryFragment> {
  private final Provider<InventoryRepository> inventoryRepositoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private OrderInventoryFragment_MembersInjector(Provider<InventoryRepository> inventoryRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<OrderInventoryFragment> create(Provider<InventoryRepository> inventoryRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    return new OrderInventoryFragment_MembersInjector(inventoryRepositoryProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(OrderInventoryFragment instance) {
    injectInventoryRepository(instance, inventoryRepositoryProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.OrderInventoryFragment.inventoryRepository")
  public static void injectInventoryRepository(OrderInventoryFragment instance, InventoryRepository inventoryRepository) {
    instance.inventoryRepository = inventoryRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.OrderInventoryFragment.preferencesRepository")
  public static void injectPreferencesRepository(OrderInventoryFragment instance, WicashPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
