/*
 * Provides UpdateOfflineLimitsHelper objects backed by a single
 * UpdateOfflineLimitationsIfEnabledUseCase. The factory holds only that provider, captured by
 * create through the private constructor. The get method resolves it and delegates construction to
 * newInstance.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.merchant.reader.offline.usecase.UpdateOfflineLimitationsIfEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateOfflineLimitsHelper_Factory implements Factory<UpdateOfflineLimitsHelper> {
  private final Provider<UpdateOfflineLimitationsIfEnabledUseCase> updateOfflineLimitationsIfEnabledUseCaseProvider;

  private UpdateOfflineLimitsHelper_Factory(
      Provider<UpdateOfflineLimitationsIfEnabledUseCase> updateOfflineLimitationsIfEnabledUseCaseProvider) {
    this.updateOfflineLimitationsIfEnabledUseCaseProvider = updateOfflineLimitationsIfEnabledUseCaseProvider;
  }

  @Override
  public UpdateOfflineLimitsHelper get() {
    // The use case is resolved at each call, never when the factory is created, and each call
    // returns a new helper.
    return newInstance(updateOfflineLimitationsIfEnabledUseCaseProvider.get());
  }

  public static UpdateOfflineLimitsHelper_Factory create(
      Provider<UpdateOfflineLimitationsIfEnabledUseCase> updateOfflineLimitationsIfEnabledUseCaseProvider) {
    return new UpdateOfflineLimitsHelper_Factory(updateOfflineLimitationsIfEnabledUseCaseProvider);
  }

  /**
   * Lets a caller build the helper straight from a use case that is already resolved.
   */
  public static UpdateOfflineLimitsHelper newInstance(
      UpdateOfflineLimitationsIfEnabledUseCase updateOfflineLimitationsIfEnabledUseCase) {
    return new UpdateOfflineLimitsHelper(updateOfflineLimitationsIfEnabledUseCase);
  }
}
