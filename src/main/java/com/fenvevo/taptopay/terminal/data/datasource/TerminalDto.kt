/*
 * Moshi JSON model for a terminal whose id takes its declared default when absent.
 */
package com.fenvevo.taptopay.terminal.data.datasource

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TerminalDto(
    val id: String = "",
)
