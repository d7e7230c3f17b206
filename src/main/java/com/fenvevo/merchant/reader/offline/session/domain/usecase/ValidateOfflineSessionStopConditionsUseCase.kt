/*
 * Decides whether an offline session may be stopped. Login state is the only condition: a
 * logged-out user gets UserLoggedOut, and any logged-in user gets Success.
 */
package com.fenvevo.merchant.reader.offline.session.domain.usecase

import com.fenvevo.contract.offline.auth.IdentityContract
import com.fenvevo.merchant.reader.offline.session.domain.model.OfflineOperationResult
import javax.inject.Inject

class ValidateOfflineSessionStopConditionsUseCase @Inject constructor(
  private val identityContract: IdentityContract,
) {
  suspend operator fun invoke(): OfflineOperationResult.StopOfflineSessionResult {
    val isLoggedIn = identityContract.isLoggedIn()
    if (!isLoggedIn) {
      return OfflineOperationResult.StopOfflineSessionResult.UserLoggedOut
    }

    return OfflineOperationResult.StopOfflineSessionResult.Success
  }
}
