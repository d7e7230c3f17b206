/*
 * Maps a dot style and the brand-refresh flag to the dot's fill colour and an optional ring
 * colour, both read from the CircuitUi theme. The filled and outlined forms of a family share the
 * same fill. The style's outlined flag decides only whether a ring colour is returned. The
 * function reads the theme, so it must run during composition, and SumUpStatusDot uses its result
 * directly.
 */
package com.fenvevo.designlib.circuitui.components.status.dot

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.components.status.dot.SumUpStatusDotStyle.Alert
import com.fenvevo.designlib.circuitui.components.status.dot.SumUpStatusDotStyle.AlertOutline
import com.fenvevo.designlib.circuitui.components.status.dot.SumUpStatusDotStyle.Confirm
import com.fenvevo.designlib.circuitui.components.status.dot.SumUpStatusDotStyle.ConfirmOutline
import com.fenvevo.designlib.circuitui.components.status.dot.SumUpStatusDotStyle.Neutral
import com.fenvevo.designlib.circuitui.components.status.dot.SumUpStatusDotStyle.NeutralOutline
import com.fenvevo.designlib.circuitui.components.status.dot.SumUpStatusDotStyle.Notify
import com.fenvevo.designlib.circuitui.components.status.dot.SumUpStatusDotStyle.NotifyOutline
import com.fenvevo.designlib.circuitui.components.status.dot.SumUpStatusDotStyle.Promo
import com.fenvevo.designlib.circuitui.components.status.dot.SumUpStatusDotStyle.PromoOutline
import com.fenvevo.designlib.circuitui.components.status.dot.SumUpStatusDotStyle.Special
import com.fenvevo.designlib.circuitui.components.status.dot.SumUpStatusDotStyle.SpecialOutline
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi

/**
 * Resolved colours for one dot. borderColor is null when the style has no ring, and the caller
 * then adds no border at all.
 */
internal data class SumUpStatusDotColors(
    val color: Color,
    val borderColor: Color?,
)

@Composable
internal fun sumUpStatusDotColors(
    style: SumUpStatusDotStyle,
    brandRefresh: Boolean,
): SumUpStatusDotColors {
    /**
     * Every outlined style gets a ring in the normal background colour, the same for all families;
     * the other styles get null.
     */
    val borderColor = if (style.outlined) {
        CircuitUi.colors.background.normal.default
    } else {
        null
    }

    /**
     * This when covers all twelve enum entries, so a new style needs a branch here or the code
     * will not compile. With brand refresh on, a family takes a strong background token; otherwise
     * it takes a foreground token. For example, AlertOutline without brand refresh gives
     * foreground.danger.default with a background.normal.default ring.
     */
    val color = when (style) {
        Confirm, ConfirmOutline -> if (brandRefresh) {
            CircuitUi.colors.background.successStrong.default
        } else {
            CircuitUi.colors.foreground.success.default
        }
        Neutral, NeutralOutline -> if (brandRefresh) {
            CircuitUi.colors.background.highlight.default
        } else {
            CircuitUi.colors.foreground.subtle.default
        }
        Notify, NotifyOutline -> if (brandRefresh) {
            CircuitUi.colors.background.warningStrong.default
        } else {
            CircuitUi.colors.foreground.warning.default
        }
        Alert, AlertOutline -> if (brandRefresh) {
            CircuitUi.colors.background.dangerStrong.default
        } else {
            CircuitUi.colors.foreground.danger.default
        }
        Promo, PromoOutline -> if (brandRefresh) {
            CircuitUi.colors.background.promoStrong.default
        } else {
            CircuitUi.colors.foreground.promo.default
        }
        Special, SpecialOutline -> if (brandRefresh) {
            CircuitUi.colors.background.strong.default
        } else {
            CircuitUi.colors.foreground.accent.default
        }
    }

    return SumUpStatusDotColors(
        color = color,
        borderColor = borderColor,
    )
}
