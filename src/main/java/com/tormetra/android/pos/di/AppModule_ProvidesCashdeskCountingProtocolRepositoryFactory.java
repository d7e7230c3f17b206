/*
 * Builds a CashdeskCountingProtocolRepository from nine collaborators: the counting-protocol DAO,
 * the cashdesk, cashdesk-number-state, settings, cashbook, cashconfig, hash and safebag-protocol
 * DAOs, and the preferences repository. create() records the module and one provider per
 * collaborator. get() pulls every provider and passes the results to the static
 * providesCashdeskCountingProtocolRepository, which calls AppModule and rejects a null repository.
 * Nothing is cached, so each get() returns whatever the module builds on that call.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.CashbookDao;
import com.tormetra.android.pos.dao.CashconfigDao;
import com.tormetra.android.pos.dao.CashdeskCountingProtocolDao;
import com.tormetra.android.pos.dao.CashdeskDao;
import com.tormetra.android.pos.dao.CashdesknumberstateDao;
import com.tormetra.android.pos.dao.HashDao;
import com.tormetra.android.pos.dao.SafebagprotocolDao;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.repository.CashdeskCountingProtocolRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesCashdeskCountingProtocolRepositoryFactory implements Factory<CashdeskCountingProtocolRepository> {
  private final AppModule module;

  // Feeds the first argument of the module method, cashdeskCountingProtocolDao.
  private final Provider<CashdeskCountingProtocolDao> cdcpDaoProvider;

  private final Provider<CashdeskDao> cashdeskDaoProvider;

  private final Provider<CashdesknumberstateDao> cashdesknumberstateDaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<CashbookDao> cashbookDaoProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<CashconfigDao> cashconfigDaoProvider;

  private final Provider<HashDao> hashDaoProvider;

  private final Provider<SafebagprotocolDao> safebagprotocolDaoProvider;

  // Private; only create() calls it. Storing providers rather than values defers every lookup to
  // get().
  private AppModule_ProvidesCashdeskCountingProtocolRepositoryFactory(AppModule module,
      Provider<CashdeskCountingProtocolDao> cdcpDaoProvider,
      Provider<CashdeskDao> cashdeskDaoProvider,
      Provider<CashdesknumberstateDao> cashdesknumberstateDaoProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<CashbookDao> cashbookDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<CashconfigDao> cashconfigDaoProvider, Provider<HashDao> hashDaoProvider,
      Provider<SafebagprotocolDao> safebagprotocolDaoProvider) {
    this.module = module;
    this.cdcpDaoProvider = cdcpDaoProvider;
    this.cashdeskDaoProvider = cashdeskDaoProvider;
    this.cashdesknumberstateDaoProvider = cashdesknumberstateDaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.cashbookDaoProvider = cashbookDaoProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.cashconfigDaoProvider = cashconfigDaoProvider;
    this.hashDaoProvider = hashDaoProvider;
    this.safebagprotocolDaoProvider = safebagprotocolDaoProvider;
  }

  @Override
  public CashdeskCountingProtocolRepository get() {
    // Providers run left to right in the module's parameter order, starting with cdcpDaoProvider
    // and ending with safebagprotocolDaoProvider. An exception from any one of them stops the
    // remaining lookups and the module call.
    return providesCashdeskCountingProtocolRepository(module, cdcpDaoProvider.get(), cashdeskDaoProvider.get(), cashdesknumberstateDaoProvider.get(), settingsDaoProvider.get(), cashbookDaoProvider.get(), preferencesRepositoryProvider.get(), cashconfigDaoProvider.get(), hashDaoProvider.get(), safebagprotocolDaoProvider.get());
  }

  // The parameter order is the same as the constructor's and is the order wiring code must follow;
  // because all nine types differ, a swapped argument fails to compile.
  public static AppModule_ProvidesCashdeskCountingProtocolRepositoryFactory create(AppModule module,
      Provider<CashdeskCountingProtocolDao> cdcpDaoProvider,
      Provider<CashdeskDao> cashdeskDaoProvider,
      Provider<CashdesknumberstateDao> cashdesknumberstateDaoProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<CashbookDao> cashbookDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<CashconfigDao> cashconfigDaoProvider, Provider<HashDao> hashDaoProvider,
      Provider<SafebagprotocolDao> safebagprotocolDaoProvider) {
    return new AppModule_ProvidesCashdeskCountingProtocolRepositoryFactory(module, cdcpDaoProvider, cashdeskDaoProvider, cashdesknumberstateDaoProvider, settingsDaoProvider, cashbookDaoProvider, preferencesRepositoryProvider, cashconfigDaoProvider, hashDaoProvider, safebagprotocolDaoProvider);
  }

  // Static, so the same construction can run with objects resolved elsewhere, bypassing the
  // providers.
  public static CashdeskCountingProtocolRepository providesCashdeskCountingProtocolRepository(
      AppModule instance, CashdeskCountingProtocolDao cashdeskCountingProtocolDao,
      CashdeskDao cashdeskDao, CashdesknumberstateDao cashdesknumberstateDao,
      SettingsDao settingsDao, CashbookDao cashbookDao,
      WicashPreferencesRepository preferencesRepository, CashconfigDao cashconfigDao,
      HashDao hashDao, SafebagprotocolDao safebagprotocolDao) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCashdeskCountingProtocolRepository(cashdeskCountingProtocolDao, cashdeskDao, cashdesknumberstateDao, settingsDao, cashbookDao, preferencesRepository, cashconfigDao, hashDao, safebagprotocolDao));
  }
}
