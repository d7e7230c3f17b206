/*
 * Dagger factory that produces a FeedbackRepository through AppModule.providesFeedbackRepository,
 * passing it the DAO from its provider. Each get() pulls a value from that provider and runs the
 * module call through a null check.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.FeedbackDao;
import com.tormetra.android.pos.repository.FeedbackRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesFeedbackRepositoryFactory implements Factory<FeedbackRepository> {
  private final AppModule module;

  private final Provider<FeedbackDao> daoProvider;

  public AppModule_ProvidesFeedbackRepositoryFactory(AppModule module,
      Provider<FeedbackDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public FeedbackRepository get() {
    return providesFeedbackRepository(module, daoProvider.get());
  }

  public static AppModule_ProvidesFeedbackRepositoryFactory create(AppModule module,
      Provider<FeedbackDao> daoProvider) {
    return new AppModule_ProvidesFeedbackRepositoryFactory(module, daoProvider);
  }

  /**
   * If the module method returns null, this throws NullPointerException instead of injecting a
   * null repository.
   */
  public static FeedbackRepository providesFeedbackRepository(AppModule instance,
      FeedbackDao dao) {
    return Preconditions.checkNotNullFromProvides(instance.providesFeedbackRepository(dao));
  }
}
