package com.fenvevo.merchant.reader.identitylib.ui.activities

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.fenvevo.analyticskit.Analytics
import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.appsflyer.api.AppsFlyer
import com.fenvevo.base.common.config.model.DeviceInformation
import com.fenvevo.base.common.permission.PermissionUtils
import com.fenvevo.base.common.ui.SumUpBaseActivity
import com.fenvevo.base.common.util.ResourceProvider
import com.fenvevo.core.system.config.AppPropertiesProvider
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.system.environment.EnvironmentHandler
import com.fenvevo.core.system.location.LocationManager
import com.fenvevo.core.system.utils.UrlUtils
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle
import com.fenvevo.identity.login.models.IdentityModel
import com.fenvevo.identity.login.observability.LoginFlowTracker
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager
import com.fenvevo.identity.login.register.observability.RegisterSerialNumberTracking
import com.fenvevo.identity.login.stub.StubIdentityObservabilityLogger
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper
import com.fenvevo.merchant.reader.identitylib.authlogin.LegacyLoginObservabilityLogger
import com.fenvevo.merchant.reader.identitylib.authlogin.LoginViewModel
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider
import com.fenvevo.merchant.reader.identitylib.models.LegacyIdentityModel
import com.fenvevo.merchant.reader.identitylib.network.rpcActions.rpcActionLogin
import com.fenvevo.merchant.reader.identitylib.network.rpcEvents.rpcEventLogin
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.models.AffiliateModel
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent
import com.fenvevo.merchant.reader.network.rpcReaderManager
import com.fenvevo.merchant.reader.paymentinitiation.CancelConsentUnauthenticatedUseCase
import com.fenvevo.reader.sdk.contracts.SdkLoginContract
import com.fenvevo.reader.sdk.contracts.identity.login.SdkIdentityAuthLoginToggleContract
import javax.inject.Inject

/**
 * The e-mail and password login of the SDK (a cashier login). On success the calling app gets
 * result code 1; backing out cancels with no code.
 */
class LoginActivity : SumUpBaseActivity() {

    @Inject lateinit var mLocationManager: LocationManager
    @Inject lateinit var mAffiliateModel: AffiliateModel
    @Inject lateinit var mReaderAffiliateHelper: ReaderAffiliateHelper
    @Inject lateinit var mAnalyticsTracker: Analytics
    @Inject lateinit var mIdentityObservabilityLogger: StubIdentityObservabilityLogger
    @Inject lateinit var mIdentityPreferencesManager: IdentityPreferencesManager
    @Inject lateinit var mReaderConfigurationModel: ReaderConfigurationModel
    @Inject lateinit var mIdentityModel: IdentityModel
    @Inject lateinit var mLegacyIdentityModel: LegacyIdentityModel
    @Inject lateinit var mRemoteConfiguration: RemoteConfig
    @Inject lateinit var mPermissionUtils: PermissionUtils
    @Inject lateinit var mResourceProvider: ResourceProvider
    @Inject lateinit var mUrlUtils: UrlUtils
    @Inject lateinit var mIdentityAuthLoginToggle: IdentityAuthLoginToggle
    @Inject lateinit var mAuthRequestProvider: AuthRequestProvider
    @Inject lateinit var mLoginFlowTracker: LoginFlowTracker
    @Inject lateinit var mRegisterSerialNumberTracking: RegisterSerialNumberTracking
    @Inject lateinit var mConfigProvider: ConfigProvider
    @Inject lateinit var mAppPropertiesProvider: AppPropertiesProvider
    @Inject lateinit var mCancelConsentUnauthenticatedUseCase: CancelConsentUnauthenticatedUseCase
    @Inject lateinit var mIdentityAuthLoginToggleContract: SdkIdentityAuthLoginToggleContract
    @Inject lateinit var mRpcReaderManager: rpcReaderManager
    @Inject lateinit var mReaderPreferencesManager: ReaderPreferencesManager
    @Inject lateinit var mLoginIntentProvider: LoginIntentProvider
    @Inject lateinit var mLoginViewModelFactory: LoginViewModel.Factory
    @Inject lateinit var mEventBusWrapper: EventBusWrapper
    @Inject lateinit var mEnvironmentHandler: EnvironmentHandler
    @Inject lateinit var mDeviceInfo: DeviceInformation
    @Inject lateinit var mAppsFlyer: AppsFlyer
    @Inject lateinit var mLoginContract: SdkLoginContract
    @Inject lateinit var mLegacyLoginObservabilityLogger: LegacyLoginObservabilityLogger

    private lateinit var viewModel: LoginViewModel
    private lateinit var usernameField: EditText
    private lateinit var passwordField: EditText
    private lateinit var loginButton: Button
    private lateinit var progress: ProgressBar
    private lateinit var errorText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun requiresAccessToken(): Boolean = false

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, mLoginViewModelFactory)[LoginViewModel::class.java]
        if (mLoginContract.shouldPopulateAPIInformation()) {
            intent.getStringExtra(EXTRA_AFFILIATE_KEY)?.let { mAffiliateModel.affiliateKey = it }
        }
        setContentView(buildForm())
    }

    private fun buildForm(): View {
        val padding = (16 * resources.displayMetrics.density).toInt()
        usernameField = EditText(this).apply {
            id = R.id.sumup_login_username
            setHint(R.string.sumup_login_email_hint)
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
        passwordField = EditText(this).apply {
            id = R.id.sumup_login_password
            setHint(R.string.sumup_login_password_hint)
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        errorText = TextView(this).apply {
            id = R.id.sumup_login_error
            visibility = View.GONE
        }
        progress = ProgressBar(this).apply { visibility = View.GONE }
        loginButton = Button(this).apply {
            id = R.id.sumup_login_button
            setText(R.string.sumup_login_button)
            setOnClickListener { login() }
        }
        return LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { setText(R.string.sumup_login_title); textSize = 22f })
            addView(usernameField)
            addView(passwordField)
            addView(errorText)
            addView(progress)
            addView(loginButton)
        }
    }

    private fun login() {
        val username = usernameField.text.toString().trim()
        val password = passwordField.text.toString()
        if (username.isEmpty()) {
            mLegacyLoginObservabilityLogger.logValidationEmailMissing()
            showError(getString(R.string.sumup_login_email_missing))
            return
        }
        if (password.isEmpty()) {
            mLegacyLoginObservabilityLogger.logValidationPasswordMissing()
            showError(getString(R.string.sumup_login_password_missing))
            return
        }
        setBusy(true)
        viewModel.onLoginStarted()
        mRpcReaderManager.postAction(rpcActionLogin.withCredentials(username, password), true, null, { event: rpcEvent ->
            setBusy(false)
            onLoginAnswer(event)
        }, false)
    }

    private fun onLoginAnswer(event: rpcEvent) {
        if (!event.isError && event is rpcEventLogin) {
            mLegacyIdentityModel.processLoginEvent(event)
            mReaderConfigurationModel.processEvent(event.resultObject)
            viewModel.onLoginSucceeded()
            mReaderAffiliateHelper.sendAffiliateResponse(this, ReaderAffiliateHelper.RESULT_SUCCESS, null, false)
            return
        }
        mLegacyLoginObservabilityLogger.logLoginFailed(isAutoLogin = false, isIoError = event.isIOError, description = event.technicalMessage)
        if (event.isIOError) {
            showError(getString(R.string.sumup_login_no_connection))
            mLoginContract.handleIOError(this)
        } else {
            showError(event.printableErrorMessage ?: getString(R.string.sumup_login_failed))
        }
    }

    private fun setBusy(busy: Boolean) {
        loginButton.isEnabled = !busy
        progress.visibility = if (busy) View.VISIBLE else View.GONE
        if (busy) errorText.visibility = View.GONE
    }

    private fun showError(message: String) {
        errorText.text = message
        errorText.visibility = View.VISIBLE
    }

    companion object {
        const val EXTRA_AFFILIATE_KEY = "affiliate-key"
    }
}
