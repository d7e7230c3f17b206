/*
 * Converts between the metadata JSON model and kotlinx.serialization elements, recursing through
 * nested arrays and objects.
 */
package com.fenvevo.identity.auth.api.dcr.model

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.double

/**
 * Numbers are written as doubles, so of(3) becomes 3.0.
 */
internal fun OAuthJsonValue.toJsonElement(): JsonElement = when (this) {
    OAuthJsonValue.Null -> JsonNull
    is OAuthJsonValue.Str -> JsonPrimitive(value)
    is OAuthJsonValue.Num -> JsonPrimitive(value)
    is OAuthJsonValue.Bool -> JsonPrimitive(value)
    is OAuthJsonValue.Arr -> JsonArray(values.map(OAuthJsonValue::toJsonElement))
    is OAuthJsonValue.Obj -> JsonObject(values.mapValues { (_, value) -> value.toJsonElement() }.toMap())
}

/**
 * JsonNull is a JsonPrimitive too, so its case must come before the primitive branch.
 */
internal fun JsonElement.toOAuthJsonValue(): OAuthJsonValue = when (this) {
    is JsonNull -> OAuthJsonValue.Null
    is JsonObject -> OAuthJsonValue.Obj(mapValues { (_, value) -> value.toOAuthJsonValue() })
    is JsonArray -> OAuthJsonValue.Arr(map(JsonElement::toOAuthJsonValue))
    is JsonPrimitive -> toOAuthPrimitive()
}

/**
 * Quoted text stays a string even if it reads "true", unquoted true or false become Bool, and
 * anything else is read as a double, which throws if the content is not numeric.
 */
private fun JsonPrimitive.toOAuthPrimitive(): OAuthJsonValue = when {
    isString -> OAuthJsonValue.Str(content)
    booleanOrNull != null -> OAuthJsonValue.Bool(boolean)
    else -> OAuthJsonValue.Num(double)
}
