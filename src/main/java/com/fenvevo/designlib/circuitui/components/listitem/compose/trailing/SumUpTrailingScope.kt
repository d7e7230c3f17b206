package com.fenvevo.designlib.circuitui.components.listitem.compose.trailing

/**
 * Receiver of a list item's trailing slot: the trailing composables (chevrons, menus, toggle,
 * spinner, action icon) are extensions of it, so they can only be placed there.
 */
interface SumUpTrailingScope
