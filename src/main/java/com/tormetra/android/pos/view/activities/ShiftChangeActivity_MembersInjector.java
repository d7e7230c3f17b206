/*
 * Dagger members injector that fills the injectable fields of a ShiftChangeActivity from seventeen
 * providers held since construction. Callers obtain an instance through create, then call
 * injectMembers once per activity instance. The first eight values are handed to
 * NavigationDrawerActivity_MembersInjector's static setters, and the last nine go to this class's
 * own static setters, which write the activity's fields directly. Three dependency types
 * (CashbookRepository, WicashPreferencesRepository, SettingsDao) each have two separate providers,
 * one per group, so each group receives its own get() result.
 */
package com.tormetra.android.pos.view.activities;

import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.CashdeskCountingProtocolRepository;
import com.tormetra.android.pos.repository.ChangePriceEventRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.NewsRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.ShiftChangeRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.session.WibaseMultiSessionController;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Suppresses unchecked, raw-type and Kotlin-internal warnings for the whole class; nothing below
 * changes behaviour because of it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShiftChangeActivity_MembersInjector implements MembersInjector<ShiftChangeActivity> {
  // The providers from here through changePriceEventRepositoryProvider feed only the
  // NavigationDrawerActivity_MembersInjector setters in injectMembers.
  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<CashbookRepository> cashbookRepositoryProvider;

  private final Provider<PersonMobileRepository> personMobileRepositoryProvider;

  private final Provider<WibaseMultiSessionController> sessionControllerProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<ChangePriceEventRepository> changePriceEventRepositoryProvider;

  private final Provider<TransferRepository> transferRepositoryProvider;

  // The providers from transferRepositoryProvider onward feed this class's own static setters.
  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private final Provider<ShiftChangeRepository> shiftChangeRepositoryProvider;

  // Same type as cashbookRepositoryProvider but a separate provider; this one supplies the value
  // passed to injectCashbookRepository of this class.
  private final Provider<CashbookRepository> cashbookRepositoryProvider2;

  // Second WicashPreferencesRepository provider; its value goes to this class's
  // injectPreferencesRepository, not to the helper call that uses preferencesRepositoryProvider.
  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider2;

  private final Provider<CashdeskCountingProtocolRepository> cashdeskCountingProtocolRepositoryProvider;

  // Second SettingsDao provider, used only for this class's injectSettingsDao.
  private final Provider<SettingsDao> settingsDaoProvider2;

  // Its value is written into the activity's dataManager field last in injectMembers.
  private final Provider<DataManager> dataManagerProvider;

  // Private, so create is the only way in. Parameters are positional, and three pairs share a
  // type, so swapping cashbookRepositoryProvider with cashbookRepositoryProvider2 in a caller
  // would still compile while routing each value to the other setter.
  private ShiftChangeActivity_MembersInjector(Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<PersonMobileRepository> personMobileRepositoryProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<ChangePriceEventRepository> changePriceEventRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<ShiftChangeRepository> shiftChangeRepositoryProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider2,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider2,
      Provider<CashdeskCountingProtocolRepository> cashdeskCountingProtocolRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider2, Provider<DataManager> dataManagerProvider) {
    // Providers are stored without null checks; a null provider surfaces only later, as a
    // NullPointerException when injectMembers calls get() on it.
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.cashbookRepositoryProvider = cashbookRepositoryProvider;
    this.personMobileRepositoryProvider = personMobileRepositoryProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.changePriceEventRepositoryProvider = changePriceEventRepositoryProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.shiftChangeRepositoryProvider = shiftChangeRepositoryProvider;
    this.cashbookRepositoryProvider2 = cashbookRepositoryProvider2;
    this.preferencesRepositoryProvider2 = preferencesRepositoryProvider2;
    this.cashdeskCountingProtocolRepositoryProvider = cashdeskCountingProtocolRepositoryProvider;
    this.settingsDaoProvider2 = settingsDaoProvider2;
    this.dataManagerProvider = dataManagerProvider;
  }

  // Calls get() on each of the seventeen providers exactly once per invocation. Whether two
  // injections share objects therefore depends on each binding's scoping, not on anything here.
  @Override
  public void injectMembers(ShiftChangeActivity instance) {
    // Values for the fields set through NavigationDrawerActivity_MembersInjector are assigned
    // first, in declaration order of the providers.
    NavigationDrawerActivity_MembersInjector.injectLicenceRepository(instance, licenceRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectSettingsDao(instance, settingsDaoProvider.get());
    NavigationDrawerActivity_MembersInjector.injectCashbookRepository(instance, cashbookRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, personMobileRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectSessionController(instance, sessionControllerProvider.get());
    NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, newsRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, changePriceEventRepositoryProvider.get());
    // From here on, the activity's own fields are written through the static setters below, one
    // provider per field.
    injectTransferRepository(instance, transferRepositoryProvider.get());
    injectProductviewRepository(instance, productviewRepositoryProvider.get());
    injectPackingunitRepository(instance, packingunitRepositoryProvider.get());
    injectShiftChangeRepository(instance, shiftChangeRepositoryProvider.get());
    // This get() is a separate call from the one on cashbookRepositoryProvider above. Both setters
    // receive the same object only if the binding hands back one shared instance.
    injectCashbookRepository(instance, cashbookRepositoryProvider2.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider2.get());
    injectCashdeskCountingProtocolRepository(instance, cashdeskCountingProtocolRepositoryProvider.get());
    // Pairs with the helper call that used settingsDaoProvider; each receives its own provider's
    // result.
    injectSettingsDao(instance, settingsDaoProvider2.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  // Static factory with the same parameter list as the constructor, forwarded in the same order.
  public static MembersInjector<ShiftChangeActivity> create(
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<PersonMobileRepository> personMobileRepositoryProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<ChangePriceEventRepository> changePriceEventRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<ShiftChangeRepository> shiftChangeRepositoryProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider2,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider2,
      Provider<CashdeskCountingProtocolRepository> cashdeskCountingProtocolRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider2, Provider<DataManager> dataManagerProvider) {
    return new ShiftChangeActivity_MembersInjector(licenceRepositoryProvider, settingsDaoProvider, cashbookRepositoryProvider, personMobileRepositoryProvider, sessionControllerProvider, newsRepositoryProvider, preferencesRepositoryProvider, changePriceEventRepositoryProvider, transferRepositoryProvider, productviewRepositoryProvider, packingunitRepositoryProvider, shiftChangeRepositoryProvider, cashbookRepositoryProvider2, preferencesRepositoryProvider2, cashdeskCountingProtocolRepositoryProvider, settingsDaoProvider2, dataManagerProvider);
  }

  // Public static setter doing a plain field write, with no null check. The field must be
  // reachable from this package for the assignment to compile.
  public static void injectTransferRepository(ShiftChangeActivity instance,
      TransferRepository transferRepository) {
    instance.transferRepository = transferRepository;
  }

  public static void injectProductviewRepository(ShiftChangeActivity instance,
      ProductviewRepository productviewRepository) {
    instance.productviewRepository = productviewRepository;
  }

  public static void injectPackingunitRepository(ShiftChangeActivity instance,
      PackingunitRepository packingunitRepository) {
    instance.packingunitRepository = packingunitRepository;
  }

  public static void injectShiftChangeRepository(ShiftChangeActivity instance,
      ShiftChangeRepository shiftChangeRepository) {
    instance.shiftChangeRepository = shiftChangeRepository;
  }

  public static void injectCashbookRepository(ShiftChangeActivity instance,
      CashbookRepository cashbookRepository) {
    instance.cashbookRepository = cashbookRepository;
  }

  public static void injectPreferencesRepository(ShiftChangeActivity instance,
      WicashPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  public static void injectCashdeskCountingProtocolRepository(ShiftChangeActivity instance,
      CashdeskCountingProtocolRepository cashdeskCountingProtocolRepository) {
    instance.cashdeskCountingProtocolRepository = cashdeskCountingProtocolRepository;
  }

  // Writes whatever settingsDao field is visible on ShiftChangeActivity from this class;
  // injectMembers feeds it from settingsDaoProvider2.
  public static void injectSettingsDao(ShiftChangeActivity instance, SettingsDao settingsDao) {
    instance.settingsDao = settingsDao;
  }

  // Same plain assignment as the other setters. It is the final step of injectMembers.
  public static void injectDataManager(ShiftChangeActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
