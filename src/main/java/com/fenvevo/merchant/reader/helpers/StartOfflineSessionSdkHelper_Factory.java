/*
 * Builds StartOfflineSessionSdkHelper objects for Dagger from two providers: one for the
 * start-session use case and one for the coroutine dispatchers. The create method stores both
 * providers. Each get call then resolves them and hands the results to newInstance, which is the
 * single place the helper's constructor is called.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.StartOfflineSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StartOfflineSessionSdkHelper_Factory implements Factory<StartOfflineSessionSdkHelper> {
  private final Provider<StartOfflineSessionUseCase> startOfflineSessionUseCaseProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private StartOfflineSessionSdkHelper_Factory(
      Provider<StartOfflineSessionUseCase> startOfflineSessionUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.startOfflineSessionUseCaseProvider = startOfflineSessionUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StartOfflineSessionSdkHelper get() {
    // Providers are resolved left to right on every call, so each get builds a new helper and
    // nothing is cached here. A null provider stored by create fails at this point with a
    // NullPointerException.
    return newInstance(startOfflineSessionUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static StartOfflineSessionSdkHelper_Factory create(
      Provider<StartOfflineSessionUseCase> startOfflineSessionUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new StartOfflineSessionSdkHelper_Factory(startOfflineSessionUseCaseProvider, dispatcherProvider);
  }

  public static StartOfflineSessionSdkHelper newInstance(
      StartOfflineSessionUseCase startOfflineSessionUseCase,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new StartOfflineSessionSdkHelper(startOfflineSessionUseCase, dispatcherProvider);
  }
}
