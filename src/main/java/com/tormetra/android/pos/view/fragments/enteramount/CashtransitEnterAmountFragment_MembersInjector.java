package com.tormetra.android.pos.view.fragments.enteramount;

import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class CashtransitEnterAmountFragment_MembersInjector implements MembersInjector<CashtransitEnterAmountFragment> {
  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<BoothconfigRepository> boothconfigRepositoryProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private CashtransitEnterAmountFragment_MembersInjector(Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.boothconfigRepositoryProvider = boothconfigRepositoryProvider;
    this.settingsDaoProvider = settingsDaoProvider;
  }

  public static MembersInjector<CashtransitEnterAmountFragment> create(Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    return new CashtransitEnterAmountFragment_MembersInjector(packingunitRepositoryProvider, productviewRepositoryProvider, boothconfigRepositoryProvider, settingsDaoProvider);
  }

  @Override
  public void injectMembers(CashtransitEnterAmountFragment instance) {
    EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, packingunitRepositoryProvider.get());
    EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, productviewRepositoryProvider.get());
    EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, boothconfigRepositoryProvider.get());
    injectSettingsDao(instance, settingsDaoProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.enteramount.CashtransitEnterAmountFragment.settingsDao")
  public static void injectSettingsDao(CashtransitEnterAmountFragment instance, SettingsDao settingsDao) {
    instance.settingsDao = settingsDao;
  }
}
