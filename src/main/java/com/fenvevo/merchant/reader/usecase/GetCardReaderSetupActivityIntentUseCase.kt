/*
 * Builds the intent that opens CardReaderSetupActivity. Only the connection mode is chosen here;
 * caller and isCalledFromCheckout are passed through unchanged.
 */
package com.fenvevo.merchant.reader.usecase

import android.content.Context
import android.content.Intent
import com.fenvevo.android.logging.Log
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.ui.activities.CardReaderSetupActivity
import com.fenvevo.reader.core.model.ConnectionMode
import javax.inject.Inject

class GetCardReaderSetupActivityIntentUseCase @Inject constructor(
    val soloUsbIdentifier: SoloUsbIdentifier,
    val readerPreferencesManager: ReaderPreferencesManager,
) {
    operator fun invoke(
        context: Context,
        caller: String,
        isCalledFromCheckout: Boolean
    ): Intent {
        // && binds tighter than ||, so this reads as eligible || (CABLE && checkout). A device the
        // USB check accepts gets cable mode from any caller. A stored "CABLE" preference counts
        // only from checkout. For example, a preference of "CABLE" with isCalledFromCheckout false
        // and no eligible USB device falls through to Bluetooth.
        return if (soloUsbIdentifier.isEligibleToConnect() || readerPreferencesManager.connectionType == "CABLE" && isCalledFromCheckout) {
            Log.d("CardReaderSetupActivity Intent with CABLE mode called")
            CardReaderSetupActivity.getIntent(
                context,
                ConnectionMode.CABLE,
                caller,
                isCalledFromCheckout
            )
        } else {
            // Every other case lands here, including a null or non-"CABLE" stored connection type.
            Log.d("CardReaderSetupActivity Intent with BT SMART mode called")
            CardReaderSetupActivity.getIntent(
                context,
                ConnectionMode.BLUETOOTH_SMART,
                caller,
                isCalledFromCheckout
            )
        }
    }
}
