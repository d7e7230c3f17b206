/*
 * Builds numeral annotated strings either through a builder DSL or by putting one style or one
 * link on a single range of a full text. The target-text variants look up the first occurrence
 * with indexOf and forward to the index variants. If the target is empty or missing, they return
 * the unstyled text instead. The index variants check the range against the text length before
 * appending, and only then add the span.
 */
@file:JvmName("SumUpNumeralAnnotatedStringKt")

package com.fenvevo.designlib.circuitui.components.text.model

/**
 * Inline, so the DSL lambda is inlined into the caller; each call builds on a fresh Builder with
 * default capacity.
 */
inline fun buildSumUpNumeralAnnotatedString(
    builder: SumUpNumeralAnnotatedString.Builder.() -> Unit,
): SumUpNumeralAnnotatedString = SumUpNumeralAnnotatedString.Builder()
    .apply(builder)
    .toSumUpAnnotatedString()

fun buildSumUpNumeralAnnotatedString(
    fullText: String,
    startIndex: Int,
    endIndex: Int,
    style: SumUpNumeralSpanStyle,
): SumUpNumeralAnnotatedString {
    val builder = SumUpNumeralAnnotatedString.Builder()

    // The range is checked against fullText.length before anything is appended.
    requireValidRange(startIndex, endIndex, fullText.length)
    builder.append(fullText)
    builder.addStyle(style, startIndex, endIndex)
    return builder.toSumUpAnnotatedString()
}

fun buildSumUpNumeralAnnotatedString(
    fullText: String,
    targetText: String,
    style: SumUpNumeralSpanStyle,
): SumUpNumeralAnnotatedString {
    // indexOf("") returns 0, so without this early return an empty target would give a zero-length
    // span at the start.
    if (targetText.isEmpty()) {
        return SumUpNumeralAnnotatedString.Builder()
            .also { it.append(fullText) }
            .toSumUpAnnotatedString()
    }

    // Only the first match is styled. For fullText "1,000 1,000" with target "1,000", index is 0
    // and endIndex is 5.
    val index = fullText.indexOf(targetText)
    if (index == -1) {
        return SumUpNumeralAnnotatedString.Builder()
            .also { it.append(fullText) }
            .toSumUpAnnotatedString()
    }
    return buildSumUpNumeralAnnotatedString(
        fullText = fullText,
        startIndex = index,
        endIndex = index + targetText.length,
        style = style,
    )
}

/**
 * Same flow as the style variant, but it attaches a link annotation over the range instead of a
 * span style.
 */
fun buildSumUpNumeralAnnotatedString(
    fullText: String,
    startIndex: Int,
    endIndex: Int,
    link: SumUpLinkAnnotation,
): SumUpNumeralAnnotatedString {
    val builder = SumUpNumeralAnnotatedString.Builder()

    requireValidRange(startIndex, endIndex, fullText.length)
    builder.append(fullText)
    builder.addLink(link, startIndex, endIndex)
    return builder.toSumUpAnnotatedString()
}

fun buildSumUpNumeralAnnotatedString(
    fullText: String,
    targetText: String,
    link: SumUpLinkAnnotation,
): SumUpNumeralAnnotatedString {
    if (targetText.isEmpty()) {
        return SumUpNumeralAnnotatedString.Builder()
            .also { it.append(fullText) }
            .toSumUpAnnotatedString()
    }

    // Same first-match rule as the style variant: an absent target returns the plain text with no
    // link.
    val index = fullText.indexOf(targetText)
    if (index == -1) {
        return SumUpNumeralAnnotatedString.Builder()
            .also { it.append(fullText) }
            .toSumUpAnnotatedString()
    }
    return buildSumUpNumeralAnnotatedString(
        fullText = fullText,
        startIndex = index,
        endIndex = index + targetText.length,
        link = link,
    )
}
