package com.fenvevo.designlib.circuitui.components.text.model

/**
 * Runs the builder lambda on a fresh Builder, then converts that Builder's content into the
 * result.
 */
public inline fun buildSumUpHeadlineAnnotatedString(
    builder: SumUpHeadlineAnnotatedString.Builder.() -> Unit
): SumUpHeadlineAnnotatedString {
    val builderInstance = SumUpHeadlineAnnotatedString.Builder()
    builderInstance.builder()
    return builderInstance.toSumUpAnnotatedString()
}

public fun buildSumUpHeadlineAnnotatedString(
    fullText: String,
    startIndex: Int,
    endIndex: Int,
    style: SumUpHeadlineSpanStyle
): SumUpHeadlineAnnotatedString {
    return buildSumUpHeadlineAnnotatedString {
        // The range is checked against fullText.length before any text is appended.
        requireValidRange(startIndex, endIndex, fullText.length)
        append(fullText)
        addStyle(style, startIndex, endIndex)
    }
}

/**
 * @param fullText Text that will be annotated with the style.
 * @param targetText Part of text that will be styled ([fullText] should contain [targetText]
 *   otherwise it will be ignored).
 * @param style Style to be applied on the target text.
 */
public fun buildSumUpHeadlineAnnotatedString(
    fullText: String,
    targetText: String,
    style: SumUpHeadlineSpanStyle
): SumUpHeadlineAnnotatedString {
    // An empty target would match at index 0 and give an empty range, so plain unstyled text is
    // returned instead.
    if (targetText.isEmpty()) return buildSumUpHeadlineAnnotatedString { append(fullText) }
    val targetStartIndex = fullText.indexOf(targetText)

    if (targetStartIndex == -1) return buildSumUpHeadlineAnnotatedString { append(fullText) }
    // Only the first occurrence is styled. For example, "Pay now" with target "now" styles 4 until
    // 7, with an exclusive end.
    return buildSumUpHeadlineAnnotatedString(
        fullText = fullText,
        startIndex = targetStartIndex,
        endIndex = targetStartIndex + targetText.length,
        style = style,
    )
}

public fun buildSumUpHeadlineAnnotatedString(
    fullText: String,
    startIndex: Int,
    endIndex: Int,
    link: SumUpLinkAnnotation
): SumUpHeadlineAnnotatedString {
    return buildSumUpHeadlineAnnotatedString {
        requireValidRange(startIndex, endIndex, fullText.length)
        append(fullText)
        addLink(link, startIndex, endIndex)
    }
}

/**
 * @param fullText Text that will be annotated with the link.
 * @param targetText Part of text that will be linked ([fullText] should contain [targetText]
 *   otherwise it will be ignored).
 * @param link Annotation to be applied on the target text.
 */
public fun buildSumUpHeadlineAnnotatedString(
    fullText: String,
    targetText: String,
    link: SumUpLinkAnnotation
): SumUpHeadlineAnnotatedString {
    // Same empty-target rule as the style overload: the text comes back with no link.
    if (targetText.isEmpty()) return buildSumUpHeadlineAnnotatedString { append(fullText) }
    val targetStartIndex = fullText.indexOf(targetText)

    if (targetStartIndex == -1) return buildSumUpHeadlineAnnotatedString { append(fullText) }
    // Only the first match gets the link, with endIndex as the exclusive end.
    return buildSumUpHeadlineAnnotatedString(
        fullText = fullText,
        startIndex = targetStartIndex,
        endIndex = targetStartIndex + targetText.length,
        link = link,
    )
}
