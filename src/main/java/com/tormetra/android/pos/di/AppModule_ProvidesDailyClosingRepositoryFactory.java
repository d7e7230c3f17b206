/*
 * Builds the DailyClosingRepository from five DAOs (daily closing, transfer, settings, cash
 * transit, workflow log) plus the CashbookRepository. One provider per dependency is stored at
 * construction. get resolves all six and hands them to the static providesDailyClosingRepository,
 * which delegates to AppModule and throws on a null result. Because a repository is among the
 * inputs, obtaining this one also runs whatever construction the cashbook repository provider
 * performs.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.CashtransitDao;
import com.tormetra.android.pos.dao.DailyClosingDao;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.dao.TransferDao;
import com.tormetra.android.pos.dao.WorkflowlogDao;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.DailyClosingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesDailyClosingRepositoryFactory implements Factory<DailyClosingRepository> {
  private final AppModule module;

  private final Provider<DailyClosingDao> dailyClosingDaoProvider;

  private final Provider<TransferDao> transferDaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<CashtransitDao> cashtransitDaoProvider;

  /**
   * Unlike the other fields, this provider yields a repository rather than a DAO, so resolving it
   * may build its own chain of dependencies first.
   */
  private final Provider<CashbookRepository> cashbookRepositoryProvider;

  private final Provider<WorkflowlogDao> workflowlogDaoProvider;

  private AppModule_ProvidesDailyClosingRepositoryFactory(AppModule module,
      Provider<DailyClosingDao> dailyClosingDaoProvider, Provider<TransferDao> transferDaoProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<CashtransitDao> cashtransitDaoProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<WorkflowlogDao> workflowlogDaoProvider) {
    this.module = module;
    this.dailyClosingDaoProvider = dailyClosingDaoProvider;
    this.transferDaoProvider = transferDaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.cashtransitDaoProvider = cashtransitDaoProvider;
    this.cashbookRepositoryProvider = cashbookRepositoryProvider;
    this.workflowlogDaoProvider = workflowlogDaoProvider;
  }

  @Override
  public DailyClosingRepository get() {
    // Providers are resolved in parameter order on every call, and an exception from any of them
    // aborts the call before the module runs.
    return providesDailyClosingRepository(module, dailyClosingDaoProvider.get(), transferDaoProvider.get(), settingsDaoProvider.get(), cashtransitDaoProvider.get(), cashbookRepositoryProvider.get(), workflowlogDaoProvider.get());
  }

  public static AppModule_ProvidesDailyClosingRepositoryFactory create(AppModule module,
      Provider<DailyClosingDao> dailyClosingDaoProvider,
      Provider<TransferDao> transferDaoProvider, Provider<SettingsDao> settingsDaoProvider,
      Provider<CashtransitDao> cashtransitDaoProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<WorkflowlogDao> workflowlogDaoProvider) {
    // create takes the same six providers in the same order as the constructor and is the only
    // public way to build the factory.
    return new AppModule_ProvidesDailyClosingRepositoryFactory(module, dailyClosingDaoProvider, transferDaoProvider, settingsDaoProvider, cashtransitDaoProvider, cashbookRepositoryProvider, workflowlogDaoProvider);
  }

  public static DailyClosingRepository providesDailyClosingRepository(AppModule module,
      DailyClosingDao dailyClosingDao, TransferDao transferDao, SettingsDao settingsDao,
      CashtransitDao cashtransitDao, CashbookRepository cashbookRepository,
      WorkflowlogDao workflowlogDao) {
    // The module receives the already resolved instances, and its result passes through
    // checkNotNullFromProvides, which throws NullPointerException for null.
    return Preconditions.checkNotNullFromProvides(module.providesDailyClosingRepository(dailyClosingDao, transferDao, settingsDao, cashtransitDao, cashbookRepository, workflowlogDao));
  }
}
