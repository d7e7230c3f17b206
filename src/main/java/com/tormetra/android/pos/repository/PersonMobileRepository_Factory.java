/*
 * Supplies PersonMobileRepository instances to Dagger from providers for the person DAO, the
 * multi-session controller and the settings DAO. create() stores the three providers, get()
 * resolves each one on every call in constructor order, and newInstance() passes the resolved
 * objects to the constructor.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.PersonDao;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.session.WibaseMultiSessionController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PersonMobileRepository_Factory implements Factory<PersonMobileRepository> {
  private final Provider<PersonDao> personDaoProvider;

  private final Provider<WibaseMultiSessionController> sessionControllerProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private PersonMobileRepository_Factory(
      Provider<PersonDao> personDaoProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    this.personDaoProvider = personDaoProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.settingsDaoProvider = settingsDaoProvider;
  }

  /**
   * Each call asks all three providers again, so whether callers share a session controller
   * depends on how that provider is scoped.
   */
  @Override
  public PersonMobileRepository get() {
    return newInstance(
        personDaoProvider.get(), sessionControllerProvider.get(), settingsDaoProvider.get());
  }

  public static PersonMobileRepository_Factory create(
      Provider<PersonDao> personDaoProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    return new PersonMobileRepository_Factory(
        personDaoProvider, sessionControllerProvider, settingsDaoProvider);
  }

  /**
   * Builds the repository directly from ready objects. get() routes through here, so both paths
   * construct it the same way.
   */
  public static PersonMobileRepository newInstance(
      PersonDao personDao,
      WibaseMultiSessionController sessionController,
      SettingsDao settingsDao) {
    return new PersonMobileRepository(personDao, sessionController, settingsDao);
  }
}
