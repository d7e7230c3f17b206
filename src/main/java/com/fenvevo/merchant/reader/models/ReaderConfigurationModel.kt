package com.fenvevo.merchant.reader.models

import com.fenvevo.android.logging.Log
import com.fenvevo.merchant.reader.helpers.RpcEventProgressHelper
import com.fenvevo.merchant.reader.network.rpcActions.rpcActionUpdateSettings
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEventGetReaderConfigurationDetails
import com.fenvevo.merchant.reader.network.rpcReaderManager
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject

/**
 * The merchant's card reader settings as the backend last reported them, in the "settings" object
 * of the login answer or of a settings update: "reader_payment" is ON, OFF or UNAVAILABLE.
 */
@Singleton
class ReaderConfigurationModel @Inject constructor() {

    @Volatile
    var readerPaymentFeatureSetting: FeatureSetting = FeatureSetting.UNAVAILABLE
        private set

    /** Whether the merchant may take card reader payments at all (the setting is offered). */
    val isReaderSettingAllowed: Boolean
        get() = readerPaymentFeatureSetting != FeatureSetting.UNAVAILABLE

    /** Takes the settings from a login (or settings) result object. */
    fun processEvent(result: JSONObject?) {
        val settings = result?.optJSONObject(SETTINGS) ?: return
        readerPaymentFeatureSetting = FeatureSetting.from(settings.optString(READER_PAYMENT, null))
        Log.d("Reader payment setting: $readerPaymentFeatureSetting")
    }

    /** Sends a settings change; the settings in the answer are taken before the callback runs. */
    fun sendUserSettingsUpdate(
        action: rpcActionUpdateSettings,
        callback: RpcEventProgressHelper.ResponseProgressHandler<rpcEventGetReaderConfigurationDetails>,
        rpcReaderManager: rpcReaderManager,
    ) {
        rpcReaderManager.postAction(action, true, null) { event: rpcEvent ->
            if (!event.isError && event is rpcEventGetReaderConfigurationDetails) {
                processEvent(event.resultObject)
            }
            callback.onEvent(event)
        }
    }

    private companion object {
        const val SETTINGS = "settings"
        const val READER_PAYMENT = "reader_payment"
    }
}
