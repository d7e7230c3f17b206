/*
 * Supplies StopOfflineSessionSdkHelper instances for Dagger, wiring in the stop-session use case,
 * the offline transaction upload use case and the coroutine dispatcher provider. The create method
 * wraps three providers in a factory whose only state is those final references. The get method
 * resolves them and passes the values to newInstance, which calls the helper's constructor.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.StopOfflineSessionUseCase;
import com.fenvevo.merchant.reader.offline.usecase.UploadOfflineTransactionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StopOfflineSessionSdkHelper_Factory implements Factory<StopOfflineSessionSdkHelper> {
  private final Provider<StopOfflineSessionUseCase> stopOfflineSessionUseCaseProvider;

  private final Provider<UploadOfflineTransactionsUseCase> uploadOfflineTransactionsUseCaseProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private StopOfflineSessionSdkHelper_Factory(
      Provider<StopOfflineSessionUseCase> stopOfflineSessionUseCaseProvider,
      Provider<UploadOfflineTransactionsUseCase> uploadOfflineTransactionsUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.stopOfflineSessionUseCaseProvider = stopOfflineSessionUseCaseProvider;
    this.uploadOfflineTransactionsUseCaseProvider = uploadOfflineTransactionsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StopOfflineSessionSdkHelper get() {
    // Arguments are evaluated in declaration order, so the stop use case is resolved before the
    // upload use case and the dispatchers. No result is kept, so two get calls yield two separate
    // helpers.
    return newInstance(stopOfflineSessionUseCaseProvider.get(), uploadOfflineTransactionsUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static StopOfflineSessionSdkHelper_Factory create(
      Provider<StopOfflineSessionUseCase> stopOfflineSessionUseCaseProvider,
      Provider<UploadOfflineTransactionsUseCase> uploadOfflineTransactionsUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new StopOfflineSessionSdkHelper_Factory(stopOfflineSessionUseCaseProvider, uploadOfflineTransactionsUseCaseProvider, dispatcherProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller can build the helper without
   * providers. The argument order matches the helper's constructor and must stay aligned with it.
   */
  public static StopOfflineSessionSdkHelper newInstance(
      StopOfflineSessionUseCase stopOfflineSessionUseCase,
      UploadOfflineTransactionsUseCase uploadOfflineTransactionsUseCase,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new StopOfflineSessionSdkHelper(stopOfflineSessionUseCase, uploadOfflineTransactionsUseCase, dispatcherProvider);
  }
}
