package com.fenvevo.identity.auth.oauth2.dcr

import com.fenvevo.identity.auth.api.dcr.model.OAuthAuthorizationDetail
import com.fenvevo.identity.auth.api.dcr.model.toJsonElement
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject

/**
 * Encodes an ordered list of [OAuthAuthorizationDetail] into the OAuth
 * 2.0 Rich Authorization Requests `authorization_details` JSON-array
 * shape.
 *
 * Each element serializes to an object with `type` (always) plus any
 * present standard fields (`actions`, `datatypes`, `identifier`,
 * `locations`, `privileges`) and the element's [OAuthAuthorizationDetail.additionalProperties]
 * as further top-level members. List order from the incoming list is
 * preserved.
 */
internal class AuthorizationDetailsSerializer(private val json: Json) {

  /**
   * Encodes an empty list as "[]". Elements keep their input order.
   */
  fun encode(details: List<OAuthAuthorizationDetail>): String {
    val array = buildJsonArray {
      details.forEach { add(detailObject(it)) }
    }
    return json.encodeToString(JsonArray.serializer(), array)
  }

  private fun detailObject(detail: OAuthAuthorizationDetail): JsonObject = buildJsonObject {
    put("type", JsonPrimitive(detail.type))
    // Null standard fields are left out entirely. An empty list still encodes as [].
    detail.actions?.let { put("actions", stringArray(it)) }
    detail.datatypes?.let { put("datatypes", stringArray(it)) }
    detail.identifier?.let { put("identifier", JsonPrimitive(it)) }
    detail.locations?.let { put("locations", stringArray(it)) }
    detail.privileges?.let { put("privileges", stringArray(it)) }
    // These are written after the standard fields, so a key that matches a standard field,
    // including "type", replaces its value.
    detail.additionalProperties.forEach { (key, value) -> put(key, value.toJsonElement()) }
  }

  private fun stringArray(values: List<String>): JsonArray = buildJsonArray {
    values.forEach { add(JsonPrimitive(it)) }
  }
}
