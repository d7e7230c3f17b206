/*
 * Declares hooks that a login flow calls: boolean queries that turn steps such as events, error
 * messages and signup views on or off, plus handlers for an invalid token, denied location
 * permission and I/O errors, each given the Activity to act on.
 */
package com.fenvevo.api.contracts

import android.app.Activity
import android.content.Context

interface LoginContract {
    fun handleInvalidTokenNewIntent(context: Context, message: String, runnable: Runnable, activity: Activity)
    fun handleLocationPermissionDenied(activity: Activity)
    fun isCallFromSumUpApi(): Boolean
    fun shouldPopulateAPIInformation(): Boolean
    fun shouldLogInWithAccessToken(): Boolean
    fun shouldSendLoginEvents(): Boolean
    fun shouldFinishActivityWithInvalidToken(): Boolean
    fun handleIOError(activity: Activity)
    fun shouldPostLoginErrorEvent(): Boolean
    fun shouldInitializeSignupViews(): Boolean
    fun shouldPostLoginConfigurationEvent(): Boolean
    fun shouldUseMonospaceFontForPassword(): Boolean
    fun shouldShowErrorMessage(): Boolean
}
