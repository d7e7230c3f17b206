// Stand-in for KotlinxLocalDateTimeAdapter of the Apollo adapters library
// (com.apollographql.adapters:apollo-adapters-kotlinx-datetime), which no registry here serves: an ISO-8601
// date-time string as kotlinx.datetime.LocalDateTime.
package com.apollographql.adapter.datetime

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import kotlinx.datetime.LocalDateTime

object KotlinxLocalDateTimeAdapter : Adapter<LocalDateTime> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalDateTime =
        LocalDateTime.parse(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalDateTime) {
        writer.value(value.toString())
    }
}
