/*
 * Draws the leading slot of a list item by sending a nullable element to one private composable
 * per variant, each styled from the leading tokens and colors of the given ListItemState. Circled
 * icons and monograms share CircledContainer, which sizes a box to the leading size and paints a
 * circle behind its content. Images choose a placeholder, an error icon or the loaded picture from
 * the state of the async painter. Colors are looked up inside ColorProducer or draw lambdas
 * remembered per state, so they resolve when drawing rather than when composing.
 */
package com.fenvevo.designlib.circuitui.components.list.item.leading

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.list.item.ListItemLeadingTokens
import com.fenvevo.designlib.circuitui.components.list.item.ListItemState
import com.fenvevo.designlib.circuitui.components.list.item.listItemContentAlpha
import com.fenvevo.designlib.circuitui.components.list.item.rememberPreviewListItemState
import com.fenvevo.designlib.circuitui.components.list.item.shared.CircuitUiListGraphic
import com.fenvevo.designlib.circuitui.components.list.item.shared.ListItemCheckbox
import com.fenvevo.designlib.circuitui.components.list.item.shared.ListItemDragHandleIcon
import com.fenvevo.designlib.circuitui.components.list.item.shared.ListItemIcon
import com.fenvevo.designlib.circuitui.components.list.item.shared.ListItemRadioButton
import com.fenvevo.designlib.circuitui.components.list.item.shared.rememberPainter
import com.fenvevo.designlib.circuitui.components.status.badge.SumUpStatusBadgeStyle
import com.fenvevo.designlib.circuitui.components.status.badge.compose.SumUpStatusBadge
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpCompactText
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUiColorContext
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight

/**
 * Renders any [CircuitUiListItemLeadingElement] in the leading position of a List Item.
 *
 * - **[CircuitUiListItemLeadingElement.Image]** and **[CircuitUiListItemLeadingElement.StatusBadge]**
 *   are dimmed via [listItemContentAlpha].
 * - **[CircuitUiListItemLeadingElement.Monogram]** – decorative text inside a circle; hidden from
 *   assistive technologies.
 *
 * @param element The leading element to render; nothing is rendered when `null`.
 * @param state Current resolved [ListItemState] used for token-driven styling.
 * @param enabled Enablement of the enclosing List Item, forwarded to the checkbox and radio button.
 * @param modifier Optional modifier applied to the rendered element.
 *
 * @see CircuitUiListItemLeadingElement for sealed element types.
 */
@Composable
internal fun ListItemLeadingElement(
    element: CircuitUiListItemLeadingElement?,
    state: ListItemState,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // A null element emits nothing, so the slot takes no space at all; every other branch forwards
    // the caller's modifier to exactly one outer node.
    when (element) {
        is CircuitUiListItemLeadingElement.Icon -> LeadingIcon(element, state, modifier)

        is CircuitUiListItemLeadingElement.Checkbox -> LeadingCheckbox(element, enabled, modifier)

        is CircuitUiListItemLeadingElement.Image -> LeadingImage(element, state, modifier)

        is CircuitUiListItemLeadingElement.Monogram -> LeadingMonogram(element, state, modifier)

        // DragHandle is matched by equality without `is`, as it is used as a single value (see the
        // drag preview); it needs only the state, not the element.
        CircuitUiListItemLeadingElement.DragHandle -> LeadingDragHandle(state, modifier)

        is CircuitUiListItemLeadingElement.StatusBadge -> LeadingStatusBadge(element, state, modifier)

        is CircuitUiListItemLeadingElement.RadioButton -> {
            // The radio button gets both its own enabled flag and the item's; how the two combine
            // is decided inside ListItemRadioButton.
            ListItemRadioButton(
                selected = element.selected,
                enabled = element.enabled,
                listItemEnabled = enabled,
                modifier = modifier,
            )
        }

        null -> Unit
    }
}

@Composable
private fun LeadingIcon(
    icon: CircuitUiListItemLeadingElement.Icon,
    state: ListItemState,
    modifier: Modifier,
) {
    // The modifier is a parameter so the caller's modifier lands on the icon when plain and on the
    // circle when circled, never on both; the token icon size is always added.
    val content: @Composable (Modifier) -> Unit = { contentModifier ->
        val painter = icon.source.rememberPainter()
        val contentDescription = icon.contentDescription
        val colorProducer = remember(state) { ColorProducer { state.color(state.tokens.leading.iconColors) } }
        ListItemIcon(
            painter = painter,
            contentDescription = contentDescription,
            colorProducer = colorProducer,
            modifier = contentModifier.size(state.tokens.leading.iconSize),
        )
    }

    when (icon.style) {
        CircuitUiListItemLeadingElement.Icon.IconStyle.Plain -> content(modifier)
        // In the circled style the icon sits centred inside a circle of the larger leading size.
        CircuitUiListItemLeadingElement.Icon.IconStyle.Circled ->
            CircledContainer(state, modifier) {
                // A bare Modifier is passed because the caller's modifier already sits on the
                // container; applying it again would double any padding or size it carries.
                content(Modifier)
            }
    }
}

@Composable
private fun LeadingCheckbox(
    checkbox: CircuitUiListItemLeadingElement.Checkbox,
    enabled: Boolean,
    modifier: Modifier,
) {
    // The checkbox ignores the list state; only its own enabled flag and the item's are passed on.
    ListItemCheckbox(
        checked = checkbox.checked,
        checkboxEnabled = checkbox.enabled,
        listItemEnabled = enabled,
        modifier = modifier,
    )
}

@Composable
private fun LeadingImage(
    image: CircuitUiListItemLeadingElement.Image,
    state: ListItemState,
    modifier: Modifier,
) {
    val leadingTokens = state.tokens.leading
    // Profile and Object images differ only in the clip shape taken from the tokens.
    val shape = when (image) {
        is CircuitUiListItemLeadingElement.Image.Profile -> leadingTokens.profileImageShape
        is CircuitUiListItemLeadingElement.Image.Object -> leadingTokens.objectImageShape
    }

    // Every branch below starts from this same sized modifier, so the placeholder, the error box
    // and the image all fill the same square.
    val sizedModifier = modifier.size(leadingTokens.size)
    val painter = image.source.rememberPainter(
        tokens = leadingTokens,
        contentScale = image.contentScale,
    )

    // Only URL sources yield an AsyncImagePainter; a resource painter gives null here and so falls
    // to the else branch and is drawn at once.
    val painterState = (painter as? AsyncImagePainter)?.state

    // Error shows the placeholder with an error icon, Empty and Loading show a bare placeholder,
    // and Success or null shows the image with content alpha and the shape clip.
    when (painterState) {
        is AsyncImagePainter.State.Error ->
            ImagePlaceholder(state, sizedModifier.clip(shape), content = {
                val errorPainter = CircuitUiListGraphic.Resource(R.drawable.sumup_ic_image_24).rememberPainter()
                val contentDescription = image.contentDescription
                val colorProducer = remember(state, leadingTokens) {
                    // The error icon uses its own color set and size, separate from the regular
                    // icon tokens.
                    ColorProducer { state.color(leadingTokens.imageErrorIconColors) }
                }
                ListItemIcon(
                    painter = errorPainter,
                    contentDescription = contentDescription,
                    colorProducer = colorProducer,
                    modifier = Modifier.size(leadingTokens.imageErrorIconSize),
                )
            })

        is AsyncImagePainter.State.Empty,
        is AsyncImagePainter.State.Loading,
        -> ImagePlaceholder(state, sizedModifier.clip(shape))
        else ->
            Image(
                painter = painter,
                contentDescription = image.contentDescription,
                modifier = sizedModifier
                    .listItemContentAlpha(state)
                    .clip(shape),
                contentScale = image.contentScale,
            )
    }
}

@Composable
private fun ImagePlaceholder(
    state: ListItemState,
    modifier: Modifier,
    content: @Composable BoxScope.() -> Unit = {},
) {
    // Remembering the lambda per state keeps the same instance across recompositions; it fills the
    // whole box, and the caller's clip trims it to the shape.
    val drawModifier = remember(state) { { scope: DrawScope -> scope.drawRect(state.color(state.tokens.leading.imagePlaceholderColors)) } }
    Box(
        modifier = modifier.drawBehind(drawModifier),
        contentAlignment = Alignment.Center,
        content = content,
    )
}

@Composable
private fun LeadingMonogram(
    monogram: CircuitUiListItemLeadingElement.Monogram,
    state: ListItemState,
    modifier: Modifier,
) {
    // The monogram is purely visual, so the glyph itself is hidden from assistive technologies.
    CircledContainer(state, modifier.clearAndSetSemantics {}) {
        // The text color is read at draw time from the monogram colors, and maxLines = 1 keeps a
        // long value to one line inside the circle.
        val colorProducer = remember(state) { ColorProducer { state.color(state.tokens.leading.monogramColors) } }
        SumUpCompactText(
            text = monogram.value,
            colorProducer = colorProducer,
            size = SumUpTextSize.Compact.L,
            weight = SumUpTextWeight.Compact.Semibold,
            maxLines = 1,
        )
    }
}

@Composable
private fun CircledContainer(
    state: ListItemState,
    modifier: Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // size() with one dp value makes a square, so the circle drawn behind spans the full leading
    // size.
    val sizedModifier = modifier.size(state.tokens.leading.size)
    // drawCircle with no radius or center uses half the smaller side at the box centre, so the
    // circle touches all four edges of the square.
    val drawModifier = remember(state) { { scope: DrawScope -> scope.drawCircle(state.color(state.tokens.leading.circledContainerColors)) } }
    Box(
        modifier = sizedModifier.drawBehind(drawModifier),
        contentAlignment = Alignment.Center,
        content = content,
    )
}

@Composable
private fun LeadingDragHandle(
    state: ListItemState,
    modifier: Modifier,
) {
    // Drag-handle styling lives wholly in ListItemDragHandleIcon; this only forwards state and
    // modifier.
    ListItemDragHandleIcon(
        state = state,
        modifier = modifier,
    )
}

@Composable
private fun LeadingStatusBadge(
    element: CircuitUiListItemLeadingElement.StatusBadge,
    state: ListItemState,
    modifier: Modifier,
) {
    // Content alpha comes before the badge's own modifiers, so the badge dims like the image does
    // for the same state.
    val badgeModifier = modifier.listItemContentAlpha(state)
    SumUpStatusBadge(
        value = element.value,
        modifier = badgeModifier,
        maxValue = element.maxValue,
        style = element.style,
    )
}

/**
 * Turns an image source into a painter: resources reuse the shared graphic painter, while URLs are
 * loaded asynchronously at the token size.
 */
@Composable
private fun CircuitUiListImageSource.rememberPainter(
    tokens: ListItemLeadingTokens,
    contentScale: ContentScale,
): Painter = when (this) {
    is CircuitUiListImageSource.Resource -> CircuitUiListGraphic.Resource(value).rememberPainter()

    is CircuitUiListImageSource.Url -> {
        val context = LocalContext.current
        // The leading size is turned to whole pixels for the current density; for example 40.dp at
        // density 2.5 gives 100 px, so the bitmap is decoded at that size and not at full
        // resolution.
        val sizePx = with(LocalDensity.current) { tokens.size.roundToPx() }
        // The request is rebuilt only when the context, the URL or the pixel size changes, so
        // recomposition does not start a new load.
        val request = remember(context, value, sizePx) {
            ImageRequest.Builder(context)
                .data(value)
                .size(sizePx)
                .build()
        }
        // The same content scale given to Image is passed to the painter so the loaded bitmap is
        // scaled the same way it is drawn.
        rememberAsyncImagePainter(model = request, contentScale = contentScale)
    }
}

@Preview
@Composable
private fun ListItemLeadingElementIconPreview() {
    // Each preview wraps one variant in the merchant light theme with the shared preview state.
    OneDesignLanguageTheme(CircuitUiColorContext.MerchantLight) {
        PreviewLeadingElement(
            element = CircuitUiListItemLeadingElement.Icon(
                source = CircuitUiListGraphic.Resource(R.drawable.sumup_ic_image_24),
                contentDescription = null,
            ),
        )
    }
}

@Preview
@Composable
private fun ListItemLeadingElementCheckboxPreview() {
    OneDesignLanguageTheme(CircuitUiColorContext.MerchantLight) {
        PreviewLeadingElement(
            element = CircuitUiListItemLeadingElement.Checkbox(checked = true),
        )
    }
}

@Preview
@Composable
private fun ListItemLeadingElementImagePreview() {
    OneDesignLanguageTheme(CircuitUiColorContext.MerchantLight) {
        PreviewLeadingElement(
            element = CircuitUiListItemLeadingElement.Image.Profile(
                source = CircuitUiListImageSource.Resource(PREVIEW_IMAGE),
                contentDescription = "Image",
            ),
        )
    }
}

@Preview
@Composable
private fun ListItemLeadingElementMonogramPreview() {
    OneDesignLanguageTheme(CircuitUiColorContext.MerchantLight) {
        PreviewLeadingElement(element = CircuitUiListItemLeadingElement.Monogram(value = "AB"))
    }
}

@Preview
@Composable
private fun ListItemLeadingElementStatusBadgePreview() {
    OneDesignLanguageTheme(CircuitUiColorContext.MerchantLight) {
        PreviewLeadingElement(
            element = CircuitUiListItemLeadingElement.StatusBadge(
                value = 5,
                style = SumUpStatusBadgeStyle.Primary,
            ),
        )
    }
}

@Preview
@Composable
private fun ListItemLeadingElementDragPreview() {
    OneDesignLanguageTheme(CircuitUiColorContext.MerchantLight) {
        PreviewLeadingElement(element = CircuitUiListItemLeadingElement.DragHandle)
    }
}

@Composable
@Suppress("TestFunctionName")
private fun PreviewLeadingElement(element: CircuitUiListItemLeadingElement) {
    // The box is sized to the leading size so every variant is seen within the slot it gets in a
    // real list item.
    val previewState = rememberPreviewListItemState()
    Box(
        modifier = Modifier.size(previewState.tokens.leading.size),
        contentAlignment = Alignment.Center,
    ) {
        ListItemLeadingElement(
            element = element,
            state = previewState,
            enabled = true,
        )
    }
}

/**
 * Lint's PrivateResource check is suppressed for this drawable, which only the image preview uses.
 */
@SuppressLint("PrivateResource")
private val PREVIEW_IMAGE = R.drawable.sumup_image_input_identity_profile_placeholder
