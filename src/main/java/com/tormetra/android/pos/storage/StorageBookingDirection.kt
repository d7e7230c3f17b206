/*
 * Distinguishes outbound, inbound and inventory-set storage bookings.
 */
package com.tormetra.android.pos.storage

enum class StorageBookingDirection { OUTBOUND, INBOUND, INVENTORY_SET }
