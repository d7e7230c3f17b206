package com.fenvevo.designlib.circuitui.components.list.style

import androidx.compose.runtime.Immutable
import com.fenvevo.designlib.circuitui.components.list.item.ListItemTokens

// ============================================================================
// Main Tokens
// ============================================================================

/**
 * Design tokens for List component.
 *
 * Immutable data class.
 */
@Immutable
public data class ListTokens(
    val container: ListContainerTokens,
    val spacing: ListSpacingTokens,
    val header: ListHeaderTokens,
    val footer: ListFooterTokens,
    val item: ListItemTokens,
    /** Inset card shapes, or null. */
    val cardShapes: InsetCardShapes?,
    val divider: ListDividerTokens,
    val customItem: ListCustomItemTokens,
)
