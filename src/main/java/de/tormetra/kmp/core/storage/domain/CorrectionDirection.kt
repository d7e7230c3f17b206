/*
 * The two directions a stock correction can take.
 */
package de.tormetra.kmp.core.storage.domain

enum class CorrectionDirection {
    INCREASE,
    DECREASE
}
