/*
 * Adapts the login flow to API callers: signup views and login events stay off, and error handling
 * branches on whether the affiliate model already holds an access token. With a token, location,
 * invalid token and network errors are reported through the reader affiliate helper with a numeric
 * code and fixed message; without one, only the invalid token case shows a message and the other
 * two handlers do nothing. Because the check reads shared state on each call, its outcome depends
 * on whatever set the access token earlier.
 */
package com.fenvevo.reader.sdk.contracts

import android.app.Activity
import android.content.Context

import com.fenvevo.api.contracts.LoginContract
import com.fenvevo.base.common.util.ViewUtils
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper
import com.fenvevo.merchant.reader.models.AffiliateModel

import javax.inject.Inject

/** These contract setups are specific for the login API flow. */
class SdkLoginContract @Inject internal constructor(
  private val affiliateModel: AffiliateModel,
  private val readerAffiliateHelper: ReaderAffiliateHelper,
) : LoginContract {
  override fun shouldInitializeSignupViews(): Boolean = false

  /**
   * Error messages are shown only while no access token is present.
   */
  override fun shouldShowErrorMessage(): Boolean = isSuccessfullLogin().not()

  override fun shouldFinishActivityWithInvalidToken(): Boolean = isSuccessfullLogin()

  override fun shouldSendLoginEvents(): Boolean = false

  override fun shouldPostLoginErrorEvent(): Boolean = false

  override fun shouldPostLoginConfigurationEvent(): Boolean = false

  override fun shouldUseMonospaceFontForPassword() = true

  override fun isCallFromSumUpApi() = true

  override fun shouldLogInWithAccessToken() = true

  override fun shouldPopulateAPIInformation() = true

  override fun handleLocationPermissionDenied(activity: Activity) {
    if (isSuccessfullLogin()) {
      readerAffiliateHelper.sendAffiliateResponse(
        activity = activity,
        errorCode = 7,
        errorMessage = "Location permission denied",
        isAffiliateSDKCall = false,
      )
    }
  }

  override fun handleInvalidTokenNewIntent(
    context: Context,
    message: String,
    positiveAction: Runnable,
    activity: Activity,
  ) {
    if (isSuccessfullLogin()) {
      readerAffiliateHelper.sendAffiliateResponse(
        activity = activity,
        errorCode = 5,
        errorMessage = "Invalid access token",
        isAffiliateSDKCall = false,
      )
    } else {
      // Without a token the caller's message and positiveAction go to ViewUtils.showMessage
      // instead of an affiliate response.
      ViewUtils.showMessage(context, message, null, positiveAction)
    }
  }

  override fun handleIOError(activity: Activity) {
    if (isSuccessfullLogin()) {
      readerAffiliateHelper.sendAffiliateResponse(
        activity = activity,
        errorCode = 6,
        errorMessage = "Could not connect to the server. Please check your network connection.",
        isAffiliateSDKCall = false,
      )
    }
  }

  /**
   * True whenever any access token is set, since only null is checked; each handler calls it anew.
   */
  private fun isSuccessfullLogin() = affiliateModel.APIInformation().accessToken != null
}
