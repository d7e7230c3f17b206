/*
 * Builds GetCurrentOfflineSessionInfoHelper objects for Dagger from four providers: the session
 * info use case, a coroutine dispatcher provider, the identity model and a
 * ValidateSameMerchantUseCase. create() only stores the four providers. get() asks each one once,
 * in declaration order, and passes the results to newInstance. newInstance calls the helper's
 * constructor with the arguments in that same order.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.merchant.reader.offline.usecase.GetCurrentOfflineSessionInfoUseCase;
import com.fenvevo.merchant.reader.offline.usecase.ValidateSameMerchantUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCurrentOfflineSessionInfoHelper_Factory implements Factory<GetCurrentOfflineSessionInfoHelper> {
  private final Provider<GetCurrentOfflineSessionInfoUseCase> useCaseProvider;

  /**
   * The Dagger provider wraps CoroutinesDispatcherProvider, which is itself a dependency object.
   * get() on this field returns that object, not a dispatcher.
   */
  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private final Provider<IdentityModel> identityModelProvider;

  /**
   * This field holds a provider of ValidateSameMerchantUseCase, and it fills the last constructor
   * argument.
   */
  private final Provider<ValidateSameMerchantUseCase> getSameMerchantUseCaseProvider;

  private GetCurrentOfflineSessionInfoHelper_Factory(
      Provider<GetCurrentOfflineSessionInfoUseCase> useCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<IdentityModel> identityModelProvider,
      Provider<ValidateSameMerchantUseCase> getSameMerchantUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.identityModelProvider = identityModelProvider;
    this.getSameMerchantUseCaseProvider = getSameMerchantUseCaseProvider;
  }

  @Override
  public GetCurrentOfflineSessionInfoHelper get() {
    // The four providers are called left to right. If one throws, the ones after it are not called
    // and no helper is built.
    return newInstance(useCaseProvider.get(), dispatcherProvider.get(), identityModelProvider.get(), getSameMerchantUseCaseProvider.get());
  }

  public static GetCurrentOfflineSessionInfoHelper_Factory create(
      Provider<GetCurrentOfflineSessionInfoUseCase> useCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<IdentityModel> identityModelProvider,
      Provider<ValidateSameMerchantUseCase> getSameMerchantUseCaseProvider) {
    return new GetCurrentOfflineSessionInfoHelper_Factory(useCaseProvider, dispatcherProvider, identityModelProvider, getSameMerchantUseCaseProvider);
  }

  /**
   * Builds the helper straight from ready values. The parameter order must match the constructor,
   * because two different use case types sit in the first and last places.
   */
  public static GetCurrentOfflineSessionInfoHelper newInstance(
      GetCurrentOfflineSessionInfoUseCase useCase, CoroutinesDispatcherProvider dispatcherProvider,
      IdentityModel identityModel, ValidateSameMerchantUseCase getSameMerchantUseCase) {
    return new GetCurrentOfflineSessionInfoHelper(useCase, dispatcherProvider, identityModel, getSameMerchantUseCase);
  }
}
