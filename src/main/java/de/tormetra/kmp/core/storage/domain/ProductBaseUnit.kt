/*
 * Lists five product base units, including UNKNOWN, with no PACKAGE or UNITLESS.
 */
package de.tormetra.kmp.core.storage.domain

enum class ProductBaseUnit { G, KG, M, PIECE, UNKNOWN }
