/*
 * Holds optional branding values, logo and hero URLs plus foreground and background strings, each
 * nullable.
 */
package com.fenvevo.loyalty.model

data class Branding(
    val logoUrl: String?,
    val heroUrl: String?,
    val primaryForeground: String?,
    val primaryBackground: String?,
    val secondaryForeground: String?,
    val secondaryBackground: String?,
    val background: String?,
)
