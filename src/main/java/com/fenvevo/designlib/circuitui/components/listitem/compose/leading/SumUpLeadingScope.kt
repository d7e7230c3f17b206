package com.fenvevo.designlib.circuitui.components.listitem.compose.leading

/**
 * Receiver of a list item's leading slot: the leading composables (icon, image, checkbox, radio
 * button, card scheme, status badge) are extensions of it, so they can only be placed there.
 */
interface SumUpLeadingScope
