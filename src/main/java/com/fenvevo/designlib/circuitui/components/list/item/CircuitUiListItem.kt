package com.fenvevo.designlib.circuitui.components.list.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState

import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.list.item.content.CircuitUiListItemContent
import com.fenvevo.designlib.circuitui.components.list.item.content.ListItemContent
import com.fenvevo.designlib.circuitui.components.list.item.content.ListItemPaidFeatureIndicator
import com.fenvevo.designlib.circuitui.components.list.item.leading.CircuitUiListImageSource
import com.fenvevo.designlib.circuitui.components.list.item.leading.CircuitUiListItemLeadingElement
import com.fenvevo.designlib.circuitui.components.list.item.leading.ListItemLeadingElement
import com.fenvevo.designlib.circuitui.components.list.item.trailing.CircuitUiListItemTrailingElement
import com.fenvevo.designlib.circuitui.components.list.item.trailing.CircuitUiListItemTrailingValue
import com.fenvevo.designlib.circuitui.components.list.item.trailing.ListItemTrailingElement
import com.fenvevo.designlib.circuitui.components.list.item.trailing.ListItemTrailingValue
import com.fenvevo.designlib.circuitui.components.status.pill.SumUpStatusPillStyle
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUiColorContext
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

/**
 * The List Item displays one unit of information.
 *
 * @param content The main content to display, the title, description and additional description.
 * @param modifier Modifier to be applied to the list item layout.
 * @param shape Shape of the list item background and of its focus border.
 * @param leadingElement Optional leading element to display.
 * @param trailingValue Optional trailing value to display.
 * @param trailingElement Optional trailing element to display.
 * @param enabled Controls the enabled state of the list item. When `false`, [onClick], and other
 * interactions will be blocked.
 * @param selected Controls the selected state of the list item.
 * @param onClick Lambda to be invoked when the list item is clicked.
 * @param interactionSource the [MutableInteractionSource] representing the stream of [Interaction]s
 * for the list item. You can create and pass in your own remembered [MutableInteractionSource]
 * if you want to observe [Interaction]s and customize the visual appearance / behavior of this
 * list item in different [Interaction]s.
 */
@Suppress("LongParameterList")
@Composable
fun CircuitUiListItem(
    content: CircuitUiListItemContent,
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    leadingElement: CircuitUiListItemLeadingElement? = null,
    trailingValue: CircuitUiListItemTrailingValue? = null,
    trailingElement: CircuitUiListItemTrailingElement? = null,
    enabled: Boolean = true,
    selected: Boolean = false,
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    val tokens = rememberListItemTokens()
    // The public overload never supplies a decoration. Only internal callers can draw over the
    // item.
    CircuitUiListItem(
        content = content,
        tokens = tokens,
        modifier = modifier,
        shape = shape,
        leadingElement = leadingElement,
        trailingValue = trailingValue,
        trailingElement = trailingElement,
        enabled = enabled,
        selected = selected,
        onClick = onClick,
        interactionSource = interactionSource,
    )
}

/**
 * Internal _real_ list item implementation.
 *
 * See: [CircuitUiListItem] for additional information.
 *
 * @param tokens The [ListItemTokens] to be used to define this list item. Use this override to
 * provide a custom set of tokens if required several list items within a particular context.
 * @param decoration Visual decoration drawn _over_ the list item (but _below_ the focus border).
 * @param content The main content to display, the title, description and additional description.
 * @param modifier Modifier to be applied to the list item layout.
 * @param shape Shape of the list item background and of its focus border.
 * @param leadingElement Optional leading element to display.
 * @param trailingValue Optional trailing value to display.
 * @param trailingElement Optional trailing element to display.
 * @param enabled Controls the enabled state of the list item. When `false`, [onClick], and other
 * interactions will be blocked.
 * @param selected Controls the selected state of the list item.
 * @param onClick Lambda to be invoked when the list item is clicked.
 * @param interactionSource the [MutableInteractionSource] representing the stream of [Interaction]s
 * for the list item. You can create and pass in your own remembered [MutableInteractionSource]
 * if you want to observe [Interaction]s and customize the visual appearance / behavior of this
 * list item in different [Interaction]s.
 */
@Suppress("LongParameterList")
@Composable
internal fun CircuitUiListItem(
    content: CircuitUiListItemContent,
    tokens: ListItemTokens,
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    decoration: (DrawScope.() -> Unit)? = null,
    leadingElement: CircuitUiListItemLeadingElement? = null,
    trailingValue: CircuitUiListItemTrailingValue? = null,
    trailingElement: CircuitUiListItemTrailingElement? = null,
    enabled: Boolean = true,
    selected: Boolean = false,
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    // Passing clickable as onClick != null keeps the state's notion of interactivity in step with
    // whether the clickable modifier is attached below.
    val state = rememberListItemState(
        tokens = tokens,
        enabled = enabled,
        selected = selected,
        clickable = onClick != null,
        interactionSource = interactionSource,
    )

    // The same ContentMetrics instance has to reach both the measure policy and ListItemContent's
    // callbacks. Content layout writes into it and measurement reads from it. It is remembered
    // without keys, so it outlives policy rebuilds caused by new tokens.
    val metrics = remember { ContentMetrics() }
    // The policy is rebuilt only when tokens or metrics change. Any token value read inside it is
    // fixed until the next rebuild.
    val policy = remember(tokens, metrics) {
        ListItemMeasurePolicy(
            leadingElementSize = tokens.leading.size,
            contentMinHeight = tokens.contentMinHeight,
            leadingPadding = tokens.slotGap,
            trailingPadding = tokens.trailing.gap,
            paidFeaturePadding = tokens.content.paidFeatureGap,
            horizontalPadding = tokens.horizontalPadding,
            verticalPadding = tokens.verticalPadding,
            metrics = metrics,
        )
    }
    val surface =
        modifier
            .then(if (shape != RectangleShape) Modifier.clip(shape) else Modifier)
            .listItemSemantics(
                enabled = enabled,
                selected = selected,
                leadingElement = leadingElement,
                trailingElement = trailingElement,
            )
            .listItemSurface(
                state = state,
                shape = shape,
                decoration = decoration,
                enabled = enabled,
                onClick = onClick,
            )
    // One content slot per measured part: leading, paid feature, content, trailing value, trailing element.
    Layout(
        contents = listOf<@Composable () -> Unit>(
            { ListItemLeadingElement(leadingElement, state, enabled) },
            { ListItemPaidFeatureIndicator(content.isPaidFeature, state) },
            {
                // onContentLayout and onSingleSlotMinHeight feed metrics during layout. The policy
                // depends on those values when it positions the other slots.
                ListItemContent(
                    content,
                    state,
                    metrics::onContentLayout,
                    onSingleSlotMinHeight = metrics::onSingleSlotMinHeight,
                )
            },
            { ListItemTrailingValue(trailingValue, state) },
            { ListItemTrailingElement(trailingElement, state, enabled) },
        ),
        modifier = surface,
        measurePolicy = policy,
    )
}

/**
 * Applies the list item's accessibility semantics, merging its descendants and inferring the
 * semantics role from the configured elements.
 */
private fun Modifier.listItemSemantics(
    enabled: Boolean,
    selected: Boolean,
    leadingElement: CircuitUiListItemLeadingElement?,
    trailingElement: CircuitUiListItemTrailingElement?,
): Modifier = then(
    Modifier.semantics(mergeDescendants = true) {
        // Disabled is declared only when enabled is false. Clicks are blocked separately by the
        // clickable's enabled flag.
        if (!enabled) disabled()
        // The flag is set only when true. An unselected item leaves the selected property unset
        // instead of reporting false.
        if (selected) this.selected = true

        // Only the first matching branch applies. A leading radio button wins over a trailing
        // toggle, and a toggle wins over a leading checkbox, so the item reports a single role.
        when {
            leadingElement is CircuitUiListItemLeadingElement.RadioButton -> {
                role = Role.RadioButton
                // This overwrites the item-level selected flag set above. A selected item with an
                // unselected radio button is therefore announced as not selected.
                this.selected = leadingElement.selected
            }
            trailingElement is CircuitUiListItemTrailingElement.Toggle -> {
                role = Role.Switch
                toggleableState = ToggleableState(trailingElement.checked)
            }
            leadingElement is CircuitUiListItemLeadingElement.Checkbox -> {
                role = Role.Checkbox
                toggleableState = ToggleableState(leadingElement.checked)
            }
        }
        // This is outside the role `when`, so a spinner adds indeterminate progress on top of any
        // role chosen there.
        if (trailingElement is CircuitUiListItemTrailingElement.Spinner) {
            progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate
        }
    },
)

private fun Modifier.listItemSurface(
    state: ListItemState,
    shape: Shape,
    decoration: (DrawScope.() -> Unit)?,
    enabled: Boolean,
    onClick: (() -> Unit)?,
): Modifier = fillMaxWidth()
    .drawWithContent {
        // Drawing order, back to front: the container colour from drawBehind, then the item's
        // children, then the decoration, then the focus border. The decoration therefore covers
        // the content but never the focus border.
        drawContent()
        decoration?.let { it() }
        // The focus border is drawn only while the state reports focus. The item can only become
        // focused when onClick is set, because the clickable is its only focus source.
        if (state.isFocused) {
            drawFocusBorder(shape, state.tokens)
        }
    }
    .drawBehind {
        // drawRect fills the whole bounds. Only the clip added before listItemSemantics gives it
        // the item's shape, so a non-rectangular background depends on that clip staying in the
        // chain.
        drawRect(color = state.containerColor())
    }
    .then(
        if (onClick != null) {
            // With indication = null, clickable draws no ripple. Presses, hovers and focus are
            // only emitted into state.interactionSource, the source the item state was built with.
            Modifier.clickable(
                interactionSource = state.interactionSource,
                indication = null,
                enabled = enabled,
                onClick = onClick,
            )
        } else {
            // Without onClick the surface is not clickable or focusable through this modifier.
            // This matches clickable = false given to the state.
            Modifier
        },
    )

private fun DrawScope.drawFocusBorder(shape: Shape, tokens: ListItemTokens) {
    // The outline is built for the current size and layout direction, so asymmetric shapes mirror
    // correctly in right-to-left layouts.
    val outline = shape.createOutline(size, layoutDirection, this)
    val path = Path().apply {
        addOutline(outline)
    }
    // The stroke is doubled and clipped to the shape so that only its inner half is visible.
    clipPath(path, clipOp = ClipOp.Intersect) {
        // The stroke is centred on the outline, so half of it falls outside the shape. With
        // focusBorderWidth of 2.dp at density 2, the stroke is 8px wide and the 4px left inside
        // the clip match the 2.dp token.
        drawOutline(
            outline = outline,
            color = tokens.focusBorderColor,
            style = Stroke(width = tokens.focusBorderWidth.toPx() * 2f),
        )
    }
}

// region Preview

private val PREVIEW_IMAGE = R.drawable.sumup_image_input_identity_profile_placeholder

@DevicePreviews
@Composable
private fun CircuitUiListItemAlignmentPreview() = OneDesignLanguageTheme(
    CircuitUiColorContext.MerchantLight,
) {
}

@DevicePreviews
@Composable
private fun CircuitUiListItemPlusPreview() = OneDesignLanguageTheme(
    CircuitUiColorContext.MerchantLight,
) {
}

@DevicePreviews
@Composable
private fun CircuitUiListItemTopAlignedTrailingPreview() {
    val details = CircuitUiListItemContent.LabelWithDetails(
        title = "Title",
        description = "Description",
        additionalDescription = "Additional description",
    )
    OneDesignLanguageTheme(CircuitUiColorContext.MerchantLight) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            PreviewItem(
                content = details.copy(title = "Value and chevron"),
            )
            // An explicit null removes the default chevron, so this row shows the trailing value
            // alone.
            PreviewItem(
                content = details.copy(title = "Value only"),
                trailingElement = null,
            )
            // An explicit null removes the default "€10.00" value, so this row shows only the
            // chevron.
            PreviewItem(
                content = details.copy(title = "Chevron only"),
                trailingValue = null,
            )
            PreviewItem(
                content = details.copy(title = "Value and details"),
                trailingValue =
                    CircuitUiListItemTrailingValue.ValueAndDetails(
                        value = "€10.00",
                        details = "Today",
                    ),
            )
            PreviewItem(
                content = details.copy(title = "Double value"),
                trailingValue =
                    CircuitUiListItemTrailingValue.DoubleValue(
                        value = "€10.00",
                        additionalValue = "€12.00",
                    ),
            )
            PreviewItem(
                content = details.copy(title = "Status"),
                trailingElement =
                    CircuitUiListItemTrailingElement.Status(
                        label = "Paid",
                        style = SumUpStatusPillStyle.Confirm,
                    ),
            )
            PreviewItem(
                content = details.copy(title = "Image"),
                leadingElement =
                    CircuitUiListItemLeadingElement.Image.Profile(
                        image = CircuitUiListImageSource.Resource(PREVIEW_IMAGE),
                    ),
            )
        }
    }
}

@DevicePreviews
@Composable
private fun CircuitUiListItemTrailingValuesPreview() = OneDesignLanguageTheme(
    CircuitUiColorContext.MerchantLight,
) {
}

@DevicePreviews
@Composable
private fun CircuitUiListItemLeadingElementsPreview() {
    val image = CircuitUiListImageSource.Resource(PREVIEW_IMAGE)
    OneDesignLanguageTheme(CircuitUiColorContext.MerchantLight) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            PreviewItem(
                content = CircuitUiListItemContent.Label("Circled icon"),
                // Default preview.
            )
            PreviewItem(
                content = CircuitUiListItemContent.Label("Plain icon"),
                leadingElement = CircuitUiListItemLeadingElement.Icon(
                    icon = R.drawable.sumup_ic_flash_on_24,
                ),
            )
            PreviewItem(
                content = CircuitUiListItemContent.Label("Checkbox"),
                leadingElement = CircuitUiListItemLeadingElement.Checkbox(checked = true),
            )
            PreviewItem(
                content = CircuitUiListItemContent.Label("Radio button"),
                leadingElement = CircuitUiListItemLeadingElement.RadioButton(selected = true),
            )
            PreviewItem(
                content = CircuitUiListItemContent.Label("Profile image"),
                leadingElement = CircuitUiListItemLeadingElement.Image.Profile(image = image),
            )
            PreviewItem(
                content = CircuitUiListItemContent.Label("Object image"),
                leadingElement = CircuitUiListItemLeadingElement.Image.Object(image = image),
            )
            PreviewItem(
                content = CircuitUiListItemContent.Label("Drag handle"),
                leadingElement = CircuitUiListItemLeadingElement.DragHandle,
            )
            // The explicit null replaces the circled icon default and shows the layout with no
            // leading slot.
            PreviewItem(
                content = CircuitUiListItemContent.Label("No leading element"),
                leadingElement = null,
            )
        }
    }
}

@DevicePreviews
@Composable
private fun CircuitUiListItemTrailingElementsPreview() = OneDesignLanguageTheme(
    CircuitUiColorContext.MerchantLight,
) {
}

@DevicePreviews
@Composable
private fun CircuitUiListItemStatesPreview() = OneDesignLanguageTheme(
    CircuitUiColorContext.MerchantLight,
) {
    PreviewStates()
}

@DevicePreviews
@Composable
private fun CircuitUiListItemDarkPreview() = OneDesignLanguageTheme(
    CircuitUiColorContext.MerchantDark,
) {
    PreviewStates()
}

@Composable
private fun PreviewStates() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PreviewItem(CircuitUiListItemContent.Label("Default"))
        PreviewItem(CircuitUiListItemContent.Label("Selected"), selected = true)
        // A disabled item keeps its onClick, but the clickable's enabled flag blocks it.
        PreviewItem(CircuitUiListItemContent.Label("Disabled"), enabled = false)
        PreviewItem(
            CircuitUiListItemContent.Label("Selected and disabled"),
            enabled = false,
            selected = true,
        )
        // A null onClick makes the item non-clickable, so this row has no interaction states or
        // focus border.
        PreviewItem(CircuitUiListItemContent.Label("Not clickable"), onClick = null)
    }
}

@DevicePreviews
@Composable
private fun CircuitUiListItemRtlPreview() = OneDesignLanguageTheme(
    CircuitUiColorContext.MerchantLight,
) {
}

@DevicePreviews(textScale = DeviceTextScale.Smallest)
@Composable
private fun CircuitUiListItemFontScalePreview() = OneDesignLanguageTheme(
    CircuitUiColorContext.MerchantLight,
) {
}

@DevicePreviews
@Composable
private fun CircuitUiListItemWidthSensitivePreview() = OneDesignLanguageTheme(
    CircuitUiColorContext.MerchantLight,
) {
    PreviewWidthSensitiveRows()
}

@DevicePreviews
@Composable
private fun CircuitUiListItemScreenSizesPreview() = OneDesignLanguageTheme(
    CircuitUiColorContext.MerchantLight,
) {
}

@DevicePreviews
@Composable
private fun PreviewWidthSensitiveRows() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Both maxLines values are 2, so on narrow widths the title and description wrap instead
        // of truncating to one line.
        PreviewItem(
            CircuitUiListItemContent.LabelWithDetails(
                "A long title that wraps onto a second line on narrow screens",
                "A long description that wraps onto a second line on narrow screens",
                titleMaxLines = 2,
                descriptionMaxLines = 2,
            ),
        )
        PreviewItem(
            content = CircuitUiListItemContent.Label("Long value"),
            trailingValue = CircuitUiListItemTrailingValue.Value(
                value = "A very long trailing value that is truncated",
            ),
        )
        // The long value is paired with wide details to show how the two trailing lines share the
        // width left by the content.
        PreviewItem(
            content = CircuitUiListItemContent.Label("Long value and details"),
            trailingValue = CircuitUiListItemTrailingValue.ValueAndDetails(
                value = "A very long trailing value that is truncated",
                details = "€12,345,678.90",
            ),
        )
        PreviewItem(
            content = CircuitUiListItemContent.Label("Long status"),
            trailingElement = CircuitUiListItemTrailingElement.Status(
                label = "A long status that wraps",
                style = SumUpStatusPillStyle.Neutral,
            ),
        )
    }
}

/**
 * The defaults give every preview a circled leading icon, a "€10.00" value, a chevron and a no-op
 * onClick. Previews are therefore clickable unless they pass null explicitly.
 */
@Suppress("LongParameterList")
@Composable
private fun PreviewItem(
    content: CircuitUiListItemContent,
    leadingElement: CircuitUiListItemLeadingElement? =
        CircuitUiListItemLeadingElement.Icon(
            R.drawable.sumup_ic_flash_on_24,
            iconStyle = CircuitUiListItemLeadingElement.Icon.IconStyle.Circled,
        ),
    trailingValue: CircuitUiListItemTrailingValue? =
        CircuitUiListItemTrailingValue.Value(value = "€10.00"),
    trailingElement: CircuitUiListItemTrailingElement? = CircuitUiListItemTrailingElement.Chevron,
    enabled: Boolean = true,
    selected: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    CircuitUiListItem(
        content = content,
        leadingElement = leadingElement,
        trailingValue = trailingValue,
        trailingElement = trailingElement,
        enabled = enabled,
        selected = selected,
        onClick = onClick,
    )
}

// endregion
