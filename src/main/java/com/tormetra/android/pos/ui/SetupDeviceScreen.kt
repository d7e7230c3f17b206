/*
 * Drives device registration. While isNotRegistered is true, it shows any registration error, an
 * explanation, and a button bar that opens either a camera scanner or a manual token field. Both
 * paths pass the token to onTokenEntered. Otherwise it shows the connectivity view. The visibility
 * flags live in SetupDeviceScreen's remembered state, and ScanOptionsButtonBar changes them only
 * through its two callbacks. RegistrationInfoDialog shows its content in a modal dialog that back
 * presses and outside taps cannot close.
 */
package com.tormetra.android.pos.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

@Composable
fun SetupDeviceScreen(
    modifier: Modifier = Modifier,
    setupDeviceUiState: SetupDeviceUiState,
    onTokenEntered: (token: String) -> Unit,
    isNotRegistered: Boolean
) {

    // These flags use remember rather than rememberSaveable, so both panels start closed again
    // when the activity is recreated. The toggle callbacks below keep at most one of the two true.
    var showCamera by remember { mutableStateOf(false) }
    var showManual by remember { mutableStateOf(false) }
    if (isNotRegistered) {

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
            ) {

            // The error banner is drawn only while registerDeviceError is non-null. Its text is
            // the error's error field with a fixed prefix.
            setupDeviceUiState.registerDeviceError?.let {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.error),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text ="Fehler: " + it.error,
                        color = MaterialTheme.colorScheme.surfaceBright
                        )
                }
            }

            Text(
                text = "Dieses Gerät ist noch nicht registriert.",
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
                style = MaterialTheme.typography.headlineLarge
            )

            Text(
                "Für die Registrierung wird ein Registrierungs-QR-Code benötigt.",
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
                style = MaterialTheme.typography.headlineLarge
            )

            // Each handler flips its own panel and forces the other off. For example, if the
            // camera is open and the manual button is tapped, showManual becomes true and
            // showCamera becomes false. Tapping the same button twice closes its panel again.
            ScanOptionsButtonBar(
                onShowCameraBtnClicked = {
                    showCamera = !showCamera
                    showManual = false
                },
                onShowQRCodeBtnClicked = {
                    showManual = !showManual
                    showCamera = false
                }
            )

            if (showCamera) {
                // The scanner closes itself before forwarding the token, so one scan result leaves
                // no panel open. showManual is already false whenever the camera is visible.
                CameraView {
                    showCamera = false
                    onTokenEntered.invoke(it)
                }
            }

            if (showManual) {
                ManualTokenInput(onTokenEntered)
            }

            // The loading indicator is added below the panels instead of replacing them, so an
            // open camera or manual field stays on screen while loading.
            if (setupDeviceUiState.isLoading())
                LoadingIndicatorWithText(setupDeviceUiState.loadingText)

        }
    }
    else {
        // LocalContext can only be read during composition. It is therefore resolved here and
        // passed to ConnectivityUiView as a plain value.
        val context = LocalContext.current
        ConnectivityUiView(context)
    }
}

@Composable
fun ScanOptionsButtonBar(onShowCameraBtnClicked: () -> Unit, onShowQRCodeBtnClicked: () -> Unit) {
    Row(
        modifier = Modifier
            .padding(horizontal = 0.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Both buttons use weight 1f with fill = false. Each may take up to half of the space left
        // after the 16 dp gap, but it stays at its own width if that is narrower.
        IconButtonWithText(
            modifier = Modifier.weight(1f, fill = false),
            onClick = onShowCameraBtnClicked,
            "QR-Code Scannen"
        ) {
        }
        IconButtonWithText(
            modifier = Modifier.weight(1f, fill = false),
            onClick = onShowQRCodeBtnClicked,
            "Manuelle Eingabe"
        ) {
        }

    }
}

@Composable
fun ManualTokenInput(onTokenEntered: (String) -> Unit) {
    // remember the value of the text field
    var text by rememberSaveable { mutableStateOf("") }
    TextField(
        value = text,
        onValueChange = {
            text = it
        },
        label = { Text("Token") },
        // the clear button is only shown while there is text to clear
        trailingIcon = if (text.isNotBlank()) {
            {
                IconButton(onClick = {
                    text = ""
                }) {
                }
            }
        } else null,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.None,
            autoCorrectEnabled = false,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done
        ),
        singleLine = true
    )
    // The field's text is submitted as typed, with no trimming or blank check. An empty field
    // therefore sends an empty string to onTokenEntered.
    Button(
        onClick = { onTokenEntered(text) },
    ){
    }

}

@Composable
fun RegistrationInfoDialog(
    text: String,
    onYesButton: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Back presses and outside taps do not dismiss this dialog. onDismissRequest is also handed to
    // the content, so closing depends on the controls that the content provides.
    BasicAlertDialog(
        onDismissRequest = onDismissRequest,
        modifier = Modifier,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    ) {
        // Wrapping width and height sizes the surface to the dialog content instead of a fixed
        // dialog size.
        Surface(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            shape = MaterialTheme.shapes.large,
            tonalElevation = AlertDialogDefaults.TonalElevation
        ) {
            RegistrationInfoDialogContent(
                text = text,
                onDismissRequest = onDismissRequest,
                onYesButton = onYesButton
            )
        }
    }
}
