/*
 * Dagger members injector for TimerecordActivity: it holds one provider per injected field, and
 * injectMembers takes a value from each and writes it into the activity. The first eight values go
 * to inherited fields through NavigationDrawerActivity_MembersInjector's static setters. The last
 * seven go to the fields declared in TimerecordActivity through the static inject methods below.
 * Injectors are built only through create, which passes its fifteen providers unchanged and in the
 * same order to the private constructor.
 */
package com.tormetra.android.pos.view.activities;

import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.ChangePriceEventRepository;
import com.tormetra.android.pos.repository.DailyClosingRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.NewsRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.ShiftChangeRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.service.ProcessService;
import com.tormetra.android.session.WibaseMultiSessionController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TimerecordActivity_MembersInjector implements MembersInjector<TimerecordActivity> {
  /**
   * The fields mirror create's parameters one to one. The argument order in create must match the
   * constructor's, because several parameters share a type and a swap would still compile. For
   * example, personMobileRepositoryProvider and personMobileRepositoryProvider2 are both
   * Provider<PersonMobileRepository>.
   */
  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<CashbookRepository> cashbookRepositoryProvider;

  private final Provider<PersonMobileRepository> personMobileRepositoryProvider;

  private final Provider<WibaseMultiSessionController> sessionControllerProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<ChangePriceEventRepository> changePriceEventRepositoryProvider;

  /**
   * The second PersonMobileRepository provider. The first one feeds the inherited setter, and this
   * one feeds TimerecordActivity's own personMobileRepository field.
   */
  private final Provider<PersonMobileRepository> personMobileRepositoryProvider2;

  private final Provider<TransferRepository> transferRepositoryProvider;

  private final Provider<ShiftChangeRepository> shiftChangeRepositoryProvider;

  private final Provider<DailyClosingRepository> dailyClosingRepositoryProvider;

  /**
   * The second LicenceRepository provider, used for the activity's own licenceRepository field.
   * licenceRepositoryProvider goes to the inherited setter.
   */
  private final Provider<LicenceRepository> licenceRepositoryProvider2;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ProcessService> processServiceProvider;

  /**
   * Private, so create is the only way to build an injector. It only stores each provider and
   * never calls get.
   */
  private TimerecordActivity_MembersInjector(
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<PersonMobileRepository> personMobileRepositoryProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<ChangePriceEventRepository> changePriceEventRepositoryProvider,
      Provider<PersonMobileRepository> personMobileRepositoryProvider2,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<ShiftChangeRepository> shiftChangeRepositoryProvider,
      Provider<DailyClosingRepository> dailyClosingRepositoryProvider,
      Provider<LicenceRepository> licenceRepositoryProvider2,
      Provider<DataManager> dataManagerProvider,
      Provider<ProcessService> processServiceProvider) {
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.cashbookRepositoryProvider = cashbookRepositoryProvider;
    this.personMobileRepositoryProvider = personMobileRepositoryProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.changePriceEventRepositoryProvider = changePriceEventRepositoryProvider;
    this.personMobileRepositoryProvider2 = personMobileRepositoryProvider2;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.shiftChangeRepositoryProvider = shiftChangeRepositoryProvider;
    this.dailyClosingRepositoryProvider = dailyClosingRepositoryProvider;
    this.licenceRepositoryProvider2 = licenceRepositoryProvider2;
    this.dataManagerProvider = dataManagerProvider;
    this.processServiceProvider = processServiceProvider;
  }

  /**
   * Static factory that performs no checks on the providers. A null provider fails only later,
   * when injectMembers calls get on it.
   */
  public static MembersInjector<TimerecordActivity> create(
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<PersonMobileRepository> personMobileRepositoryProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<ChangePriceEventRepository> changePriceEventRepositoryProvider,
      Provider<PersonMobileRepository> personMobileRepositoryProvider2,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<ShiftChangeRepository> shiftChangeRepositoryProvider,
      Provider<DailyClosingRepository> dailyClosingRepositoryProvider,
      Provider<LicenceRepository> licenceRepositoryProvider2,
      Provider<DataManager> dataManagerProvider,
      Provider<ProcessService> processServiceProvider) {
    return new TimerecordActivity_MembersInjector(licenceRepositoryProvider, settingsDaoProvider, cashbookRepositoryProvider, personMobileRepositoryProvider, sessionControllerProvider, newsRepositoryProvider, preferencesRepositoryProvider, changePriceEventRepositoryProvider, personMobileRepositoryProvider2, transferRepositoryProvider, shiftChangeRepositoryProvider, dailyClosingRepositoryProvider, licenceRepositoryProvider2, dataManagerProvider, processServiceProvider);
  }

  @Override
  public void injectMembers(TimerecordActivity instance) {
    // Each provider's get runs here, once per injectMembers call. Whether it returns a fresh or a
    // shared instance depends on the binding, not on this class.
    NavigationDrawerActivity_MembersInjector.injectLicenceRepository(instance, licenceRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectSettingsDao(instance, settingsDaoProvider.get());
    NavigationDrawerActivity_MembersInjector.injectCashbookRepository(instance, cashbookRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, personMobileRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectSessionController(instance, sessionControllerProvider.get());
    NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, newsRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, changePriceEventRepositoryProvider.get());
    // From here on, only fields declared in TimerecordActivity are assigned, using the seven
    // providers that follow the eight inherited ones.
    injectPersonMobileRepository(instance, personMobileRepositoryProvider2.get());
    injectTransferRepository(instance, transferRepositoryProvider.get());
    injectShiftChangeRepository(instance, shiftChangeRepositoryProvider.get());
    injectDailyClosingRepository(instance, dailyClosingRepositoryProvider.get());
    injectLicenceRepository(instance, licenceRepositoryProvider2.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectProcessService(instance, processServiceProvider.get());
  }

  /**
   * Public and static so it can be called without an injector instance, as injectMembers does
   * above. It writes the field directly, which relies on the field not being private.
   */
  public static void injectPersonMobileRepository(TimerecordActivity instance,
      PersonMobileRepository personMobileRepository) {
    instance.personMobileRepository = personMobileRepository;
  }

  public static void injectTransferRepository(TimerecordActivity instance,
      TransferRepository transferRepository) {
    instance.transferRepository = transferRepository;
  }

  public static void injectShiftChangeRepository(TimerecordActivity instance,
      ShiftChangeRepository shiftChangeRepository) {
    instance.shiftChangeRepository = shiftChangeRepository;
  }

  public static void injectDailyClosingRepository(TimerecordActivity instance,
      DailyClosingRepository dailyClosingRepository) {
    instance.dailyClosingRepository = dailyClosingRepository;
  }

  public static void injectLicenceRepository(TimerecordActivity instance,
      LicenceRepository licenceRepository) {
    instance.licenceRepository = licenceRepository;
  }

  public static void injectDataManager(TimerecordActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * Last step of injectMembers. Once it returns, every field that TimerecordActivity reads has
   * been set, including cashbookRepository and preferencesRepository from the inherited setters.
   */
  public static void injectProcessService(TimerecordActivity instance,
      ProcessService processService) {
    instance.processService = processService;
  }
}
