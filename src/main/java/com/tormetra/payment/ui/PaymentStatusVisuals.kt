/*
 * Groups the icon and color pair that statusVisuals returns for one payment state.
 */
package com.tormetra.payment.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

internal data class PaymentStatusVisuals(
    val icon: ImageVector,
    val containerColor: Color,
    val contentColor: Color
)
