/*
 * Defines four movement kinds: INBOUND, OUTBOUND, INVENTORY_SET and CORRECTION.
 */
package de.tormetra.kmp.core.storage.domain

enum class MovementType { INBOUND, OUTBOUND, INVENTORY_SET, CORRECTION }
