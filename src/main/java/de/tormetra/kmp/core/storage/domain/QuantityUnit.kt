/*
 * Lists the units a stock amount is given in: the ProductBaseUnit set plus PACKAGE and UNITLESS.
 */
package de.tormetra.kmp.core.storage.domain

enum class QuantityUnit { PACKAGE, G, KG, M, PIECE, UNITLESS, UNKNOWN }
