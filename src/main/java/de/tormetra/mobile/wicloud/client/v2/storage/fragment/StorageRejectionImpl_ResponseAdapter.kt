/*
 * Converts the storage rejection fragment between JSON and its data class. Decoding matches keys
 * by index, sends each value to the string or RejectionReason adapter, and builds the object after
 * the loop. Encoding writes the three fields in fixed order. Neither direction opens or closes the
 * JSON object, so the caller must do that.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import de.tormetra.mobile.wicloud.client.v2.storage.type.RejectionReason
import de.tormetra.mobile.wicloud.client.v2.storage.type.adapter.RejectionReason_ResponseAdapter

object StorageRejectionImpl_ResponseAdapter {
  object StorageRejection : Adapter<de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageRejection> {
    /**
     * Order matters: selectName returns the list position, which the when branches below map to
     * fields 0, 1 and 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "reason", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageRejection {
      var __typename: String? = null
      var reason: RejectionReason? = null
      var message: String? = null
      // A key seen twice keeps the later value, and any selectName result other than 0 to 2 ends
      // the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> reason = RejectionReason_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each absent field goes to missingField, so a response lacking any of the three fails
      // rather than yielding partial data.
      return de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageRejection(
        __typename = __typename ?: missingField(reader, "__typename"),
        reason = reason ?: missingField(reader, "reason"),
        message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageRejection
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("reason")
      RejectionReason_ResponseAdapter.toJson(writer, customScalarAdapters, value.reason)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
