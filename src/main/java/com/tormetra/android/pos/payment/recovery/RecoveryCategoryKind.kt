/*
 * Internal two-way split of recovery entries into resolved and unresolved.
 */
package com.tormetra.android.pos.payment.recovery

internal enum class RecoveryCategoryKind {
    RESOLVED,
    UNRESOLVED,
}
