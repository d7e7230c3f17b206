package com.fenvevo.designlib.circuitui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.fenvevo.designlib.circuitui.components.SumUpStatusLine
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.models.SumUpStatusStyle

/**
 * *DEPRECATED*
 *
 * [SumUpStatusLine] is a component to represent a status of an operation. For example, "Connected",
 * "Connecting", "Not Connected", "Failed" etc.
 *
 * *Warning***:** A type of the component name was changed and has fixed Compose/ViewComponent
 * namings gaps. In order to prevent confusions, use a proper `com.fenvevo.designlib.circuitui.compose.components`
 * or `com.fenvevo.designlib.circuitui.components` import (`status.line.compose.SumUpStatusLine`).
 */
@Deprecated(
    message = "Please replace the current component with a new `SumUpStatusLine`.",
    replaceWith = ReplaceWith(
        expression = "SumUpStatusLine(text = text, modifier = modifier, style =, icon =)",
        imports = [
            "com.fenvevo.designlib.circuitui.components.status.line.compose.SumUpStatusLine",
        ],
    ),
)
/**
 * The factory builds the view once. Update sets all three values again, so the view keeps matching
 * the current arguments after recomposition. A null style or icon is passed to the view as it is.
 */
@Composable
fun SumUpStatusLine(
    text: String,
    modifier: Modifier = Modifier,
    style: SumUpStatusStyle? = SumUpStatusStyle.Neutral,
    icon: SumUpStatusLine.Icon? = null,
) = AndroidView(
    modifier = modifier,
    factory = { SumUpStatusLine(it) },
    update = { statusLine ->
        statusLine.text = text
        statusLine.style = style
        statusLine.icon = icon
    },
)

@Composable
@Preview
private fun StatusPillPreview() = OneDesignLanguageTheme {
    // Uses the default Neutral style and no icon.
    SumUpStatusLine(text = "Connected")
}
