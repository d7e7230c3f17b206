/*
 * Populates a ShiftChangeActivityV2's dependencies after the activity object already exists,
 * acting as a Dagger MembersInjector. create stores fourteen providers, and each injectMembers
 * call asks every provider for one value and writes it into the activity. The first eight values
 * go through NavigationDrawerActivity_MembersInjector's static setters, and the last six go
 * through this class's own static setters, which assign fields on the activity directly.
 * WicashPreferencesRepository and SettingsDao each come from two separate providers: one feeds the
 * drawer setters and the other feeds this class's setters.
 */
package com.tormetra.android.pos.shiftchange.v2;

import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.ChangePriceEventRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.NewsRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.view.activities.NavigationDrawerActivity_MembersInjector;
import com.tormetra.android.session.WibaseMultiSessionController;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds no state besides the providers, which are set once and never reassigned, so one injector
 * can serve any number of activity instances.
 */
public final class ShiftChangeActivityV2_MembersInjector implements MembersInjector<ShiftChangeActivityV2> {
  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<CashbookRepository> cashbookRepositoryProvider;

  private final Provider<PersonMobileRepository> personMobileRepositoryProvider;

  private final Provider<WibaseMultiSessionController> sessionControllerProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<ChangePriceEventRepository> changePriceEventRepositoryProvider;

  private final Provider<TransferRepository> transferRepositoryProvider;

  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  /**
   * Kept separate from preferencesRepositoryProvider: that one feeds the drawer injector's setter,
   * this one feeds injectPreferencesRepository below, and each gets its own get call.
   */
  private final Provider<WicashPreferencesRepository> activityPreferencesRepositoryProvider;

  /**
   * Same split as for preferences: settingsDaoProvider goes to the drawer setter, and this one
   * goes to injectSettingsDao in this class.
   */
  private final Provider<SettingsDao> activitySettingsDaoProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Private, so create is the only way to build one; no argument is checked, and a null provider
   * fails only when injectMembers calls get on it.
   */
  private ShiftChangeActivityV2_MembersInjector(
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
      Provider<WicashPreferencesRepository> activityPreferencesRepositoryProvider,
      Provider<SettingsDao> activitySettingsDaoProvider, Provider<DataManager> dataManagerProvider) {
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
    this.activityPreferencesRepositoryProvider = activityPreferencesRepositoryProvider;
    this.activitySettingsDaoProvider = activitySettingsDaoProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Passes its arguments straight through in the same order. Several parameters share a type, so
   * swapping for example the two WicashPreferencesRepository providers still compiles but routes
   * each value to the other setter.
   */
  public static MembersInjector<ShiftChangeActivityV2> create(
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
      Provider<WicashPreferencesRepository> activityPreferencesRepositoryProvider,
      Provider<SettingsDao> activitySettingsDaoProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ShiftChangeActivityV2_MembersInjector(licenceRepositoryProvider, settingsDaoProvider, cashbookRepositoryProvider, personMobileRepositoryProvider, sessionControllerProvider, newsRepositoryProvider, preferencesRepositoryProvider, changePriceEventRepositoryProvider, transferRepositoryProvider, productviewRepositoryProvider, packingunitRepositoryProvider, activityPreferencesRepositoryProvider, activitySettingsDaoProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(ShiftChangeActivityV2 instance) {
    NavigationDrawerActivity_MembersInjector.injectLicenceRepository(instance, licenceRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectSettingsDao(instance, settingsDaoProvider.get());
    NavigationDrawerActivity_MembersInjector.injectCashbookRepository(instance, cashbookRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, personMobileRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectSessionController(instance, sessionControllerProvider.get());
    NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, newsRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, changePriceEventRepositoryProvider.get());
    // From here on the values go through this class's setters, which assign fields of
    // ShiftChangeActivityV2 directly.
    injectTransferRepository(instance, transferRepositoryProvider.get());
    injectProductviewRepository(instance, productviewRepositoryProvider.get());
    injectPackingunitRepository(instance, packingunitRepositoryProvider.get());
    // Runs after the drawer setters, so if this is the same field the drawer injector's
    // injectPreferencesRepository set earlier, the value from
    // activityPreferencesRepositoryProvider is the one that remains; the same holds for the
    // SettingsDao call next.
    injectPreferencesRepository(instance, activityPreferencesRepositoryProvider.get());
    injectSettingsDao(instance, activitySettingsDaoProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Public static so it can be called without an injector instance, the way injectMembers calls
   * the drawer injector's setters; the direct assignment from this class means the field cannot be
   * private to the activity.
   */
  public static void injectTransferRepository(ShiftChangeActivityV2 instance,
      TransferRepository transferRepository) {
    instance.transferRepository = transferRepository;
  }

  public static void injectProductviewRepository(ShiftChangeActivityV2 instance,
      ProductviewRepository productviewRepository) {
    instance.productviewRepository = productviewRepository;
  }

  public static void injectPackingunitRepository(ShiftChangeActivityV2 instance,
      PackingunitRepository packingunitRepository) {
    instance.packingunitRepository = packingunitRepository;
  }

  public static void injectPreferencesRepository(ShiftChangeActivityV2 instance,
      WicashPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  /**
   * Assigns settingsDao on the activity as given, with no null check, so passing null leaves the
   * field null.
   */
  public static void injectSettingsDao(ShiftChangeActivityV2 instance, SettingsDao settingsDao) {
    instance.settingsDao = settingsDao;
  }

  public static void injectDataManager(ShiftChangeActivityV2 instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
