package de.tormetra.mobile.wicloud.client.v2.models.storage

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Storage amounts (Decimal) and external references (BigInt) as their exact text: a JSON number is
 * kept digit for digit (no rounding through Double or Long), a JSON string is taken as it is.
 * Written back as a JSON number with the same digits.
 */
object ExactStorageStringAdapter : Adapter<String> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String =
        when (reader.peek()) {
            JsonReader.Token.NUMBER, JsonReader.Token.LONG -> reader.nextNumber().value
            else -> reader.nextString()!!
        }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: String) {
        writer.value(JsonNumber(value))
    }
}
