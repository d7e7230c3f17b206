package com.tormetra.android.pos.cashdesk

/**
 * Reason to reject an entered goods issue amount. INVALID when the input is not a number
 * or is not finite; WHOLE_NUMBER_REQUIRED when a non-scale product is given a fractional
 * quantity.
 */
enum class GoodsissueAmountError { INVALID, WHOLE_NUMBER_REQUIRED }
