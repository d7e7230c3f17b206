/*
 * Bundles the five painters supplied to the booking overview, one per icon role.
 */
package de.tormetra.kmp.core.storage.presentation

import androidx.compose.ui.graphics.painter.Painter

data class StorageBookingOverviewIcons(
    val close: Painter,
    val booking: Painter,
    val empty: Painter,
    val error: Painter,
    val info: Painter,
)
