/*
 * Lays out the text column of a list item for each CircuitUiListItemContent variant and reports
 * back, per slot, how many text lines were laid out. ListItemContent picks which of PrimaryText,
 * SecondaryText and StatusLine fill the First and Second slots, and every branch reports a count
 * for both slots. Counts come from the text layout callback, or are reported as zero from a
 * SideEffect when a slot shows nothing. Only the First-slot text receives onCenterChanged, so the
 * reported center is always that of the top text. StatusLine builds an annotated string whose
 * inline icon placeholder is sized and drawn by statusIconContent.
 */
package com.fenvevo.designlib.circuitui.components.list.item.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.fenvevo.designlib.circuitui.components.list.item.ListItemState
import com.fenvevo.designlib.circuitui.components.list.item.listItemContentAlpha
import com.fenvevo.designlib.circuitui.components.status.line.sumUpStatusLineColors
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText
import com.fenvevo.designlib.circuitui.components.text.model.SumUpBodyAnnotatedString
import com.fenvevo.designlib.circuitui.components.text.model.SumUpBodySpanStyle
import com.fenvevo.designlib.circuitui.components.tier.SumUpTierIndicatorSize
import com.fenvevo.designlib.circuitui.components.tier.SumUpTierIndicatorType
import com.fenvevo.designlib.circuitui.components.tier.compose.SumUpTierIndicator
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUiColorContext
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.utils.isBrandRefreshThemeApplied

import kotlin.math.roundToInt

/**
 * Separator placed between joined texts, always padded with one space on each side.
 */
private const val DOT = "·"
/**
 * Used as both the height of the status icon placeholder and the drawn icon size; the placeholder
 * width adds the status icon gap on top.
 */
private val STATUS_ICON_SIZE = 16.dp
/**
 * Key shared by appendInlineContent in StatusLine and the map from statusIconContent; the two must
 * match or the placeholder is left empty.
 */
private const val STATUS_ICON_ID = "status-icon"

/** Zero-width non-breaking character so the status icon never separates from the following word. */
private const val WORD_JOINER = '⁠'

/**
 * Draws a small Plus tier indicator only when showPlus is true and emits nothing otherwise; the
 * modifier gets the same state-dependent alpha as the rest of the content.
 */
@Composable
internal fun ListItemPaidFeatureIndicator(
    showPlus: Boolean,
    state: ListItemState,
    modifier: Modifier = Modifier,
) {
    if (showPlus) {
        SumUpTierIndicator(
            type = SumUpTierIndicatorType.Plus,
            size = SumUpTierIndicatorSize.S,
            modifier = modifier.listItemContentAlpha(state),
        )
    }
}

/**
 * Column of up to two text slots chosen by the content variant; onLineCount receives the slot and
 * its laid-out line count, and onCenterChanged receives the first-line center in pixels, or null
 * when the first text is blank.
 */
@Composable
internal fun ListItemContent(
    value: CircuitUiListItemContent,
    state: ListItemState,
    onLineCount: (ListItemContentLine, Int) -> Unit,
    modifier: Modifier = Modifier,
    onCenterChanged: (Int?) -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        when (value) {
            is CircuitUiListItemContent.Label -> {
                PrimaryText(
                    text = value.label,
                    maxLines = value.labelMaxLines,
                    line = ListItemContentLine.First,
                    state = state,
                    onLineCount = onLineCount,
                    onCenterChanged = onCenterChanged,
                )
                // A plain label has no second text, so the Second slot is reported as zero lines
                // rather than left without a report.
                ReportNoLine(ListItemContentLine.Second, onLineCount)
            }

            is CircuitUiListItemContent.LabelWithDetails -> {
                PrimaryText(
                    text = value.label,
                    maxLines = value.labelMaxLines,
                    line = ListItemContentLine.First,
                    state = state,
                    onLineCount = onLineCount,
                    onCenterChanged = onCenterChanged,
                )
                // Details and secondary details are merged into one line; if both are blank the
                // result is an empty string, which ContentText treats as absent and reports as
                // zero lines.
                SecondaryText(
                    text = joinWithDot(value.details, value.secondaryDetails),
                    maxLines = value.detailsMaxLines,
                    line = ListItemContentLine.Second,
                    state = state,
                    onLineCount = onLineCount,
                )
            }

            is CircuitUiListItemContent.Pair -> {
                // In a pair the label is shown as secondary text and the value as primary text.
                SecondaryText(
                    text = value.label,
                    maxLines = value.labelMaxLines,
                    line = ListItemContentLine.First,
                    state = state,
                    onLineCount = onLineCount,
                    onCenterChanged = onCenterChanged,
                )
                // The value goes on the second line without onCenterChanged, so the center
                // reported for a pair is that of the label.
                PrimaryText(
                    text = value.value,
                    maxLines = value.valueMaxLines,
                    line = ListItemContentLine.Second,
                    state = state,
                    onLineCount = onLineCount,
                )
            }

            is CircuitUiListItemContent.LabelWithStatus -> {
                PrimaryText(
                    text = value.label,
                    maxLines = value.labelMaxLines,
                    line = ListItemContentLine.First,
                    state = state,
                    onLineCount = onLineCount,
                    onCenterChanged = onCenterChanged,
                )
                // Top padding from the state tokens separates the status line from the label.
                StatusLine(
                    status = value.status,
                    details = value.details,
                    maxLines = value.detailsMaxLines,
                    state = state,
                    onLineCount = onLineCount,
                    modifier = Modifier.padding(top = state.tokens.content.statusLineGap),
                )
            }
        }
    }
}

/**
 * Drops null and blank entries before joining, so no separator is left dangling: "Yesterday, 11:24
 * PM" and "€9.80" give "Yesterday, 11:24 PM · €9.80", while "Yesterday" and null give just
 * "Yesterday".
 */
private fun joinWithDot(vararg texts: String?): String =
    texts.filter { !it.isNullOrBlank() }.joinToString(separator = " $DOT ")

// Reports that the given line is not shown, i.e. has zero lines.
@Composable
private fun ReportNoLine(
    line: ListItemContentLine,
    onLineCount: (ListItemContentLine, Int) -> Unit,
) {
    // SideEffect runs after each successful composition, so the zero count is reported outside
    // composition and again on every recomposition.
    SideEffect { onLineCount(line, 0) }
}

/**
 * First-emphasis text: body M size in the title colours from the state tokens.
 */
@Composable
private fun PrimaryText(
    text: String?,
    maxLines: Int,
    line: ListItemContentLine,
    state: ListItemState,
    onLineCount: (ListItemContentLine, Int) -> Unit,
    onCenterChanged: ((Int?) -> Unit)? = null,
) {
    ContentText(
        text = text,
        body = SumUpTextSize.Body.M,
        colors = state.tokens.content.titleColors,
        maxLines = maxLines,
        line = line,
        state = state,
        onLineCount = onLineCount,
        onCenterChanged = onCenterChanged,
    )
}

/**
 * Second-emphasis text: body S size in the description colours from the state tokens.
 */
@Composable
private fun SecondaryText(
    text: String?,
    maxLines: Int,
    line: ListItemContentLine,
    state: ListItemState,
    onLineCount: (ListItemContentLine, Int) -> Unit,
    onCenterChanged: ((Int?) -> Unit)? = null,
) {
    ContentText(
        text = text,
        body = SumUpTextSize.Body.S,
        colors = state.tokens.content.descriptionColors,
        maxLines = maxLines,
        line = line,
        state = state,
        onLineCount = onLineCount,
        onCenterChanged = onCenterChanged,
    )
}

/**
 * Shared text renderer for both emphases; it either reports an empty slot or composes the text and
 * reports its layout.
 */
@Composable
private fun ContentText(
    text: String?,
    body: SumUpTextSize.Body,
    colors: SumUpColorState,
    maxLines: Int,
    line: ListItemContentLine,
    state: ListItemState,
    onLineCount: (ListItemContentLine, Int) -> Unit,
    onCenterChanged: ((Int?) -> Unit)?,
) {
    // Null or blank text composes nothing; the slot is reported as zero lines and the center as
    // null, after composition.
    if (text.isNullOrBlank()) {
        SideEffect {
            onLineCount(line, 0)
            onCenterChanged?.invoke(null)
        }
        return
    }
    // The producer is rebuilt only when state or colors change, and the colour itself is resolved
    // each time the text asks for it rather than once here.
    val colorProducer = remember(state, colors) {
        ColorProducer { state.color(colors) }
    }
    // Example for the center: a first line with top 2 and bottom 25 gives 13.5, rounded to 14. The
    // values are in the text layout's own pixels.
    SumUpBodyText(
        text = text,
        colorProducer = colorProducer,
        body = body,
        overflow = TextOverflow.Ellipsis,
        overflowFade = false,
        maxLines = maxLines,
        onTextLayout = { layout ->
            onLineCount(line, layout.lineCount)
            // Vertical center of the first line.
            onCenterChanged?.invoke(((layout.getLineTop(0) + layout.getLineBottom(0)) / 2f).roundToInt())
        },
    )
}

/**
 * The second line of LabelWithStatus content: an optional inline status icon, the status text in
 * the title colour and optional dot-separated details, all in the body-S style. The icon is inline
 * content, so it reflows with the text.
 */
@Composable
private fun StatusLine(
    status: CircuitUiListItemContent.LabelWithStatus.Status,
    details: String?,
    maxLines: Int,
    state: ListItemState,
    onLineCount: (ListItemContentLine, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    val textBlank = status.text.isBlank()
    val detailText = details.takeIf { !it.isNullOrBlank() }
    // With no icon, no status text and no details there is nothing to draw, so only the zero count
    // for the Second slot is reported.
    if (status.icon == null && textBlank && detailText == null) {
        ReportNoLine(ListItemContentLine.Second, onLineCount)
        return
    }
    // Read once during composition and baked into the span, unlike the producer below, which
    // resolves the base colour on demand.
    val primaryColor = state.color(state.tokens.content.titleColors)
    val text = SumUpBodyAnnotatedString.Builder().apply {
        if (status.icon != null) {
            appendInlineContent(STATUS_ICON_ID)
            // Non-breaking character keeps the icon glued to the first word of the text.
            append(WORD_JOINER)
        }
        if (!textBlank) {
            // The try/finally keeps the style stack balanced so the details appended afterwards
            // fall back to the base description colour.
            val styleIndex = pushStyle(SumUpBodySpanStyle(color = primaryColor))
            try {
                append(status.text)
            } finally {
                pop(styleIndex)
            }
        }
        // The separator is added only after non-blank status text: "Active" and "Reference: 3WM"
        // give "Active · Reference: 3WM". With just an icon and details, the details follow the
        // word joiner directly.
        detailText?.let {
            if (!textBlank) append(" $DOT ")
            append(it)
        }
    }.toSumUpAnnotatedString()
    // Inline content is supplied only when there is an icon, which matches the placeholder added
    // to the string in the same case.
    SumUpBodyText(
        text = text,
        colorProducer = remember(state) {
            ColorProducer { state.color(state.tokens.content.descriptionColors) }
        },
        modifier = modifier,
        body = SumUpTextSize.Body.S,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        inlineContent = statusIconContent(status, state),
        onTextLayout = { layout ->
            onLineCount(ListItemContentLine.Second, layout.lineCount)
        },
    )
}

@Composable
private fun statusIconContent(
    status: CircuitUiListItemContent.LabelWithStatus.Status,
    state: ListItemState,
): Map<String, InlineTextContent> {
    // No icon means an empty map; the built string then holds no placeholder that would need one.
    val iconRes = status.icon ?: return emptyMap()
    // Background and tint depend on the status style and on whether the brand refresh theme is
    // active.
    val colors = sumUpStatusLineColors(status.style, isBrandRefreshThemeApplied())
    val iconGap = state.tokens.content.statusIconGap
    val density = LocalDensity.current
    // Placeholder sizes are text units, so the dp values go through the current density. The gap
    // is reserved inside the placeholder, e.g. a 4dp gap gives a 20dp by 16dp slot.
    val placeholderWidth = with(density) { (STATUS_ICON_SIZE + iconGap).toSp() }
    val placeholderHeight = with(density) { STATUS_ICON_SIZE.toSp() }
    return mapOf(
        STATUS_ICON_ID to InlineTextContent(
            placeholder = Placeholder(
                width = placeholderWidth,
                height = placeholderHeight,
                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
            ),
        ) {
            // End padding equal to the gap, then fillMaxSize, leaves a 16dp square for the icon.
            // The circle background is drawn inside the alpha layer, so it fades with the content.
            // There is no content description, so the icon carries no separate accessibility
            // label.
            Icon(
                imageVector = ImageVector.vectorResource(iconRes.iconResId),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = iconGap)
                    .fillMaxSize()
                    .listItemContentAlpha(state)
                    .background(colors.iconBackground, CircleShape),
                tint = colors.iconTint,
            )
        },
    )
}

/**
 * Shows one list item per content variant, including a status with details and no icon, in the
 * merchant light theme.
 */
@Composable
@Preview(group = CircuitUiPreviewGroups.Components)
private fun ListItemContentTypesPreview() {
    OneDesignLanguageTheme(CircuitUiColorContext.MerchantLight) {
        ListItem(
            onClick = {},
            content = CircuitUiListItemContent.Label("Harbour Café Airport Terminal 1"),
        )
        ListItem(
            onClick = {},
            content = CircuitUiListItemContent.LabelWithDetails(
                label = "Harbour Café Airport Terminal 1",
                details = "Yesterday, 11:24 PM",
                secondaryDetails = "€9.80",
                leadingVisual = ListItemLeadingVisual.None,
            ),
        )
        ListItem(
            onClick = {},
            content = CircuitUiListItemContent.Pair(label = "Network name", value = "Harbour Café WiFi"),
        )
        ListItem(
            onClick = {},
            content = CircuitUiListItemContent.LabelWithStatus(
                label = "Harbour Café Airport Terminal 1",
                status = CircuitUiListItemContent.LabelWithStatus.Status(
                    text = "Active",
                    style = CircuitUiStatusLineStyle.Positive,
                ),
                details = "Reference: 3WM",
            ),
        )
    }
}

/**
 * Shows a single item combining the loading state, the Plus indicator and an illustration as the
 * leading visual.
 */
@Composable
@Preview(group = CircuitUiPreviewGroups.Components)
private fun ListItemPlusIndicatorPreview() {
    OneDesignLanguageTheme(CircuitUiColorContext.MerchantLight) {
        ListItem(
            onClick = {},
            states = ListItemStates(loading = Loading.Enabled),
            showPlus = true,
            content = CircuitUiListItemContent.Label("Set a detailed financial goal"),
            leadingVisual = ListItemLeadingVisual.Illustration(
                com.fenvevo.designlib.circuitui.R.drawable.cui_ic_launcher_monochrome,
            ),
        )
    }
}
