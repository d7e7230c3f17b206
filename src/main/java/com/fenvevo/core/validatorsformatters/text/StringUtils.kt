package com.fenvevo.core.validatorsformatters.text

/**
 * Masks this string by replacing the characters between [showFirst] and [showLast] with [maskChar].
 */
public fun String.mask(showFirst: Int, showLast: Int, maskChar: Char): String {
    // Negative, oversized or overlapping counts return the string unchanged rather than throwing.
    if (showFirst < 0 || showLast < 0 || showFirst > indices.count() ||
        showLast > indices.count() || showFirst + showLast > indices.count()) {
        return this
    }

    return buildString {
        append(this@mask, 0, showFirst)
        // For example, "abcdef".mask(1, 2, '*') gives "a***ef".
        repeat(indices.count() - showFirst - showLast) {
            append(maskChar)
        }
        append(this@mask, indices.count() - showLast, indices.count())
    }
}
