/*
 * Provides the Compose button call that the binder shares, plus a one-shot extension that puts a
 * SumUp button straight into a ComposeView. CircuitSumUpButton chooses the SumUpButton variant
 * with or without an icon. setSumUpButtonContent wraps that call in the theme, resolves the icon
 * and copies the text and enabled flag onto the host view. JvmName sets the Java class name to
 * ComposeSumUpButtonBinderKt instead of the default ComposeSumUpButtonBinderKtKt.
 */
@file:JvmName("ComposeSumUpButtonBinderKt")

package com.fenvevo.designbase.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.vectorResource
import com.fenvevo.designlib.circuitui.components.button.SumUpButtonProminence
import com.fenvevo.designlib.circuitui.components.button.SumUpButtonSize
import com.fenvevo.designlib.circuitui.components.button.compose.SumUpButton
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

@Composable
internal fun CircuitSumUpButton(
    text: String,
    prominence: SumUpButtonProminence,
    onClick: () -> Unit,
    modifier: Modifier,
    size: SumUpButtonSize,
    enabled: Boolean,
    destructive: Boolean,
    icon: ImageVector?
) {
    // A null icon selects the overload that has no icon parameter, so null is never passed to
    // SumUpButton.
    if (icon != null) {
        SumUpButton(
            text = text,
            onClick = onClick,
            modifier = modifier,
            icon = icon,
            size = size,
            enabled = enabled,
            danger = destructive,
            prominence = prominence,
        )
    } else {
        SumUpButton(
            text = text,
            onClick = onClick,
            modifier = modifier,
            size = size,
            enabled = enabled,
            danger = destructive,
            prominence = prominence,
        )
    }
}

/**
 * Extension function to set SumUp button content directly on a ComposeView.
 */
public fun ComposeView.setSumUpButtonContent(
    text: String,
    prominence: SumUpButtonProminence,
    onClick: () -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth(),
    size: SumUpButtonSize = SumUpButtonSize.Medium,
    enabled: Boolean = true,
    destructive: Boolean = false,
    icon: ImageVector? = null,
    @DrawableRes iconRes: Int? = null
) {
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

    setContent {
        OneDesignLanguageTheme {
            // An explicit icon takes precedence over iconRes. The resource is resolved here
            // because vectorResource must run inside composition. When both are null, the plain
            // button is drawn.
            val iconVector = icon ?: iconRes?.let { ImageVector.vectorResource(it) }

            CircuitSumUpButton(
                text = text,
                prominence = prominence,
                onClick = onClick,
                modifier = modifier,
                size = size,
                enabled = enabled,
                destructive = destructive,
                icon = iconVector
            )
        }
    }

    // Set accessibility properties
    contentDescription = text
    // These values are set once per call, so changing the enabled state or text later needs
    // another call to setSumUpButtonContent.
    isEnabled = enabled
    isClickable = enabled

    // Handle click events
    setOnClickListener {
        // Checks the enabled value captured at this call, so a disabled button also ignores clicks
        // that performClick triggers on the view.
        if (enabled) onClick()
    }
}

private const val TABLET_SMALLEST_WIDTH_DP = 600
