/*
 * Renders the device registration screen from a SetupDeviceUiState and reports any token the user
 * supplies through the caller's onTokenEntered callback. When the state has a device session,
 * StartWicash is shown. Otherwise the screen shows a heading, a toggle bar that opens either the
 * camera scanner or manual token entry, and a loading indicator while loading is in progress. Both
 * input paths hand their token to the same callback. The error banner is drawn above whichever
 * branch is active.
 */
package com.tormetra.android.pos.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

@Composable
fun SetupDeviceUI(
    modifier: Modifier = Modifier,
    setupDeviceUiState: SetupDeviceUiState,
    onTokenEntered: (token: String) -> Unit
){
    // Plain remember, not rememberSaveable, so both flags reset to false when the activity is
    // recreated. Neither input view appears until one of the buttons is tapped.
    var showCameraView by remember { mutableStateOf(false) }
    var showTokenTextView by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This check sits before the session branch, so the error banner also shows alongside
        // StartWicash.
        setupDeviceUiState.registerDeviceError?.let {
            Row(
                modifier = Modifier.fillMaxWidth().background(color = MaterialTheme.colorScheme.error),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ){
                Text(
                    text = "Fehler: ${setupDeviceUiState.registerDeviceError.error}",
                    color = MaterialTheme.colorScheme.surfaceBright
                )
            }
        }

        // A session takes precedence over everything else. When it is present, the inputs and the
        // loading indicator are not composed at all.
        if(setupDeviceUiState.hasDeviceSession){
            StartWicash()
        } else {

            Text(
                modifier = Modifier.padding(vertical = 8.dp),
                text = "Dieses Gerät ist noch nicht registriert.",
                style = MaterialTheme.typography.headlineLarge,
            )

            // The two input modes are mutually exclusive
            ScanOptionsButtonBar(
                onShowCameraBtnClicked = {
                    showCameraView = !showCameraView
                    showTokenTextView = false
                },
                onShowQRCodeBtnClicked = {
                    showTokenTextView = !showTokenTextView
                    showCameraView = false
                }
            )

            // Example: the camera is open and the user taps manual entry. The token flag flips to
            // true and the camera flag is forced to false, so only ManualTokenInput is composed.
            // Tapping manual entry again closes both views.
            if (showCameraView) {
                CameraView(onTokenEntered)
            }

            if (showTokenTextView) {
                ManualTokenInput(onTokenEntered)
            }

            // The indicator is added below the inputs without hiding or disabling them.
            if(setupDeviceUiState.isLoading){
                LoadingIndicatorWithText(setupDeviceUiState.loadingText)
            }

        }
    }
}

/**
 * weight(1f, false) caps each button at an equal share of the row but lets it shrink to its
 * content. The onShowQRCodeBtnClicked callback is wired to the Edit-icon manual entry button.
 */
@Composable
fun ScanOptionsButtonBar(
    onShowCameraBtnClicked: () -> Unit,
    onShowQRCodeBtnClicked: () -> Unit
){
    Row(
        modifier = Modifier.padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        IconButtonWithText(Modifier.weight(1f, false), onShowCameraBtnClicked, "QR-Code Scannen") {
            Icon(
                Icons.Filled.Search,
                contentDescription = null
            )
        }

        IconButtonWithText(Modifier.weight(1f, false), onShowQRCodeBtnClicked, "Manuelle Eingabe") {
            Icon(
                Icons.Filled.Edit,
                contentDescription = null
            )
        }
    }
}

@Composable
fun ManualTokenInput(
    onTokenEntered: (token: String) -> Unit
){
    // rememberSaveable survives recreation. The text is still discarded when the parent toggles
    // this view off, so reopening it starts empty.
    var text by rememberSaveable { mutableStateOf("") }
    // This is rebuilt on every recomposition. Null leaves the TextField without a trailing slot.
    var trailingIconView: (@Composable () -> Unit)? = null

    // Clear button only when there is something to clear
    if (text.isNotBlank()) {
        trailingIconView = {
            IconButton(onClick = {
                text = ""
            }) {
                Icon(
                    Icons.Filled.Clear,
                    contentDescription = ""
                )
            }
        }
    }

    // Autocorrect and capitalization are off so the keyboard does not alter the token's
    // characters. No keyboardActions are set, so submission goes only through the button below.
    TextField(
        value = text,
        onValueChange = { text = it },
        label = { Text("Token") },
        trailingIcon = trailingIconView,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.None,
            autoCorrectEnabled = false,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done)
    )

    // The current text is passed unchanged, with no trimming or blank check in this method.
    Button(onClick = {
        onTokenEntered(text)
    }) {
        Text("Senden")
    }
}
