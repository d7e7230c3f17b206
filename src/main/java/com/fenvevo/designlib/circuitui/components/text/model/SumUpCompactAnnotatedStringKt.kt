/*
 * Top-level factories for compact annotated strings, kept under one fixed JVM class name for Java
 * callers. One overload runs a builder DSL, and the others style or link a single part of a plain
 * string. The target-text overloads find the first match and delegate to the range overloads. When
 * the target is empty or not found, they return the text with no span.
 */
@file:JvmName("SumUpCompactAnnotatedStringKt")

package com.fenvevo.designlib.circuitui.components.text.model

/**
 * Being inline, the lambda is not allocated, and each call starts from a fresh Builder.
 */
inline fun buildSumUpCompactAnnotatedString(
    builder: SumUpCompactAnnotatedString.Builder.() -> Unit
): SumUpCompactAnnotatedString {
    return SumUpCompactAnnotatedString.Builder()
        .apply(builder)
        .toSumUpAnnotatedString()
}

fun buildSumUpCompactAnnotatedString(
    fullText: String,
    startIndex: Int,
    endIndex: Int,
    style: SumUpCompactSpanStyle,
): SumUpCompactAnnotatedString {
    val builder = SumUpCompactAnnotatedString.Builder()
    // The range is checked before any text is appended.
    requireValidRange(startIndex, endIndex, fullText.length)
    builder.append(fullText)
    // The end is exclusive, so for "Pay now" with 4 and 7 only "now" is styled.
    builder.addStyle(style, startIndex, endIndex)
    return builder.toSumUpAnnotatedString()
}

fun buildSumUpCompactAnnotatedString(
    fullText: String,
    targetText: String,
    style: SumUpCompactSpanStyle,
): SumUpCompactAnnotatedString {
    // indexOf of an empty string returns 0, which would make an empty span, so this case is
    // handled up front as plain text.
    if (targetText.isEmpty()) {
        val builder = SumUpCompactAnnotatedString.Builder()
        builder.append(fullText)
        return builder.toSumUpAnnotatedString()
    }
    // Only the first match is used. For "ab ab" with "ab", the span covers 0 to 2 and the second
    // "ab" stays plain.
    val index = fullText.indexOf(targetText)
    if (index == -1) {
        val builder = SumUpCompactAnnotatedString.Builder()
        builder.append(fullText)
        return builder.toSumUpAnnotatedString()
    }
    return buildSumUpCompactAnnotatedString(
        fullText = fullText,
        startIndex = index,
        endIndex = index + targetText.length,
        style = style
    )
}

fun buildSumUpCompactAnnotatedString(
    fullText: String,
    startIndex: Int,
    endIndex: Int,
    link: SumUpLinkAnnotation,
): SumUpCompactAnnotatedString {
    val builder = SumUpCompactAnnotatedString.Builder()
    requireValidRange(startIndex, endIndex, fullText.length)
    builder.append(fullText)
    // The link covers startIndex up to, but not including, endIndex, the same as the style
    // overload.
    builder.addLink(link, startIndex, endIndex)
    return builder.toSumUpAnnotatedString()
}

fun buildSumUpCompactAnnotatedString(
    fullText: String,
    targetText: String,
    link: SumUpLinkAnnotation,
): SumUpCompactAnnotatedString {
    // The fallbacks match the style overload: an empty or missing target gives plain text with no
    // link.
    if (targetText.isEmpty()) {
        val builder = SumUpCompactAnnotatedString.Builder()
        builder.append(fullText)
        return builder.toSumUpAnnotatedString()
    }
    val index = fullText.indexOf(targetText)
    if (index == -1) {
        val builder = SumUpCompactAnnotatedString.Builder()
        builder.append(fullText)
        return builder.toSumUpAnnotatedString()
    }
    return buildSumUpCompactAnnotatedString(
        fullText = fullText,
        startIndex = index,
        endIndex = index + targetText.length,
        link = link
    )
}
