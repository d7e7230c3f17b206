/*
 * Shared limits: largest amount in minor units, and the largest frame payload of 1,048,576 bytes.
 */
package com.tormetra.payment.provider.sposcube.opi

internal const val OPI_MAX_AMOUNT_MINOR = 99_999_999_999L

internal const val OPI_MAX_FRAME_BYTES = 1024 * 1024
