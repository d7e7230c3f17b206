/*
 * Top-level entry points for building body strings. One form runs a block on a fresh Builder. The
 * other forms style or link a single span of a plain string, chosen either by explicit indices or
 * by the first place a target substring occurs.
 */
package com.fenvevo.designlib.circuitui.components.text.model

inline fun buildSumUpBodyAnnotatedString(builder: SumUpBodyAnnotatedString.Builder.() -> Unit): SumUpBodyAnnotatedString {
    return SumUpBodyAnnotatedString.Builder().apply(builder).toSumUpAnnotatedString()
}

fun buildSumUpBodyAnnotatedString(
        fullText: String,
        startIndex: Int,
        endIndex: Int,
        style: SumUpBodySpanStyle
): SumUpBodyAnnotatedString = buildSumUpBodyAnnotatedString {
    // The range is checked against the text length before anything is appended.
    requireValidRange(startIndex, endIndex, fullText.length)
    append(fullText)
    addStyle(style, startIndex, endIndex)
}

fun buildSumUpBodyAnnotatedString(
        fullText: String,
        targetText: String,
        style: SumUpBodySpanStyle
): SumUpBodyAnnotatedString {
    // An empty target gives the unstyled text instead of styling an empty range at 0.
    if (targetText.isEmpty()) return buildSumUpBodyAnnotatedString { append(fullText) }

    // Only the first occurrence is styled. For example, "a b a" with target "a" styles the range 0
    // until 1.
    val index = fullText.indexOf(targetText)
    // If there is no match, the result is the plain text, not an error.
    if (index == -1) return buildSumUpBodyAnnotatedString { append(fullText) }

    return buildSumUpBodyAnnotatedString(fullText, index, index + targetText.length, style)
}


fun buildSumUpBodyAnnotatedString(
        fullText: String,
        startIndex: Int,
        endIndex: Int,
        link: SumUpLinkAnnotation
): SumUpBodyAnnotatedString = buildSumUpBodyAnnotatedString {
    requireValidRange(startIndex, endIndex, fullText.length)
    append(fullText)
    addLink(link, startIndex, endIndex)
}

fun buildSumUpBodyAnnotatedString(
        fullText: String,
        targetText: String,
        link: SumUpLinkAnnotation
): SumUpBodyAnnotatedString {
    // Same empty and no-match handling as the style overload, but adds a link instead.
    if (targetText.isEmpty()) return buildSumUpBodyAnnotatedString { append(fullText) }

    val index = fullText.indexOf(targetText)
    if (index == -1) return buildSumUpBodyAnnotatedString { append(fullText) }

    return buildSumUpBodyAnnotatedString(fullText, index, index + targetText.length, link)
}
