/*
 * Carries the validation reason, and uses the reason's name as the message.
 */
package com.tormetra.android.pos.cashdesk

internal class ProductGroupTreeException(
    val reason: ProductGridError,
) : IllegalArgumentException(reason.name)
