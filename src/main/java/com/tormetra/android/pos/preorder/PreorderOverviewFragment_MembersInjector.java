package com.tormetra.android.pos.preorder;

import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PreorderRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Member injection of PreorderOverviewFragment (the fields of the Hilt component's
 * injectPreorderOverviewFragment).
 */
public final class PreorderOverviewFragment_MembersInjector implements MembersInjector<PreorderOverviewFragment> {
  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<PreorderRepository> preorderRepositoryProvider;

  private PreorderOverviewFragment_MembersInjector(
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PreorderRepository> preorderRepositoryProvider) {
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.preorderRepositoryProvider = preorderRepositoryProvider;
  }

  public static MembersInjector<PreorderOverviewFragment> create(
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PreorderRepository> preorderRepositoryProvider) {
    return new PreorderOverviewFragment_MembersInjector(packingunitRepositoryProvider, productviewRepositoryProvider, preorderRepositoryProvider);
  }

  @Override
  public void injectMembers(PreorderOverviewFragment instance) {
    injectPackingunitRepository(instance, packingunitRepositoryProvider.get());
    injectProductviewRepository(instance, productviewRepositoryProvider.get());
    injectPreorderRepository(instance, preorderRepositoryProvider.get());
  }

  public static void injectPackingunitRepository(PreorderOverviewFragment instance,
      PackingunitRepository packingunitRepository) {
    instance.packingunitRepository = packingunitRepository;
  }

  public static void injectProductviewRepository(PreorderOverviewFragment instance,
      ProductviewRepository productviewRepository) {
    instance.productviewRepository = productviewRepository;
  }

  public static void injectPreorderRepository(PreorderOverviewFragment instance,
      PreorderRepository preorderRepository) {
    instance.preorderRepository = preorderRepository;
  }
}
