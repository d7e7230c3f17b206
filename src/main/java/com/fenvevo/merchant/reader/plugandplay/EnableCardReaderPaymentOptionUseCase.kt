/*
 * Makes sure the reader payment feature setting is on, and reports whether it is. invoke first
 * reads the setting already held by readerConfigurationModel and returns true at once if it is ON.
 * Otherwise it sends a settings update through the same model and suspends until the update's
 * callback reports back. The result is true on onSuccess and false on onError.
 */
package com.fenvevo.merchant.reader.plugandplay

import com.fenvevo.android.logging.Log
import com.fenvevo.merchant.reader.helpers.RpcEventProgressHelper
import com.fenvevo.merchant.reader.models.FeatureSetting
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel
import com.fenvevo.merchant.reader.network.rpcActions.rpcActionUpdateSettings
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEventGetReaderConfigurationDetails
import com.fenvevo.merchant.reader.network.rpcReaderManager
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine

class EnableCardReaderPaymentOptionUseCase @Inject constructor(
    private val readerConfigurationModel: ReaderConfigurationModel,
    private val rpcReaderManager: rpcReaderManager
) {
    /**
     * Wraps the callback-based settings update as a suspend call. The coroutine's result comes
     * from whichever of onSuccess or onError the model calls.
     */
    private suspend fun enableCardReaderOption(): Boolean {
        return suspendCancellableCoroutine { coroutine ->
            val callback = object : RpcEventProgressHelper.ResponseProgressHandler<rpcEventGetReaderConfigurationDetails>() {
                val onCancelLogMsg = "Failed to resume with result because coroutine was cancelled"
                override fun onSuccess(event: rpcEventGetReaderConfigurationDetails) {
                    Log.d("onSuccess received")
                    // The onCancellation lambda runs only if the coroutine was already cancelled.
                    // In that case the true result is dropped and only the warning is logged.
                    coroutine.resume(true) { Log.w(onCancelLogMsg) }
                }

                override fun onError(event: rpcEvent?) {
                    Log.d("onError received: ${event?.printableErrorMessage}")
                    coroutine.resume(false) { Log.w(onCancelLogMsg) }
                }
            }
            readerConfigurationModel.sendUserSettingsUpdate(
                rpcActionUpdateSettings.changeFeatureSetting("reader_payment", "ON"),
                callback,
                rpcReaderManager
            )

            // Cancelling only logs here. The update request already handed to
            // sendUserSettingsUpdate is not withdrawn by this code.
            coroutine.invokeOnCancellation {
                Log.v("Coroutine cancelled")
            }
        }
    }

    private fun isCardReaderOptionAvailable(): Boolean {
        // This is an identity check against FeatureSetting.ON. Any other value, null included,
        // leads invoke to send the update.
        val isAvailable = readerConfigurationModel.readerPaymentFeatureSetting === FeatureSetting.ON
        Log.v("isCardReaderOptionAvailable = [ $isAvailable ]")
        return isAvailable
    }

    /**
     * Returns true when the setting was already ON or the update succeeded. It returns false only
     * when the update reported an error.
     */
    suspend operator fun invoke(): Boolean {
        if (isCardReaderOptionAvailable()) {
            return true
        }
        return enableCardReaderOption()
    }
}
