package com.tormetra.android.pos.view.fragments.enteramount;

import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.helper.WalletCodeValidator;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.CashdeskCountingProtocolRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class CountingProtocolEnterAmountFragment_MembersInjector implements MembersInjector<CountingProtocolEnterAmountFragment> {
  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<BoothconfigRepository> boothconfigRepositoryProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<CashdeskCountingProtocolRepository> ccpRepositoryProvider;

  private final Provider<WalletCodeValidator> walletCodeValidatorProvider;

  private CountingProtocolEnterAmountFragment_MembersInjector(Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<CashdeskCountingProtocolRepository> ccpRepositoryProvider,
      Provider<WalletCodeValidator> walletCodeValidatorProvider) {
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.boothconfigRepositoryProvider = boothconfigRepositoryProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.ccpRepositoryProvider = ccpRepositoryProvider;
    this.walletCodeValidatorProvider = walletCodeValidatorProvider;
  }

  public static MembersInjector<CountingProtocolEnterAmountFragment> create(Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<CashdeskCountingProtocolRepository> ccpRepositoryProvider,
      Provider<WalletCodeValidator> walletCodeValidatorProvider) {
    return new CountingProtocolEnterAmountFragment_MembersInjector(packingunitRepositoryProvider, productviewRepositoryProvider, boothconfigRepositoryProvider, settingsDaoProvider, ccpRepositoryProvider, walletCodeValidatorProvider);
  }

  @Override
  public void injectMembers(CountingProtocolEnterAmountFragment instance) {
    EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, packingunitRepositoryProvider.get());
    EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, productviewRepositoryProvider.get());
    EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, boothconfigRepositoryProvider.get());
    injectSettingsDao(instance, settingsDaoProvider.get());
    injectCcpRepository(instance, ccpRepositoryProvider.get());
    injectWalletCodeValidator(instance, walletCodeValidatorProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.enteramount.CountingProtocolEnterAmountFragment.settingsDao")
  public static void injectSettingsDao(CountingProtocolEnterAmountFragment instance, SettingsDao settingsDao) {
    instance.settingsDao = settingsDao;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.enteramount.CountingProtocolEnterAmountFragment.ccpRepository")
  public static void injectCcpRepository(CountingProtocolEnterAmountFragment instance, CashdeskCountingProtocolRepository ccpRepository) {
    instance.ccpRepository = ccpRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.enteramount.CountingProtocolEnterAmountFragment.walletCodeValidator")
  public static void injectWalletCodeValidator(CountingProtocolEnterAmountFragment instance, WalletCodeValidator walletCodeValidator) {
    instance.walletCodeValidator = walletCodeValidator;
  }
}
