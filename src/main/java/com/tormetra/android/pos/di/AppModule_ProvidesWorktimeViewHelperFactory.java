/*
 * Supplies a WorktimeViewHelper built from a WorktimeRepository, a WorktimeHelper and a
 * LicenceRepository. create captures the module and the three providers. get resolves them in that
 * order and passes them to AppModule.providesWorktimeViewHelper through the static method. The
 * static method also lets callers build the view helper from instances they already hold.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.helper.WorktimeHelper;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.WorktimeRepository;
import com.tormetra.android.pos.view.helper.WorktimeViewHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesWorktimeViewHelperFactory implements Factory<WorktimeViewHelper> {
  private final AppModule module;

  private final Provider<WorktimeRepository> worktimeRepositoryProvider;

  private final Provider<WorktimeHelper> worktimeHelperProvider;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  /**
   * Private, so instances come only from create. The providers are stored but not called until
   * get.
   */
  private AppModule_ProvidesWorktimeViewHelperFactory(AppModule module,
      Provider<WorktimeRepository> worktimeRepositoryProvider,
      Provider<WorktimeHelper> worktimeHelperProvider,
      Provider<LicenceRepository> licenceRepositoryProvider) {
    this.module = module;
    this.worktimeRepositoryProvider = worktimeRepositoryProvider;
    this.worktimeHelperProvider = worktimeHelperProvider;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
  }

  @Override
  public WorktimeViewHelper get() {
    // Arguments are evaluated left to right, so the worktime repository is resolved first and the
    // licence repository last. A failure in any provider stops the chain before the module is
    // called. Nothing is cached, so each call yields a fresh module call.
    return providesWorktimeViewHelper(module, worktimeRepositoryProvider.get(), worktimeHelperProvider.get(), licenceRepositoryProvider.get());
  }

  public static AppModule_ProvidesWorktimeViewHelperFactory create(AppModule module,
      Provider<WorktimeRepository> worktimeRepositoryProvider,
      Provider<WorktimeHelper> worktimeHelperProvider,
      Provider<LicenceRepository> licenceRepositoryProvider) {
    return new AppModule_ProvidesWorktimeViewHelperFactory(module, worktimeRepositoryProvider, worktimeHelperProvider, licenceRepositoryProvider);
  }

  public static WorktimeViewHelper providesWorktimeViewHelper(AppModule instance,
      WorktimeRepository worktimeRepository, WorktimeHelper worktimeHelper,
      LicenceRepository licenceRepository) {
    // A null from the module becomes a NullPointerException, so injected classes never receive a
    // null view helper.
    return Preconditions.checkNotNullFromProvides(instance.providesWorktimeViewHelper(worktimeRepository, worktimeHelper, licenceRepository));
  }
}
