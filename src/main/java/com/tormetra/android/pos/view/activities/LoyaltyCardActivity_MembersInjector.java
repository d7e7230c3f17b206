/*
 * Fills the injected fields of a LoyaltyCardActivity. Nine providers are stored when the injector
 * is built, and they are asked for values only when injectMembers runs, so each injection gets
 * whatever the providers return at that time. The eight fields declared on
 * NavigationDrawerActivity are set through the static helpers of
 * NavigationDrawerActivity_MembersInjector. Only basketRepository is written by this class itself.
 */
package com.tormetra.android.pos.view.activities;

import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.repository.BasketRepository;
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
public final class LoyaltyCardActivity_MembersInjector implements MembersInjector<LoyaltyCardActivity> {
  // These providers serve the base-class fields and are listed in the same order in which they are
  // injected below.
  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<CashbookRepository> cashbookRepositoryProvider;

  private final Provider<PersonMobileRepository> personMobileRepositoryProvider;

  private final Provider<WibaseMultiSessionController> sessionControllerProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<ChangePriceEventRepository> changePriceEventRepositoryProvider;

  // Serves the one field this activity adds on top of its base class.
  private final Provider<BasketRepository> basketRepositoryProvider;

  // Private, so instances come only from create, which passes the providers in this same order.
  private LoyaltyCardActivity_MembersInjector(
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<PersonMobileRepository> personMobileRepositoryProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<ChangePriceEventRepository> changePriceEventRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.cashbookRepositoryProvider = cashbookRepositoryProvider;
    this.personMobileRepositoryProvider = personMobileRepositoryProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.changePriceEventRepositoryProvider = changePriceEventRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public void injectMembers(LoyaltyCardActivity instance) {
    // Base fields are set first, in the order of the provider list; each provider's get is called
    // once per injection, so a provider that hands out new objects gives this activity its own
    // instances.
    NavigationDrawerActivity_MembersInjector.injectLicenceRepository(instance, licenceRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectSettingsDao(instance, settingsDaoProvider.get());
    NavigationDrawerActivity_MembersInjector.injectCashbookRepository(instance, cashbookRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, personMobileRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectSessionController(instance, sessionControllerProvider.get());
    NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, newsRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, changePriceEventRepositoryProvider.get());
    // The last step sets the loyalty screen's own basket repository, after all base fields are in
    // place.
    injectBasketRepository(instance, basketRepositoryProvider.get());
  }

  // The only way to build an injector, since the constructor is private; the providers are stored
  // here but not called.
  public static MembersInjector<LoyaltyCardActivity> create(
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<PersonMobileRepository> personMobileRepositoryProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<ChangePriceEventRepository> changePriceEventRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    return new LoyaltyCardActivity_MembersInjector(licenceRepositoryProvider, settingsDaoProvider, cashbookRepositoryProvider, personMobileRepositoryProvider, sessionControllerProvider, newsRepositoryProvider, preferencesRepositoryProvider, changePriceEventRepositoryProvider, basketRepositoryProvider);
  }

  // Public and static so the field can be set without an injector instance; it writes the field
  // directly, which is why the field in LoyaltyCardActivity needs package access, and it stores
  // the value as given, null included.
  public static void injectBasketRepository(LoyaltyCardActivity instance,
      BasketRepository basketRepository) {
    instance.basketRepository = basketRepository;
  }
}
