/*
 * Supplies WorkflowRepository instances from three providers: the workflowlog DAO, the hash DAO
 * and the preferences repository. Nothing is resolved until get runs, and each call builds a new
 * repository.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.HashDao;
import com.tormetra.android.pos.dao.WorkflowlogDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WorkflowRepository_Factory implements Factory<WorkflowRepository> {
  private final Provider<WorkflowlogDao> workflowlogDaoProvider;

  private final Provider<HashDao> hashDaoProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private WorkflowRepository_Factory(Provider<WorkflowlogDao> workflowlogDaoProvider,
      Provider<HashDao> hashDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    this.workflowlogDaoProvider = workflowlogDaoProvider;
    this.hashDaoProvider = hashDaoProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public WorkflowRepository get() {
    // Each provider is asked again on every call, so the dependencies are shared between instances
    // only if the providers themselves return the same objects.
    return newInstance(workflowlogDaoProvider.get(), hashDaoProvider.get(), preferencesRepositoryProvider.get());
  }

  public static WorkflowRepository_Factory create(Provider<WorkflowlogDao> workflowlogDaoProvider,
      Provider<HashDao> hashDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    return new WorkflowRepository_Factory(workflowlogDaoProvider, hashDaoProvider, preferencesRepositoryProvider);
  }

  /**
   * Builds the repository directly from dependencies already in hand, in the constructor's
   * argument order.
   */
  public static WorkflowRepository newInstance(WorkflowlogDao workflowlogDao, HashDao hashDao,
      WicashPreferencesRepository preferencesRepository) {
    return new WorkflowRepository(workflowlogDao, hashDao, preferencesRepository);
  }
}
