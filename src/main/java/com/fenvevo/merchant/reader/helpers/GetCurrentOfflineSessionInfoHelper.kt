/*
 * Fetches the current offline session info in the background, but only for a logged-in user whose
 * merchant validation comes back Valid. Both checks run on the caller's thread, and only the use
 * case runs on the IO dispatcher and receives the callback.
 */
package com.fenvevo.merchant.reader.helpers

import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.identity.login.models.IdentityModel
import com.fenvevo.merchant.reader.offline.callbacks.OfflineSessionCallback
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineValidationResult
import com.fenvevo.merchant.reader.offline.usecase.GetCurrentOfflineSessionInfoUseCase
import com.fenvevo.merchant.reader.offline.usecase.ValidateSameMerchantUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GetCurrentOfflineSessionInfoHelper @Inject constructor(
    private val useCase: GetCurrentOfflineSessionInfoUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val identityModel: IdentityModel,
    private val getSameMerchantUseCase: ValidateSameMerchantUseCase,
) {

    fun getOfflineSessionInfo(callback: OfflineSessionCallback) {
        if (!identityModel.isLoggedIn()) {
            return
        }

        val sameMerchant = getSameMerchantUseCase()

        // A logged-out user or any non-Valid result ends the call without touching the callback,
        // so the caller gets no reply at all.
        if (sameMerchant !is OfflineValidationResult.Valid) {
            return
        }

        CoroutineScope(dispatcherProvider.io).launch {
            useCase(callback)
        }
    }
}
