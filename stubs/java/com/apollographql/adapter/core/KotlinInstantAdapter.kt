// Stand-in for KotlinInstantAdapter of the Apollo adapters library (com.apollographql.adapters:apollo-adapters-core),
// which no registry here serves: the GraphQL DateTime scalar (an ISO-8601 string) as kotlin.time.Instant.
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.apollographql.adapter.core

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import kotlin.time.Instant

object KotlinInstantAdapter : Adapter<Instant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Instant =
        Instant.parse(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Instant) {
        writer.value(value.toString())
    }
}
