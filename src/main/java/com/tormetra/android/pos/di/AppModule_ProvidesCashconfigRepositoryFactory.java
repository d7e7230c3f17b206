/*
 * Supplies a CashconfigRepository that AppModule builds from a CashconfigDao and a SettingsDao.
 * get() resolves the cashconfig provider before the settings provider, then passes both to the
 * static method, which forwards them to the module and refuses a null return.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.CashconfigDao;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.repository.CashconfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesCashconfigRepositoryFactory implements Factory<CashconfigRepository> {
  private final AppModule module;

  private final Provider<CashconfigDao> cashconfigDaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private AppModule_ProvidesCashconfigRepositoryFactory(AppModule module,
      Provider<CashconfigDao> cashconfigDaoProvider, Provider<SettingsDao> settingsDaoProvider) {
    this.module = module;
    this.cashconfigDaoProvider = cashconfigDaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
  }

  @Override
  public CashconfigRepository get() {
    // Both DAOs are obtained anew from their providers on every call. Whether they are shared
    // instances depends on how those providers are set up, not on this class.
    return providesCashconfigRepository(module, cashconfigDaoProvider.get(), settingsDaoProvider.get());
  }

  public static AppModule_ProvidesCashconfigRepositoryFactory create(AppModule module,
      Provider<CashconfigDao> cashconfigDaoProvider, Provider<SettingsDao> settingsDaoProvider) {
    return new AppModule_ProvidesCashconfigRepositoryFactory(module, cashconfigDaoProvider, settingsDaoProvider);
  }

  // Can be called directly with both DAOs already in hand; the module's result still passes
  // through the non-null check.
  public static CashconfigRepository providesCashconfigRepository(AppModule instance,
      CashconfigDao cashconfigDao, SettingsDao settingsDao) {
    return Preconditions.checkNotNullFromProvides(instance.providesCashconfigRepository(cashconfigDao, settingsDao));
  }
}
