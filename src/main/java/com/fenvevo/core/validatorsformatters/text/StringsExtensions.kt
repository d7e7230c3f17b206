package com.fenvevo.core.validatorsformatters.text

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.fenvevo.android.logging.Log

public fun String.isHttpUrl(): Boolean = "^http[s]*://".toRegex().containsMatchIn(this)

/**
 * The two slashes are required; a plain "mailto:" prefix returns false.
 */
public fun String.isMailtoUrl(): Boolean = startsWith("mailto://")

public fun String.isSmsUrl(): Boolean = startsWith("sms://")

/**
 * Replaces non-breaking space for regular space
 * Used when rendering text in fonts that doesn't have the non-breaking space character
 */
public fun String.replaceNonBreakingSpaceForSpaceString(): String = replace("\u00A0", " ")

/**
 * Tries to parse [this] JSON string into a value of type [T] using Gson.
 * If the string is not valid JSON, the [JsonSyntaxException] message is logged and null is returned.
 *
 * @param gson the [Gson] instance to use for parsing
 * @return the parsed value, or null if parsing failed
 */
public inline fun <reified T> String.parseJsonFromGson(gson: Gson): T? {
    return try {
        // The anonymous TypeToken keeps the reified type, so generic targets like List<Foo> parse
        // as declared.
        gson.fromJson<T>(this, object : TypeToken<T>() {}.type)
    } catch (t: JsonSyntaxException) {
        Log.dAndCrashTracker(t.message)
        null
    }
}
