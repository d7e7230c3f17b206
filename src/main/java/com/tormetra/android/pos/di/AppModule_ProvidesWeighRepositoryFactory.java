/*
 * Supplies a WeighRepository built from seven dependencies: the preferences, basket and licence
 * repositories and the person, booth, settings and receipt layout DAOs. create captures the module
 * and the seven providers without resolving them. get resolves all of them on each call and passes
 * them to AppModule.providesWeighRepository through the static method. The static method also lets
 * other code build the repository from instances it already holds.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.PersonDao;
import com.tormetra.android.pos.dao.ReceiptLayoutDao;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.repository.BasketRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.scale.WeighRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesWeighRepositoryFactory implements Factory<WeighRepository> {
  private final AppModule module;

  private final Provider<WicashPreferencesRepository> prefRepoProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<PersonDao> personDaoProvider;

  private final Provider<BoothDao> boothDaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<ReceiptLayoutDao> receiptLayoutDaoProvider;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  /**
   * Private, so only create builds instances. It stores the providers unresolved, so none of the
   * seven dependencies is built until get runs.
   */
  private AppModule_ProvidesWeighRepositoryFactory(AppModule module,
      Provider<WicashPreferencesRepository> prefRepoProvider,
      Provider<BasketRepository> basketRepositoryProvider, Provider<PersonDao> personDaoProvider,
      Provider<BoothDao> boothDaoProvider, Provider<SettingsDao> settingsDaoProvider,
      Provider<ReceiptLayoutDao> receiptLayoutDaoProvider,
      Provider<LicenceRepository> licenceRepositoryProvider) {
    this.module = module;
    this.prefRepoProvider = prefRepoProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.personDaoProvider = personDaoProvider;
    this.boothDaoProvider = boothDaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.receiptLayoutDaoProvider = receiptLayoutDaoProvider;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
  }

  @Override
  public WeighRepository get() {
    // Arguments are evaluated left to right, so the preferences repository is resolved first and
    // the licence repository last. An exception from any provider stops the chain before the
    // module is called. Each call makes a fresh set of lookups and a fresh module call, so this
    // factory shares nothing between requests.
    return providesWeighRepository(module, prefRepoProvider.get(), basketRepositoryProvider.get(), personDaoProvider.get(), boothDaoProvider.get(), settingsDaoProvider.get(), receiptLayoutDaoProvider.get(), licenceRepositoryProvider.get());
  }

  public static AppModule_ProvidesWeighRepositoryFactory create(AppModule module,
      Provider<WicashPreferencesRepository> prefRepoProvider,
      Provider<BasketRepository> basketRepositoryProvider, Provider<PersonDao> personDaoProvider,
      Provider<BoothDao> boothDaoProvider, Provider<SettingsDao> settingsDaoProvider,
      Provider<ReceiptLayoutDao> receiptLayoutDaoProvider,
      Provider<LicenceRepository> licenceRepositoryProvider) {
    return new AppModule_ProvidesWeighRepositoryFactory(module, prefRepoProvider, basketRepositoryProvider, personDaoProvider, boothDaoProvider, settingsDaoProvider, receiptLayoutDaoProvider, licenceRepositoryProvider);
  }

  /**
   * The parameter order here matches the order of the providers in get, which in turn matches the
   * parameter order of the module method.
   */
  public static WeighRepository providesWeighRepository(AppModule instance,
      WicashPreferencesRepository preferencesRepository, BasketRepository basketRepository,
      PersonDao personDao, BoothDao boothDao, SettingsDao settingsDao,
      ReceiptLayoutDao receiptLayoutDao, LicenceRepository licenceRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesWeighRepository(preferencesRepository, basketRepository, personDao, boothDao, settingsDao, receiptLayoutDao, licenceRepository));
  }
}
