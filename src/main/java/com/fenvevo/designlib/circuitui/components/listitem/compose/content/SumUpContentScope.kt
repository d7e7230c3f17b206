package com.fenvevo.designlib.circuitui.components.listitem.compose.content

/**
 * Receiver of a list item's content slot: the content composables (label, label with details or
 * status, pair) are extensions of it, so they can only be placed there.
 */
interface SumUpContentScope
