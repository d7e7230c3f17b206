/*
 * Supplies ObserveOfflineSessionInfoUseCase instances from an offline session repository and a
 * coroutine dispatcher provider. The repository is handed over as a Lazy, so it is not obtained
 * when the use case is built, while the dispatcher provider is resolved immediately.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository;
import com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveOfflineSessionInfoUseCase_Factory implements Factory<ObserveOfflineSessionInfoUseCase> {
  private final Provider<OfflineSessionRepository> offlineSessionRepositoryProvider;

  private final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  private ObserveOfflineSessionInfoUseCase_Factory(
      Provider<OfflineSessionRepository> offlineSessionRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    this.offlineSessionRepositoryProvider = offlineSessionRepositoryProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  @Override
  public ObserveOfflineSessionInfoUseCase get() {
    // DoubleCheck.lazy yields a Lazy that calls the repository provider on its first get and
    // returns that same result afterwards, using double-checked locking so concurrent callers see
    // one value; each factory get makes a new Lazy.
    return newInstance(DoubleCheck.lazy(offlineSessionRepositoryProvider), coroutinesDispatcherProvider.get());
  }

  public static ObserveOfflineSessionInfoUseCase_Factory create(
      Provider<OfflineSessionRepository> offlineSessionRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    return new ObserveOfflineSessionInfoUseCase_Factory(offlineSessionRepositoryProvider, coroutinesDispatcherProvider);
  }

  /**
   * Takes the Lazy itself, so direct callers decide when, or whether, the repository is resolved.
   */
  public static ObserveOfflineSessionInfoUseCase newInstance(
      Lazy<OfflineSessionRepository> offlineSessionRepositoryLazy,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    return new ObserveOfflineSessionInfoUseCase(offlineSessionRepositoryLazy, coroutinesDispatcherProvider);
  }
}
