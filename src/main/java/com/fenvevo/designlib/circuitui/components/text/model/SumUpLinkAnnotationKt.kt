/*
 * Converts the library's link models into Compose LinkAnnotation values, mapping each variant to
 * its Compose counterpart and turning the optional link colors into TextLinkStyles through
 * toTextLinkStyles.
 */
package com.fenvevo.designlib.circuitui.components.text.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.style.TextDecoration

internal fun SumUpLinkAnnotation.toLinkAnnotation(): LinkAnnotation {
    return when (this) {
        is SumUpLinkAnnotation.Url -> {
            // A listener is built only when onClick is set; otherwise null is passed.
            LinkAnnotation.Url(
                url = url,
                styles = this.colors.toTextLinkStyles(),
                linkInteractionListener = onClick?.let { click -> LinkInteractionListener { click() } },
            )
        }
        is SumUpLinkAnnotation.Clickable -> {
            // The Clickable callback is required, so a listener is always attached.
            LinkAnnotation.Clickable(
                tag = tag,
                styles = this.colors.toTextLinkStyles(),
                linkInteractionListener = { onClick() },
            )
        }
    }
}

/**
 * Every state style is underlined; a null receiver or a null state color falls back to
 * Color.Unspecified, so a null receiver yields four uncolored underlined styles.
 */
internal fun SumUpTextLinkColors?.toTextLinkStyles(): TextLinkStyles {
    return TextLinkStyles(
        style = SpanStyle(
            color = this?.color ?: Color.Unspecified,
            textDecoration = TextDecoration.Underline,
        ),
        focusedStyle = SpanStyle(
            color = this?.focusedColor ?: Color.Unspecified,
            textDecoration = TextDecoration.Underline,
        ),
        hoveredStyle = SpanStyle(
            color = this?.hoveredColor ?: Color.Unspecified,
            textDecoration = TextDecoration.Underline,
        ),
        pressedStyle = SpanStyle(
            color = this?.pressedColor ?: Color.Unspecified,
            textDecoration = TextDecoration.Underline,
        ),
    )
}
