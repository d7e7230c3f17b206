package com.fenvevo.base.common.util

import com.fenvevo.base.common.extensions.toQuestionProLocaleId
import java.util.Locale
import javax.inject.Inject

// Builds the feedback form link. QuestionPro uses the external ID, derived from the user's
// language and country, to show the survey translated into the language of the user.
class FeedbackUriGenerator @Inject constructor() {

    private fun localeParams(): Map<String, String> {
        val currentLocale = Locale.getDefault()
        // A locale with no mapping adds no locale params, so only the extras are appended.
        return currentLocale.toQuestionProLocaleId()?.let { localeId ->
            // 'mode' enables the language selection, 'externalID' selects the language
            // mapped from the current locale
            mapOf(
                LOCALE_MODE_PARAM to LOCALE_MODE_VALUE,
                EXTERNAL_ID_PARAM to localeId.toString()
            )
        } ?: emptyMap()
    }

    // This method adds the locale params and the extra params to the provided base url
    fun generateFeedbackUri(
        baseUrl: String,
        extraParams: Map<String, String> = emptyMap()
    ): String {
        var url = baseUrl
        // Locale params go first and extra params are added after them. On a duplicate key the
        // extra value wins. Keys and values are appended without URL encoding.
        localeParams().plus(extraParams).forEach { (key, value) ->
            val separator = if (url.contains('?')) '&' else '?'
            url += "$separator$key=$value"
        }
        return url
    }

    private companion object {
        const val LOCALE_MODE_PARAM = "mode"
        const val LOCALE_MODE_VALUE = "languageSelected"
        const val EXTERNAL_ID_PARAM = "externalID"
    }
}
