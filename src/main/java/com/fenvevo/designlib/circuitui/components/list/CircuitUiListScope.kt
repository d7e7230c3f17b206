/*
 * Defines the receiver for a list-building DSL, on which callers add sections by calling group,
 * draggableGroup, radioGroup, item and items. The group variants take header, footer, divider and
 * key options, with content given either as a nested CircuitUiListGroupScope lambda or as
 * per-element lambdas over a List. item and items take composable content run in a
 * CircuitUiListCustomItemScope. Beyond the required arguments every parameter has a default.
 */
package com.fenvevo.designlib.circuitui.components.list

import androidx.compose.foundation.lazy.LazyScopeMarker
import androidx.compose.runtime.Composable
import com.fenvevo.designlib.circuitui.components.list.footer.CircuitUiListFooter
import com.fenvevo.designlib.circuitui.components.list.header.CircuitUiListHeader
import com.fenvevo.designlib.circuitui.components.list.item.content.CircuitUiListItemContent
import com.fenvevo.designlib.circuitui.components.list.item.leading.CircuitUiListItemLeadingElement
import com.fenvevo.designlib.circuitui.components.list.item.trailing.CircuitUiListItemTrailingElement
import com.fenvevo.designlib.circuitui.components.list.item.trailing.CircuitUiListItemTrailingValue

/**
 * LazyScopeMarker is a DslMarker, so inside nested builder lambdas such as group's content,
 * members of an outer CircuitUiListScope cannot be called through the implicit receiver.
 */
@LazyScopeMarker
public interface CircuitUiListScope {

    public fun group(
        groupKey: Any? = null,
        header: CircuitUiListHeader? = null,
        footer: CircuitUiListFooter? = null,
        showDividers: Boolean = false,
        content: CircuitUiListGroupScope.() -> Unit,
    ) {
        error("The method is not implemented")
    }

    /**
     * Every per-item aspect is a function of the element, and onMove receives a move as a pair of
     * Int positions.
     */
    public fun <T> draggableGroup(
        items: List<T>,
        key: (T) -> Any?,
        onMove: (from: Int, to: Int) -> Unit,
        content: (T) -> CircuitUiListItemContent,
        groupKey: Any? = null,
        header: CircuitUiListHeader? = null,
        footer: CircuitUiListFooter? = null,
        showDividers: Boolean = false,
        leadingElement: (T) -> CircuitUiListItemLeadingElement? = { null },
        trailingValue: (T) -> CircuitUiListItemTrailingValue? = { null },
        trailingElement: (T) -> CircuitUiListItemTrailingElement? = { null },
        enabled: (T) -> Boolean = { true },
        testTag: (T) -> String? = { null },
        onClick: ((T) -> Unit)? = null,
    ) {
        error("The method is not implemented")
    }

    /**
     * selectedKey has the same Any? type that key returns, and unlike draggableGroup there is no
     * leadingElement lambda.
     */
    public fun <T> radioGroup(
        items: List<T>,
        key: (T) -> Any?,
        selectedKey: Any?,
        onSelect: (T) -> Unit,
        content: (T) -> CircuitUiListItemContent,
        groupKey: Any? = null,
        header: CircuitUiListHeader? = null,
        footer: CircuitUiListFooter? = null,
        showDividers: Boolean = false,
        trailingValue: (T) -> CircuitUiListItemTrailingValue? = { null },
        trailingElement: (T) -> CircuitUiListItemTrailingElement? = { null },
        enabled: (T) -> Boolean = { true },
        testTag: (T) -> String? = { null },
    ) {
        error("The method is not implemented")
    }

    public fun item(
        key: Any? = null,
        contentType: Any? = null,
        spaceAsGroup: Boolean = false,
        content: @Composable CircuitUiListCustomItemScope.() -> Unit,
    ) {
        error("The method is not implemented")
    }

    /**
     * key here is itself nullable but must return a non-null Any, unlike the group variants, whose
     * key lambdas may return null.
     */
    public fun <T> items(
        items: List<T>,
        key: ((T) -> Any)? = null,
        contentType: (T) -> Any? = { null },
        spaceAsGroup: Boolean = false,
        itemContent: @Composable CircuitUiListCustomItemScope.(T) -> Unit,
    ) {
        error("The method is not implemented")
    }
}
