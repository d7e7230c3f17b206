/*
 * Fills the three injected fields of a DailyClosingFragment. create stores one provider for each
 * dependency, and injectMembers calls get on each provider once per call. The static inject
 * methods then write the package-visible fields of the fragment directly. They can also be used
 * without an injector instance to set a single field.
 */
package com.tormetra.android.pos.view.fragments;

import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.DailyClosingRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DailyClosingFragment_MembersInjector implements MembersInjector<DailyClosingFragment> {
  private final Provider<DailyClosingRepository> dailyClosingRepositoryProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<CashbookRepository> cashbookRepositoryProvider;

  /**
   * Private, so instances are made only through create.
   */
  private DailyClosingFragment_MembersInjector(
      Provider<DailyClosingRepository> dailyClosingRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider) {
    this.dailyClosingRepositoryProvider = dailyClosingRepositoryProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.cashbookRepositoryProvider = cashbookRepositoryProvider;
  }

  /**
   * Sets the fields in a fixed order: repository, settings, cashbook. Each get call supplies the
   * instance for this fragment only.
   */
  @Override
  public void injectMembers(DailyClosingFragment instance) {
    injectDailyClosingRepository(instance, dailyClosingRepositoryProvider.get());
    injectSettingsDao(instance, settingsDaoProvider.get());
    injectCashbookRepository(instance, cashbookRepositoryProvider.get());
  }

  public static MembersInjector<DailyClosingFragment> create(
      Provider<DailyClosingRepository> dailyClosingRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider) {
    return new DailyClosingFragment_MembersInjector(dailyClosingRepositoryProvider, settingsDaoProvider, cashbookRepositoryProvider);
  }

  public static void injectDailyClosingRepository(DailyClosingFragment instance,
      DailyClosingRepository dailyClosingRepository) {
    instance.dailyClosingRepository = dailyClosingRepository;
  }

  public static void injectSettingsDao(DailyClosingFragment instance, SettingsDao settingsDao) {
    instance.settingsDao = settingsDao;
  }

  public static void injectCashbookRepository(DailyClosingFragment instance,
      CashbookRepository cashbookRepository) {
    instance.cashbookRepository = cashbookRepository;
  }
}
