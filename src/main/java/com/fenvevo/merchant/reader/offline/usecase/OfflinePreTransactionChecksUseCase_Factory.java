/*
 * Builds OfflinePreTransactionChecksUseCase objects from eight dependencies, each reached through
 * its own Provider held in a final field. A caller first makes the factory with create and hands
 * over one Provider per dependency. Each later get call pulls a value from every Provider and
 * passes the eight values to newInstance, which runs the use case constructor. newInstance can
 * also be called directly with dependencies already in hand, which skips the Providers. The
 * factory keeps no state beyond the Providers set at construction, so separate get calls do not
 * affect one another.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.contract.offline.order.GetOfflineOrderModelTransactionInfoUseCase;
import com.fenvevo.merchant.reader.offline.limits.domain.usecase.OfflineTransactionLimitsCheckerUseCase;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.EnsureOfflineSessionCryptoHeaderUseCase;
import com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds no cached instance, so each get call builds a new use case object. For example, two get
 * calls make sixteen Provider calls and return two distinct objects.
 */
public final class OfflinePreTransactionChecksUseCase_Factory implements Factory<OfflinePreTransactionChecksUseCase> {
  /**
   * This field and the seven after it are set once in the constructor and never reassigned. Their
   * order matches the argument order used by get, create and newInstance.
   */
  private final Provider<ValidateSameMerchantUseCase> validateSameMerchantUseCaseProvider;

  private final Provider<OfflineTransactionLimitsCheckerUseCase> offlineTransactionLimitsCheckerUseCaseProvider;

  private final Provider<ValidateSameTerminalUseCase> validateSameTerminalUseCaseProvider;

  /**
   * Its use case is the fourth constructor argument.
   * VerifyOfflineDatabaseInitializedUseCase_Factory in this package builds that type from the
   * preferences manager.
   */
  private final Provider<VerifyOfflineDatabaseInitializedUseCase> verifyOfflineDatabaseInitializedUseCaseProvider;

  private final Provider<IsCryptoHeaderAvailableUseCase> isCryptoHeaderAvailableUseCaseProvider;

  private final Provider<EnsureOfflineSessionCryptoHeaderUseCase> ensureOfflineSessionCryptoHeaderUseCaseProvider;

  private final Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider;

  /**
   * The dispatcher holder is the last argument in every list below. A dependency added to the use
   * case must go in at the same position in the constructor, create, get and newInstance.
   */
  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  /**
   * Private, so instances come only from create. It stores the references and calls none of the
   * Providers, so no dependency is resolved until get runs.
   */
  private OfflinePreTransactionChecksUseCase_Factory(
      Provider<ValidateSameMerchantUseCase> validateSameMerchantUseCaseProvider,
      Provider<OfflineTransactionLimitsCheckerUseCase> offlineTransactionLimitsCheckerUseCaseProvider,
      Provider<ValidateSameTerminalUseCase> validateSameTerminalUseCaseProvider,
      Provider<VerifyOfflineDatabaseInitializedUseCase> verifyOfflineDatabaseInitializedUseCaseProvider,
      Provider<IsCryptoHeaderAvailableUseCase> isCryptoHeaderAvailableUseCaseProvider,
      Provider<EnsureOfflineSessionCryptoHeaderUseCase> ensureOfflineSessionCryptoHeaderUseCaseProvider,
      Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.validateSameMerchantUseCaseProvider = validateSameMerchantUseCaseProvider;
    this.offlineTransactionLimitsCheckerUseCaseProvider = offlineTransactionLimitsCheckerUseCaseProvider;
    this.validateSameTerminalUseCaseProvider = validateSameTerminalUseCaseProvider;
    this.verifyOfflineDatabaseInitializedUseCaseProvider = verifyOfflineDatabaseInitializedUseCaseProvider;
    this.isCryptoHeaderAvailableUseCaseProvider = isCryptoHeaderAvailableUseCaseProvider;
    this.ensureOfflineSessionCryptoHeaderUseCaseProvider = ensureOfflineSessionCryptoHeaderUseCaseProvider;
    this.getOfflineOrderModelTransactionInfoUseCaseProvider = getOfflineOrderModelTransactionInfoUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OfflinePreTransactionChecksUseCase get() {
    // Java evaluates arguments left to right, so the Providers are queried in field order, the
    // merchant check first and the dispatcher last. If any Provider throws, the later ones are not
    // called and no use case is built.
    return newInstance(validateSameMerchantUseCaseProvider.get(), offlineTransactionLimitsCheckerUseCaseProvider.get(), validateSameTerminalUseCaseProvider.get(), verifyOfflineDatabaseInitializedUseCaseProvider.get(), isCryptoHeaderAvailableUseCaseProvider.get(), ensureOfflineSessionCryptoHeaderUseCaseProvider.get(), getOfflineOrderModelTransactionInfoUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point for building the factory. The Providers are stored exactly as given, and
   * nothing is resolved at this stage.
   */
  public static OfflinePreTransactionChecksUseCase_Factory create(
      Provider<ValidateSameMerchantUseCase> validateSameMerchantUseCaseProvider,
      Provider<OfflineTransactionLimitsCheckerUseCase> offlineTransactionLimitsCheckerUseCaseProvider,
      Provider<ValidateSameTerminalUseCase> validateSameTerminalUseCaseProvider,
      Provider<VerifyOfflineDatabaseInitializedUseCase> verifyOfflineDatabaseInitializedUseCaseProvider,
      Provider<IsCryptoHeaderAvailableUseCase> isCryptoHeaderAvailableUseCaseProvider,
      Provider<EnsureOfflineSessionCryptoHeaderUseCase> ensureOfflineSessionCryptoHeaderUseCaseProvider,
      Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new OfflinePreTransactionChecksUseCase_Factory(validateSameMerchantUseCaseProvider, offlineTransactionLimitsCheckerUseCaseProvider, validateSameTerminalUseCaseProvider, verifyOfflineDatabaseInitializedUseCaseProvider, isCryptoHeaderAvailableUseCaseProvider, ensureOfflineSessionCryptoHeaderUseCaseProvider, getOfflineOrderModelTransactionInfoUseCaseProvider, dispatcherProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved. get goes through here, so
   * both paths construct objects the same way, and the arguments must follow the use case
   * constructor's parameter order.
   */
  public static OfflinePreTransactionChecksUseCase newInstance(
      ValidateSameMerchantUseCase validateSameMerchantUseCase,
      OfflineTransactionLimitsCheckerUseCase offlineTransactionLimitsCheckerUseCase,
      ValidateSameTerminalUseCase validateSameTerminalUseCase,
      VerifyOfflineDatabaseInitializedUseCase verifyOfflineDatabaseInitializedUseCase,
      IsCryptoHeaderAvailableUseCase isCryptoHeaderAvailableUseCase,
      EnsureOfflineSessionCryptoHeaderUseCase ensureOfflineSessionCryptoHeaderUseCase,
      GetOfflineOrderModelTransactionInfoUseCase getOfflineOrderModelTransactionInfoUseCase,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new OfflinePreTransactionChecksUseCase(validateSameMerchantUseCase, offlineTransactionLimitsCheckerUseCase, validateSameTerminalUseCase, verifyOfflineDatabaseInitializedUseCase, isCryptoHeaderAvailableUseCase, ensureOfflineSessionCryptoHeaderUseCase, getOfflineOrderModelTransactionInfoUseCase, dispatcherProvider);
  }
}
