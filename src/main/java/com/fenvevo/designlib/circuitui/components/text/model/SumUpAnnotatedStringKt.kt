/*
 * Extension helpers for the deprecated SumUpAnnotatedString and its Builder. Each case conversion
 * unwraps the inner AnnotatedString, applies the matching Compose locale-aware transform and wraps
 * the result again. The with* helpers push a style, string annotation or link, run the block on
 * the same builder and pop back to the returned index in finally, so the push is undone even if
 * the block throws. buildSumUpAnnotatedString makes a fresh builder, applies the lambda to it and
 * converts it.
 */
package com.fenvevo.designlib.circuitui.components.text.model

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.decapitalize
import androidx.compose.ui.text.toLowerCase
import androidx.compose.ui.text.toUpperCase

@Deprecated("Use the typed annotated string variants instead.")
fun SumUpAnnotatedString.toUpperCase(
    localeList: LocaleList = LocaleList.current,
): SumUpAnnotatedString {
    // The default localeList is read when each call is made, so results follow the device locale
    // at that moment.
    return SumUpAnnotatedString(annotatedString.toUpperCase(localeList))
}

@Deprecated("Use the typed annotated string variants instead.")
fun SumUpAnnotatedString.toLowerCase(
    localeList: LocaleList = LocaleList.current,
): SumUpAnnotatedString {
    return SumUpAnnotatedString(annotatedString.toLowerCase(localeList))
}

@Deprecated("Use the typed annotated string variants instead.")
fun SumUpAnnotatedString.capitalize(
    localeList: LocaleList = LocaleList.current,
): SumUpAnnotatedString {
    return SumUpAnnotatedString(annotatedString.capitalize(localeList))
}

@Deprecated("Use the typed annotated string variants instead.")
fun SumUpAnnotatedString.decapitalize(
    localeList: LocaleList = LocaleList.current,
): SumUpAnnotatedString {
    return SumUpAnnotatedString(annotatedString.decapitalize(localeList))
}

@Deprecated("Use the typed builder withStyle(...) overloads instead.")
inline fun <R : Any> SumUpAnnotatedString.Builder.withStyle(
    style: SumUpSpanStyle,
    block: (SumUpAnnotatedString.Builder) -> R,
): R {
    val index = pushStyle(style)
    try {
        return block(this)
    } finally {
        // Popping to the saved index rather than calling pop() also closes any pushes the block
        // left open, returning the builder to its level before pushStyle.
        pop(index)
    }
}

@Deprecated("Use the typed builder withAnnotation(...) instead.")
inline fun <R : Any> SumUpAnnotatedString.Builder.withAnnotation(
    tag: String,
    annotation: String,
    block: (SumUpAnnotatedString.Builder) -> R,
): R {
    val index = pushStringAnnotation(tag, annotation)
    try {
        return block(this)
    } finally {
        pop(index)
    }
}

@Deprecated("Use the typed builder withLink(...) instead.")
inline fun <R : Any> SumUpAnnotatedString.Builder.withLink(
    link: SumUpLinkAnnotation,
    block: (SumUpAnnotatedString.Builder) -> R,
): R {
    val index = pushLink(link)
    try {
        return block(this)
    } finally {
        pop(index)
    }
}

@Deprecated(
    message = "Use a typed builder, e.g. buildSumUpBodyAnnotatedString { ... }, instead.",
    replaceWith = ReplaceWith(
        "buildSumUpBodyAnnotatedString(builder)",
        "com.fenvevo.designlib.circuitui.components.text.model.buildSumUpBodyAnnotatedString",
    ),
)
inline fun buildSumUpAnnotatedString(
    builder: SumUpAnnotatedString.Builder.() -> Unit,
): SumUpAnnotatedString {
    val annotatedBuilder = SumUpAnnotatedString.Builder()
    // The lambda runs with the new builder as receiver, and the builder is discarded after
    // conversion.
    builder(annotatedBuilder)
    return annotatedBuilder.toSumUpAnnotatedString()
}

fun emptySumUpAnnotatedString(): SumUpAnnotatedString {
    // Every call returns the same instance instead of allocating a new one.
    return EmptySumUpAnnotatedString
}

/**
 * Created once when the file's top-level state is initialized.
 */
private val EmptySumUpAnnotatedString = SumUpAnnotatedString(AnnotatedString(""))
