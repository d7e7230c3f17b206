/*
 * Launches checkout for a payment input through the Activity Result API. The API helper turns the
 * payment into the launch intent, and the returned code and intent are wrapped, unparsed, in an
 * ActivityResult.
 */
package com.fenvevo.merchant.reader.api

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

class SumUpCheckoutContract : ActivityResultContract<SumUpPayment, ActivityResult>() {
    override fun createIntent(context: Context, input: SumUpPayment): Intent {
        return SumUpAPIHelper.createCheckoutIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }
}
