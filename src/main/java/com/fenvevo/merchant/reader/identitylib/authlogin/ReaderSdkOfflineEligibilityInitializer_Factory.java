/*
 * Builds ReaderSdkOfflineEligibilityInitializer from an
 * InitializeReaderSdkOfflineEligibilityUseCase and a CoroutinesDispatcherProvider. create stores
 * the two Dagger providers. get reads the use case first and the dispatcher source second, then
 * passes both to newInstance, which calls the constructor.
 */
package com.fenvevo.merchant.reader.identitylib.authlogin;

import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReaderSdkOfflineEligibilityInitializer_Factory implements Factory<ReaderSdkOfflineEligibilityInitializer> {
  /**
   * Typed to the use-case interface, so the binding, not this class, decides which implementation
   * arrives.
   */
  private final Provider<InitializeReaderSdkOfflineEligibilityUseCase> initializeReaderSdkOfflineEligibilityUseCaseProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private ReaderSdkOfflineEligibilityInitializer_Factory(
      Provider<InitializeReaderSdkOfflineEligibilityUseCase> initializeReaderSdkOfflineEligibilityUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.initializeReaderSdkOfflineEligibilityUseCaseProvider = initializeReaderSdkOfflineEligibilityUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReaderSdkOfflineEligibilityInitializer get() {
    // This class does no caching: each call returns a new initializer, and reuse of its
    // dependencies comes from how their providers are scoped.
    return newInstance(initializeReaderSdkOfflineEligibilityUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static ReaderSdkOfflineEligibilityInitializer_Factory create(
      Provider<InitializeReaderSdkOfflineEligibilityUseCase> initializeReaderSdkOfflineEligibilityUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ReaderSdkOfflineEligibilityInitializer_Factory(initializeReaderSdkOfflineEligibilityUseCaseProvider, dispatcherProvider);
  }

  public static ReaderSdkOfflineEligibilityInitializer newInstance(
      InitializeReaderSdkOfflineEligibilityUseCase initializeReaderSdkOfflineEligibilityUseCase,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new ReaderSdkOfflineEligibilityInitializer(initializeReaderSdkOfflineEligibilityUseCase, dispatcherProvider);
  }
}
