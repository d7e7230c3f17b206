/*
 * Phases the product grid can be in, from loading to error.
 */
package com.tormetra.android.pos.cashdesk

enum class ProductGridStatus {
    LOADING,
    CONTENT,
    EMPTY,
    ERROR,
}
