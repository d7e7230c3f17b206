package com.fenvevo.merchant.reader.plugandplay

import android.content.Context
import android.view.ContextThemeWrapper
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.designlib.circuitui.models.SumUpNotificationToastStyle
import com.fenvevo.merchant.reader.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Helper class to show toast notifications to the user when the USB connection status changes (in terms of USB Plug & Play mechanics).
 */
class UsbPlugAndPlayToastHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
) {
    /**
     * Each state maps to exactly one toast style and message in showToast.
     */
    enum class ConnectionState {
        USB_CONNECTION_SUCCESSFUL,
        USB_CONNECTION_FAILED,
        USB_DISCONNECTED,
    }

    /**
     * Show a sumup notification toast with an appropriate message and style for the given USB connection state.
     * @param connectionState The USB connection state to show the toast for
     */
    suspend fun showToast(connectionState: ConnectionState) = withContext(dispatcherProvider.main) {
        // This `when` has no else branch, so a new state will not compile until it gets a style
        // and a message here.
        val (toastStyle, stringId) = when (connectionState) {
            ConnectionState.USB_CONNECTION_SUCCESSFUL ->
                SumUpNotificationToastStyle.Confirm to R.string.sumup_solo_plug_and_play_connection_success_message

            ConnectionState.USB_CONNECTION_FAILED ->
                SumUpNotificationToastStyle.Notify to R.string.sumup_solo_plug_and_play_connection_failure_message

            ConnectionState.USB_DISCONNECTED ->
                SumUpNotificationToastStyle.Notify to R.string.sumup_solo_plug_and_play_connection_disconnected_message
        }

        // The application context is wrapped in SumUpTheme so the toast's design-library views
        // resolve their styled attributes from that theme.
        val contextWithTheme =
            ContextThemeWrapper(context, com.fenvevo.designbase.R.style.SumUpTheme)
        // The text is read from the plain context because the string lookup does not depend on the
        // theme.
        val text = context.resources.getString(stringId)
        // Built and shown on the main dispatcher, because the whole body runs inside
        // withContext(main).
        UsbPlugAndPlayToastBuilder.build(contextWithTheme, text, toastStyle).show()
    }
}
