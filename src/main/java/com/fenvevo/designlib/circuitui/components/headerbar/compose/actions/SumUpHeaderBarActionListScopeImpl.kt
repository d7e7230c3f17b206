/*
 * Collects header bar actions declared through a builder scope and renders each as a toolbar icon
 * button or as a row in an overflow drop-down menu. Each action call appends a
 * SumUpHeaderBarAction holding composable lambdas: one for the bar button, one for the menu row,
 * and, for menu-opening actions, one for an attached DropdownMenu. The header bar chooses which
 * lambda to invoke, so an action is declared once and can appear in either place. The list grows
 * only through action calls and is read back through actions in the order the calls were made. The
 * two composables below draw the button, with an optional promo dot that shrinks while pressed,
 * and the menu row, whose content colour animates across enabled, pressed, focused, hovered and
 * loading states.
 */
package com.fenvevo.designlib.circuitui.components.headerbar.compose.actions

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.window.PopupProperties
import com.fenvevo.designlib.circuitui.components.headerbar.compose.SumUpHeaderBarColors
import com.fenvevo.designlib.circuitui.components.headerbar.compose.SumUpHeaderBarDefaults
import com.fenvevo.designlib.circuitui.components.headerbar.compose.SumUpHeaderBarIcon
import com.fenvevo.designlib.circuitui.components.headerbar.compose.SumUpHeaderBarScrollBehavior
import com.fenvevo.designlib.circuitui.components.headerbar.compose.button.SumUpHeaderBarButtonDefaults
import com.fenvevo.designlib.circuitui.components.headerbar.compose.button.SumUpHeaderBarIconButton
import com.fenvevo.designlib.circuitui.components.headerbar.compose.menu.SumUpHeaderBarMenuDefaults
import com.fenvevo.designlib.circuitui.components.headerbar.compose.menu.SumUpHeaderBarMenuItemContentColors
import com.fenvevo.designlib.circuitui.components.status.dot.SumUpStatusDotStyle
import com.fenvevo.designlib.circuitui.components.status.dot.compose.SumUpStatusDot
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi

/**
 * Mutable receiver for the action-list builder; it keeps no other state, so the order of action
 * calls alone decides the order of actions.
 */
internal class SumUpHeaderBarActionListScopeImpl : SumUpHeaderBarActionListScope {
    /**
     * Created lazily on the first action call, so a scope with no actions allocates no list.
     */
    private var _actions: MutableList<SumUpHeaderBarAction>? = null

    /**
     * Before the first action call this returns a separate empty list rather than the backing
     * list, so a reference read at that point will not see later additions.
     */
    val actions: List<SumUpHeaderBarAction> get() = _actions ?: emptyList()

    /**
     * Plain click action with no progress flag. The bar button passes onClick straight through.
     * The menu row first sets the overflow menu's state to false, closing the menu, and only then
     * runs onClick, so the menu is already dismissed when the handler runs.
     */
    override fun action(
        onClick: () -> Unit,
        icon: SumUpHeaderBarIcon.Action,
        enabled: Boolean,
        showStatusDot: Boolean,
        testTag: String?,
    ) {
        // Each overload repeats this lazy initialisation; the non-null assertion below relies on
        // it having run.
        if (_actions == null) {
            _actions = mutableListOf()
        }

        _actions!!.add(
            SumUpHeaderBarAction(
                actionResource = { type, color ->
                    SumUpHeaderBarActionIconButton(
                        icon = icon,
                        enabled = enabled,
                        showStatusDot = showStatusDot,
                        showProgressIndicator = false,
                        type = type,
                        color = color,
                        testTag = testTag,
                        onClick = onClick,
                    )
                },
                menuItemResource = { menuState, color ->
                    SumUpHeaderBarActionDropDownMenuItem(
                        icon = icon,
                        enabled = enabled,
                        testTag = testTag,
                        color = color,
                        showStatusDot = showStatusDot,
                        onClick = {
                            menuState.value = false
                            onClick()
                        }
                    )
                },
            )
        )
    }

    /**
     * Same as the first overload but forwards showProgressIndicator to both the button and the
     * menu row. Its menu row ignores the menu-state argument and passes onClick unchanged, so
     * choosing it does not set that state to false.
     */
    override fun action(
        onClick: () -> Unit,
        showProgressIndicator: Boolean,
        icon: SumUpHeaderBarIcon.Action,
        enabled: Boolean,
        showStatusDot: Boolean,
        testTag: String?,
    ) {
        if (_actions == null) {
            _actions = mutableListOf()
        }

        _actions!!.add(
            SumUpHeaderBarAction(
                actionResource = { type, color ->
                    SumUpHeaderBarActionIconButton(
                        icon = icon,
                        enabled = enabled,
                        showStatusDot = showStatusDot,
                        showProgressIndicator = showProgressIndicator,
                        type = type,
                        color = color,
                        testTag = testTag,
                        onClick = onClick,
                    )
                },
                menuItemResource = { _, color ->
                    SumUpHeaderBarActionDropDownMenuItem(
                        icon = icon,
                        enabled = enabled,
                        testTag = testTag,
                        color = color,
                        showStatusDot = showStatusDot,
                        showProgressIndicator = showProgressIndicator,
                        onClick = onClick
                    )
                },
            )
        )
    }

    /**
     * Action whose button opens its own drop-down menu instead of running a handler. The button,
     * the overflow row and the DropdownMenu all capture the single showMenuState made here, so
     * each of them reads or writes one shared expanded flag.
     */
    override fun action(
        menuContent: @Composable (MutableState<Boolean>) -> Unit,
        menuProperties: PopupProperties,
        icon: SumUpHeaderBarIcon.Action,
        enabled: Boolean,
        showStatusDot: Boolean,
        testTag: String?
    ) {
        // Created with mutableStateOf rather than remember because this runs in the builder,
        // outside composition; each call to this overload makes a new state that starts closed.
        val showMenuState = mutableStateOf(false)

        if (_actions == null) {
            _actions = mutableListOf()
        }

        _actions!!.add(
            SumUpHeaderBarAction(
                actionResource = { type, color ->
                    SumUpHeaderBarActionIconButton(
                        icon = icon,
                        enabled = enabled,
                        showStatusDot = showStatusDot,
                        showProgressIndicator = false,
                        type = type,
                        color = color,
                        testTag = testTag,
                        onClick = { showMenuState.value = true },
                    )
                },
                menuItemResource = { menuState, color ->
                    SumUpHeaderBarActionDropDownMenuItem(
                        icon = icon,
                        enabled = enabled,
                        testTag = testTag,
                        color = color,
                        showStatusDot = showStatusDot,
                        showInsideMenu = true,
                        onClick = {
                            menuState.value = false
                            showMenuState.value = true
                        }
                    )
                },
                menuResource = {
                    DropdownMenu(
                        expanded = showMenuState.value,
                        onDismissRequest = { showMenuState.value = false },
                        offset = SumUpHeaderBarDefaults.actionIconButtonMenuDpOffset,
                        containerColor = SumUpHeaderBarMenuDefaults.containerColor,
                        shadowElevation = SumUpHeaderBarMenuDefaults.shadowElevation,
                        properties = menuProperties,
                    ) {
                        // menuContent receives the shared state so its own items can close the
                        // menu by setting it to false; onDismissRequest above handles taps outside
                        // the menu.
                        menuContent(showMenuState)
                    }
                },
            )
        )
    }
}

/**
 * Draws the bar's icon button and, only when isPromoActive is true and isLoading is false,
 * overlays a promo status dot on top of it. The same interaction source is handed to the button
 * and observed here, so the dot's scale follows presses on the button.
 */
@Composable
internal fun SumUpHeaderBarActionIconButton(
    action: SumUpHeaderBarIcon.Action,
    isEnabled: Boolean,
    isPromoActive: Boolean,
    isLoading: Boolean,
    scrollBehavior: SumUpHeaderBarScrollBehavior?,
    colors: SumUpHeaderBarColors,
    testTag: String?,
    onClick: () -> Unit,
) {
    // Remembered so one source survives recomposition; without it the press state observed below
    // would reset on every recomposition.
    val interactionSource = remember { MutableInteractionSource() }

    Box(modifier = Modifier) {
        SumUpHeaderBarIconButton(
            onClick,
            ImageVector.vectorResource(action.iconResId),
            action.contentDescription(),
            Modifier
                .semantics {
                    // A test tag is set only for a non-null, non-empty value; otherwise the node
                    // carries no tag.
                    if (!testTag.isNullOrEmpty()) this.testTag = testTag
                },
            isEnabled,
            isLoading,
            colors.buttonColors,
            interactionSource,
        )
        // The dot is hidden while loading so it does not sit over the progress indicator.
        if (isPromoActive && !isLoading) {
            // With no scroll behaviour the bar counts as fully expanded, fraction 0, so the ring
            // takes the expanded container colour.
            val scrollFraction = scrollBehavior?.state?.collapsedFraction ?: 0F
            // The dot's border uses the bar's container colour at the current collapse fraction,
            // making the ring match the background behind the button as it changes.
            val containerColor = colors.containerColor(scrollFraction)
            val isPressed by interactionSource.collectIsPressedAsState()
            // Pressing drives a 100 ms tween from 1.0 to 0.9; releasing animates back to 1.0.
            val pressProgress by animateFloatAsState(
                targetValue = if (isPressed) 0.9F else 1.0F,
                animationSpec = tween(100),
                label = "pressHeaderBarButtonStatusDotScale",
            )
            // Padding scales with the press: if iconSize were 24.dp, a full press gives 24 * 0.9 =
            // 21.6.dp. Applied as start and bottom padding on a centred box, it pushes the dot
            // towards the button's top-end corner.
            val padding = SumUpHeaderBarButtonDefaults.iconSize * pressProgress
            // Modifier order matters: the offset padding and scale come first, then the fixed
            // size, the border ring, and an inner padding equal to the border width so the dot's
            // fill sits inside the ring.
            SumUpStatusDot(
                modifier =
                    Modifier
                        .align(alignment = Alignment.Center)
                        .padding(start = padding, bottom = padding)
                        .scale(pressProgress)
                        .size(SumUpHeaderBarDefaults.actionStatusDotSize)
                        .border(
                            width = CircuitUi.BorderWidth.kilo,
                            color = containerColor,
                            shape = RoundedCornerShape(50),
                        )
                        .padding(CircuitUi.BorderWidth.kilo),
                style = SumUpStatusDotStyle.Promo,
            )
        }
    }
}

/**
 * Overflow-menu row for an action. The default interaction source is remembered per call site; a
 * caller may pass its own to observe the row's interactions.
 */
@Composable
internal fun SumUpHeaderBarActionDropDownMenuItem(
    action: SumUpHeaderBarIcon.Action,
    isEnabled: Boolean,
    testTag: String?,
    contentColor: SumUpHeaderBarMenuItemContentColors,
    isPromoActive: Boolean = false,
    isLoading: Boolean = false,
    showExternalNavigationIndicator: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: () -> Unit,
) {
    // These three flags, together with isEnabled and isLoading, select the target content colour.
    val pressed by interactionSource.collectIsPressedAsState()
    val focused by interactionSource.collectIsFocusedAsState()
    val hovered by interactionSource.collectIsHoveredAsState()

    // contentColor.color yields a State; reading .value gives the plain Color that the animation
    // targets.
    val targetContentColor =
        contentColor.color(
            colorEnabled = isEnabled,
            colorPressed = pressed,
            colorFocused = focused,
            colorHovered = hovered,
            isLoading = isLoading,
        ).value

    // Colour changes tween over 100 ms, and the result tints the text, icon and spinner alike, so
    // they always match.
    val animatedContentColor by
    animateColorAsState(
        label = "headerBarMenuStateChangeContentColorAnimation",
        targetValue = targetContentColor,
        animationSpec = tween(100),
    )

    // The text gets end padding only when no trailing indicator is shown. The row is disabled
    // while loading, so clicks are ignored then as well as the colour changing.
    DropdownMenuItem(
        text = {
            SumUpBodyText(
                text = action.contentDescription(),
                modifier = if (showExternalNavigationIndicator) Modifier else Modifier.padding(end = CircuitUi.Spaces.kilo),
                color = animatedContentColor,
            )
        },
        onClick = onClick,
        modifier =
            Modifier
                .semantics(mergeDescendants = true) {
                    // Button role with merged descendants makes the row read as one control.
                    this.role = Role.Button
                    if (!testTag.isNullOrEmpty()) this.testTag = testTag
                },
        leadingIcon = {
            if (isLoading) {
                // While loading, a spinner replaces the icon in the same animated colour; its
                // transparent track shows only the moving arc.
                CircularProgressIndicator(
                    modifier = Modifier.size(SumUpHeaderBarMenuDefaults.progressIndicatorSize),
                    color = animatedContentColor,
                    strokeWidth = SumUpHeaderBarMenuDefaults.progressIndicatorStrokeWidth,
                    trackColor = Color.Transparent,
                    strokeCap = StrokeCap.Round,
                )
            } else {
                // The Box lets the promo dot align to the icon's top-end corner.
                Box {
                    Icon(
                        imageVector = ImageVector.vectorResource(action.iconResId),
                        contentDescription = null,
                        modifier = Modifier.size(SumUpHeaderBarMenuDefaults.iconSize),
                        tint = animatedContentColor,
                    )
                    // Reached only when not loading; the ring uses the theme surface colour
                    // because the dot sits on the menu rather than on the bar.
                    if (isPromoActive) {
                        SumUpStatusDot(
                            modifier =
                                Modifier
                                    .align(alignment = Alignment.TopEnd)
                                    .size(SumUpHeaderBarDefaults.actionStatusDotSize)
                                    .border(
                                        width = CircuitUi.BorderWidth.kilo,
                                        color = MaterialTheme.colorScheme.surface,
                                        shape = RoundedCornerShape(50),
                                    )
                                    .padding(CircuitUi.BorderWidth.kilo),
                            style = SumUpStatusDotStyle.Promo,
                        )
                    }
                }
            }
        },
        trailingIcon =
            if (showExternalNavigationIndicator) {
                { SumUpHeaderBarMenuExternalNavigationIndicator() }
            } else {
                // Null leaves the trailing slot empty when no external navigation indicator is
                // wanted.
                null
            },
        enabled = isEnabled && !isLoading,
        interactionSource = interactionSource,
    )
}
