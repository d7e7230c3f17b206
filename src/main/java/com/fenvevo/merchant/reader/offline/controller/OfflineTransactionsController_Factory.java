/*
 * Builds OfflineTransactionsController from fourteen dependencies, each reached through its own
 * Provider. create stores the providers once. Each get call then asks every provider for a value
 * in the constructor's order and hands the values to newInstance, which calls the controller's
 * constructor directly. The provider that is passed in decides whether a dependency is shared or
 * built fresh per call; this class does not. newInstance can also be called by hand, which skips
 * the providers entirely.
 */
package com.fenvevo.merchant.reader.offline.controller;

import com.fenvevo.merchant.reader.offline.limits.domain.usecase.GetOfflineLimitsUseCase;
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.StartOfflineSessionUseCase;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.StopOfflineSessionUseCase;
import com.fenvevo.merchant.reader.offline.usecase.DownloadOfflineLimitationsUseCase;
import com.fenvevo.merchant.reader.offline.usecase.GetCurrentOfflineSessionInfoUseCase;
import com.fenvevo.merchant.reader.offline.usecase.GetOfflineSessionCurrencyUseCase;
import com.fenvevo.merchant.reader.offline.usecase.IsCryptoHeaderAvailableUseCase;
import com.fenvevo.merchant.reader.offline.usecase.ObserveOfflineSessionInfoUseCase;
import com.fenvevo.merchant.reader.offline.usecase.UploadOfflineTransactionsUseCase;
import com.fenvevo.merchant.reader.offline.usecase.ValidateSameMerchantUseCase;
import com.fenvevo.merchant.reader.offline.usecase.ValidateSameTerminalUseCase;
import com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineTransactionsController_Factory implements Factory<OfflineTransactionsController> {
  // Providers are held instead of values, so each get call resolves its dependencies at that
  // moment, and the scope of each provider's value passes straight through.
  private final Provider<StartOfflineSessionUseCase> startOfflineSessionUseCaseProvider;

  private final Provider<StopOfflineSessionUseCase> stopOfflineSessionUseCaseProvider;

  private final Provider<DownloadOfflineLimitationsUseCase> downloadOfflineLimitationsUseCaseProvider;

  private final Provider<GetCurrentOfflineSessionInfoUseCase> getCurrentOfflineSessionInfoUseCaseProvider;

  private final Provider<ObserveOfflineSessionInfoUseCase> observeOfflineSessionInfoUseCaseProvider;

  private final Provider<UploadOfflineTransactionsUseCase> uploadOfflineTransactionsUseCaseProvider;

  // This is the only use case imported from the limits.domain package. The same
  // GetOfflineLimitsUseCase type also feeds the limit strategy factories, so one binding change
  // affects both.
  private final Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider;

  private final Provider<GetOfflineSessionCurrencyUseCase> getOfflineSessionCurrencyUseCaseProvider;

  private final Provider<OfflineTransactionControllerMapper> mapperProvider;

  // This supplies the CoroutinesDispatcherProvider object itself, not a single dispatcher. The
  // controller receives it under the parameter name dispatcher.
  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private final Provider<IsCryptoHeaderAvailableUseCase> isCryptoHeaderAvailableUseCaseProvider;

  private final Provider<ValidateSameTerminalUseCase> validateSameTerminalUseCaseProvider;

  private final Provider<ValidateSameMerchantUseCase> validateSameMerchantUseCaseProvider;

  // This is the only dependency that is a repository contract rather than a use case. It is the
  // last constructor argument, so keep that position if the list changes.
  private final Provider<OfflineSessionRepository> offlineSessionRepositoryProvider;

  // The constructor is private so that instances come only from create. It only stores the
  // providers and resolves none of them, so building the factory triggers no dependency
  // construction.
  private OfflineTransactionsController_Factory(
      Provider<StartOfflineSessionUseCase> startOfflineSessionUseCaseProvider,
      Provider<StopOfflineSessionUseCase> stopOfflineSessionUseCaseProvider,
      Provider<DownloadOfflineLimitationsUseCase> downloadOfflineLimitationsUseCaseProvider,
      Provider<GetCurrentOfflineSessionInfoUseCase> getCurrentOfflineSessionInfoUseCaseProvider,
      Provider<ObserveOfflineSessionInfoUseCase> observeOfflineSessionInfoUseCaseProvider,
      Provider<UploadOfflineTransactionsUseCase> uploadOfflineTransactionsUseCaseProvider,
      Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider,
      Provider<GetOfflineSessionCurrencyUseCase> getOfflineSessionCurrencyUseCaseProvider,
      Provider<OfflineTransactionControllerMapper> mapperProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<IsCryptoHeaderAvailableUseCase> isCryptoHeaderAvailableUseCaseProvider,
      Provider<ValidateSameTerminalUseCase> validateSameTerminalUseCaseProvider,
      Provider<ValidateSameMerchantUseCase> validateSameMerchantUseCaseProvider,
      Provider<OfflineSessionRepository> offlineSessionRepositoryProvider) {
    // Every field has a distinct Provider type argument, so assigning a parameter to the wrong
    // field fails to compile.
    this.startOfflineSessionUseCaseProvider = startOfflineSessionUseCaseProvider;
    this.stopOfflineSessionUseCaseProvider = stopOfflineSessionUseCaseProvider;
    this.downloadOfflineLimitationsUseCaseProvider = downloadOfflineLimitationsUseCaseProvider;
    this.getCurrentOfflineSessionInfoUseCaseProvider = getCurrentOfflineSessionInfoUseCaseProvider;
    this.observeOfflineSessionInfoUseCaseProvider = observeOfflineSessionInfoUseCaseProvider;
    this.uploadOfflineTransactionsUseCaseProvider = uploadOfflineTransactionsUseCaseProvider;
    this.getOfflineLimitsUseCaseProvider = getOfflineLimitsUseCaseProvider;
    this.getOfflineSessionCurrencyUseCaseProvider = getOfflineSessionCurrencyUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.isCryptoHeaderAvailableUseCaseProvider = isCryptoHeaderAvailableUseCaseProvider;
    this.validateSameTerminalUseCaseProvider = validateSameTerminalUseCaseProvider;
    this.validateSameMerchantUseCaseProvider = validateSameMerchantUseCaseProvider;
    this.offlineSessionRepositoryProvider = offlineSessionRepositoryProvider;
  }

  // Calls all fourteen providers in argument order before the controller exists. If any provider
  // throws, no controller is built. For example, an unscoped use case binding yields a new use
  // case instance for every controller built here.
  @Override
  public OfflineTransactionsController get() {
    return newInstance(startOfflineSessionUseCaseProvider.get(), stopOfflineSessionUseCaseProvider.get(), downloadOfflineLimitationsUseCaseProvider.get(), getCurrentOfflineSessionInfoUseCaseProvider.get(), observeOfflineSessionInfoUseCaseProvider.get(), uploadOfflineTransactionsUseCaseProvider.get(), getOfflineLimitsUseCaseProvider.get(), getOfflineSessionCurrencyUseCaseProvider.get(), mapperProvider.get(), dispatcherProvider.get(), isCryptoHeaderAvailableUseCaseProvider.get(), validateSameTerminalUseCaseProvider.get(), validateSameMerchantUseCaseProvider.get(), offlineSessionRepositoryProvider.get());
  }

  // Returns a new factory on every call, unlike the mapper factory's shared instance, because this
  // factory carries state in its fourteen providers. The argument order must match the private
  // constructor.
  public static OfflineTransactionsController_Factory create(
      Provider<StartOfflineSessionUseCase> startOfflineSessionUseCaseProvider,
      Provider<StopOfflineSessionUseCase> stopOfflineSessionUseCaseProvider,
      Provider<DownloadOfflineLimitationsUseCase> downloadOfflineLimitationsUseCaseProvider,
      Provider<GetCurrentOfflineSessionInfoUseCase> getCurrentOfflineSessionInfoUseCaseProvider,
      Provider<ObserveOfflineSessionInfoUseCase> observeOfflineSessionInfoUseCaseProvider,
      Provider<UploadOfflineTransactionsUseCase> uploadOfflineTransactionsUseCaseProvider,
      Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider,
      Provider<GetOfflineSessionCurrencyUseCase> getOfflineSessionCurrencyUseCaseProvider,
      Provider<OfflineTransactionControllerMapper> mapperProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<IsCryptoHeaderAvailableUseCase> isCryptoHeaderAvailableUseCaseProvider,
      Provider<ValidateSameTerminalUseCase> validateSameTerminalUseCaseProvider,
      Provider<ValidateSameMerchantUseCase> validateSameMerchantUseCaseProvider,
      Provider<OfflineSessionRepository> offlineSessionRepositoryProvider) {
    return new OfflineTransactionsController_Factory(startOfflineSessionUseCaseProvider, stopOfflineSessionUseCaseProvider, downloadOfflineLimitationsUseCaseProvider, getCurrentOfflineSessionInfoUseCaseProvider, observeOfflineSessionInfoUseCaseProvider, uploadOfflineTransactionsUseCaseProvider, getOfflineLimitsUseCaseProvider, getOfflineSessionCurrencyUseCaseProvider, mapperProvider, dispatcherProvider, isCryptoHeaderAvailableUseCaseProvider, validateSameTerminalUseCaseProvider, validateSameMerchantUseCaseProvider, offlineSessionRepositoryProvider);
  }

  // This static entry skips providers, for callers that already hold the dependencies. It adds no
  // null checks, so a null argument goes straight into the controller's constructor.
  public static OfflineTransactionsController newInstance(
      StartOfflineSessionUseCase startOfflineSessionUseCase,
      StopOfflineSessionUseCase stopOfflineSessionUseCase,
      DownloadOfflineLimitationsUseCase downloadOfflineLimitationsUseCase,
      GetCurrentOfflineSessionInfoUseCase getCurrentOfflineSessionInfoUseCase,
      ObserveOfflineSessionInfoUseCase observeOfflineSessionInfoUseCase,
      UploadOfflineTransactionsUseCase uploadOfflineTransactionsUseCase,
      GetOfflineLimitsUseCase getOfflineLimitsUseCase,
      GetOfflineSessionCurrencyUseCase getOfflineSessionCurrencyUseCase,
      OfflineTransactionControllerMapper mapper, CoroutinesDispatcherProvider dispatcher,
      IsCryptoHeaderAvailableUseCase isCryptoHeaderAvailableUseCase,
      ValidateSameTerminalUseCase validateSameTerminalUseCase,
      ValidateSameMerchantUseCase validateSameMerchantUseCase,
      OfflineSessionRepository offlineSessionRepository) {
    // The argument order is the controller constructor's own order. The parameter types are all
    // distinct, so a reorder that mismatches types fails to compile.
    return new OfflineTransactionsController(startOfflineSessionUseCase, stopOfflineSessionUseCase, downloadOfflineLimitationsUseCase, getCurrentOfflineSessionInfoUseCase, observeOfflineSessionInfoUseCase, uploadOfflineTransactionsUseCase, getOfflineLimitsUseCase, getOfflineSessionCurrencyUseCase, mapper, dispatcher, isCryptoHeaderAvailableUseCase, validateSameTerminalUseCase, validateSameMerchantUseCase, offlineSessionRepository);
  }
}
