/*
 * Supplies a WorktimeRepository built from the WicashPreferencesRepository and a WorktimeDAO.
 * create stores the module and both providers. get resolves the preferences first and the DAO
 * second, then passes both to AppModule.providesWorktimeRepository through the static method.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.WorktimeDAO;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.repository.WorktimeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesWorktimeRepositoryFactory implements Factory<WorktimeRepository> {
  private final AppModule module;

  private final Provider<WicashPreferencesRepository> prefRepoProvider;

  private final Provider<WorktimeDAO> worktimeDAOProvider;

  /**
   * Private, so only create builds instances, and neither provider is called until get.
   */
  private AppModule_ProvidesWorktimeRepositoryFactory(AppModule module,
      Provider<WicashPreferencesRepository> prefRepoProvider,
      Provider<WorktimeDAO> worktimeDAOProvider) {
    this.module = module;
    this.prefRepoProvider = prefRepoProvider;
    this.worktimeDAOProvider = worktimeDAOProvider;
  }

  @Override
  public WorktimeRepository get() {
    // A new pair of dependencies is resolved and a new module call is made on every call. If the
    // preferences provider throws, the DAO is never requested.
    return providesWorktimeRepository(module, prefRepoProvider.get(), worktimeDAOProvider.get());
  }

  public static AppModule_ProvidesWorktimeRepositoryFactory create(AppModule module,
      Provider<WicashPreferencesRepository> prefRepoProvider,
      Provider<WorktimeDAO> worktimeDAOProvider) {
    return new AppModule_ProvidesWorktimeRepositoryFactory(module, prefRepoProvider, worktimeDAOProvider);
  }

  public static WorktimeRepository providesWorktimeRepository(AppModule instance,
      WicashPreferencesRepository preferencesRepository, WorktimeDAO worktimeDAO) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so the repository
    // handed out is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesWorktimeRepository(preferencesRepository, worktimeDAO));
  }
}
