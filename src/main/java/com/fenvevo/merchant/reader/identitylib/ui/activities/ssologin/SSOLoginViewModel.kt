/*
 * Runs the reader SDK's transparent login. loginWithAccessToken stores the token on the affiliate
 * model, then a coroutine in viewModelScope calls the transparent auth use case and reports the
 * outcome as a one-shot event on uiEvents. On success, the offline eligibility initializer is
 * called before the success event goes out. On refusal, the failure is kept in lastFailure before
 * the error event, so a collector can read it when the event arrives. The nested Factory receives
 * the whole SSO login dependency set through injection and hands four of them to the view model.
 */
package com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin

import com.fenvevo.identity.login.cube.CubeLoginResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.fenvevo.analyticskit.Analytics
import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.android.logging.Log
import com.fenvevo.appsflyer.api.AppsFlyer
import com.fenvevo.base.common.login.OnLoginSuccessUseCase
import com.fenvevo.core.analytics.observability.FirebaseWrapper
import com.fenvevo.core.analytics.tracking.UserPropertiesHandler
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.identity.auth.api.migration.OAuth2SessionMigrator
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider
import com.fenvevo.identity.auth.api.token.provider.ImpersonationTokenProvider
import com.fenvevo.identity.login.config.AppAuthRequestConfigProvider
import com.fenvevo.identity.login.cube.GetCubeLoginDataUseCase
import com.fenvevo.identity.login.models.IdentityModel
import com.fenvevo.identity.login.network.NetworkStatusAndApiUseCase
import com.fenvevo.identity.login.observability.LoginFlowTracker
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager
import com.fenvevo.identity.login.stub.StubIdentityObservabilityLogger
import com.fenvevo.identity.login.stub.StubPermissionsProvider
import com.fenvevo.identity.login.tokenprovider.LegacyTokenProvider
import com.fenvevo.merchant.reader.identitylib.authlogin.ReaderSdkOfflineEligibilityInitializer
import com.fenvevo.merchant.reader.identitylib.authlogin.api.implementation.DoReaderSdkTransparentAuthUseCase
import com.fenvevo.merchant.reader.identitylib.authlogin.api.implementation.ReaderSdkTransparentAuthResult
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.models.AffiliateModel
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel
import com.fenvevo.merchant.reader.network.rpcReaderManager
import com.fenvevo.merchant.reader.offline.session.domain.usecase.IsOfflineSessionNotExpiredUseCase
import com.fenvevo.merchant.reader.paymentinitiation.CancelConsentUnauthenticatedUseCase
import com.fenvevo.reader.sdk.contracts.SdkSSOLoginContract
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Only appears inside the warning logged on a refused login; nothing here performs a logout.
 */
private const val LOGOUT_REASON_SSO_LOGIN_ERROR = "sso_login_error_logout"

/**
 * Label put in the debug line that marks the start of a login.
 */
private const val SCREEN_NAME_FOR_LOGS = "sso_login"

/**
 * Extra slots on top of the zero replay: up to five events can wait for a slow collector before
 * emit suspends.
 */
private const val UI_EVENT_FLOW_EXTRA_BUFFER_CAPACITY = 5

/**
 * Each failure subtype maps to one fixed snake_case string. The when has no else, so adding a
 * subtype to the sealed result breaks compilation here until it gets a label.
 */
internal fun CubeLoginResult.Failure.observabilityFailure(): String =
    when (this) {
        is CubeLoginResult.Failure.AccessTokenExpired -> "access_token_expired"
        is CubeLoginResult.Failure.AccessTokenInvalid -> "access_token_invalid"
        is CubeLoginResult.Failure.AccessTokenMissing -> "access_token_missing"
        is CubeLoginResult.Failure.NetworkError -> "network_error"
        is CubeLoginResult.Failure.OutdatedApp -> "outdated_app"
        is CubeLoginResult.Failure.ServerMaintenance -> "server_maintenance"
        is CubeLoginResult.Failure.Unknown -> "unknown"
    }

/**
 * Logs the merchant in with the access token the calling app passed (the transparent
 * authentication of the reader SDK) and tells the screen how it went through [uiEvents].
 */
class SSOLoginViewModel(
    private val doReaderSdkTransparentAuthUseCase: DoReaderSdkTransparentAuthUseCase,
    private val readerSdkOfflineEligibilityInitializer: ReaderSdkOfflineEligibilityInitializer,
    private val affiliateModel: AffiliateModel,
    private val loginFlowTracker: LoginFlowTracker,
) : ViewModel() {

    /**
     * With no collector subscribed, an emitted event is dropped, since nothing is replayed. A
     * screen that subscribes after the result arrives never sees it.
     */
    private val _uiEvents = MutableSharedFlow<SsoLoginUiEvent>(extraBufferCapacity = UI_EVENT_FLOW_EXTRA_BUFFER_CAPACITY)
    val uiEvents: SharedFlow<SsoLoginUiEvent> = _uiEvents

    /** The refusal of the last attempt; null after a success or before any attempt. */
    var lastFailure: ReaderSdkTransparentAuthResult.Failure? = null
        /**
         * Written only by the coroutine that loginWithAccessToken launches on viewModelScope.
         */
        private set

    /**
     * A second call while an attempt is running starts another coroutine. Whichever finishes last
     * decides what lastFailure holds.
     */
    fun loginWithAccessToken(accessToken: String) {
        Log.d("Transparent login of $SCREEN_NAME_FOR_LOGS started")
        // Set synchronously before the coroutine starts, so the token stays on the affiliate model
        // even when the login is refused.
        affiliateModel.APIInformation().accessToken = accessToken
        // Cancelled when the view model is cleared, in which case no event is emitted for that
        // attempt.
        viewModelScope.launch {
            when (val result = doReaderSdkTransparentAuthUseCase(accessToken)) {
                ReaderSdkTransparentAuthResult.Success -> {
                    lastFailure = null
                    // Called ahead of the success event, so if it throws, the event is never
                    // emitted.
                    readerSdkOfflineEligibilityInitializer.initialize()
                    _uiEvents.emit(SsoLoginUiEvent.ReaderSdkTransparentAuthSuccess)
                }
                is ReaderSdkTransparentAuthResult.Failure -> {
                    // The log carries the use case's error code and technical message; the logout
                    // reason text is only appended to it.
                    Log.w("Transparent login refused (${result.errorCode}): ${result.technicalMessage}; $LOGOUT_REASON_SSO_LOGIN_ERROR")
                    // Stored before the error event is emitted, so a collector reading lastFailure
                    // on ReaderSdkTransparentAuthError gets this refusal.
                    lastFailure = result
                    _uiEvents.emit(SsoLoginUiEvent.ReaderSdkTransparentAuthError)
                }
            }
        }
    }

    /** Built by the component with every dependency the SSO login screens have; the token login uses a few. */
    class Factory @Inject constructor(
        analytics: Analytics,
        identityObservabilityLogger: StubIdentityObservabilityLogger,
        identityPreferencesManager: IdentityPreferencesManager,
        readerConfigurationModel: ReaderConfigurationModel,
        identityModel: IdentityModel,
        private val doReaderSdkTransparentAuthUseCase: DoReaderSdkTransparentAuthUseCase,
        userPropertiesHandler: UserPropertiesHandler,
        remoteConfig: RemoteConfig,
        private val loginFlowTracker: LoginFlowTracker,
        authRequestProvider: AuthRequestProvider,
        cancelConsentUnauthenticatedUseCase: CancelConsentUnauthenticatedUseCase,
        rpcReaderManager: rpcReaderManager,
        getCubeLoginDataUseCase: GetCubeLoginDataUseCase,
        readerPreferencesManager: ReaderPreferencesManager,
        firebaseWrapper: FirebaseWrapper,
        private val affiliateModel: AffiliateModel,
        eventBusWrapper: EventBusWrapper,
        appAuthRequestConfigProvider: AppAuthRequestConfigProvider,
        appsFlyer: AppsFlyer,
        permissionsProvider: StubPermissionsProvider,
        onLoginSuccessUseCase: OnLoginSuccessUseCase,
        legacyTokenProvider: LegacyTokenProvider,
        oAuth2SessionMigrator: OAuth2SessionMigrator,
        impersonationTokenProvider: ImpersonationTokenProvider,
        optionalDependency1: Optional<Any>,
        ssoLoginContract: SdkSSOLoginContract,
        networkStatusAndApiUseCase: NetworkStatusAndApiUseCase,
        coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
        optionalDependency2: Optional<Any>,
        optionalDependency3: Optional<Any>,
        optionalDependency4: Optional<Any>,
        isOfflineSessionNotExpiredUseCase: IsOfflineSessionNotExpiredUseCase,
        optionalDependency5: Optional<Any>,
        private val readerSdkOfflineEligibilityInitializer: ReaderSdkOfflineEligibilityInitializer,
    ) : ViewModelProvider.Factory {
        // create ignores modelClass and builds an SSOLoginViewModel for every request, hence the
        // suppressed unchecked cast. Only the four dependencies held as private properties reach
        // it.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            SSOLoginViewModel(doReaderSdkTransparentAuthUseCase, readerSdkOfflineEligibilityInitializer, affiliateModel, loginFlowTracker) as T
    }
}
