/*
 * Turns the list DSL calls into LazyListScope items. Each group, draggable group, radio group or
 * custom item becomes spacer, header, row and footer items, emitted in the order the caller
 * declares them. Four mutable fields are shared across calls: the default-key counters for groups
 * and custom items, the running lazy position used to register draggable groups with
 * ListDragState, and the kind of the last emitted block, which decides the gap above the next one.
 * Because these are read and advanced as each call runs, the scope has to be driven once, top to
 * bottom, for each list build. Row composables then take shape, dividers, animation and drag
 * behaviour from one GroupRowContext per group.
 */
package com.fenvevo.designlib.circuitui.components.list.scope

import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateRegistry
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
import com.fenvevo.designlib.circuitui.components.list.CircuitUiListGroupScope
import com.fenvevo.designlib.circuitui.components.list.CircuitUiListScope
import com.fenvevo.designlib.circuitui.components.list.CircuitUiListStyle
import com.fenvevo.designlib.circuitui.components.list.footer.CircuitUiListFooter
import com.fenvevo.designlib.circuitui.components.list.footer.ListFooter
import com.fenvevo.designlib.circuitui.components.list.gestures.drag.ListDragState
import com.fenvevo.designlib.circuitui.components.list.gestures.drag.PinDraggingRowEffect
import com.fenvevo.designlib.circuitui.components.list.gestures.drag.accessibleDragCustomActions
import com.fenvevo.designlib.circuitui.components.list.gestures.drag.dragVisualTransform
import com.fenvevo.designlib.circuitui.components.list.gestures.drag.longPressDrag
import com.fenvevo.designlib.circuitui.components.list.gestures.drag.rememberIsDragged
import com.fenvevo.designlib.circuitui.components.list.header.CircuitUiListHeader
import com.fenvevo.designlib.circuitui.components.list.header.CircuitUiListInsetHeader
import com.fenvevo.designlib.circuitui.components.list.header.CircuitUiListPlainHeader
import com.fenvevo.designlib.circuitui.components.list.item.CircuitUiListItem
import com.fenvevo.designlib.circuitui.components.list.item.content.CircuitUiListItemContent
import com.fenvevo.designlib.circuitui.components.list.item.leading.CircuitUiListItemLeadingElement
import com.fenvevo.designlib.circuitui.components.list.item.trailing.CircuitUiListItemTrailingElement
import com.fenvevo.designlib.circuitui.components.list.item.trailing.CircuitUiListItemTrailingValue
import com.fenvevo.designlib.circuitui.components.list.style.ListTokens
import com.fenvevo.designlib.circuitui.components.list.style.drawRowDivider
import com.fenvevo.designlib.circuitui.extensions.testId

/**
 * Single-pass builder over one LazyListScope; the position-dependent keys and spacing it produces
 * are only consistent when all calls for the list go through the same instance in declaration
 * order.
 */
internal class CircuitUiListScopeImpl(
    private val lazyListScope: LazyListScope,
    private val style: CircuitUiListStyle,
    private val tokens: ListTokens,
    private val animateItems: Boolean,
    private val dragState: ListDragState,
    private val saveableStateRegistry: SaveableStateRegistry?,
) : CircuitUiListScope {
    /**
     * Number of custom items emitted so far; an unkeyed custom item's default key is derived from
     * it, so that key depends on how many custom items were declared before it.
     */
    private var nextCustomIndex = 0

    /**
     * Incremented by every group call, including empty ones, so an empty group still uses up a
     * default key index and later unkeyed groups keep the same keys whether or not it has content.
     */
    private var nextGroupIndex = 0

    // Position of the next emitted lazy list item; drag groups are registered at this index.
    private var nextLazyIndex = 0

    /**
     * Null until the first block is emitted, which gives that block no top spacing; empty groups
     * return before touching it.
     */
    private var previousBlock: Block? = null

    override fun group(
        groupKey: Any?,
        header: CircuitUiListHeader?,
        footer: CircuitUiListFooter?,
        showDividers: Boolean,
        content: CircuitUiListGroupScope.() -> Unit,
    ) {
        // Resolved before the increment below, so the first unkeyed group gets DefaultGroupKey(0),
        // the second DefaultGroupKey(1), and so on.
        val resolvedGroupKey = resolveGroupKey(groupKey)
        nextGroupIndex++
        val group = CircuitUiGroupScopeImpl(resolvedGroupKey, saveableStateRegistry)
        // Running content only records entries in the group scope; nothing reaches the lazy list
        // until the row count is known.
        group.content()
        // An empty group emits nothing, not even its header or footer, and leaves previousBlock
        // and nextLazyIndex unchanged.
        if (group.itemCount == 0) return

        emitGroupTop(resolvedGroupKey, header)
        // The context is built from the finished itemCount, so every row of the group sees the
        // same group size when it works out its position.
        emitStaticRows(group, rowContext(group.itemCount, showDividers, hasHeader = header != null))
        footer?.let { emitFooter(it, GroupFooterKey(resolvedGroupKey)) }
    }

    override fun <T> draggableGroup(
        items: List<T>,
        key: (T) -> Any,
        onMove: (Int, Int) -> Unit,
        content: (T) -> CircuitUiListItemContent,
        groupKey: Any?,
        header: CircuitUiListHeader?,
        footer: CircuitUiListFooter?,
        showDividers: Boolean,
        leadingElement: (T) -> CircuitUiListItemLeadingElement,
        trailingValue: (T) -> CircuitUiListItemTrailingValue,
        trailingElement: (T) -> CircuitUiListItemTrailingElement,
        enabled: (T) -> Boolean,
        testTag: (T) -> String?,
        onClick: ((T) -> Unit)?,
    ) {
        val explicitGroupKey = resolveGroupKey(groupKey)
        nextGroupIndex++
        if (items.isEmpty()) return

        emitGroupTop(explicitGroupKey, header)
        // Registered after emitGroupTop, so the start index points at the first row rather than at
        // the header or spacer; with 3 earlier lazy items plus a header and a spacer, the rows are
        // registered from index 5.
        dragState.registerGroup(nextLazyIndex, items.size, onMove)
        val context = rowContext(
            rowCount = items.size,
            showDividers = showDividers,
            hasHeader = header != null,
        )
        // Each lazy key pairs the group key with the item's key after requireSaveableKey, so two
        // groups may reuse item keys; a key repeated inside one group yields duplicate lazy keys,
        // which LazyList rejects.
        lazyListScope.items(
            count = items.size,
            key = { index ->
                GroupItemKey(
                    explicitGroupKey,
                    requireSaveableKey(saveableStateRegistry, key(items[index])),
                )
            },
            contentType = { "CircuitUiListRow" },
        ) { index ->
            val item = items[index]
            // rowKey is the identity that dragState and the drag modifiers use for this row; the
            // click lambda is remembered per click and item so it stays the same object across
            // recompositions.
            DraggableGroupRow(
                scope = this,
                rowKey = GroupItemKey(explicitGroupKey, key(item)),
                index = index,
                headlineContent = content(item),
                leadingElement = leadingElement(item),
                trailingValue = trailingValue(item),
                trailingElement = trailingElement(item),
                enabled = enabled(item),
                testTag = testTag(item),
                click = onClick?.let { click -> remember(click, item) { { click(item) } } },
                context = context,
                dragState = dragState,
            )
        }
        // Advanced only after the items call, so the next group or item sees the position just
        // past these rows.
        nextLazyIndex += items.size
        footer?.let { emitFooter(it, GroupFooterKey(explicitGroupKey)) }
    }

    override fun <T> radioGroup(
        items: List<T>,
        key: (T) -> Any,
        selectedKey: Any?,
        onSelect: (T) -> Unit,
        content: (T) -> CircuitUiListItemContent,
        groupKey: Any?,
        header: CircuitUiListHeader?,
        footer: CircuitUiListFooter?,
        showDividers: Boolean,
        trailingValue: (T) -> CircuitUiListItemTrailingValue,
        trailingElement: (T) -> CircuitUiListItemTrailingElement,
        enabled: (T) -> Boolean,
        testTag: (T) -> String?,
    ) {
        // Implemented as a plain static group; a row shows as selected when its key equals
        // selectedKey, so a null selectedKey selects none, and duplicate keys would mark several
        // rows.
        group(
            groupKey = groupKey,
            header = header,
            footer = footer,
            showDividers = showDividers,
        ) {
            // Tapping a row calls onSelect with its item; the leading element is always a radio
            // button, so radio groups take no leadingElement parameter.
            items(
                items = items,
                content = content,
                key = key,
                leadingElement = { item ->
                    CircuitUiListItemLeadingElement.RadioButton(
                        selected = key(item) == selectedKey,
                    )
                },
                trailingValue = trailingValue,
                trailingElement = trailingElement,
                enabled = enabled,
                testTag = testTag,
                onClick = onSelect,
            )
        }
    }

    /**
     * Bundles the list-wide settings with the per-group size, divider and header flags that the
     * row composables need to place and decorate each row.
     */
    private fun rowContext(
        rowCount: Int,
        showDividers: Boolean,
        hasHeader: Boolean,
    ) = GroupRowContext(
        style = style,
        tokens = tokens,
        animateItems = animateItems,
        groupSize = rowCount,
        showDividers = showDividers,
        hasHeader = hasHeader,
    )

    override fun item(
        key: Any?,
        contentType: Any?,
        spaceAsGroup: Boolean,
        content: @Composable CircuitUiListCustomItemScope.() -> Unit,
    ) {
        // Both the key and the spacing are resolved before the counters and previousBlock move on;
        // if previousBlock were updated first, the gap would be computed as if this item followed
        // another custom item.
        val explicitKey = resolveCustomItemKey(key)
        val topSpacing = blockTopSpacing(Block.CustomItem, spaceAsGroup)
        nextCustomIndex++
        previousBlock = Block.CustomItem
        // Counted like any other lazy item, so a draggable group declared later registers at the
        // right position.
        nextLazyIndex++
        lazyListScope.item(
            key = explicitKey,
            contentType = CustomContentType(contentType),
        ) {
            // topSpacing is captured when the list is built, not when the item composes, so it
            // reflects the block that preceded it in declaration order.
            CustomItem(
                scope = this,
                tokens = tokens,
                enabled = animateItems,
                topPadding = topSpacing,
            ) {
                content()
            }
        }
    }

    override fun <T> items(
        items: List<T>,
        key: ((T) -> Any)?,
        contentType: (T) -> Any?,
        spaceAsGroup: Boolean,
        itemContent: @Composable CircuitUiListCustomItemScope.(T) -> Unit,
    ) {
        if (items.isEmpty()) return

        // Keys are computed eagerly because the lazy key lambda runs later, after nextCustomIndex
        // has moved on; with nextCustomIndex at 2 and three unkeyed items, the keys are
        // DefaultCustomItemKey(2), (3) and (4), and the counter ends at 5.
        val explicitKeys = List(items.size) { index ->
            resolveCustomItemKey(
                explicitKey = key?.invoke(items[index]),
                offset = index,
            )
        }
        // Only the first item of the batch gets the gap from the previous block; the rest use
        // itemTopSpacing.
        val groupTopSpacing = blockTopSpacing(Block.CustomItem, spaceAsGroup)
        // Items after the first are spaced apart only when they are treated as separate groups.
        val itemTopSpacing = if (spaceAsGroup) tokens.spacing.betweenBlocks else 0.dp
        nextCustomIndex += items.size
        previousBlock = Block.CustomItem
        nextLazyIndex += items.size

        lazyListScope.items(
            count = items.size,
            key = { index -> explicitKeys[index] },
            contentType = { index -> CustomContentType(contentType(items[index])) },
        ) { index ->
            CustomItem(
                scope = this,
                tokens = tokens,
                enabled = animateItems,
                topPadding = if (index == 0) groupTopSpacing else itemTopSpacing,
            ) {
                itemContent(items[index])
            }
        }
    }

    private fun emitGroupTop(
        groupKey: Any,
        header: CircuitUiListHeader?,
    ) {
        // Spacing and previousBlock are read before previousBlock is set to Group; the first group
        // in the list gets no block spacing at all.
        val spacing = blockTopSpacing(Block.Group)
        val firstRowSpacing = firstRowTopSpacing(header, spacing)
        previousBlock = Block.Group
        header?.let {
            // In the Plain style the gap above the header is emitted as its own spacer item, kept
            // separate from the sticky header.
            if (style == CircuitUiListStyle.Plain && spacing > 0.dp) {
                emitSpacing(GroupTopSpacingKey(groupKey), spacing)
            }
            // Only the Inset header applies topSpacing as padding; the Plain branch of emitHeader
            // ignores it.
            emitHeader(it, GroupHeaderKey(groupKey), spacing)
        }
        // With a header, this spacer holds headerToFirstRow; without one, it holds the block gap,
        // so a headerless group after another block gets a spacer of betweenBlocks, and the first
        // headerless group gets none.
        if (firstRowSpacing > 0.dp) {
            emitSpacing(GroupSpacingKey(groupKey), firstRowSpacing)
        }
    }

    private fun emitSpacing(key: Any, spacing: Dp) {
        lazyListScope.item(key = key, contentType = "CircuitUiListGroupSpacing") {
            Spacer(
                Modifier
                    .itemAnimation(this, enabled = animateItems)
                    .height(spacing),
            )
        }
        // Every spacer occupies a lazy position, so it has to be counted to keep drag registration
        // indexes aligned.
        nextLazyIndex++
    }

    private fun emitStaticRows(
        group: CircuitUiGroupScopeImpl,
        rowContext: GroupRowContext,
    ) {
        // Running offset across entries, so each row's index is its position within the whole
        // group, which decides its shape and dividers.
        var rowIndex = 0
        group.entries.forEach { entry ->
            val offset = rowIndex
            // One entry can stand for several rows; entry.key maps a local index to that row's
            // lazy key.
            lazyListScope.items(
                count = entry.count,
                key = entry.key,
                contentType = { "CircuitUiListRow" },
            ) { localIndex ->
                StaticGroupRow(
                    scope = this,
                    entry = entry,
                    rowId = localIndex,
                    index = offset + localIndex,
                    context = rowContext,
                )
            }
            // With entries of 1 and 3 rows, the second entry's rows get group indexes 1, 2 and 3
            // and local rowIds 0, 1 and 2.
            rowIndex += entry.count
        }
        // Advanced by itemCount, so the counter only matches the lazy list while itemCount equals
        // the sum of all entry counts.
        nextLazyIndex += group.itemCount
    }

    private fun emitHeader(header: CircuitUiListHeader, key: Any, topSpacing: Dp) {
        // Counted before either branch, since both branches emit exactly one lazy item.
        nextLazyIndex++
        when (style) {
            CircuitUiListStyle.Plain -> {
                // Plain headers stay pinned at the top while their group scrolls; the opaque
                // container background keeps rows that pass under a pinned header from showing
                // through.
                lazyListScope.stickyHeader(key = key, contentType = "CircuitUiPlainListHeader") {
                    CircuitUiListPlainHeader(
                        header = header,
                        tokens = tokens,
                        modifier = Modifier
                            .itemAnimation(this, enabled = animateItems)
                            .testId(header.testTag)
                            .background(tokens.container.color),
                    )
                }
            }

            CircuitUiListStyle.Inset -> {
                // Inset headers scroll with their rows, so the gap above them is applied as
                // padding inside the header item rather than as a separate spacer.
                lazyListScope.item(key = key, contentType = "CircuitUiInsetListHeader") {
                    CircuitUiListInsetHeader(
                        header = header,
                        tokens = tokens,
                        modifier = Modifier
                            .itemAnimation(this, enabled = animateItems)
                            .testId(header.testTag)
                            .then(
                                if (topSpacing > 0.dp) {
                                    Modifier.padding(top = topSpacing)
                                } else {
                                    Modifier
                                },
                            ),
                    )
                }
            }
        }
    }

    private fun emitFooter(footer: CircuitUiListFooter, key: Any) {
        // A footer takes one lazy position and is keyed per group, so each group can have at most
        // one.
        nextLazyIndex++
        lazyListScope.item(key = key, contentType = "CircuitUiListFooter") {
            ListFooter(
                footer = footer,
                tokens = tokens.footer,
                modifier = Modifier
                    .itemAnimation(this, enabled = animateItems)
                    .testId(footer.testTag),
            )
        }
    }

    /**
     * An explicit key must pass requireSaveableKey; without one, the key comes from the group
     * counter's value at the time of the call, so it shifts if an earlier unkeyed group is added
     * or removed.
     */
    private fun resolveGroupKey(explicitKey: Any?): Any {
        if (explicitKey != null) {
            return requireSaveableKey(saveableStateRegistry, explicitKey)
        }
        return DefaultGroupKey(nextGroupIndex)
    }

    /**
     * Explicit keys are wrapped in CustomItemKey and default keys use a separate type, so a user
     * key can never equal a default key; offset lets a batch reserve consecutive indexes.
     */
    private fun resolveCustomItemKey(explicitKey: Any?, offset: Int = 0): Parcelable {
        if (explicitKey != null) {
            return CustomItemKey(requireSaveableKey(saveableStateRegistry, explicitKey))
        }
        return DefaultCustomItemKey(nextCustomIndex + offset)
    }

    // Consecutive custom items sit flush unless they ask to be spaced like groups.
    private fun blockTopSpacing(next: Block, itemSpaceAsGroup: Boolean = false): Dp {
        // No previous block means this is the top of the list, so there is no gap above it.
        if (previousBlock == null) return 0.dp
        // For example, an item right after a group gets betweenBlocks, and an item right after
        // another item gets 0.dp unless it passes spaceAsGroup = true.
        if (next == Block.CustomItem && previousBlock == Block.CustomItem && !itemSpaceAsGroup) {
            return 0.dp
        }
        return tokens.spacing.betweenBlocks
    }

    /**
     * With a header, the space before the first row is always headerToFirstRow, because the gap
     * from the previous block is applied above the header instead.
     */
    private fun firstRowTopSpacing(
        header: CircuitUiListHeader?,
        blockTopSpacing: Dp,
    ): Dp = if (header == null) blockTopSpacing else tokens.spacing.headerToFirstRow
}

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
    // The custom item scope is recreated only when the lazy item scope or the tokens change.
    val customItemScope = remember(scope, tokens) { CircuitUiListCustomItemScopeImpl(scope, tokens) }
    // Padding is added only for a positive gap, so flush items keep a modifier chain with no
    // padding node.
    val modifier = Modifier
        .itemAnimation(scope, enabled)
        .let { if (topPadding > 0.dp) it.padding(top = topPadding) else it }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        customItemScope.content()
    }
}

/**
 * Only Plain groups without a header draw a line above their first or only row; a header, when
 * present, takes that line's place.
 */
private fun GroupRowContext.hasDividerAbove(position: ItemPosition): Boolean = showDividers &&
    style == CircuitUiListStyle.Plain &&
    !hasHeader &&
    (position == ItemPosition.First || position == ItemPosition.Single)

/**
 * Plain rows all draw a line below; in the Inset style, only First and Middle rows do, so the last
 * or only row of a card ends without a line.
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
    // The row's place in the group (first, middle, last or single) decides both its shape and its
    // dividers.
    val position = positionInGroup(index, context.groupSize)
    // The entry draws the row itself; rowId selects the row within the entry, while the shape and
    // dividers follow the group-wide index.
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
    enabled: Boolean,
    testTag: String?,
    click: (() -> Unit)?,
    context: GroupRowContext,
    dragState: ListDragState,
) {
    // Whether this row is the one being dragged; PinDraggingRowEffect is given that flag on every
    // recomposition.
    val isDragged = rememberIsDragged(dragState, rowKey)
    PinDraggingRowEffect(isDragged)
    val position = if (isDragged) {
        // The floating copy of a dragged row is shaped as a lone row.
        ItemPosition.Single
    } else {
        positionInGroup(index, context.groupSize)
    }
    // A row lifted out of the flow doesn't also draw a divider line over it mid-drag.
    val showAbove = !isDragged && context.hasDividerAbove(position)
    val showBelow = !isDragged && context.hasDividerBelow(position)
    // Labels for the accessibility move actions; the up action is omitted on index 0 and the down
    // action on the last index, so in a group of 3 row 2 offers only move up.
    val moveUpLabel = stringResource(R.string.circuit_list_moveUp_accessibility_action)
    val moveDownLabel = stringResource(R.string.circuit_list_moveDown_accessibility_action)
    val tokens = context.tokens
    val shapes = rowShape(tokens, position)
    // While dragged, the row's placement is not animated, so the drag transform alone moves it and
    // placement animation does not pull it back toward its slot.
    CircuitUiListItem(
        content = headlineContent,
        tokens = tokens.item,
        modifier = Modifier
            .longPressDrag(dragState, rowKey)
            .dragVisualTransform(dragState, rowKey, isDragged)
            .itemAnimation(scope, context.animateItems, animatePlacement = !isDragged)
            .accessibleDragCustomActions(
                dragState,
                rowKey,
                dragUpLabel = moveUpLabel.takeIf { index > 0 },
                dragDownLabel = moveDownLabel.takeIf { index < context.groupSize - 1 },
            )
            .testId(testTag),
        shape = shapes,
        decoration = rememberRowDividers(context, showAbove, showBelow),
        leadingElement = leadingElement,
        trailingValue = trailingValue,
        trailingElement = trailingElement,
        enabled = enabled,
        onClick = click,
    )
}

private fun Modifier.itemAnimation(
    scope: LazyItemScope,
    enabled: Boolean,
    animatePlacement: Boolean = true,
): Modifier = if (!enabled) {
    // With animation disabled the modifier is returned unchanged, so no item animation is applied.
    this
} else if (animatePlacement) {
    with(scope) { animateItem() }
} else {
    // Null spec places the item instantly; used while the row is being dragged.
    with(scope) { animateItem(placementSpec = null) }
}

/**
 * Rows fall back to a rectangle when the tokens define no card shapes.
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
    // The remember keys cover the divider tokens and both flags, the only values the lambda
    // captures.
    return remember(divider, showAbove, showBelow) {
        // Returning null when neither line is shown leaves the row without a divider decoration
        // rather than with a lambda that draws nothing.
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
