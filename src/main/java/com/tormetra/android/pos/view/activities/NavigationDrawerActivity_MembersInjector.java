/*
 * Fills the eight injected fields declared on NavigationDrawerActivity. Providers are stored when
 * create builds the injector and are called only in injectMembers, once each per injection. Each
 * static inject method writes one field directly, which needs package access to that field.
 * LoyaltyCardActivity_MembersInjector reuses these methods to fill the same fields on its own
 * instances.
 */
package com.tormetra.android.pos.view.activities;

import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.ChangePriceEventRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.NewsRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.session.WibaseMultiSessionController;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NavigationDrawerActivity_MembersInjector implements MembersInjector<NavigationDrawerActivity> {
  // One provider per field, kept for the whole lifetime of the injector.
  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<CashbookRepository> cashbookRepositoryProvider;

  private final Provider<PersonMobileRepository> personMobileRepositoryProvider;

  private final Provider<WibaseMultiSessionController> sessionControllerProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<ChangePriceEventRepository> changePriceEventRepositoryProvider;

  // Private, so callers go through create.
  private NavigationDrawerActivity_MembersInjector(
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<PersonMobileRepository> personMobileRepositoryProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<ChangePriceEventRepository> changePriceEventRepositoryProvider) {
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.cashbookRepositoryProvider = cashbookRepositoryProvider;
    this.personMobileRepositoryProvider = personMobileRepositoryProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.changePriceEventRepositoryProvider = changePriceEventRepositoryProvider;
  }

  @Override
  public void injectMembers(NavigationDrawerActivity instance) {
    // Each provider is queried once per call, so two activities injected in turn each get their
    // own get result.
    injectLicenceRepository(instance, licenceRepositoryProvider.get());
    injectSettingsDao(instance, settingsDaoProvider.get());
    injectCashbookRepository(instance, cashbookRepositoryProvider.get());
    injectPersonMobileRepository(instance, personMobileRepositoryProvider.get());
    injectSessionController(instance, sessionControllerProvider.get());
    injectNewsRepository(instance, newsRepositoryProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectChangePriceEventRepository(instance, changePriceEventRepositoryProvider.get());
  }

  // Stores the providers without calling them, so building the injector does not create any
  // dependency.
  public static MembersInjector<NavigationDrawerActivity> create(
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<PersonMobileRepository> personMobileRepositoryProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<ChangePriceEventRepository> changePriceEventRepositoryProvider) {
    return new NavigationDrawerActivity_MembersInjector(licenceRepositoryProvider, settingsDaoProvider, cashbookRepositoryProvider, personMobileRepositoryProvider, sessionControllerProvider, newsRepositoryProvider, preferencesRepositoryProvider, changePriceEventRepositoryProvider);
  }

  // Static so that subclass injectors can set this field without an instance of this class; the
  // value is stored as given, null included.
  public static void injectLicenceRepository(NavigationDrawerActivity instance,
      LicenceRepository licenceRepository) {
    instance.licenceRepository = licenceRepository;
  }

  public static void injectSettingsDao(NavigationDrawerActivity instance, SettingsDao settingsDao) {
    instance.settingsDao = settingsDao;
  }

  public static void injectCashbookRepository(NavigationDrawerActivity instance,
      CashbookRepository cashbookRepository) {
    instance.cashbookRepository = cashbookRepository;
  }

  public static void injectPersonMobileRepository(NavigationDrawerActivity instance,
      PersonMobileRepository personMobileRepository) {
    instance.personMobileRepository = personMobileRepository;
  }

  // Sets the session controller on the base activity; like the other setters, it does no checks of
  // its own.
  public static void injectSessionController(NavigationDrawerActivity instance,
      WibaseMultiSessionController sessionController) {
    instance.sessionController = sessionController;
  }

  public static void injectNewsRepository(NavigationDrawerActivity instance,
      NewsRepository newsRepository) {
    instance.newsRepository = newsRepository;
  }

  public static void injectPreferencesRepository(NavigationDrawerActivity instance,
      WicashPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  // This field comes last in the injection order used by injectMembers.
  public static void injectChangePriceEventRepository(NavigationDrawerActivity instance,
      ChangePriceEventRepository changePriceEventRepository) {
    instance.changePriceEventRepository = changePriceEventRepository;
  }
}
