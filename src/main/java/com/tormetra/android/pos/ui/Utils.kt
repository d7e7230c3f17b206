/*
 * Supplies two stateless Compose building blocks: a Material 3 button that draws a caller-supplied
 * icon before its label, and a centered progress spinner with an optional caption beneath it.
 */
package com.tormetra.android.pos.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun IconButtonWithText(modifier: Modifier, onClick: () -> Unit, text: String, icon: @Composable () -> Unit) {
    Button(
        onClick = onClick,
        modifier = modifier
    ) {
        icon()
        // IconSpacing sets the gap between icon and label to the Material default width.
        Spacer(Modifier.size(ButtonDefaults.IconSpacing))
        Text(text = text)
    }
}

@Composable
fun LoadingIndicatorWithText(text: String?) {
    // fillMaxSize with Center alignment puts the group in the middle of whatever space the parent
    // gives.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator()
            // A null text shows the spinner alone, with no empty Text below it.
            if (text != null) {
                Text(text)
            }
        }
    }
}
