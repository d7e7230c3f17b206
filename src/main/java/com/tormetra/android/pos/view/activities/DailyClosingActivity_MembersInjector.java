/*
 * Fills the dependency fields of a DailyClosingActivity from thirty providers held by one injector
 * object. create stores the providers in a fixed order. Each later injectMembers call asks every
 * provider for a value once and assigns it. The first eight values pass through the static setters
 * of NavigationDrawerActivity_MembersInjector. The other twenty-two go through this class's own
 * static setters, each a single field assignment on the activity. Several types arrive through
 * more than one provider, so a provider's parameter position, not its type, decides which field it
 * feeds.
 */
package com.tormetra.android.pos.view.activities;

import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.helper.TransferHelper;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.CashdeskCountingProtocolRepository;
import com.tormetra.android.pos.repository.CashtransitRepository;
import com.tormetra.android.pos.repository.ChangePriceEventRepository;
import com.tormetra.android.pos.repository.DailyClosingRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.LocationStockRepository;
import com.tormetra.android.pos.repository.NewsRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.SafebagprotocolRepository;
import com.tormetra.android.pos.repository.ShiftChangeRepository;
import com.tormetra.android.pos.repository.TourstopRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.repository.WorkflowRepository;
import com.tormetra.android.pos.repository.ZbonPrintRepository;
import com.tormetra.android.session.WibaseMultiSessionController;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds no state beyond its final provider references, so one injector can serve many activity
 * instances. Each call reads its providers again instead of keeping values from an earlier call.
 */
public final class DailyClosingActivity_MembersInjector implements MembersInjector<DailyClosingActivity> {
  /**
   * The first eight providers, up to and including changePriceEventRepositoryProvider, feed the
   * setters of NavigationDrawerActivity_MembersInjector rather than this class's own.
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
   * From here on, each provider feeds one of this class's static setters, in the same order as the
   * fields are declared.
   */
  private final Provider<TransferHelper> transferHelperProvider;

  private final Provider<LocationStockRepository> locationStockRepositoryProvider;

  private final Provider<TourstopRepository> tourstopRepositoryProvider;

  private final Provider<TransferRepository> transferRepositoryProvider;

  private final Provider<BoothRepository> boothRepositoryProvider;

  /**
   * Second of three WicashPreferencesRepository providers, between preferencesRepositoryProvider
   * and preferencesRepositoryProvider2. It feeds the wicashPreferencesRepository field, while
   * preferencesRepositoryProvider2 feeds preferencesRepository. The types match, so swapping the
   * two still compiles.
   */
  private final Provider<WicashPreferencesRepository> wicashPreferencesRepositoryProvider;

  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<DailyClosingRepository> dailyClosingRepositoryProvider;

  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  /**
   * Second PersonMobileRepository provider. The first goes to the navigation drawer setter and
   * this one to this class's injectPersonMobileRepository, so the two fields are filled by
   * separate get calls.
   */
  private final Provider<PersonMobileRepository> personMobileRepositoryProvider2;

  /**
   * Second CashbookRepository provider. It is read separately from cashbookRepositoryProvider and
   * feeds this class's injectCashbookRepository.
   */
  private final Provider<CashbookRepository> cashbookRepositoryProvider2;

  private final Provider<CashdeskCountingProtocolRepository> cdcpRepositoryProvider;

  private final Provider<ShiftChangeRepository> shiftChangeRepositoryProvider;

  /**
   * Third WicashPreferencesRepository provider. It feeds this class's injectPreferencesRepository,
   * not the navigation drawer setter of the same name.
   */
  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider2;

  /**
   * Second SettingsDao provider. It feeds this class's injectSettingsDao, while
   * settingsDaoProvider feeds the navigation drawer one.
   */
  private final Provider<SettingsDao> settingsDaoProvider2;

  private final Provider<CashtransitRepository> cashtransitRepositoryProvider;

  private final Provider<ZbonPrintRepository> zbonPrintRepositoryProvider;

  /**
   * Second CashdeskCountingProtocolRepository provider besides cdcpRepositoryProvider. It fills
   * cashcountingProtocolRepository, while cdcpRepositoryProvider fills cdcpRepository.
   */
  private final Provider<CashdeskCountingProtocolRepository> cashcountingProtocolRepositoryProvider;

  private final Provider<WorkflowRepository> workflowRepositoryProvider;

  private final Provider<BoothconfigRepository> boothconfigRepositoryProvider;

  private final Provider<SafebagprotocolRepository> safebagprotocolRepositoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Private, so create is the only way to build an injector. No argument is checked: a null
   * provider is stored as is and fails with a NullPointerException only when injectMembers calls
   * get on it.
   */
  private DailyClosingActivity_MembersInjector(
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<PersonMobileRepository> personMobileRepositoryProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<ChangePriceEventRepository> changePriceEventRepositoryProvider,
      Provider<TransferHelper> transferHelperProvider,
      Provider<LocationStockRepository> locationStockRepositoryProvider,
      Provider<TourstopRepository> tourstopRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<BoothRepository> boothRepositoryProvider,
      Provider<WicashPreferencesRepository> wicashPreferencesRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<DailyClosingRepository> dailyClosingRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<PersonMobileRepository> personMobileRepositoryProvider2,
      Provider<CashbookRepository> cashbookRepositoryProvider2,
      Provider<CashdeskCountingProtocolRepository> cdcpRepositoryProvider,
      Provider<ShiftChangeRepository> shiftChangeRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider2,
      Provider<SettingsDao> settingsDaoProvider2,
      Provider<CashtransitRepository> cashtransitRepositoryProvider,
      Provider<ZbonPrintRepository> zbonPrintRepositoryProvider,
      Provider<CashdeskCountingProtocolRepository> cashcountingProtocolRepositoryProvider,
      Provider<WorkflowRepository> workflowRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<SafebagprotocolRepository> safebagprotocolRepositoryProvider,
      Provider<DataManager> dataManagerProvider) {
    // Each parameter is copied to the field of the same name and nothing is resolved yet. No
    // provider is asked for a value until injectMembers runs.
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.cashbookRepositoryProvider = cashbookRepositoryProvider;
    this.personMobileRepositoryProvider = personMobileRepositoryProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.changePriceEventRepositoryProvider = changePriceEventRepositoryProvider;
    this.transferHelperProvider = transferHelperProvider;
    this.locationStockRepositoryProvider = locationStockRepositoryProvider;
    this.tourstopRepositoryProvider = tourstopRepositoryProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.boothRepositoryProvider = boothRepositoryProvider;
    this.wicashPreferencesRepositoryProvider = wicashPreferencesRepositoryProvider;
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.dailyClosingRepositoryProvider = dailyClosingRepositoryProvider;
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.personMobileRepositoryProvider2 = personMobileRepositoryProvider2;
    this.cashbookRepositoryProvider2 = cashbookRepositoryProvider2;
    this.cdcpRepositoryProvider = cdcpRepositoryProvider;
    this.shiftChangeRepositoryProvider = shiftChangeRepositoryProvider;
    this.preferencesRepositoryProvider2 = preferencesRepositoryProvider2;
    this.settingsDaoProvider2 = settingsDaoProvider2;
    this.cashtransitRepositoryProvider = cashtransitRepositoryProvider;
    this.zbonPrintRepositoryProvider = zbonPrintRepositoryProvider;
    this.cashcountingProtocolRepositoryProvider = cashcountingProtocolRepositoryProvider;
    this.workflowRepositoryProvider = workflowRepositoryProvider;
    this.boothconfigRepositoryProvider = boothconfigRepositoryProvider;
    this.safebagprotocolRepositoryProvider = safebagprotocolRepositoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Calls get on every provider once per call, in field order, and assigns each result. Whether
   * two calls, or two activities, receive the same object depends on each provider's binding, not
   * on this method. A provider that throws stops the sequence partway, leaving earlier fields set
   * and later ones unchanged. A null value from a provider is assigned without complaint.
   */
  @Override
  public void injectMembers(DailyClosingActivity instance) {
    // These eight calls use the static setters of NavigationDrawerActivity_MembersInjector, which
    // accept this activity. They run before any of this class's own setters.
    NavigationDrawerActivity_MembersInjector.injectLicenceRepository(instance, licenceRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectSettingsDao(instance, settingsDaoProvider.get());
    NavigationDrawerActivity_MembersInjector.injectCashbookRepository(instance, cashbookRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, personMobileRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectSessionController(instance, sessionControllerProvider.get());
    NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, newsRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, changePriceEventRepositoryProvider.get());
    // From here on, each unqualified call resolves to a static setter of this class, which writes
    // one field of DailyClosingActivity directly.
    injectTransferHelper(instance, transferHelperProvider.get());
    injectLocationStockRepository(instance, locationStockRepositoryProvider.get());
    injectTourstopRepository(instance, tourstopRepositoryProvider.get());
    injectTransferRepository(instance, transferRepositoryProvider.get());
    injectBoothRepository(instance, boothRepositoryProvider.get());
    injectWicashPreferencesRepository(instance, wicashPreferencesRepositoryProvider.get());
    injectProductviewRepository(instance, productviewRepositoryProvider.get());
    injectDailyClosingRepository(instance, dailyClosingRepositoryProvider.get());
    injectPackingunitRepository(instance, packingunitRepositoryProvider.get());
    // This call and those for CashbookRepository, PreferencesRepository and SettingsDao below
    // share their names with navigation drawer calls above. They resolve to this class's setters
    // and take fresh values from their own second providers instead of reusing the earlier ones.
    injectPersonMobileRepository(instance, personMobileRepositoryProvider2.get());
    injectCashbookRepository(instance, cashbookRepositoryProvider2.get());
    injectCdcpRepository(instance, cdcpRepositoryProvider.get());
    injectShiftChangeRepository(instance, shiftChangeRepositoryProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider2.get());
    injectSettingsDao(instance, settingsDaoProvider2.get());
    injectCashtransitRepository(instance, cashtransitRepositoryProvider.get());
    injectZbonPrintRepository(instance, zbonPrintRepositoryProvider.get());
    // Of the two CashdeskCountingProtocolRepository values, this one comes from
    // cashcountingProtocolRepositoryProvider. cdcpRepository above was filled from its own
    // provider.
    injectCashcountingProtocolRepository(instance, cashcountingProtocolRepositoryProvider.get());
    injectWorkflowRepository(instance, workflowRepositoryProvider.get());
    injectBoothconfigRepository(instance, boothconfigRepositoryProvider.get());
    injectSafebagprotocolRepository(instance, safebagprotocolRepositoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Its thirty parameters must be passed in the same order the constructor takes them. Several
   * share a type: three WicashPreferencesRepository, and two each of SettingsDao,
   * CashbookRepository, PersonMobileRepository and CashdeskCountingProtocolRepository. A swap
   * among them would compile but put values in the wrong fields.
   */
  public static MembersInjector<DailyClosingActivity> create(
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<PersonMobileRepository> personMobileRepositoryProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<ChangePriceEventRepository> changePriceEventRepositoryProvider,
      Provider<TransferHelper> transferHelperProvider,
      Provider<LocationStockRepository> locationStockRepositoryProvider,
      Provider<TourstopRepository> tourstopRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<BoothRepository> boothRepositoryProvider,
      Provider<WicashPreferencesRepository> wicashPreferencesRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<DailyClosingRepository> dailyClosingRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<PersonMobileRepository> personMobileRepositoryProvider2,
      Provider<CashbookRepository> cashbookRepositoryProvider2,
      Provider<CashdeskCountingProtocolRepository> cdcpRepositoryProvider,
      Provider<ShiftChangeRepository> shiftChangeRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider2,
      Provider<SettingsDao> settingsDaoProvider2,
      Provider<CashtransitRepository> cashtransitRepositoryProvider,
      Provider<ZbonPrintRepository> zbonPrintRepositoryProvider,
      Provider<CashdeskCountingProtocolRepository> cashcountingProtocolRepositoryProvider,
      Provider<WorkflowRepository> workflowRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<SafebagprotocolRepository> safebagprotocolRepositoryProvider,
      Provider<DataManager> dataManagerProvider) {
    // Returns a new injector on each call. Nothing is cached or shared between the injectors it
    // builds.
    return new DailyClosingActivity_MembersInjector(licenceRepositoryProvider, settingsDaoProvider, cashbookRepositoryProvider, personMobileRepositoryProvider, sessionControllerProvider, newsRepositoryProvider, preferencesRepositoryProvider, changePriceEventRepositoryProvider, transferHelperProvider, locationStockRepositoryProvider, tourstopRepositoryProvider, transferRepositoryProvider, boothRepositoryProvider, wicashPreferencesRepositoryProvider, productviewRepositoryProvider, dailyClosingRepositoryProvider, packingunitRepositoryProvider, personMobileRepositoryProvider2, cashbookRepositoryProvider2, cdcpRepositoryProvider, shiftChangeRepositoryProvider, preferencesRepositoryProvider2, settingsDaoProvider2, cashtransitRepositoryProvider, zbonPrintRepositoryProvider, cashcountingProtocolRepositoryProvider, workflowRepositoryProvider, boothconfigRepositoryProvider, safebagprotocolRepositoryProvider, dataManagerProvider);
  }

  /**
   * Public and static, so a caller can set this field without an injector instance, as
   * injectMembers does with NavigationDrawerActivity_MembersInjector's setters. The field is
   * written directly from this class, so it cannot be private. A null argument is stored as is.
   */
  public static void injectTransferHelper(DailyClosingActivity instance,
      TransferHelper transferHelper) {
    instance.transferHelper = transferHelper;
  }

  public static void injectLocationStockRepository(DailyClosingActivity instance,
      LocationStockRepository locationStockRepository) {
    instance.locationStockRepository = locationStockRepository;
  }

  public static void injectTourstopRepository(DailyClosingActivity instance,
      TourstopRepository tourstopRepository) {
    instance.tourstopRepository = tourstopRepository;
  }

  public static void injectTransferRepository(DailyClosingActivity instance,
      TransferRepository transferRepository) {
    instance.transferRepository = transferRepository;
  }

  public static void injectBoothRepository(DailyClosingActivity instance,
      BoothRepository boothRepository) {
    instance.boothRepository = boothRepository;
  }

  public static void injectWicashPreferencesRepository(DailyClosingActivity instance,
      WicashPreferencesRepository wicashPreferencesRepository) {
    instance.wicashPreferencesRepository = wicashPreferencesRepository;
  }

  public static void injectProductviewRepository(DailyClosingActivity instance,
      ProductviewRepository productviewRepository) {
    instance.productviewRepository = productviewRepository;
  }

  public static void injectDailyClosingRepository(DailyClosingActivity instance,
      DailyClosingRepository dailyClosingRepository) {
    instance.dailyClosingRepository = dailyClosingRepository;
  }

  public static void injectPackingunitRepository(DailyClosingActivity instance,
      PackingunitRepository packingunitRepository) {
    instance.packingunitRepository = packingunitRepository;
  }

  /**
   * Sets the activity's personMobileRepository from personMobileRepositoryProvider2, not from the
   * provider used by the navigation drawer call of the same name.
   */
  public static void injectPersonMobileRepository(DailyClosingActivity instance,
      PersonMobileRepository personMobileRepository) {
    instance.personMobileRepository = personMobileRepository;
  }

  /**
   * Fed from cashbookRepositoryProvider2 in injectMembers. The first CashbookRepository provider
   * goes only to the navigation drawer setter.
   */
  public static void injectCashbookRepository(DailyClosingActivity instance,
      CashbookRepository cashbookRepository) {
    instance.cashbookRepository = cashbookRepository;
  }

  /**
   * One of two fields of CashdeskCountingProtocolRepository type. Each has its own provider, so
   * the two may hold different objects when their bindings differ.
   */
  public static void injectCdcpRepository(DailyClosingActivity instance,
      CashdeskCountingProtocolRepository cdcpRepository) {
    instance.cdcpRepository = cdcpRepository;
  }

  public static void injectShiftChangeRepository(DailyClosingActivity instance,
      ShiftChangeRepository shiftChangeRepository) {
    instance.shiftChangeRepository = shiftChangeRepository;
  }

  /**
   * Fed from preferencesRepositoryProvider2. wicashPreferencesRepository has the same type but is
   * a separate field with its own setter and provider.
   */
  public static void injectPreferencesRepository(DailyClosingActivity instance,
      WicashPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  /**
   * Fed from settingsDaoProvider2 in injectMembers. The value from settingsDaoProvider reaches the
   * navigation drawer setter instead.
   */
  public static void injectSettingsDao(DailyClosingActivity instance, SettingsDao settingsDao) {
    instance.settingsDao = settingsDao;
  }

  public static void injectCashtransitRepository(DailyClosingActivity instance,
      CashtransitRepository cashtransitRepository) {
    instance.cashtransitRepository = cashtransitRepository;
  }

  public static void injectZbonPrintRepository(DailyClosingActivity instance,
      ZbonPrintRepository zbonPrintRepository) {
    instance.zbonPrintRepository = zbonPrintRepository;
  }

  /**
   * Fills cashcountingProtocolRepository, a second field of the same type as cdcpRepository, from
   * a different provider.
   */
  public static void injectCashcountingProtocolRepository(DailyClosingActivity instance,
      CashdeskCountingProtocolRepository cashcountingProtocolRepository) {
    instance.cashcountingProtocolRepository = cashcountingProtocolRepository;
  }

  public static void injectWorkflowRepository(DailyClosingActivity instance,
      WorkflowRepository workflowRepository) {
    instance.workflowRepository = workflowRepository;
  }

  public static void injectBoothconfigRepository(DailyClosingActivity instance,
      BoothconfigRepository boothconfigRepository) {
    instance.boothconfigRepository = boothconfigRepository;
  }

  public static void injectSafebagprotocolRepository(DailyClosingActivity instance,
      SafebagprotocolRepository safebagprotocolRepository) {
    instance.safebagprotocolRepository = safebagprotocolRepository;
  }

  /**
   * Last setter injectMembers calls. Like every setter here, it overwrites whatever the field
   * held, so calling injectMembers twice on one activity replaces every field with fresh provider
   * values.
   */
  public static void injectDataManager(DailyClosingActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
