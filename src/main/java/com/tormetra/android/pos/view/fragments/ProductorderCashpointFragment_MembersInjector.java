package com.tormetra.android.pos.view.fragments;

import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.NewsRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.session.WibaseMultiSessionController;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ProductorderCashpointFragment_MembersInjector implements MembersInjector<ProductorderCashpointFragment> {
  private final Provider<ProductorderRepository> productorderRepositoryProvider;

  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<PersonMobileRepository> personMobileRepositoryProvider;

  private final Provider<CashbookRepository> cashbookRepositoryProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<WibaseMultiSessionController> sessionControllerProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private ProductorderCashpointFragment_MembersInjector(Provider<ProductorderRepository> productorderRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PersonMobileRepository> personMobileRepositoryProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<LicenceRepository> licenceRepositoryProvider) {
    this.productorderRepositoryProvider = productorderRepositoryProvider;
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.personMobileRepositoryProvider = personMobileRepositoryProvider;
    this.cashbookRepositoryProvider = cashbookRepositoryProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
  }

  public static MembersInjector<ProductorderCashpointFragment> create(Provider<ProductorderRepository> productorderRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PersonMobileRepository> personMobileRepositoryProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<LicenceRepository> licenceRepositoryProvider) {
    return new ProductorderCashpointFragment_MembersInjector(productorderRepositoryProvider, productviewRepositoryProvider, personMobileRepositoryProvider, cashbookRepositoryProvider, settingsDaoProvider, sessionControllerProvider, preferencesRepositoryProvider, newsRepositoryProvider, licenceRepositoryProvider);
  }

  @Override
  public void injectMembers(ProductorderCashpointFragment instance) {
    injectProductorderRepository(instance, productorderRepositoryProvider.get());
    injectProductviewRepository(instance, productviewRepositoryProvider.get());
    injectPersonMobileRepository(instance, personMobileRepositoryProvider.get());
    injectCashbookRepository(instance, cashbookRepositoryProvider.get());
    injectSettingsDao(instance, settingsDaoProvider.get());
    injectSessionController(instance, sessionControllerProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectNewsRepository(instance, newsRepositoryProvider.get());
    injectLicenceRepository(instance, licenceRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ProductorderCashpointFragment.productorderRepository")
  public static void injectProductorderRepository(ProductorderCashpointFragment instance, ProductorderRepository productorderRepository) {
    instance.productorderRepository = productorderRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ProductorderCashpointFragment.productviewRepository")
  public static void injectProductviewRepository(ProductorderCashpointFragment instance, ProductviewRepository productviewRepository) {
    instance.productviewRepository = productviewRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ProductorderCashpointFragment.personMobileRepository")
  public static void injectPersonMobileRepository(ProductorderCashpointFragment instance, PersonMobileRepository personMobileRepository) {
    instance.personMobileRepository = personMobileRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ProductorderCashpointFragment.cashbookRepository")
  public static void injectCashbookRepository(ProductorderCashpointFragment instance, CashbookRepository cashbookRepository) {
    instance.cashbookRepository = cashbookRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ProductorderCashpointFragment.settingsDao")
  public static void injectSettingsDao(ProductorderCashpointFragment instance, SettingsDao settingsDao) {
    instance.settingsDao = settingsDao;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ProductorderCashpointFragment.sessionController")
  public static void injectSessionController(ProductorderCashpointFragment instance, WibaseMultiSessionController sessionController) {
    instance.sessionController = sessionController;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ProductorderCashpointFragment.preferencesRepository")
  public static void injectPreferencesRepository(ProductorderCashpointFragment instance, WicashPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ProductorderCashpointFragment.newsRepository")
  public static void injectNewsRepository(ProductorderCashpointFragment instance, NewsRepository newsRepository) {
    instance.newsRepository = newsRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ProductorderCashpointFragment.licenceRepository")
  public static void injectLicenceRepository(ProductorderCashpointFragment instance, LicenceRepository licenceRepository) {
    instance.licenceRepository = licenceRepository;
  }
}
