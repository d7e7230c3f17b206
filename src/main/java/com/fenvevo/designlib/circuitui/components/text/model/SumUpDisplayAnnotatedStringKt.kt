/*
 * Top-level factories for SumUpDisplayAnnotatedString, exposed to Java under the JvmName given
 * here. The lambda form runs the caller's DSL on a fresh Builder and wraps the result. The index
 * forms run requireValidRange against fullText.length before anything is appended, then cover that
 * range with one style or one link. The target-text forms find the range and delegate to the index
 * forms. When there is nothing to mark, they fall back to the plain, unstyled text.
 */
@file:JvmName("SumUpDisplayAnnotatedStringKt")

package com.fenvevo.designlib.circuitui.components.text.model

public fun buildSumUpDisplayAnnotatedString(
    builder: SumUpDisplayAnnotatedString.Builder.() -> Unit,
): SumUpDisplayAnnotatedString {
    val annotatedStringBuilder = SumUpDisplayAnnotatedString.Builder()
    builder(annotatedStringBuilder)
    return annotatedStringBuilder.toSumUpAnnotatedString()
}

public fun buildSumUpDisplayAnnotatedString(
    fullText: String,
    startIndex: Int,
    endIndex: Int,
    style: SumUpDisplaySpanStyle,
): SumUpDisplayAnnotatedString {
    val annotatedStringBuilder = SumUpDisplayAnnotatedString.Builder()
    requireValidRange(startIndex, endIndex, fullText.length)

    annotatedStringBuilder.append(fullText)
    annotatedStringBuilder.addStyle(style, startIndex, endIndex)

    return annotatedStringBuilder.toSumUpAnnotatedString()
}

public fun buildSumUpDisplayAnnotatedString(
    fullText: String,
    targetText: String,
    style: SumUpDisplaySpanStyle,
): SumUpDisplayAnnotatedString {
    // An empty target would match at index 0 with zero length, so this case returns the unstyled
    // text instead.
    if (targetText.isEmpty()) {
        val annotatedStringBuilder = SumUpDisplayAnnotatedString.Builder()
        annotatedStringBuilder.append(fullText)
        return annotatedStringBuilder.toSumUpAnnotatedString()
    }

    // Only the first occurrence is styled: in "now or now" with target "now", startIndex is 0 and
    // endIndex is 3.
    val startIndex = fullText.indexOf(targetText)
    if (startIndex == -1) {
        val annotatedStringBuilder = SumUpDisplayAnnotatedString.Builder()
        annotatedStringBuilder.append(fullText)
        return annotatedStringBuilder.toSumUpAnnotatedString()
    }

    val endIndex = startIndex + targetText.length
    return buildSumUpDisplayAnnotatedString(
        fullText = fullText,
        startIndex = startIndex,
        endIndex = endIndex,
        style = style,
    )
}

public fun buildSumUpDisplayAnnotatedString(
    fullText: String,
    startIndex: Int,
    endIndex: Int,
    link: SumUpLinkAnnotation,
): SumUpDisplayAnnotatedString {
    val annotatedStringBuilder = SumUpDisplayAnnotatedString.Builder()
    requireValidRange(startIndex, endIndex, fullText.length)

    annotatedStringBuilder.append(fullText)
    annotatedStringBuilder.addLink(link, startIndex, endIndex)

    return annotatedStringBuilder.toSumUpAnnotatedString()
}

/**
 * Mirrors the style variant above but attaches link instead; only the first match of targetText
 * receives it.
 */
public fun buildSumUpDisplayAnnotatedString(
    fullText: String,
    targetText: String,
    link: SumUpLinkAnnotation,
): SumUpDisplayAnnotatedString {
    if (targetText.isEmpty()) {
        val annotatedStringBuilder = SumUpDisplayAnnotatedString.Builder()
        annotatedStringBuilder.append(fullText)
        return annotatedStringBuilder.toSumUpAnnotatedString()
    }

    val startIndex = fullText.indexOf(targetText)
    if (startIndex == -1) {
        val annotatedStringBuilder = SumUpDisplayAnnotatedString.Builder()
        annotatedStringBuilder.append(fullText)
        return annotatedStringBuilder.toSumUpAnnotatedString()
    }

    val endIndex = startIndex + targetText.length
    return buildSumUpDisplayAnnotatedString(
        fullText = fullText,
        startIndex = startIndex,
        endIndex = endIndex,
        link = link,
    )
}
