/*
 * Declares the modifier extensions available inside custom list item content. @LazyScopeMarker
 * stops an outer scope's receiver from being used implicitly in nested content.
 */
package com.fenvevo.designlib.circuitui.components.list

import androidx.compose.foundation.lazy.LazyScopeMarker
import androidx.compose.ui.Modifier

/**
 * Scope for custom items of a CircuitUi list.
 */
@LazyScopeMarker
interface CircuitUiListCustomItemScope {
    /**
     * fraction scales the parent's size, and the default 1f uses all of it.
     */
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier

    fun Modifier.fillParentMaxHeight(fraction: Float = 1f): Modifier

    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier

    fun Modifier.listItemContainer(): Modifier

    fun Modifier.listItemContentPadding(): Modifier
}
