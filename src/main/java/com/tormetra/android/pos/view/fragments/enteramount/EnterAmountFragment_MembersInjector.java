package com.tormetra.android.pos.view.fragments.enteramount;

import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class EnterAmountFragment_MembersInjector implements MembersInjector<EnterAmountFragment> {
  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<BoothconfigRepository> boothconfigRepositoryProvider;

  private EnterAmountFragment_MembersInjector(Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider) {
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.boothconfigRepositoryProvider = boothconfigRepositoryProvider;
  }

  public static MembersInjector<EnterAmountFragment> create(Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider) {
    return new EnterAmountFragment_MembersInjector(packingunitRepositoryProvider, productviewRepositoryProvider, boothconfigRepositoryProvider);
  }

  @Override
  public void injectMembers(EnterAmountFragment instance) {
    injectPackingunitRepository(instance, packingunitRepositoryProvider.get());
    injectProductviewRepository(instance, productviewRepositoryProvider.get());
    injectBoothconfigRepository(instance, boothconfigRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.enteramount.EnterAmountFragment.packingunitRepository")
  public static void injectPackingunitRepository(EnterAmountFragment instance, PackingunitRepository packingunitRepository) {
    instance.packingunitRepository = packingunitRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.enteramount.EnterAmountFragment.productviewRepository")
  public static void injectProductviewRepository(EnterAmountFragment instance, ProductviewRepository productviewRepository) {
    instance.productviewRepository = productviewRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.enteramount.EnterAmountFragment.boothconfigRepository")
  public static void injectBoothconfigRepository(EnterAmountFragment instance, BoothconfigRepository boothconfigRepository) {
    instance.boothconfigRepository = boothconfigRepository;
  }
}
