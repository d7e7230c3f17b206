/*
 * Supplies GetBaseUrlUseCase instances whose only dependency is an environment handler; get
 * resolves the handler provider and passes it to newInstance, which calls the constructor.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.contract.offline.environment.EnvironmentHandlerContract;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetBaseUrlUseCase_Factory implements Factory<GetBaseUrlUseCase> {
  private final Provider<EnvironmentHandlerContract> environmentHandlerProvider;

  private GetBaseUrlUseCase_Factory(Provider<EnvironmentHandlerContract> environmentHandlerProvider) {
    this.environmentHandlerProvider = environmentHandlerProvider;
  }

  @Override
  public GetBaseUrlUseCase get() {
    // The handler provider is asked again on every call, so each use case receives whatever that
    // provider returns at that moment.
    return newInstance(environmentHandlerProvider.get());
  }

  public static GetBaseUrlUseCase_Factory create(
      Provider<EnvironmentHandlerContract> environmentHandlerProvider) {
    return new GetBaseUrlUseCase_Factory(environmentHandlerProvider);
  }

  public static GetBaseUrlUseCase newInstance(EnvironmentHandlerContract environmentHandler) {
    return new GetBaseUrlUseCase(environmentHandler);
  }
}
