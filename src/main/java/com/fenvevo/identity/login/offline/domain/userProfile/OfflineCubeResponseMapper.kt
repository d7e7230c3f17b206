/*
 * Wraps a raw cube response string into an OfflineUserProfile stamped with the current time. It
 * stores the original string, not a parsed form; parsing here only checks the shape.
 */
package com.fenvevo.identity.login.offline.domain.userProfile

import com.fenvevo.android.logging.Log
import com.fenvevo.core.datetime.providers.TimestampProvider
import com.fenvevo.login.api.offline.model.OfflineUserProfile
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

internal class OfflineCubeResponseMapper @Inject constructor(
    private val timestampProvider: TimestampProvider,
) {
    fun map(cubeResponseJson: String): OfflineUserProfile? {
        return try {
            val json = Json.parseToJsonElement(cubeResponseJson)
            // Arrays, primitives, null and an empty object all give null. For example, "[]" parses
            // but is not an object, and "{}" is an object with no entries.
            if (json !is JsonObject || json.isEmpty()) {
                Log.v("Cube response mapping skipped: empty or invalid response")
                return null
            }

            OfflineUserProfile(
                cubeResponseJson = cubeResponseJson,
                updatedAt = timestampProvider.currentTimeMillis,
            )
        } catch (e: Exception) {
            // Malformed input makes parseToJsonElement throw, and that case also maps to null.
            Log.w("Failed to map Cube response: ${e.message}")
            null
        }
    }
}
