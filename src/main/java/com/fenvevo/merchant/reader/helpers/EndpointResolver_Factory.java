/*
 * Builds EndpointResolver objects for Dagger from two providers: one for the merged-checkout use
 * case and one for the EnvironmentHandler. create() stores them without calling them. get()
 * fetches one value from each and passes them to newInstance in the constructor's order.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.merchant.reader.usecase.IsMergedCheckoutEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EndpointResolver_Factory implements Factory<EndpointResolver> {
  private final Provider<IsMergedCheckoutEnabledUseCase> isMergedCheckoutEnabledUseCaseProvider;

  /**
   * Held as a provider and read only inside get(), so the factory can be created before an
   * EnvironmentHandler is available.
   */
  private final Provider<EnvironmentHandler> environmentHandlerProvider;

  private EndpointResolver_Factory(
      Provider<IsMergedCheckoutEnabledUseCase> isMergedCheckoutEnabledUseCaseProvider,
      Provider<EnvironmentHandler> environmentHandlerProvider) {
    this.isMergedCheckoutEnabledUseCaseProvider = isMergedCheckoutEnabledUseCaseProvider;
    this.environmentHandlerProvider = environmentHandlerProvider;
  }

  @Override
  public EndpointResolver get() {
    // Fetches the use case first and the environment handler second, and returns a new
    // EndpointResolver on every call.
    return newInstance(isMergedCheckoutEnabledUseCaseProvider.get(), environmentHandlerProvider.get());
  }

  public static EndpointResolver_Factory create(
      Provider<IsMergedCheckoutEnabledUseCase> isMergedCheckoutEnabledUseCaseProvider,
      Provider<EnvironmentHandler> environmentHandlerProvider) {
    return new EndpointResolver_Factory(isMergedCheckoutEnabledUseCaseProvider, environmentHandlerProvider);
  }

  /**
   * Lets callers build a resolver from values they already hold, with the same argument order as
   * the constructor.
   */
  public static EndpointResolver newInstance(
      IsMergedCheckoutEnabledUseCase isMergedCheckoutEnabledUseCase,
      EnvironmentHandler environmentHandler) {
    return new EndpointResolver(isMergedCheckoutEnabledUseCase, environmentHandler);
  }
}
