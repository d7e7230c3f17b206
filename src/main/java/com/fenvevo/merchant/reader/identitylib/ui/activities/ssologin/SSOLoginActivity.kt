package com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin

import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.fenvevo.base.common.permission.PermissionUtils
import com.fenvevo.base.common.ui.SumUpBaseActivity
import com.fenvevo.base.common.util.ResourceProvider
import com.fenvevo.core.system.location.LocationManager
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider
import com.fenvevo.identity.login.observability.LoginFlowTracker
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider
import com.fenvevo.serverdrivencube.rpc.rpcProtocol
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The login of the SDK with an access token the calling app already holds: no form, only a
 * progress indicator while the backend checks the token. The calling app gets result code 1, 5
 * (the token was refused) or 6 (no connection).
 */
class SSOLoginActivity : SumUpBaseActivity() {

    @Inject lateinit var locationManager: LocationManager
    @Inject lateinit var permissionUtils: PermissionUtils
    @Inject lateinit var resourceProvider: ResourceProvider
    @Inject lateinit var viewModelFactory: SSOLoginViewModel.Factory
    @Inject lateinit var loginIntentProvider: LoginIntentProvider
    @Inject lateinit var readerAffiliateHelper: ReaderAffiliateHelper
    @Inject lateinit var eventBusWrapper: EventBusWrapper
    @Inject lateinit var authRequestProvider: AuthRequestProvider
    @Inject lateinit var loginFlowTracker: LoginFlowTracker

    private lateinit var viewModel: SSOLoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun requiresAccessToken(): Boolean = false

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, viewModelFactory)[SSOLoginViewModel::class.java]
        setContentView(
            FrameLayout(this).apply {
                addView(ProgressBar(context), FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER,
                ))
            },
        )
        lifecycleScope.launch {
            viewModel.uiEvents.collect { event ->
                when (event) {
                    SsoLoginUiEvent.ReaderSdkTransparentAuthSuccess ->
                        readerAffiliateHelper.sendAffiliateResponse(this@SSOLoginActivity, ReaderAffiliateHelper.RESULT_SUCCESS, null, false)
                    SsoLoginUiEvent.ReaderSdkTransparentAuthError -> sendFailure()
                    else -> Unit
                }
            }
        }
        if (savedInstanceState == null) {
            val accessToken = intent.getStringExtra(EXTRA_ACCESS_TOKEN)
            if (accessToken.isNullOrEmpty()) {
                readerAffiliateHelper.sendAffiliateResponse(this, RESULT_INVALID_TOKEN, "No access token given", false)
                return
            }
            viewModel.loginWithAccessToken(accessToken)
        }
    }

    private fun sendFailure() {
        val failure = viewModel.lastFailure
        if (failure != null && failure.isIoError) {
            readerAffiliateHelper.sendAffiliateResponse(this, RESULT_NO_CONNECTIVITY, failure.technicalMessage, false)
        } else {
            val message = when (failure?.errorCode) {
                rpcProtocol.ERR_USER_ACCESS_TOKEN_EXPIRED -> "Access token expired"
                else -> failure?.technicalMessage ?: "Invalid access token"
            }
            readerAffiliateHelper.sendAffiliateResponse(this, RESULT_INVALID_TOKEN, message, false)
        }
    }

    companion object {
        const val EXTRA_ACCESS_TOKEN = "access-token"
        private const val RESULT_INVALID_TOKEN = 5
        private const val RESULT_NO_CONNECTIVITY = 6
    }
}
