package com.fenvevo.merchant.reader.identitylib.authlogin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenvevo.core.analytics.observability.FirebaseWrapper
import javax.inject.Inject

/**
 * The e-mail and password login of the SDK: records the attempt and, once the merchant is in,
 * starts the offline eligibility check of the reader SDK.
 */
class LoginViewModel(
    private val firebaseWrapper: FirebaseWrapper,
    private val legacyLoginObservabilityLogger: LegacyLoginObservabilityLogger,
    private val readerSdkOfflineEligibilityInitializer: ReaderSdkOfflineEligibilityInitializer,
) : ViewModel() {

    fun onLoginStarted() {
        legacyLoginObservabilityLogger.logLoginStarted(isAutoLogin = false)
    }

    fun onLoginSucceeded() {
        legacyLoginObservabilityLogger.logLoginSucceeded(isAutoLogin = false)
        readerSdkOfflineEligibilityInitializer.initialize()
    }

    class Factory @Inject constructor(
        private val firebaseWrapper: FirebaseWrapper,
        private val legacyLoginObservabilityLogger: LegacyLoginObservabilityLogger,
        private val readerSdkOfflineEligibilityInitializer: ReaderSdkOfflineEligibilityInitializer,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            LoginViewModel(firebaseWrapper, legacyLoginObservabilityLogger, readerSdkOfflineEligibilityInitializer) as T
    }
}
