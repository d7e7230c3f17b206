@file:JvmName("SumUpTypedAnnotatedStringKt")

package com.fenvevo.designlib.circuitui.components.text.model

import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.decapitalize
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.toLowerCase
import androidx.compose.ui.text.toUpperCase

/**
 * Converts all the characters in this String to upper case, preserving the annotations.
 *
 * @param localeList LocaleList used for case conversion.
 */
fun <T : SumUpTypedAnnotatedString> T.toUpperCase(
    localeList: LocaleList = LocaleList.current,
) = when (this) {
    is SumUpBodyAnnotatedString -> {
        // Each branch rebuilds the receiver's own subclass, so the unchecked cast to T holds and
        // the result keeps the caller's type. Adding a subclass needs a branch here and in the
        // other three functions.
        SumUpBodyAnnotatedString(annotatedString.toUpperCase(localeList)) as T
    }

    is SumUpCompactAnnotatedString -> {
        SumUpCompactAnnotatedString(annotatedString.toUpperCase(localeList)) as T
    }

    is SumUpDisplayAnnotatedString -> {
        SumUpDisplayAnnotatedString(annotatedString.toUpperCase(localeList)) as T
    }

    is SumUpHeadlineAnnotatedString -> {
        SumUpHeadlineAnnotatedString(annotatedString.toUpperCase(localeList)) as T
    }

    is SumUpNumeralAnnotatedString -> {
        SumUpNumeralAnnotatedString(annotatedString.toUpperCase(localeList)) as T
    }
}

/**
 * Converts all of the characters in this String to lower case, preserving the annotations.
 *
 * @param localeList LocaleList used for case conversion.
 */
fun <T : SumUpTypedAnnotatedString> T.toLowerCase(
    localeList: LocaleList = LocaleList.current,
) = when (this) {
    is SumUpBodyAnnotatedString -> {
        SumUpBodyAnnotatedString(annotatedString.toLowerCase(localeList)) as T
    }

    is SumUpCompactAnnotatedString -> {
        SumUpCompactAnnotatedString(annotatedString.toLowerCase(localeList)) as T
    }

    is SumUpDisplayAnnotatedString -> {
        SumUpDisplayAnnotatedString(annotatedString.toLowerCase(localeList)) as T
    }

    is SumUpHeadlineAnnotatedString -> {
        SumUpHeadlineAnnotatedString(annotatedString.toLowerCase(localeList)) as T
    }

    is SumUpNumeralAnnotatedString -> {
        SumUpNumeralAnnotatedString(annotatedString.toLowerCase(localeList)) as T
    }
}

/**
 * Returns a string having the first letter titlecased depending on the first character
 * of the string, preserving the annotations.
 * For ASCII strings the behavior is identical to [String.capitalize].
 *
 * @param localeList LocaleList used for titlecasing.
 */
fun <T : SumUpTypedAnnotatedString> T.capitalize(
    localeList: LocaleList = LocaleList.current,
) = when (this) {
    is SumUpBodyAnnotatedString -> {
        // No else branch exists, because the sealed base class makes this when exhaustive. A new
        // subtype stops compilation here rather than failing at runtime.
        SumUpBodyAnnotatedString(annotatedString.capitalize(localeList)) as T
    }

    is SumUpCompactAnnotatedString -> {
        SumUpCompactAnnotatedString(annotatedString.capitalize(localeList)) as T
    }

    is SumUpDisplayAnnotatedString -> {
        SumUpDisplayAnnotatedString(annotatedString.capitalize(localeList)) as T
    }

    is SumUpHeadlineAnnotatedString -> {
        SumUpHeadlineAnnotatedString(annotatedString.capitalize(localeList)) as T
    }

    is SumUpNumeralAnnotatedString -> {
        SumUpNumeralAnnotatedString(annotatedString.capitalize(localeList)) as T
    }
}

/**
 * Returns a string having the first letter lowercased depending on the first character
 * of the string, preserving the annotations.
 * For ASCII strings the behavior is identical to [String.decapitalize].
 *
 * @param localeList LocaleList used for lowercasing.
 */
fun <T : SumUpTypedAnnotatedString> T.decapitalize(
    localeList: LocaleList = LocaleList.current,
) = when (this) {
    is SumUpBodyAnnotatedString -> {
        SumUpBodyAnnotatedString(annotatedString.decapitalize(localeList)) as T
    }

    is SumUpCompactAnnotatedString -> {
        SumUpCompactAnnotatedString(annotatedString.decapitalize(localeList)) as T
    }

    is SumUpDisplayAnnotatedString -> {
        SumUpDisplayAnnotatedString(annotatedString.decapitalize(localeList)) as T
    }

    is SumUpHeadlineAnnotatedString -> {
        SumUpHeadlineAnnotatedString(annotatedString.decapitalize(localeList)) as T
    }

    is SumUpNumeralAnnotatedString -> {
        SumUpNumeralAnnotatedString(annotatedString.decapitalize(localeList)) as T
    }
}

/**
 * Checks a half-open range [startIndex, endIndex). For length 5, (0, 5) and (5, 5) pass, while (2,
 * 6) and (3, 2) throw.
 */
fun requireValidRange(startIndex: Int, endIndex: Int, textLength: Int) {
    // An empty range is valid even at the very end of the text. A failure throws
    // IndexOutOfBoundsException, not the IllegalArgumentException that Range uses.
    if (startIndex < 0 || startIndex > endIndex || endIndex > textLength) {
        throw IndexOutOfBoundsException(
            "Invalid range [$startIndex, $endIndex) for text of length $textLength",
        )
    }
}
