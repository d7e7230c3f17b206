package com.tormetra.android.pos.cashdesk

/** A value with an optional grid row and column. */
data class PositionedProduct<T>(val value: T, val row: Long?, val column: Long?)
