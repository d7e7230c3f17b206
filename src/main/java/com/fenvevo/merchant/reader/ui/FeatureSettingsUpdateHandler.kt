package com.fenvevo.merchant.reader.ui

import com.fenvevo.merchant.reader.helpers.RpcEventProgressHelper
import com.fenvevo.merchant.reader.models.FeatureSetting
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel
import com.fenvevo.merchant.reader.network.rpcActions.rpcActionUpdateSettings
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEventGetReaderConfigurationDetails
import com.fenvevo.merchant.reader.network.rpcReaderManager
import javax.inject.Inject

/** Switches card reader payments on or off at the backend; onResult gets whether it worked. */
class FeatureSettingsUpdateHandler @Inject constructor(
    private val readerConfigurationModel: ReaderConfigurationModel,
    private val rpcReaderManager: rpcReaderManager,
) {
    fun updateReaderPaymentSetting(enabled: Boolean, onResult: (Boolean) -> Unit) {
        val value = if (enabled) FeatureSetting.ON.name else FeatureSetting.OFF.name
        readerConfigurationModel.sendUserSettingsUpdate(
            rpcActionUpdateSettings.changeFeatureSetting(READER_PAYMENT, value),
            object : RpcEventProgressHelper.ResponseProgressHandler<rpcEventGetReaderConfigurationDetails>() {
                override fun onSuccess(event: rpcEventGetReaderConfigurationDetails) = onResult(true)

                override fun onError(event: rpcEvent?) = onResult(false)
            },
            rpcReaderManager,
        )
    }

    private companion object {
        const val READER_PAYMENT = "reader_payment"
    }
}
