/*
 * Dagger Factory for CreatePreorderDialogFragmentViewModel. It keeps one Provider per constructor
 * dependency. get() pulls a value from each provider at call time and builds the view model
 * through newInstance. create() wraps the six providers in a factory, and newInstance() lets
 * callers build the view model directly from concrete instances.
 */
package com.tormetra.android.pos.preorder;

import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.LocationRepository;
import com.tormetra.android.pos.repository.PreorderRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.session.WibaseMultiSessionController;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each field stores the provider for one constructor parameter, in the same order as the view
 * model's constructor.
 */
public final class CreatePreorderDialogFragmentViewModel_Factory implements Factory<CreatePreorderDialogFragmentViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<PreorderRepository> preorderRepositoryProvider;

  private final Provider<WibaseMultiSessionController> sessionControllerProvider;

  private final Provider<BoothRepository> boothRepositoryProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  /**
   * Private so that instances are obtained through create(). The providers are stored as given and
   * are not resolved until get() is called.
   */
  private CreatePreorderDialogFragmentViewModel_Factory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<PreorderRepository> preorderRepositoryProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider,
      Provider<BoothRepository> boothRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.preorderRepositoryProvider = preorderRepositoryProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.boothRepositoryProvider = boothRepositoryProvider;
    this.settingsDaoProvider = settingsDaoProvider;
  }

  @Override
  public CreatePreorderDialogFragmentViewModel get() {
    // Every call to get() asks each provider again. Whether two view models share a repository or
    // DAO therefore depends on how those providers are bound, not on this factory. The argument
    // order must match the constructor, and several parameters have distinct types only by class.
    return newInstance(locationRepositoryProvider.get(), preferencesRepositoryProvider.get(), preorderRepositoryProvider.get(), sessionControllerProvider.get(), boothRepositoryProvider.get(), settingsDaoProvider.get());
  }

  /**
   * Static entry point used to wire the factory. It only wraps the providers and performs no
   * lookups.
   */
  public static CreatePreorderDialogFragmentViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<PreorderRepository> preorderRepositoryProvider,
      Provider<WibaseMultiSessionController> sessionControllerProvider,
      Provider<BoothRepository> boothRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    return new CreatePreorderDialogFragmentViewModel_Factory(locationRepositoryProvider, preferencesRepositoryProvider, preorderRepositoryProvider, sessionControllerProvider, boothRepositoryProvider, settingsDaoProvider);
  }

  public static CreatePreorderDialogFragmentViewModel newInstance(
      LocationRepository locationRepository, WicashPreferencesRepository preferencesRepository,
      PreorderRepository preorderRepository, WibaseMultiSessionController sessionController,
      BoothRepository boothRepository, SettingsDao settingsDao) {
    return new CreatePreorderDialogFragmentViewModel(locationRepository, preferencesRepository, preorderRepository, sessionController, boothRepository, settingsDao);
  }
}
