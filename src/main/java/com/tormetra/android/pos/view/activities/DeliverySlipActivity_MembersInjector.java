/*
 * Fills a DeliverySlipActivity's injected fields, taking one Provider per field. create builds the
 * injector from fourteen providers, because the constructor is private. injectMembers then calls
 * get on each provider: the first eight values go into fields of the NavigationDrawerActivity base
 * through that class's own injector, and the last six go into this activity's fields through the
 * static inject methods below. The base class and the activity each declare their own
 * WicashPreferencesRepository and PersonMobileRepository field, so those two types each appear
 * twice, with a separate provider for each field.
 */
package com.tormetra.android.pos.view.activities;

import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.helper.TransferHelper;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.ChangePriceEventRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.NewsRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.session.WibaseMultiSessionController;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * As a Dagger MembersInjector, this class only sets fields on an activity that already exists; it
 * never creates one.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliverySlipActivity_MembersInjector implements MembersInjector<DeliverySlipActivity> {
  // The providers from here down to changePriceEventRepositoryProvider serve fields declared in
  // NavigationDrawerActivity.
  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<CashbookRepository> cashbookRepositoryProvider;

  private final Provider<PersonMobileRepository> personMobileRepositoryProvider;

  private final Provider<WibaseMultiSessionController> sessionControllerProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<ChangePriceEventRepository> changePriceEventRepositoryProvider;

  // The providers from here on serve fields declared in DeliverySlipActivity itself.
  private final Provider<TransferRepository> transferRepositoryProvider;

  private final Provider<WicashPreferencesRepository> wicashPreferencesRepositoryProvider;

  // This second PersonMobileRepository provider is for the activity's own field; the suffix 2
  // keeps it apart from the base-class provider above.
  private final Provider<PersonMobileRepository> personMobileRepositoryProvider2;

  private final Provider<BoothRepository> boothRepositoryProvider;

  private final Provider<TransferHelper> transferHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  // Only create calls this constructor, and it stores the providers in the order given. Swapping
  // two providers of the same type would still compile, so the order has to match the fields.
  private DeliverySlipActivity_MembersInjector(Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<PersonMobileRepository> personMobileRepositoryProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<ChangePriceEventRepository> changePriceEventRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<WicashPreferencesRepository> wicashPreferencesRepositoryProvider,
      Provider<PersonMobileRepository> personMobileRepositoryProvider2,
      Provider<BoothRepository> boothRepositoryProvider,
      Provider<TransferHelper> transferHelperProvider, Provider<DataManager> dataManagerProvider) {
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.cashbookRepositoryProvider = cashbookRepositoryProvider;
    this.personMobileRepositoryProvider = personMobileRepositoryProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.changePriceEventRepositoryProvider = changePriceEventRepositoryProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.wicashPreferencesRepositoryProvider = wicashPreferencesRepositoryProvider;
    this.personMobileRepositoryProvider2 = personMobileRepositoryProvider2;
    this.boothRepositoryProvider = boothRepositoryProvider;
    this.transferHelperProvider = transferHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public void injectMembers(DeliverySlipActivity instance) {
    // Base-class fields are filled before the activity's own. Each provider's get is called once
    // per injectMembers call.
    NavigationDrawerActivity_MembersInjector.injectLicenceRepository(instance, licenceRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectSettingsDao(instance, settingsDaoProvider.get());
    NavigationDrawerActivity_MembersInjector.injectCashbookRepository(instance, cashbookRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, personMobileRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectSessionController(instance, sessionControllerProvider.get());
    NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, newsRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, changePriceEventRepositoryProvider.get());
    // For the activity's own fields, each static method is a plain field assignment.
    injectTransferRepository(instance, transferRepositoryProvider.get());
    injectWicashPreferencesRepository(instance, wicashPreferencesRepositoryProvider.get());
    injectPersonMobileRepository(instance, personMobileRepositoryProvider2.get());
    injectBoothRepository(instance, boothRepositoryProvider.get());
    injectTransferHelper(instance, transferHelperProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  // The parameter order must match the constructor exactly. The two WicashPreferencesRepository
  // providers and the two PersonMobileRepository providers share a type, so only their position
  // decides which field each one reaches.
  public static MembersInjector<DeliverySlipActivity> create(
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<PersonMobileRepository> personMobileRepositoryProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<ChangePriceEventRepository> changePriceEventRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<WicashPreferencesRepository> wicashPreferencesRepositoryProvider,
      Provider<PersonMobileRepository> personMobileRepositoryProvider2,
      Provider<BoothRepository> boothRepositoryProvider,
      Provider<TransferHelper> transferHelperProvider, Provider<DataManager> dataManagerProvider) {
    return new DeliverySlipActivity_MembersInjector(licenceRepositoryProvider, settingsDaoProvider, cashbookRepositoryProvider, personMobileRepositoryProvider, sessionControllerProvider, newsRepositoryProvider, preferencesRepositoryProvider, changePriceEventRepositoryProvider, transferRepositoryProvider, wicashPreferencesRepositoryProvider, personMobileRepositoryProvider2, boothRepositoryProvider, transferHelperProvider, dataManagerProvider);
  }

  // This method is static, so a single field can be set without an injector instance. It writes
  // the package-private field directly, which is why that field cannot be private.
  public static void injectTransferRepository(DeliverySlipActivity instance,
      TransferRepository transferRepository) {
    instance.transferRepository = transferRepository;
  }

  public static void injectWicashPreferencesRepository(DeliverySlipActivity instance,
      WicashPreferencesRepository wicashPreferencesRepository) {
    instance.wicashPreferencesRepository = wicashPreferencesRepository;
  }

  public static void injectPersonMobileRepository(DeliverySlipActivity instance,
      PersonMobileRepository personMobileRepository) {
    instance.personMobileRepository = personMobileRepository;
  }

  public static void injectBoothRepository(DeliverySlipActivity instance,
      BoothRepository boothRepository) {
    instance.boothRepository = boothRepository;
  }

  public static void injectTransferHelper(DeliverySlipActivity instance,
      TransferHelper transferHelper) {
    instance.transferHelper = transferHelper;
  }

  public static void injectDataManager(DeliverySlipActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
