/*
 * Wraps the view-based SumUpIndeterminate indicator so it can be used from Compose, and previews
 * its four styles. AndroidView builds the view once through a factory, then runs an update lambda
 * that pushes the current style into the view.
 */
package com.fenvevo.designlib.circuitui.compose.component

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.fenvevo.designlib.circuitui.components.SumUpIndeterminate
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.models.SumUpIndeterminateStyle

/**
 * Deprecated in favour of SumUpStatusDot; the ReplaceWith hint lets the IDE rewrite calls, keeping
 * the same style and modifier arguments. The style is nullable and is passed as is to setStyle.
 */
@Composable
@Deprecated(
    """Please replace the current component with `SumUpStatusDot`.""",
    ReplaceWith(
        "SumUpStatusDot(style = style, modifier = modifier)",
        "com.fenvevo.designlib.circuitui.components.status.dot.compose.SumUpStatusDot",
    )
)
public fun SumUpIndeterminate(
    modifier: Modifier = Modifier,
    style: SumUpIndeterminateStyle? = SumUpIndeterminateStyle.Neutral,
) {
    // The factory lambda is remembered without keys, so the same instance is kept. The update
    // lambda is remembered keyed on style, so it is rebuilt only when style changes.
    AndroidView(
        factory = remember { { context: Context -> SumUpIndeterminate(context) } },
        modifier = modifier,
        update = remember(style) { { sumUpIndeterminate: SumUpIndeterminate -> sumUpIndeterminate.setStyle(style) } },
    )
}

@Preview
@Composable
private fun SumUpStatusIndeterminatePreview() {
    // Renders one padded indicator for each style, Neutral, Positive, Warning and Negative, inside
    // the theme.
    OneDesignLanguageTheme {
        SumUpIndeterminate(
            modifier = Modifier.padding(all = 16.dp),
            style = SumUpIndeterminateStyle.Neutral
        )
        SumUpIndeterminate(
            modifier = Modifier.padding(all = 16.dp),
            style = SumUpIndeterminateStyle.Positive
        )
        SumUpIndeterminate(
            modifier = Modifier.padding(all = 16.dp),
            style = SumUpIndeterminateStyle.Warning
        )
        SumUpIndeterminate(
            modifier = Modifier.padding(all = 16.dp),
            style = SumUpIndeterminateStyle.Negative
        )
    }
}
