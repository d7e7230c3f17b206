package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.CashtransitDao;
import com.tormetra.android.pos.dao.DailyClosingDao;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.dao.TransferDao;
import com.tormetra.android.pos.dao.WorkflowlogDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for DailyClosingRepository. Its six providers follow the order of the
 * repository's injected constructor.
 */
public final class DailyClosingRepository_Factory implements Factory<DailyClosingRepository> {
  private final Provider<DailyClosingDao> dailyClosingDaoProvider;

  private final Provider<TransferDao> transferDaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<CashtransitDao> cashtransitDaoProvider;

  private final Provider<CashbookRepository> cashbookRepositoryProvider;

  private final Provider<WorkflowlogDao> workflowlogDaoProvider;

  private DailyClosingRepository_Factory(Provider<DailyClosingDao> dailyClosingDaoProvider,
      Provider<TransferDao> transferDaoProvider, Provider<SettingsDao> settingsDaoProvider,
      Provider<CashtransitDao> cashtransitDaoProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<WorkflowlogDao> workflowlogDaoProvider) {
    this.dailyClosingDaoProvider = dailyClosingDaoProvider;
    this.transferDaoProvider = transferDaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.cashtransitDaoProvider = cashtransitDaoProvider;
    this.cashbookRepositoryProvider = cashbookRepositoryProvider;
    this.workflowlogDaoProvider = workflowlogDaoProvider;
  }

  /**
   * Resolves all six providers on every call and returns a new repository each time.
   */
  @Override
  public DailyClosingRepository get() {
    return newInstance(dailyClosingDaoProvider.get(), transferDaoProvider.get(), settingsDaoProvider.get(), cashtransitDaoProvider.get(), cashbookRepositoryProvider.get(), workflowlogDaoProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved before get().
   */
  public static DailyClosingRepository_Factory create(
      Provider<DailyClosingDao> dailyClosingDaoProvider, Provider<TransferDao> transferDaoProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<CashtransitDao> cashtransitDaoProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<WorkflowlogDao> workflowlogDaoProvider) {
    return new DailyClosingRepository_Factory(dailyClosingDaoProvider, transferDaoProvider, settingsDaoProvider, cashtransitDaoProvider, cashbookRepositoryProvider, workflowlogDaoProvider);
  }

  /**
   * Direct construction with resolved dependencies. Keep the argument order in line with the
   * DailyClosingRepository constructor.
   */
  public static DailyClosingRepository newInstance(DailyClosingDao dailyClosingDao,
      TransferDao transferDao, SettingsDao settingsDao, CashtransitDao cashtransitDao,
      CashbookRepository cashbookRepository, WorkflowlogDao workflowlogDao) {
    return new DailyClosingRepository(dailyClosingDao, transferDao, settingsDao, cashtransitDao, cashbookRepository, workflowlogDao);
  }
}
