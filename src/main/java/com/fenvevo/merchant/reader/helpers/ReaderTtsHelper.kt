/*
 * Drives spoken accessibility guidance during a card-reader payment. It starts the speech engine
 * only for supported reader models and firmware when the accessibility flag is on, then speaks
 * screen-specific instructions. Instructions requested before the user activates speech wait in
 * one pending slot and are spoken right after the activation message. Speech status is reported
 * back as button state, and a transaction result ends with a closing message, an engine stop and a
 * reset of all per-transaction state.
 */
package com.fenvevo.merchant.reader.helpers

import android.content.Context

import androidx.annotation.StringRes

import com.fenvevo.android.logging.Log
import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.util.StringUtils
import com.fenvevo.tts.api.TextToSpeechApi
import com.fenvevo.tts.api.model.SpeechCallback
import com.fenvevo.tts.api.model.TextToSpeechStatus
import com.fenvevo.tts.api.model.TextToSpeechInitCallback
import com.fenvevo.tts.ui.model.TextToSpeechButtonState

import java.math.BigDecimal
import java.util.Objects

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReaderTtsHelper @Inject constructor(
    private val textToSpeechApi: TextToSpeechApi,
    private val readerAccessibilityFeatureFlag: ReaderAccessibilityFeatureFlag,
    private val readerPreferencesManager: ReaderPreferencesManager,
    private val orderModel: OrderModel,
    private val context: Context
) {

    private var localizedContext: Context? = null

    /**
     * Set by activate and reset by clearTransaction; until then screen instructions are deferred
     * instead of spoken, and transaction results only stop the engine.
     */
    private var isActivated = false
    /**
     * Holds only the latest deferred instruction, so a second screen before activation overwrites
     * the first.
     */
    private var afterActivationInstruction: Instruction? = null
    /**
     * Every spoken instruction, including Activation and the results, is recorded here for
     * replayLast.
     */
    private var lastText: Instruction? = null

    /**
     * Reader details are read from preferences once per transaction and cached until
     * clearTransaction resets them; a null saved value is fetched again on each call.
     */
    private var cachedReaderType: Reader.Type? = null
    private var cachedReaderMainSoftwareVersion: String? = null

    fun initializeTts(callback: TtsButtonStateCallback) {
        // Both reader support and the flag must pass; a null state tells the UI to show no button.
        if (!readerSupportsTts() || !readerAccessibilityFeatureFlag.isEnabled()) {
            Log.w("TTS is not supported by reader or disabled.")
            callback.onTtsButtonStateChanged(null)
            return
        }

        // A ready engine offers the button's entry point; an engine that fails gives no button.
        textToSpeechApi.startEngine(object : TextToSpeechInitCallback {
            override fun onEngineReady() =
                callback.onTtsButtonStateChanged(TextToSpeechButtonState.EntryPoint)

            override fun onEngineInitializationFailed() = callback.onTtsButtonStateChanged(null)

            override fun onEngineInitializationAlreadyCalled() =
                callback.onTtsButtonStateChanged(TextToSpeechButtonState.EntryPoint)
        })
    }

    /**
     * Screen refs other than the two constants are ignored.
     */
    fun instructionsForScreenRef(screenRef: String, callback: TtsButtonStateCallback) {
        when (screenRef) {
            PRESENT_CARD_SCREEN_REF -> readerInstructions(callback)
            PIN_SCREEN_REF -> pinInstructions(callback)
        }
    }

    fun activate(callback: TtsButtonStateCallback) {
        isActivated = true

        // Activation is spoken with skipQueue true, then any deferred instruction follows with
        // skipQueue false, and the slot is cleared so it is not spoken twice.
        readInstruction(Instruction.Activation, callback)
        if (afterActivationInstruction != null) {
            readInstruction(afterActivationInstruction!!, callback, skipQueue = false)
            afterActivationInstruction = null
        }
    }

    /**
     * Without activation nothing is spoken, so the engine stops at once; otherwise the speech
     * callback stops it when the message reports Finished. State is cleared immediately either
     * way, since the callback keeps its own instruction.
     */
    fun transactionSuccess() {
        if (!isActivated) {
            textToSpeechApi.stopEngine()
            clearTransaction()
            return
        }

        readInstruction(
            Instruction.TransactionSuccess,
            stopEngineAfterSpeaking = true
        )
        clearTransaction()
    }

    fun transactionFailure() {
        if (!isActivated) {
            textToSpeechApi.stopEngine()
            clearTransaction()
            return
        }

        readInstruction(
            Instruction.TransactionFailed,
            stopEngineAfterSpeaking = true
        )
        clearTransaction()
    }

    /**
     * Replays with the default skipQueue true; after clearTransaction there is nothing to replay.
     */
    fun replayLast(callback: TtsButtonStateCallback) {
        if (lastText != null) {
            readInstruction(lastText!!, callback)
        }
    }

    fun stopSpeaking() {
        textToSpeechApi.stopSpeaking()
    }

    private fun pinInstructions(callback: TtsButtonStateCallback) {
        if (!isActivated) {
            afterActivationInstruction = determinePinInstructionForCardReaderType()
            return
        }
        readInstruction(determinePinInstructionForCardReaderType(), callback)
    }

    private fun readerInstructions(callback: TtsButtonStateCallback) {
        // requireNonNull throws a NullPointerException if the order has no gross amount or
        // currency, so this screen needs a populated order.
        val instruction = Instruction.ReaderInstructions(
            Objects.requireNonNull(orderModel.totals.grossAmount()),
            Objects.requireNonNull(orderModel.currency)
        )

        if (!isActivated) {
            afterActivationInstruction = instruction
            return
        }

        readInstruction(instruction, callback, skipQueue = false)
    }

    /**
     * Records the instruction as lastText before speaking, passes its name alongside the text, and
     * maps each status to a button state for the optional callback.
     */
    private fun readInstruction(
        instruction: Instruction,
        callback: TtsButtonStateCallback? = null,
        skipQueue: Boolean = true,
        stopEngineAfterSpeaking: Boolean = false
    ) {
        lastText = instruction
        textToSpeechApi.speak(
            instruction.getText(localizedContext ?: context),
            instruction.name,
            skipQueue,
            object : SpeechCallback {
                override fun onNewStatus(status: TextToSpeechStatus) {
                    callback?.onTtsButtonStateChanged(
                        TextToSpeechButtonState.fromTextToSpeechStatus(
                            status
                        )
                    )
                    // Only result messages set stopEngineAfterSpeaking, so the engine outlives
                    // screen instructions and is shut down only after the final message ends.
                    if (status is TextToSpeechStatus.Finished && stopEngineAfterSpeaking) {
                        Log.d("Stopping TTS engine since instruction '${instruction.name}' has been spoken.")
                        textToSpeechApi.stopEngine()
                    }
                }
            }
        )
    }

    private fun clearTransaction() {
        isActivated = false
        afterActivationInstruction = null
        lastText = null

        cachedReaderType = null
        cachedReaderMainSoftwareVersion = null
    }

    private fun readerSupportsTts(): Boolean {
        // Support needs a known model whose saved software version passes the StringUtils
        // comparison against that model's constant; any other type yields false.
        return isSoloUlWithSupportedVersion() || isSoloWithSupportedVersion()
    }

    private fun determinePinInstructionForCardReaderType(): Instruction {
        // Any reader that is not a supported SOLO_UL, SOLO included, gets the SOLO prompt.
        return if (isSoloUlWithSupportedVersion()) Instruction.SoloUlPinEntry else Instruction.SoloPinEntry
    }

    private fun isSoloWithSupportedVersion(): Boolean {
        return getReaderType() == Reader.Type.SOLO &&
            StringUtils.isGreaterOrEqualToSoftwareVersion(SOLO_SUPPORTED_VERSION, getReaderMainSoftwareVersion())
    }

    private fun isSoloUlWithSupportedVersion(): Boolean {
        return getReaderType() == Reader.Type.SOLO_UL &&
            StringUtils.isGreaterOrEqualToSoftwareVersion(SOLO_UL_SUPPORTED_VERSION, getReaderMainSoftwareVersion())
    }

    private fun getReaderType() = cachedReaderType
        ?: readerPreferencesManager.getSavedReaderType().also { cachedReaderType = it }

    private fun getReaderMainSoftwareVersion() = cachedReaderMainSoftwareVersion
        ?: readerPreferencesManager.getSavedReaderMainSoftwareVersion().also {
            cachedReaderMainSoftwareVersion = it
        }

    sealed class Instruction(val name: String, @StringRes val textResource: Int) {
        open fun getText(context: Context): String {
            return context.getString(textResource)
        }

        data class ReaderInstructions(val amount: BigDecimal, val currency: String) :
            Instruction("reader", R.string.sumup_tts_reader_payment_instructions) {
            override fun getText(context: Context): String {
                // toPlainString avoids scientific notation, so an amount of 1E+1 is spoken as 10,
                // with the currency code as the second format argument.
                return context.getString(textResource, amount.toPlainString(), currency)
            }
        }

        data object Activation :
            Instruction("activation", R.string.sumup_tts_activation)

        data object SoloPinEntry :
            Instruction("soloPin", R.string.sumup_tts_solo_pin_entry_instructions)

        data object SoloUlPinEntry :
            Instruction("soloUlPin", R.string.sumup_tts_solo_ul_pin_entry_instructions)

        data object TransactionSuccess :
            Instruction("txSuccess", R.string.sumup_tts_transaction_success)

        data object TransactionFailed :
            Instruction("txFail", R.string.sumup_tts_transaction_failure)
    }

    fun interface TtsButtonStateCallback {
        fun onTtsButtonStateChanged(newState: TextToSpeechButtonState?)
    }

    private companion object {
        const val PRESENT_CARD_SCREEN_REF = "present_card_screen"
        const val PIN_SCREEN_REF = "1"

        const val SOLO_SUPPORTED_VERSION = "3.3.33.0"
        const val SOLO_UL_SUPPORTED_VERSION = "2.2.1.19"
    }
}
