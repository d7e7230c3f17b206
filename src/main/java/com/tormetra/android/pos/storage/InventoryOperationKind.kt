/*
 * Kinds of inventory operation; InventoryOperation ties each to an amount rule.
 */
package com.tormetra.android.pos.storage

enum class InventoryOperationKind { MOVEMENT, LOCAL_SET, LOCAL_REMOVE }
