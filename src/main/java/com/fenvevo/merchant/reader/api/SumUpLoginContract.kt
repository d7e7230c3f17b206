/*
 * Launches login through the Activity Result API. The API helper turns the login input into the
 * intent, and the returned code and intent are passed back, unparsed, as an ActivityResult.
 */
package com.fenvevo.merchant.reader.api

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

class SumUpLoginContract : ActivityResultContract<SumUpLogin, ActivityResult>() {
    override fun createIntent(context: Context, input: SumUpLogin): Intent {
        return SumUpAPIHelper.createLoginIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }
}
