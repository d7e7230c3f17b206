package com.tormetra.payment.ui

import androidx.annotation.StringRes

/**
 * Describes the visual state of a payment operation.
 */
data class PaymentStatePresentation(
    /** Short status label. */
    @StringRes val statusLabelResource: Int,
    /** Main payment-state title. */
    @StringRes val titleResource: Int,
    /** Preformatted detail text. */
    val message: String,
    /** Accessibility description for the progress indicator. */
    @StringRes val progressDescriptionResource: Int,
    /** Explanation shown when an active operation cannot be cancelled. */
    @StringRes val activeNoCancelResource: Int,
    /** Warning for unresolved payment states. */
    @StringRes val unresolvedWarningResource: Int,
)
