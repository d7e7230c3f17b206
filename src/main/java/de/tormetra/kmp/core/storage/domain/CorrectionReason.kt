/*
 * Lists eight correction reason constants, from INITIAL_INVENTORY through OTHER.
 */
package de.tormetra.kmp.core.storage.domain

enum class CorrectionReason { INITIAL_INVENTORY, INVENTORY_CORRECTION, SPOILAGE, BREAKAGE, SHRINKAGE, WRONG_BOOKING, RETURN_FROM_SALES_LOCATION, OTHER }
