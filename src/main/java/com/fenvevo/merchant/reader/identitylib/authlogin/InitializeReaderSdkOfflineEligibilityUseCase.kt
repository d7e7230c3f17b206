/*
 * Contract for a suspending, argument-less step that initializes offline-payment eligibility.
 */
package com.fenvevo.merchant.reader.identitylib.authlogin

interface InitializeReaderSdkOfflineEligibilityUseCase {
    suspend operator fun invoke()
}
