package com.tormetra.payment.ui

import androidx.compose.ui.graphics.Color

/**
 * Semantic colors used by payment state surfaces.
 */
data class PaymentSemanticColors(
    val successContainer: Color,
    val onSuccessContainer: Color,
)
