/*
 * Response kind tag; Success is its only constant, which the Success class passes to its
 * ApiResponse base.
 */
package com.fenvevo.receipts.core.network.model

internal enum class ResponseType {
    Success
}
