/*
 * Groups a list style, its tokens, the group's row count and three boolean flags into one holder
 * of read-only properties with no logic.
 */
package com.fenvevo.designlib.circuitui.components.list.scope

import com.fenvevo.designlib.circuitui.components.list.CircuitUiListStyle
import com.fenvevo.designlib.circuitui.components.list.style.ListTokens

internal class GroupRowContext(
    val style: CircuitUiListStyle,
    val tokens: ListTokens,
    val animateItems: Boolean,
    val groupSize: Int,
    val showDividers: Boolean,
    val hasHeader: Boolean,
)
