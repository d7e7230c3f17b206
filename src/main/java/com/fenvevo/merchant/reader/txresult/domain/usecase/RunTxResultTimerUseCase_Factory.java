/*
 * Creates RunTxResultTimerUseCase from a TxResultTimerRepository supplied by a Dagger provider.
 * create() wraps the provider, and every get() takes a repository from it and builds a new use
 * case through newInstance().
 */
package com.fenvevo.merchant.reader.txresult.domain.usecase;

import com.fenvevo.merchant.reader.txresult.domain.repository.TxResultTimerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RunTxResultTimerUseCase_Factory implements Factory<RunTxResultTimerUseCase> {
  /**
   * Typed to the repository interface, so the concrete repository is whatever the provider gives.
   */
  private final Provider<TxResultTimerRepository> repositoryProvider;

  private RunTxResultTimerUseCase_Factory(
      Provider<TxResultTimerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RunTxResultTimerUseCase get() {
    // The repository is requested each time get() runs, so the provider decides whether use cases
    // share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static RunTxResultTimerUseCase_Factory create(
      Provider<TxResultTimerRepository> repositoryProvider) {
    return new RunTxResultTimerUseCase_Factory(repositoryProvider);
  }

  public static RunTxResultTimerUseCase newInstance(TxResultTimerRepository repository) {
    return new RunTxResultTimerUseCase(repository);
  }
}
