/*
 * Assembles a PersonMobileRepository for Dagger from a PersonDao, a WibaseMultiSessionController
 * and a SettingsDao. create keeps one provider for each next to the AppModule. get resolves the
 * three and passes them through the static providesPersonMobileRepository to the module, and a
 * null result is rejected.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.PersonDao;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.session.WibaseMultiSessionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesPersonMobileRepositoryFactory implements Factory<PersonMobileRepository> {
  private final AppModule module;

  private final Provider<PersonDao> personDaoProvider;

  /**
   * The session controller is held as a provider like the DAOs, so it is not obtained until get()
   * is called.
   */
  private final Provider<WibaseMultiSessionController> sessionControllerProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private AppModule_ProvidesPersonMobileRepositoryFactory(AppModule module,
      Provider<PersonDao> personDaoProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    this.module = module;
    this.personDaoProvider = personDaoProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.settingsDaoProvider = settingsDaoProvider;
  }

  @Override
  public PersonMobileRepository get() {
    // Arguments resolve left to right: personDao, then sessionController, then settingsDao. A
    // failure in an earlier provider skips the later ones.
    return providesPersonMobileRepository(module, personDaoProvider.get(), sessionControllerProvider.get(), settingsDaoProvider.get());
  }

  public static AppModule_ProvidesPersonMobileRepositoryFactory create(AppModule module,
      Provider<PersonDao> personDaoProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    return new AppModule_ProvidesPersonMobileRepositoryFactory(module, personDaoProvider, sessionControllerProvider, settingsDaoProvider);
  }

  /**
   * The parameters are forwarded by position to AppModule.providesPersonMobileRepository, so their
   * order here must match that method.
   */
  public static PersonMobileRepository providesPersonMobileRepository(AppModule instance,
      PersonDao personDao, WibaseMultiSessionController sessionController,
      SettingsDao settingsDao) {
    // If the module returns null, a NullPointerException is thrown rather than a null repository
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesPersonMobileRepository(personDao, sessionController, settingsDao));
  }
}
