/*
 * Renders a toast notification as one Compose row: a status icon, a column holding an optional
 * title, description and action button, and an optional dismiss icon. The main overload reads once
 * whether the brand refresh theme is applied. It uses that flag to pick the corner radius, and
 * passes it with the style to rememberToastStyleTokens, which returns the colours and icon the row
 * draws with. The deprecated overload converts the older state type with toTestableState and
 * delegates, so both entry points share one render path. The private previews render sample states
 * inside OneDesignLanguageTheme.
 */
package com.fenvevo.designlib.circuitui.components.notification

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.button.compose.SumUpButton
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight
import com.fenvevo.designlib.circuitui.extensions.testId
import com.fenvevo.designlib.circuitui.models.SumUpNotificationToastStyle
import com.fenvevo.designlib.circuitui.utils.isBrandRefreshThemeApplied

/**
 * This component composes a Toast Notification.
 *
 * The toast can be dismissed with an optional `Dismiss` button and can show an optional
 * action `Button`.
 *
 * @param modifier Modifier for styling
 * @param state The state to customize the underlying toast.
 * See [SumUpNotificationTestableToastState].
 */
@Deprecated(
    message =
        "Use the version with SumUpNotificationTestableToastState that supports " +
            "testable IDs",
    replaceWith = ReplaceWith(
        "SumUpNotificationToast(modifier = modifier, " +
            "state = SumUpNotificationTestableToastState())",
    ),
)
/**
 * Kept for callers still holding SumUpNotificationToastState; it adds no layout of its own.
 */
@Composable
fun SumUpNotificationToast(
    modifier: Modifier = Modifier,
    state: SumUpNotificationToastState,
) {
    // Conversion happens on every composition, and all rendering, including test IDs, then comes
    // from the testable overload.
    SumUpNotificationToast(
        modifier = modifier,
        state = state.toTestableState(),
    )
}

/**
 * This component composes a Toast Notification.
 *
 * The toast can be dismissed with an optional `Dismiss` button and can show an optional
 * action `Button`.
 *
 * @param modifier Modifier for styling
 * @param state The state to customize the underlying toast.
 * See [SumUpNotificationTestableToastState].
 */
@Composable
fun SumUpNotificationToast(
    modifier: Modifier = Modifier,
    state: SumUpNotificationTestableToastState,
) {
    // The same flag drives both the token choice and the corner radius, so shape and colours
    // always switch together.
    val isBrandRefreshEnabled = isBrandRefreshThemeApplied()
    // Tokens are rebuilt from style and flag on each composition; for example Confirm with the
    // flag true yields a success background, no border and the confirm icon.
    val tokens = rememberToastStyleTokens(
        style = state.style,
        brandRefreshThemeApplied = isBrandRefreshEnabled,
    )
    // kilo radius under the brand refresh theme, byte otherwise; the one shape value is reused for
    // clip and border so their outlines match.
    val shape = RoundedCornerShape(if (isBrandRefreshEnabled) CircuitUi.CornerRadius.kilo else CircuitUi.CornerRadius.byte)

    // Modifier order matters: clip comes before background so the fill follows the rounded
    // corners, the optional border is drawn over that fill, and padding is last so content sits
    // inside both. Children are spaced by mega and top-aligned, so the icon and dismiss icon stay
    // level with the first text line when text wraps.
    Row(
        modifier = modifier
            .testId(state.testId)
            .clip(shape)
            .background(tokens.backgroundColor)
            .run {
                // When borderColor is null, the elvis branch returns the receiver unchanged and
                // the chain goes on with no border. Only Confirm, Neutral, Notify and Alert
                // without the brand refresh theme give a non-null border.
                tokens.borderColor?.let {
                    border(
                        width = CircuitUi.BorderWidth.mega,
                        color = it,
                        shape = shape,
                    )
                } ?: this
            }
            .padding(
                vertical = CircuitUi.Spaces.kilo,
                horizontal = CircuitUi.Spaces.mega,
            ),
        horizontalArrangement = Arrangement.spacedBy(CircuitUi.Spaces.mega),
        verticalAlignment = Alignment.Top,
    ) {
        // The status icon has a null content description and a tint taken from the tokens, so its
        // colour follows the style independently of the text colour.
        Icon(
            modifier = Modifier
                .size(NotificationConstants.notificationIconSize),
            painter = painterResource(id = tokens.iconRes),
            contentDescription = null,
            tint = tokens.notificationIconColor,
        )
        // weight(1f) gives the column all width left after the icon and the dismiss box, so long
        // title or description text wraps instead of pushing the dismiss icon out of the row.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            // A null title emits nothing; the title uses the same size as the description but
            // semibold weight, with no spacer between them.
            state.title?.let {
                SumUpBodyText(
                    it.localized,
                    modifier = Modifier.testId(it.testId),
                    color = tokens.contentColor,
                    size = SumUpTextSize.Body.M,
                    weight = SumUpTextWeight.Body.Semibold,
                )
            }

            // Skipped when null, so a toast may show a title alone, a description alone, or
            // neither beside the icon.
            state.description?.let {
                SumUpBodyText(
                    it.localized,
                    modifier = Modifier.testId(it.testId),
                    color = tokens.contentColor,
                    size = SumUpTextSize.Body.M,
                    weight = SumUpTextWeight.Body.Regular,
                )
            }

            // The gap above the button is the byte Spacer plus a further byte of top padding on
            // the button, so two byte spaces in all; the button's test ID comes from its text's
            // test ID.
            state.actionButton?.let {
                Spacer(modifier = Modifier.height(CircuitUi.Spaces.byte))
                SumUpButton(
                    modifier = Modifier
                        .testId(it.text.testId)
                        .padding(top = CircuitUi.Spaces.byte),
                    onClick = it.onClick,
                    text = it.text.localized,
                    size = it.buttonSize,
                    prominence = it.buttonProminence,
                )
            }
        }
        // Without a dismissButton no box is laid out, and the column's weight then takes that
        // space as well.
        state.dismissButton?.let {
            // The box reserves dismissIconLayoutSize, while the icon inside is smaller and pinned
            // to the top end corner.
            Box(
                modifier = Modifier
                    .size(NotificationConstants.dismissIconLayoutSize),
            ) {
                // clickable comes after size, so only the dismissIconSize area reacts to taps, not
                // the whole reserved box; the close icon uses the content colour so it matches the
                // text.
                Icon(
                    modifier = Modifier
                        .testId(it.testId)
                        .align(Alignment.TopEnd)
                        .size(NotificationConstants.dismissIconSize)
                        .clickable(onClick = it.onDismissClicked),
                    painter = painterResource(id = R.drawable.sumup_ic_close_16),
                    contentDescription = null,
                    tint = tokens.contentColor,
                )
            }
        }
    }
}

/**
 * Maps each of the six styles to background, optional border, content colour, icon tint and icon
 * drawable. For the four base styles, the brand refresh flag swaps a normal background with a
 * coloured border for a coloured background with no border. The two OnStrong styles ignore the
 * flag. The when is used as an expression, so a new style value needs a branch here before the
 * code compiles.
 */
@Composable
private fun rememberToastStyleTokens(
    style: SumUpNotificationToastStyle,
    brandRefreshThemeApplied: Boolean,
): ToastStyleTokens = when (style) {
    // Confirm: success background under brand refresh, or normal background with a success border
    // otherwise; the icon tint is success in both cases.
    SumUpNotificationToastStyle.Confirm -> ToastStyleTokens(
        backgroundColor = if (brandRefreshThemeApplied) {
            CircuitUi.colors.background.success.default
        } else {
            CircuitUi.colors.background.normal.default
        },
        borderColor = if (brandRefreshThemeApplied) {
            null
        } else {
            CircuitUi.colors.border.success.default
        },
        contentColor = CircuitUi.colors.foreground.normal.default,
        notificationIconColor = CircuitUi.colors.foreground.success.default,
        iconRes = R.drawable.sumup_ic_confirm_24,
    )

    // Neutral is the only style whose icon tint also depends on the flag: normal foreground under
    // brand refresh, accent otherwise.
    SumUpNotificationToastStyle.Neutral -> ToastStyleTokens(
        backgroundColor = if (brandRefreshThemeApplied) {
            CircuitUi.colors.background.subtle.default
        } else {
            CircuitUi.colors.background.normal.default
        },
        borderColor = if (brandRefreshThemeApplied) {
            null
        } else {
            CircuitUi.colors.border.accent.default
        },
        contentColor = CircuitUi.colors.foreground.normal.default,
        notificationIconColor = if (brandRefreshThemeApplied) {
            CircuitUi.colors.foreground.normal.default
        } else {
            CircuitUi.colors.foreground.accent.default
        },
        iconRes = R.drawable.sumup_ic_info_24,
    )

    // Notify uses warning colours and shares the notify icon with NotifyOnStrong.
    SumUpNotificationToastStyle.Notify -> ToastStyleTokens(
        backgroundColor = if (brandRefreshThemeApplied) {
            CircuitUi.colors.background.warning.default
        } else {
            CircuitUi.colors.background.normal.default
        },
        borderColor = if (brandRefreshThemeApplied) {
            null
        } else {
            CircuitUi.colors.border.warning.default
        },
        contentColor = CircuitUi.colors.foreground.normal.default,
        notificationIconColor = CircuitUi.colors.foreground.warning.default,
        iconRes = R.drawable.sumup_ic_notify_24,
    )

    // Alert uses danger colours and shares the alert icon with AlertOnStrong.
    SumUpNotificationToastStyle.Alert -> ToastStyleTokens(
        backgroundColor = if (brandRefreshThemeApplied) {
            CircuitUi.colors.background.danger.default
        } else {
            CircuitUi.colors.background.normal.default
        },
        borderColor = if (brandRefreshThemeApplied) {
            null
        } else {
            CircuitUi.colors.border.danger.default
        },
        contentColor = CircuitUi.colors.foreground.normal.default,
        notificationIconColor = CircuitUi.colors.foreground.danger.default,
        iconRes = R.drawable.sumup_ic_alert_24,
    )

    // The OnStrong styles use an onStrong background and onStrong content colour and never have a
    // border, whatever the flag; only the icon tint keeps the warning or danger hue.
    SumUpNotificationToastStyle.NotifyOnStrong -> ToastStyleTokens(
        backgroundColor = CircuitUi.colors.background.warning.onStrong,
        borderColor = null,
        contentColor = CircuitUi.colors.foreground.onStrong.default,
        notificationIconColor = CircuitUi.colors.foreground.warning.default,
        iconRes = R.drawable.sumup_ic_notify_24,
    )

    // Same layout of tokens as NotifyOnStrong, with danger in place of warning.
    SumUpNotificationToastStyle.AlertOnStrong -> ToastStyleTokens(
        backgroundColor = CircuitUi.colors.background.danger.onStrong,
        borderColor = null,
        contentColor = CircuitUi.colors.foreground.onStrong.default,
        notificationIconColor = CircuitUi.colors.foreground.danger.default,
        iconRes = R.drawable.sumup_ic_alert_24,
    )
}

/**
 * Each preview wraps the toast in OneDesignLanguageTheme so CircuitUi tokens resolve, and adds
 * kilo padding around it.
 */
@Preview
@Composable
private fun SumUpNotificationToastNeutralPreview() {
    OneDesignLanguageTheme {
        SumUpNotificationToast(modifier = Modifier.padding(CircuitUi.Spaces.kilo), state = previewSumUpNotificationToastNeutralState)
    }
}

/**
 * Renders the same state as the preceding preview; which variant appears follows what
 * isBrandRefreshThemeApplied reports inside the theme.
 */
@Preview
@Composable
private fun SumUpNotificationToastNeutralNewDesignPreview() {
    OneDesignLanguageTheme {
        SumUpNotificationToast(modifier = Modifier.padding(CircuitUi.Spaces.kilo), state = previewSumUpNotificationToastNeutralState)
    }
}

/**
 * Replacing the description with long text shows wrapping inside the weighted column while the
 * icon stays top-aligned.
 */
@Preview
@Composable
private fun SumUpNotificationToastNeutralLongDescriptionPreview() {
    OneDesignLanguageTheme {
        SumUpNotificationToast(modifier = Modifier.padding(CircuitUi.Spaces.kilo), state = previewSumUpNotificationToastNeutralState.copy(description = previewSumUpNotificationLongDescriptionText))
    }
}

@Preview
@Composable
private fun SumUpNotificationToastNeutralLongDescriptionNewDesignPreview() {
    OneDesignLanguageTheme {
        SumUpNotificationToast(modifier = Modifier.padding(CircuitUi.Spaces.kilo), state = previewSumUpNotificationToastNeutralState.copy(description = previewSumUpNotificationLongDescriptionText))
    }
}

/**
 * The long text is put in the title here, to show semibold wrapping above the regular description.
 */
@Preview
@Composable
private fun SumUpNotificationToastNeutralLongTitlePreview() {
    OneDesignLanguageTheme {
        SumUpNotificationToast(modifier = Modifier.padding(CircuitUi.Spaces.kilo), state = previewSumUpNotificationToastNeutralState.copy(title = previewSumUpNotificationLongDescriptionText))
    }
}

@Preview
@Composable
private fun SumUpNotificationToastNeutralLongTitleNewDesignPreview() {
    OneDesignLanguageTheme {
        SumUpNotificationToast(modifier = Modifier.padding(CircuitUi.Spaces.kilo), state = previewSumUpNotificationToastNeutralState.copy(title = previewSumUpNotificationLongDescriptionText))
    }
}

/**
 * Both text slots hold long text, showing how the column grows in height when both wrap.
 */
@Preview
@Composable
private fun SumUpNotificationToastNeutralLongTitleAndDescriptionPreview() {
    OneDesignLanguageTheme {
        SumUpNotificationToast(
            modifier = Modifier.padding(CircuitUi.Spaces.kilo),
            state = previewSumUpNotificationToastNeutralState.copy(
                description = previewSumUpNotificationLongDescriptionText,
                title = previewSumUpNotificationLongDescriptionText,
            ),
        )
    }
}

@Preview
@Composable
private fun SumUpNotificationToastNeutralLongTitleAndDescriptionNewDesignPreview() {
    OneDesignLanguageTheme {
        SumUpNotificationToast(
            modifier = Modifier.padding(CircuitUi.Spaces.kilo),
            state = previewSumUpNotificationToastNeutralState.copy(
                description = previewSumUpNotificationLongDescriptionText,
                title = previewSumUpNotificationLongDescriptionText,
            ),
        )
    }
}

/**
 * With title set to null, the description becomes the first line beside the alert icon.
 */
@Preview
@Composable
private fun SumUpNotificationToastAlertWithoutTitlePreview() {
    OneDesignLanguageTheme {
        SumUpNotificationToast(modifier = Modifier.padding(CircuitUi.Spaces.kilo), state = previewSumUpNotificationToastAlertState.copy(title = null))
    }
}

@Preview
@Composable
private fun SumUpNotificationToastAlertWithoutTitleNewDesignPreview() {
    OneDesignLanguageTheme {
        SumUpNotificationToast(modifier = Modifier.padding(CircuitUi.Spaces.kilo), state = previewSumUpNotificationToastAlertState.copy(title = null))
    }
}

/**
 * With description null, only the title sits beside the confirm icon.
 */
@Preview
@Composable
private fun SumUpNotificationToastConfirmWithoutDescriptionPreview() {
    OneDesignLanguageTheme {
        SumUpNotificationToast(
            modifier = Modifier.padding(CircuitUi.Spaces.kilo),
            state = previewSumUpNotificationToastConfirmState.copy(description = null),
        )
    }
}

@Preview
@Composable
private fun SumUpNotificationToastConfirmWithoutDescriptionNewDesignPreview() {
    OneDesignLanguageTheme {
        SumUpNotificationToast(
            modifier = Modifier.padding(CircuitUi.Spaces.kilo),
            state = previewSumUpNotificationToastConfirmState.copy(description = null),
        )
    }
}

/**
 * Notify state with warning tokens, as chosen in rememberToastStyleTokens.
 */
@Preview
@Composable
private fun SumUpNotificationToastNotifyPreview() {
    OneDesignLanguageTheme {
        SumUpNotificationToast(modifier = Modifier.padding(CircuitUi.Spaces.kilo), state = previewSumUpNotificationToastNotifyState)
    }
}

@Preview
@Composable
private fun SumUpNotificationToastNotifyNewDesignPreview() {
    OneDesignLanguageTheme {
        SumUpNotificationToast(modifier = Modifier.padding(CircuitUi.Spaces.kilo), state = previewSumUpNotificationToastNotifyState)
    }
}

/**
 * Takes the first state from the button action preview provider, which exercises the action button
 * branch and its double byte gap.
 */
@Preview
@Composable
private fun SumUpNotificationToastNotifyWithActionPreview() {
    OneDesignLanguageTheme {
        SumUpNotificationToast(
            modifier = Modifier.padding(CircuitUi.Spaces.kilo),
            state = SumUpNotificationToastButtonActionPreviewProvider().values.first(),
        )
    }
}

@Preview
@Composable
private fun SumUpNotificationToastNotifyWithActionNewDesignPreview() {
    OneDesignLanguageTheme {
        SumUpNotificationToast(
            modifier = Modifier.padding(CircuitUi.Spaces.kilo),
            state = SumUpNotificationToastButtonActionPreviewProvider().values.first(),
        )
    }
}

/**
 * NotifyOnStrong ignores the brand refresh flag, so the borderless onStrong colours show in both
 * previews of this pair.
 */
@Preview
@Composable
private fun SumUpNotificationToastNotifyOnStrongPreview() {
    OneDesignLanguageTheme {
        SumUpNotificationToast(modifier = Modifier.padding(CircuitUi.Spaces.kilo), state = previewSumUpNotificationToastNotifyOnStrongState)
    }
}

@Preview
@Composable
private fun SumUpNotificationToastNotifyOnStrongNewDesignPreview() {
    OneDesignLanguageTheme {
        SumUpNotificationToast(modifier = Modifier.padding(CircuitUi.Spaces.kilo), state = previewSumUpNotificationToastNotifyOnStrongState)
    }
}

/**
 * AlertOnStrong likewise renders the same tokens whatever the flag is.
 */
@Preview
@Composable
private fun SumUpNotificationToastAlertOnStrongPreview() {
    OneDesignLanguageTheme {
        SumUpNotificationToast(modifier = Modifier.padding(CircuitUi.Spaces.kilo), state = previewSumUpNotificationToastAlertOnStrongState)
    }
}

@Preview
@Composable
private fun SumUpNotificationToastAlertOnStrongNewDesignPreview() {
    OneDesignLanguageTheme {
        SumUpNotificationToast(modifier = Modifier.padding(CircuitUi.Spaces.kilo), state = previewSumUpNotificationToastAlertOnStrongState)
    }
}

/**
 * Uses the long description with only outer padding, so the toast's width comes from the
 * constraints the preview gives it.
 */
@Preview
@Composable
private fun SumUpNotificationToastMaxWidthPreview() {
    OneDesignLanguageTheme {
        SumUpNotificationToast(
            modifier = Modifier
                .padding(CircuitUi.Spaces.kilo),
            state = previewSumUpNotificationToastNeutralState.copy(description = previewSumUpNotificationLongDescriptionText),
        )
    }
}

@Preview
@Composable
private fun SumUpNotificationToastMaxWidthNewDesignPreview() {
    OneDesignLanguageTheme {
        SumUpNotificationToast(
            modifier = Modifier
                .padding(CircuitUi.Spaces.kilo),
            state = previewSumUpNotificationToastNeutralState.copy(description = previewSumUpNotificationLongDescriptionText),
        )
    }
}
