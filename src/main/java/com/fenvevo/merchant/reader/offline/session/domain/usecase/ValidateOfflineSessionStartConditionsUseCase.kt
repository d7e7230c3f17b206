/*
 * Decides whether an offline session may start by running a fixed chain of checks and returning
 * the first one that fails, or Success if none do. The checks run in this order: login, payment
 * eligibility, stored offline limits, feature flag, database availability, no stored offline
 * transactions, and no unexpired session. Only the database lookup and the transaction query
 * switch to the io dispatcher; the other checks run in the caller's coroutine context.
 */
package com.fenvevo.merchant.reader.offline.session.domain.usecase

import com.fenvevo.contract.offline.auth.IdentityContract
import com.fenvevo.contract.offline.reader.IsOfflineFeatureEnabledUseCaseContract
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineLimitsDataSource
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository
import com.fenvevo.merchant.reader.offline.session.domain.model.OfflineOperationResult
import com.fenvevo.merchant.reader.offline.storage.SumUpAppDatabase
import com.fenvevo.merchant.reader.offline.usecase.OfflinePaymentEligibilityUseCase
import com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ValidateOfflineSessionStartConditionsUseCase @Inject constructor(
  private val identityContract: IdentityContract,
  private val offlineLimitsDataSource: OfflineLimitsDataSource,
  private val isOfflineFeatureEnabledUseCase: IsOfflineFeatureEnabledUseCaseContract,
  private val databaseLazy: Lazy<SumUpAppDatabase>,
  private val offlineSessionRepository: OfflineSessionRepository,
  private val offlinePaymentEligibilityUseCase: OfflinePaymentEligibilityUseCase,
  private val dispatcher: CoroutinesDispatcherProvider,
) {
  /**
   * Each check returns early, so only the first failure is reported; for example, a logged-out
   * user with the feature disabled gets UserLoggedOut, not FeatureNotEnabled.
   */
  suspend operator fun invoke(): OfflineOperationResult.StartOfflineSessionResult {
    val isLoggedIn = identityContract.isLoggedIn()
    if (!isLoggedIn) {
      return OfflineOperationResult.StartOfflineSessionResult.UserLoggedOut
    }

    if (!offlinePaymentEligibilityUseCase()) {
      return OfflineOperationResult.StartOfflineSessionResult.NotEligible
    }

    val limitsPresent = offlineLimitsDataSource.offlineTxLimits.arePresent
    if (!limitsPresent) {
      return OfflineOperationResult.StartOfflineSessionResult.OfflineLimitsAbsent
    }

    if (!isOfflineFeatureEnabledUseCase()) {
      return OfflineOperationResult.StartOfflineSessionResult.FeatureNotEnabled
    }

    // The Lazy is resolved on the io dispatcher, so its first-time creation does not run on the
    // caller's dispatcher; a null result maps to DatabaseNotInitialized.
    val db = withContext(dispatcher.io) {
      databaseLazy.get()
    } ?: return OfflineOperationResult.StartOfflineSessionResult.DatabaseNotInitialized

    val hasTransactions = withContext(dispatcher.io) {
      db.offlineTransactionModelDao().hasAnyData()
    }
    // Any stored offline transaction blocks a new session, whatever the session state is.
    if (hasTransactions) {
      return OfflineOperationResult.StartOfflineSessionResult.TransactionsPresent
    }

    // This runs last, so SessionInProgress is returned only when every earlier condition has
    // passed.
    val isOfflineSessionStarted = offlineSessionRepository.isOfflineSessionNotExpired()
    if (isOfflineSessionStarted) {
      return OfflineOperationResult.StartOfflineSessionResult.SessionInProgress
    }

    return OfflineOperationResult.StartOfflineSessionResult.Success
  }
}
