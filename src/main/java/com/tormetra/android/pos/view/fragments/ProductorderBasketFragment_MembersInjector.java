package com.tormetra.android.pos.view.fragments;

import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.helper.CancellationHelper;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.CustomerRepository;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.ReceiptPrintRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.session.WibaseMultiSessionController;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ProductorderBasketFragment_MembersInjector implements MembersInjector<ProductorderBasketFragment> {
  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<OfferRepository> offerRepositoryProvider;

  private final Provider<BoothconfigRepository> boothconfigRepositoryProvider;

  private final Provider<CancellationHelper> cancellationHelperProvider;

  private final Provider<OfferRepository> productorderBasketFragmentOfferRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<ProductviewRepository> productorderBasketFragmentProductviewRepositoryProvider;

  private final Provider<PersonMobileRepository> personMobileRepositoryProvider;

  private final Provider<WibaseMultiSessionController> sessionControllerProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private final Provider<ReceiptPrintRepository> receiptPrintRepositoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private ProductorderBasketFragment_MembersInjector(Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<CancellationHelper> cancellationHelperProvider,
      Provider<OfferRepository> productorderBasketFragmentOfferRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<ProductviewRepository> productorderBasketFragmentProductviewRepositoryProvider,
      Provider<PersonMobileRepository> personMobileRepositoryProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<ReceiptPrintRepository> receiptPrintRepositoryProvider,
      Provider<DataManager> dataManagerProvider) {
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.boothconfigRepositoryProvider = boothconfigRepositoryProvider;
    this.cancellationHelperProvider = cancellationHelperProvider;
    this.productorderBasketFragmentOfferRepositoryProvider = productorderBasketFragmentOfferRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.productorderBasketFragmentProductviewRepositoryProvider = productorderBasketFragmentProductviewRepositoryProvider;
    this.personMobileRepositoryProvider = personMobileRepositoryProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.receiptPrintRepositoryProvider = receiptPrintRepositoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ProductorderBasketFragment> create(Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<CancellationHelper> cancellationHelperProvider,
      Provider<OfferRepository> productorderBasketFragmentOfferRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<ProductviewRepository> productorderBasketFragmentProductviewRepositoryProvider,
      Provider<PersonMobileRepository> personMobileRepositoryProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<ReceiptPrintRepository> receiptPrintRepositoryProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ProductorderBasketFragment_MembersInjector(packingunitRepositoryProvider, discountRepositoryProvider, productviewRepositoryProvider, offerRepositoryProvider, boothconfigRepositoryProvider, cancellationHelperProvider, productorderBasketFragmentOfferRepositoryProvider, customerRepositoryProvider, settingsDaoProvider, productorderBasketFragmentProductviewRepositoryProvider, personMobileRepositoryProvider, sessionControllerProvider, preferencesRepositoryProvider, licenceRepositoryProvider, receiptPrintRepositoryProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(ProductorderBasketFragment instance) {
    BasketFragment_MembersInjector.injectPackingunitRepository(instance, packingunitRepositoryProvider.get());
    BasketFragment_MembersInjector.injectDiscountRepository(instance, discountRepositoryProvider.get());
    BasketFragment_MembersInjector.injectProductviewRepository(instance, productviewRepositoryProvider.get());
    BasketFragment_MembersInjector.injectOfferRepository(instance, offerRepositoryProvider.get());
    BasketFragment_MembersInjector.injectBoothconfigRepository(instance, boothconfigRepositoryProvider.get());
    BasketFragment_MembersInjector.injectCancellationHelper(instance, cancellationHelperProvider.get());
    injectOfferRepository(instance, productorderBasketFragmentOfferRepositoryProvider.get());
    injectCustomerRepository(instance, customerRepositoryProvider.get());
    injectSettingsDao(instance, settingsDaoProvider.get());
    injectProductviewRepository(instance, productorderBasketFragmentProductviewRepositoryProvider.get());
    injectPersonMobileRepository(instance, personMobileRepositoryProvider.get());
    injectSessionController(instance, sessionControllerProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectLicenceRepository(instance, licenceRepositoryProvider.get());
    injectReceiptPrintRepository(instance, receiptPrintRepositoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ProductorderBasketFragment.offerRepository")
  public static void injectOfferRepository(ProductorderBasketFragment instance, OfferRepository offerRepository) {
    instance.offerRepository = offerRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ProductorderBasketFragment.customerRepository")
  public static void injectCustomerRepository(ProductorderBasketFragment instance, CustomerRepository customerRepository) {
    instance.customerRepository = customerRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ProductorderBasketFragment.settingsDao")
  public static void injectSettingsDao(ProductorderBasketFragment instance, SettingsDao settingsDao) {
    instance.settingsDao = settingsDao;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ProductorderBasketFragment.productviewRepository")
  public static void injectProductviewRepository(ProductorderBasketFragment instance, ProductviewRepository productviewRepository) {
    instance.productviewRepository = productviewRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ProductorderBasketFragment.personMobileRepository")
  public static void injectPersonMobileRepository(ProductorderBasketFragment instance, PersonMobileRepository personMobileRepository) {
    instance.personMobileRepository = personMobileRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ProductorderBasketFragment.sessionController")
  public static void injectSessionController(ProductorderBasketFragment instance, WibaseMultiSessionController sessionController) {
    instance.sessionController = sessionController;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ProductorderBasketFragment.preferencesRepository")
  public static void injectPreferencesRepository(ProductorderBasketFragment instance, WicashPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ProductorderBasketFragment.licenceRepository")
  public static void injectLicenceRepository(ProductorderBasketFragment instance, LicenceRepository licenceRepository) {
    instance.licenceRepository = licenceRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ProductorderBasketFragment.receiptPrintRepository")
  public static void injectReceiptPrintRepository(ProductorderBasketFragment instance, ReceiptPrintRepository receiptPrintRepository) {
    instance.receiptPrintRepository = receiptPrintRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.ProductorderBasketFragment.dataManager")
  public static void injectDataManager(ProductorderBasketFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
