/*
 * Collects the rows declared inside one list group as an ordered list of entries, each holding a
 * row count, an optional key builder and a composable that draws a row by index. item appends an
 * entry for one row, and items appends a single entry covering a whole list, reading each row's
 * content, flags and test tag from its element at composition time. Callers read entries and
 * itemCount once the declarations have run. Any caller key is passed through scoped, which wraps
 * it together with this group's key.
 */
package com.fenvevo.designlib.circuitui.components.list.scope

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.fenvevo.designlib.circuitui.components.list.CircuitUiListGroupScope
import com.fenvevo.designlib.circuitui.components.list.item.CircuitUiListItem
import com.fenvevo.designlib.circuitui.components.list.item.ListItemTokens
import com.fenvevo.designlib.circuitui.components.list.item.content.CircuitUiListItemContent
import com.fenvevo.designlib.circuitui.components.list.item.leading.CircuitUiListItemLeadingElement
import com.fenvevo.designlib.circuitui.components.list.item.trailing.CircuitUiListItemTrailingElement
import com.fenvevo.designlib.circuitui.components.list.item.trailing.CircuitUiListItemTrailingValue
import com.fenvevo.designlib.circuitui.extensions.testId

internal class CircuitUiGroupScopeImpl(
    private val groupKey: Any,
    private val saveableStateRegistry: SaveableStateRegistry?,
) : CircuitUiListGroupScope {
    /**
     * Only item and items append here, and entries is a read-only view of the same list, so later
     * appends show through it.
     */
    private val entryList = mutableListOf<Entry>()
    val entries: List<Entry> get() = entryList

    /**
     * The key lambda's Int receiver and row's index are both positions inside this entry, from 0
     * to count minus 1. row also gets the modifier, tokens, shape and optional draw-behind block
     * chosen by its caller.
     */
    class Entry(
        val count: Int,
        val key: (Int.() -> Any)?,
        val row: @Composable (
            index: Int,
            Modifier,
            ListItemTokens,
            Shape,
            (DrawScope.() -> Unit)?,
        ) -> Unit,
    )

    /**
     * Sums the rows across all entries: one item call followed by items with three elements gives
     * 1 + 3 = 4.
     */
    val itemCount: Int
        get() = entries.sumOf { it.count }

    override fun item(
        content: CircuitUiListItemContent,
        key: Any?,
        leadingElement: CircuitUiListItemLeadingElement,
        trailingValue: CircuitUiListItemTrailingValue,
        trailingElement: CircuitUiListItemTrailingElement,
        enabled: Boolean,
        selected: Boolean,
        testTag: String,
        onClick: (() -> Unit)?,
    ) {
        entryList += Entry(
            count = 1,
            key = key?.let { { scoped(it) } },
            row = { _, itemModifier, tokens, shape, onDrawBehind ->
                CircuitUiListItem(
                    content = content,
                    listItemTokens = tokens,
                    modifier = itemModifier.testId(testTag),
                    shape = shape,
                    onDrawBehind = onDrawBehind,
                    leadingElement = leadingElement,
                    trailingValue = trailingValue,
                    trailingElement = trailingElement,
                    enabled = enabled,
                    selected = selected,
                    onClick = onClick,
                )
            },
        )
    }

    /**
     * Stores the list and the per-element lambdas rather than building rows now, so each row is
     * built only when row is called for its index.
     */
    override fun <T> items(
        items: List<T>,
        content: (T) -> CircuitUiListItemContent,
        key: ((T) -> Any)?,
        leadingElement: (item: T) -> CircuitUiListItemLeadingElement,
        trailingValue: (item: T) -> CircuitUiListItemTrailingValue,
        trailingElement: (item: T) -> CircuitUiListItemTrailingElement,
        enabled: (item: T) -> Boolean,
        selected: (item: T) -> Boolean,
        testTag: (T) -> String,
        onClick: ((T) -> Unit)?,
    ) {
        entryList += Entry(
            count = items.size,
            key = key?.let { { scoped(it(items[this])) } },
            row = { index, itemModifier, tokens, shape, onDrawBehind ->
                CircuitUiListItem(
                    content = content(items[index]),
                    listItemTokens = tokens,
                    modifier = itemModifier.testId(testTag(items[index])),
                    shape = shape,
                    onDrawBehind = onDrawBehind,
                    leadingElement = leadingElement(items[index]),
                    trailingValue = trailingValue(items[index]),
                    trailingElement = trailingElement(items[index]),
                    enabled = enabled(items[index]),
                    selected = selected(items[index]),
                    onClick = onClick?.let { remember(it, items[index]) { { it(items[index]) } } },
                )
            },
        )
    }

    private fun scoped(itemKey: Any): Any =
        GroupItemKey(groupKey, saveableStateRegistry.requireSaveableKey(itemKey))
}
