/*
 * Shows firmware-update progress messages as a toast and hands other update events to caller
 * callbacks. The composable collects the event flow while its lifecycle is at least started. It
 * maps each event to either a string resource or a callback, and keeps the resulting toast state
 * for the host to render. The setup function places the composable, wrapped in the design theme,
 * into an existing ComposeView.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle

import com.fenvevo.android.logging.Log
import com.fenvevo.designlib.circuitui.compose.component.SumUpNotificationToastHost
import com.fenvevo.designlib.circuitui.compose.component.SumUpNotificationToastState
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.models.SumUpNotificationToastStyle
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.hybridFwUpdate.model.SoloHybridEvent

import kotlinx.coroutines.flow.Flow

@Composable
public fun SoloHybridNotificationComposable(
    flow: Flow<SoloHybridEvent>,
    onFallback: () -> Unit,
    onShowInstallDialog: () -> Unit,
    onShowLowBatteryDialog: () -> Unit,
) {
    val context = LocalContext.current
    val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
    // Kept across recompositions, and null whenever the latest event has no message.
    var notificationState: SumUpNotificationToastState? by remember { mutableStateOf(null) }
    // Keyed on Unit, so collection starts once when this enters composition and is not restarted
    // if a different flow or different callbacks are passed in later.
    LaunchedEffect(Unit) {
        // Collection is cancelled when the lifecycle drops below STARTED and starts again when it
        // returns.
        flow.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect { event ->
            Log.v("Collecting event: $event")
            // Only DOWNLOAD_STARTED and REBOOTING_CARD_READER give a message. The fallback and
            // dialog events call their callback on this coroutine instead.
            val resId = when (event) {
                SoloHybridEvent.DOWNLOAD_STARTED -> R.string.sumup_update_solo_hybrid_updating
                SoloHybridEvent.DOWNLOADING -> null
                SoloHybridEvent.REBOOTING_CARD_READER -> R.string.sumup_update_solo_hybrid_card_reader_restarting_message
                SoloHybridEvent.FALL_BACK_TO_LEGACY_UPDATE_FLOW -> {
                    onFallback()
                    null
                }
                SoloHybridEvent.READY_TO_INSTALL -> {
                    onShowInstallDialog()
                    null
                }
                SoloHybridEvent.BATTERY_LEVEL_TOO_LOW_TO_INSTALL -> {
                    onShowLowBatteryDialog()
                    null
                }
                SoloHybridEvent.IDLE -> null
            }
            // Every event overwrites the state, so an event without a message sets it to null. For
            // example, DOWNLOAD_STARTED followed by DOWNLOADING leaves no toast state.
            notificationState = resId?.let {
                SumUpNotificationToastState(
                    style = SumUpNotificationToastStyle.Neutral,
                    message = context.getString(it),
                )
            }
        }
    }
    SumUpNotificationToastHost(
        toastState = notificationState,
        leadingContent = {},
        trailingContent = {},
    )
}

public fun setUpSoloHybridNotificationComposable(
    notificationView: ComposeView,
    soloHybridUpdateEvents: Flow<SoloHybridEvent>,
    onFallback: () -> Unit,
    onShowInstallDialog: () -> Unit,
    onShowLowBatteryDialog: () -> Unit,
) {
    // Calling setup again replaces the view's earlier content.
    notificationView.setContent {
        OneDesignLanguageTheme {
            SoloHybridNotificationComposable(
                flow = soloHybridUpdateEvents,
                onFallback = onFallback,
                onShowInstallDialog = onShowInstallDialog,
                onShowLowBatteryDialog = onShowLowBatteryDialog,
            )
        }
    }
}
