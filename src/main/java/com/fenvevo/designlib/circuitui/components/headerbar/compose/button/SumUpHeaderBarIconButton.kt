/*
 * Wraps the general header bar button so a caller passes one vector icon and its description
 * instead of writing button content. The click handler, enabled and loading flags, colors and
 * interaction source pass through unchanged. Only the icon is built here, at the icon size from
 * the button defaults. Three previews show the enabled, disabled and loading states inside the
 * design theme.
 */
package com.fenvevo.designlib.circuitui.components.headerbar.compose.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview

import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

/**
 * The default interaction source is remembered, so it stays the same across recompositions. Pass a
 * shared one to observe or drive press state from outside.
 */
@Composable
fun SumUpHeaderBarIconButton(
    onClick: () -> Unit,
    imageVector: ImageVector,
    contentDescription: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    colors: SumUpHeaderBarButtonColors = SumUpHeaderBarButtonDefaults.headerBarButtonColors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    SumUpHeaderBarButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        loading = loading,
        colors = colors,
        interactionSource = interactionSource,
    ) {
        // The caller's modifier goes to the button, not here, so the icon always keeps the default
        // size.
        Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            modifier = Modifier.size(SumUpHeaderBarButtonDefaults.iconSize),
        )
    }
}

@Preview
@Composable
private fun SumUpHeaderBarIconButtonEnabledSample() {
    OneDesignLanguageTheme {
        SumUpHeaderBarIconButton(
            onClick = {},
            imageVector = Icons.Default.Close,
            contentDescription = "Close",
        )
    }
}

@Preview
@Composable
private fun SumUpHeaderBarIconButtonDisabledSample() {
    OneDesignLanguageTheme {
        SumUpHeaderBarIconButton(
            onClick = {},
            imageVector = Icons.Default.Close,
            contentDescription = "Close",
            enabled = false,
        )
    }
}

@Preview
@Composable
private fun SumUpHeaderBarIconButtonProgressIndicatorSample() {
    // Only loading differs from the enabled sample.
    OneDesignLanguageTheme {
        SumUpHeaderBarIconButton(
            onClick = {},
            imageVector = Icons.Default.Close,
            contentDescription = "Close",
            loading = true,
        )
    }
}
