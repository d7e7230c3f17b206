/*
 * Declares how entries are added to a list group. item adds one entry from fixed values, and items
 * adds one entry per element of a list by evaluating the per-element lambdas for that element.
 * Both default bodies throw IllegalStateException, so any implementation must override both
 * methods.
 */
package com.fenvevo.designlib.circuitui.components.list

import androidx.compose.foundation.lazy.LazyScopeMarker
import com.fenvevo.designlib.circuitui.components.list.item.content.CircuitUiListItemContent
import com.fenvevo.designlib.circuitui.components.list.item.leading.CircuitUiListItemLeadingElement
import com.fenvevo.designlib.circuitui.components.list.item.trailing.CircuitUiListItemTrailingElement
import com.fenvevo.designlib.circuitui.components.list.item.trailing.CircuitUiListItemTrailingValue

@LazyScopeMarker
interface CircuitUiListGroupScope {
    /**
     * Only content is required. key, leadingElement, trailingValue, trailingElement, testTag and
     * onClick default to null, enabled defaults to true and selected defaults to false.
     */
    fun item(
        content: CircuitUiListItemContent,
        key: Any? = null,
        leadingElement: CircuitUiListItemLeadingElement? = null,
        trailingValue: CircuitUiListItemTrailingValue? = null,
        trailingElement: CircuitUiListItemTrailingElement? = null,
        enabled: Boolean = true,
        selected: Boolean = false,
        testTag: String? = null,
        onClick: (() -> Unit)? = null,
    ): Unit = throw IllegalStateException("The method is not implemented")

    /**
     * Each lambda receives one element of items. Here key is a nullable function whose result must
     * be non-null, unlike the Any? key in item. onClick is also null by default, while the other
     * lambdas default to returning null, true for enabled or false for selected.
     */
    fun <T> items(
        items: List<T>,
        content: (item: T) -> CircuitUiListItemContent,
        key: ((item: T) -> Any)? = null,
        leadingElement: (item: T) -> CircuitUiListItemLeadingElement? = { null },
        trailingValue: (item: T) -> CircuitUiListItemTrailingValue? = { null },
        trailingElement: (item: T) -> CircuitUiListItemTrailingElement? = { null },
        enabled: (item: T) -> Boolean = { true },
        selected: (item: T) -> Boolean = { false },
        testTag: (item: T) -> String? = { null },
        onClick: ((item: T) -> Unit)? = null,
    ): Unit = throw IllegalStateException("The method is not implemented")
}
