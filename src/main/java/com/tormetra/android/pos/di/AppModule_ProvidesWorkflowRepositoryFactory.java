/*
 * Supplies a WorkflowRepository built from a WorkflowlogDao, a HashDao and the
 * WicashPreferencesRepository. create stores the module and the three providers. get resolves them
 * in that order, which is also the order of the module method's parameters, and delegates to the
 * static method, which rejects a null result.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.HashDao;
import com.tormetra.android.pos.dao.WorkflowlogDao;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.repository.WorkflowRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesWorkflowRepositoryFactory implements Factory<WorkflowRepository> {
  private final AppModule module;

  private final Provider<WorkflowlogDao> workflowlogDaoProvider;

  private final Provider<HashDao> hashDaoProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  /**
   * Private, so instances come only from create, which keeps the providers unresolved until get.
   */
  private AppModule_ProvidesWorkflowRepositoryFactory(AppModule module,
      Provider<WorkflowlogDao> workflowlogDaoProvider, Provider<HashDao> hashDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.workflowlogDaoProvider = workflowlogDaoProvider;
    this.hashDaoProvider = hashDaoProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public WorkflowRepository get() {
    // The log DAO is resolved before the hash DAO and the preferences. If one of them throws, the
    // later ones are not requested. Nothing is cached, so each call asks the module for a new
    // repository.
    return providesWorkflowRepository(module, workflowlogDaoProvider.get(), hashDaoProvider.get(), preferencesRepositoryProvider.get());
  }

  public static AppModule_ProvidesWorkflowRepositoryFactory create(AppModule module,
      Provider<WorkflowlogDao> workflowlogDaoProvider, Provider<HashDao> hashDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    return new AppModule_ProvidesWorkflowRepositoryFactory(module, workflowlogDaoProvider, hashDaoProvider, preferencesRepositoryProvider);
  }

  public static WorkflowRepository providesWorkflowRepository(AppModule instance,
      WorkflowlogDao workflowlogDao, HashDao hashDao,
      WicashPreferencesRepository preferencesRepository) {
    // Passes the three dependencies straight to the module. A null return becomes a
    // NullPointerException instead of reaching the class that injects the repository.
    return Preconditions.checkNotNullFromProvides(instance.providesWorkflowRepository(workflowlogDao, hashDao, preferencesRepository));
  }
}
