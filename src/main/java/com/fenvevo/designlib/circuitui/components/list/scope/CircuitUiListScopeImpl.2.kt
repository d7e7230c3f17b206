package com.fenvevo.designlib.circuitui.components.list.scope

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.list.CircuitUiListCustomItemScope
import com.fenvevo.designlib.circuitui.components.list.CircuitUiListStyle
import com.fenvevo.designlib.circuitui.components.list.gestures.drag.PinDraggingRowEffect
import com.fenvevo.designlib.circuitui.components.list.gestures.drag.accessibleDragCustomActions
import com.fenvevo.designlib.circuitui.components.list.gestures.drag.dragVisualTransform
import com.fenvevo.designlib.circuitui.components.list.gestures.drag.longPressDrag
import com.fenvevo.designlib.circuitui.components.list.gestures.drag.ListDragState
import com.fenvevo.designlib.circuitui.components.list.gestures.drag.rememberIsDragged
import com.fenvevo.designlib.circuitui.components.list.item.CircuitUiListItem
import com.fenvevo.designlib.circuitui.components.list.item.content.CircuitUiListItemContent
import com.fenvevo.designlib.circuitui.components.list.item.leading.CircuitUiListItemLeadingElement
import com.fenvevo.designlib.circuitui.components.list.item.trailing.CircuitUiListItemTrailingElement
import com.fenvevo.designlib.circuitui.components.list.item.trailing.CircuitUiListItemTrailingValue
import com.fenvevo.designlib.circuitui.components.list.style.ListTokens
import com.fenvevo.designlib.circuitui.components.list.style.drawRowDivider
import com.fenvevo.designlib.circuitui.extensions.testId

/**
 * Each kind of lazy item has its own content type, so compositions are reused only between items
 * of the same kind.
 */
private const val FOOTER_CONTENT_TYPE = "CircuitUiListFooter"
private const val INSET_HEADER_CONTENT_TYPE = "CircuitUiInsetListHeader"
private const val PLAIN_HEADER_CONTENT_TYPE = "CircuitUiPlainListHeader"
private const val ROW_CONTENT_TYPE = "CircuitUiListRow"
private const val SPACING_CONTENT_TYPE = "CircuitUiListGroupSpacing"

@Composable
private fun CustomItem(
    scope: LazyItemScope,
    tokens: ListTokens,
    enabled: Boolean,
    topPadding: Dp,
    content: @Composable CircuitUiListCustomItemScope.() -> Unit,
) {
    // The custom scope is rebuilt only when the item scope or the tokens change.
    val customItemScope = remember(scope, tokens) { CircuitUiListCustomItemScopeImpl(scope, tokens) }
    // Zero or negative top padding adds no padding modifier.
    val modifier = Modifier
        .itemAnimation(scope, enabled)
        .let { if (topPadding > 0.dp) it.padding(top = topPadding) else it }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        customItemScope.content()
    }
}

/**
 * A top line is drawn only for the first or lone row of a plain-style group with no header, so the
 * group's upper edge is marked once.
 */
private fun GroupRowContext.hasDividerAbove(position: ItemPosition): Boolean = showDividers &&
    style == CircuitUiListStyle.Plain &&
    !hasHeader &&
    (position == ItemPosition.First || position == ItemPosition.Single)

/**
 * Plain style draws a line under every row. Other styles draw one only under first and middle
 * rows, so the last or lone row ends without one.
 */
private fun GroupRowContext.hasDividerBelow(position: ItemPosition): Boolean = showDividers &&
    (
        style == CircuitUiListStyle.Plain ||
            position == ItemPosition.First ||
            position == ItemPosition.Middle
        )

@OptIn(ExperimentalCircuitUiLazyListApi::class)
@Composable
internal fun StaticGroupRow(
    scope: LazyItemScope,
    entry: CircuitUiGroupScopeImpl.Entry,
    rowId: Int,
    index: Int,
    context: GroupRowContext,
) {
    val position = positionInGroup(index, context.groupSize)
    entry.row(
        rowId,
        Modifier.itemAnimation(scope, context.animateItems),
        context.tokens.item,
        rowShape(context.tokens, position),
        rememberRowDividers(
            context = context,
            showAbove = context.hasDividerAbove(position),
            showBelow = context.hasDividerBelow(position),
        ),
    )
}

@Suppress("LongParameterList")
@OptIn(ExperimentalCircuitUiLazyListApi::class)
@Composable
internal fun DraggableGroupRow(
    scope: LazyItemScope,
    rowKey: Any,
    index: Int,
    headlineContent: CircuitUiListItemContent,
    leadingElement: CircuitUiListItemLeadingElement,
    trailingValue: CircuitUiListItemTrailingValue,
    trailingElement: CircuitUiListItemTrailingElement,
    showChevron: Boolean,
    testTag: String,
    click: () -> Unit,
    context: GroupRowContext,
    dragState: ListDragState,
) {
    val isDragged = dragState.rememberIsDragged(rowKey)
    PinDraggingRowEffect(isDragged)
    // The position is worked out again on every drag change, so the shape and dividers switch back
    // to the row's real spot as soon as the drag ends.
    val position = if (isDragged) {
        // The floating copy of a dragged row is shaped as a lone row.
        ItemPosition.Single
    } else {
        positionInGroup(index, context.groupSize)
    }
    // A row lifted out of the flow doesn't also draw a divider line over it mid-drag.
    val showAbove = !isDragged && context.hasDividerAbove(position)
    val showBelow = !isDragged && context.hasDividerBelow(position)
    val moveUpLabel = stringResource(R.string.circuit_list_moveUp_accessibility_action)
    val moveDownLabel = stringResource(R.string.circuit_list_moveDown_accessibility_action)
    val tokens = context.tokens
    val shapes = rowShape(tokens, position)
    // The move-up action is left out for the first row (index 0) and move-down for the last (index
    // groupSize - 1), so accessibility services never offer a move past the group's ends.
    CircuitUiListItem(
        headlineContent = headlineContent,
        tokens = tokens.item,
        modifier = Modifier
            .longPressDrag(dragState, rowKey)
            .dragVisualTransform(dragState, rowKey, isDragged)
            .itemAnimation(scope, context.animateItems, animatePlacement = !isDragged)
            .accessibleDragCustomActions(
                dragState,
                rowKey,
                onMoveUpLabel = moveUpLabel.takeIf { index > 0 },
                onMoveDownLabel = moveDownLabel.takeIf { index < context.groupSize - 1 },
            )
            .testId(testTag),
        shape = shapes,
        drawDividers = rememberRowDividers(context, showAbove, showBelow),
        leadingElement = leadingElement,
        trailingValue = trailingValue,
        trailingElement = trailingElement,
        showChevron = showChevron,
        onClick = click,
    )
}

/**
 * With enabled false the modifier is returned unchanged and the item neither fades nor moves with
 * animation. Placement animation is turned off separately so the dragged row follows the pointer
 * directly.
 */
private fun Modifier.itemAnimation(
    scope: LazyItemScope,
    enabled: Boolean,
    animatePlacement: Boolean = true,
): Modifier = if (!enabled) {
    this
} else if (animatePlacement) {
    with(scope) { animateItem() }
} else {
    // Null spec places the item instantly; used while the row is being dragged.
    with(scope) { animateItem(placementSpec = null) }
}

/**
 * Without card shapes every row is square-cornered, whatever its position.
 */
private fun rowShape(tokens: ListTokens, position: ItemPosition): Shape =
    tokens.cardShapes?.rowShape(position) ?: RectangleShape

// Remembered so the divider lambda is only rebuilt when the divider tokens or flags change.
@Composable
private fun rememberRowDividers(
    context: GroupRowContext,
    showAbove: Boolean,
    showBelow: Boolean,
): (DrawScope.() -> Unit)? {
    val divider = context.tokens.divider
    return remember(divider, showAbove, showBelow) {
        // Null means no divider work at all, rather than a lambda that draws nothing.
        if (showAbove || showBelow) {
            {
                if (showAbove) drawRowDivider(divider.color, divider.thickness, dividerAbove = true)
                if (showBelow) drawRowDivider(divider.color, divider.thickness)
            }
        } else {
            null
        }
    }
}
