/*
 * Public three-way split of recovery entries into open, resolved and manual.
 */
package com.tormetra.android.pos.payment.recovery

enum class RecoveryMasterDetailCategory {
    OPEN,
    RESOLVED,
    MANUAL,
}
