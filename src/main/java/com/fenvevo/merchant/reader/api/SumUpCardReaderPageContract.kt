/*
 * Wraps the card reader page screen as an Activity Result contract that takes no input. The API
 * helper supplies the launch intent, and the returned result code and intent come back untouched.
 */
package com.fenvevo.merchant.reader.api

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

class SumUpCardReaderPageContract : ActivityResultContract<Void?, ActivityResult>() {
    override fun createIntent(context: Context, input: Void?): Intent {
        return SumUpAPIHelper.createCardReaderPageIntent(context)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }
}
