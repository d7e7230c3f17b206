/*
 * Holds one row's start text and end text as an immutable value pair.
 */
package com.fenvevo.reader.core.pinplus

internal data class LiveCartRow(
    val textStart: String,
    val textEnd: String,
)
