/*
 * Wraps the view-based badge from the components package as a composable, so Compose screens can
 * show it through an embedded Android view. It is deprecated at warning level in favour of a
 * numeric status badge.
 */
package com.fenvevo.designlib.circuitui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.fenvevo.designlib.circuitui.components.SumUpBadge as CircuitUISumUpBadge
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.models.SumUpBadgeStyle

/**
 * Kept as a compile-time constant because it is passed as an annotation argument.
 */
private const val BADGE_MESSAGE =
    "Please replace the current component with `SumUpStatusBadge` if the value is a number, and with `SumUpStatusPill` if the value is text."

/**
 * @param text - for size large the recommended value is 1 char (1 digit)
 * @param modifier [Modifier]
 * @param style [SumUpBadgeStyle] default is SumUpBadgeStyle.Neutral
 */
@Deprecated(
    message = BADGE_MESSAGE,
    level = DeprecationLevel.WARNING,
    replaceWith = ReplaceWith(
        expression = "SumUpStatusBadge(value = text.toInt(), modifier = modifier, style = )",
        imports = ["com.fenvevo.designlib.circuitui.components.status.badge.compose.SumUpStatusBadge"]
    )
)
/**
 * The suggested replacement runs text.toInt(), so it only fits numeric text such as "1", and its
 * style argument is left blank for the caller to complete.
 */
@Composable
fun SumUpBadge(
    text: CharSequence,
    modifier: Modifier = Modifier,
    style: SumUpBadgeStyle? = SumUpBadgeStyle.Neutral,
) {
    // The factory builds the view once, and update then re-applies text and style after creation
    // and on later recompositions that change them. A null style is assigned to the view
    // unchanged.
    AndroidView(
        factory = { context -> CircuitUISumUpBadge(context) },
        modifier = modifier,
        update = {
            it.setText(text)
            it.style = style
        }
    )
}

@Preview(heightDp = 500, widthDp = 400)
@Composable
private fun SumUpBadgePreview() {
    OneDesignLanguageTheme {
        SumUpBadge("1")
    }
}
