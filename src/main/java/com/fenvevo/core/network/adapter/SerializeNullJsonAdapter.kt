/*
 * Reads through the delegate unchanged and forces nulls to be written. For a null value it
 * switches on the writer's serializeNulls, lets the delegate write, then restores the earlier
 * setting; non-null values pass straight through.
 */
package com.fenvevo.core.network.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Wraps [delegate] so that null values are written even when the writer does not serialize nulls.
 */
internal class SerializeNullJsonAdapter<T>(
    val delegate: JsonAdapter<T>
) : JsonAdapter<T>() {
    override fun fromJson(reader: JsonReader): T? = delegate.fromJson(reader)

    override fun toJson(writer: JsonWriter, value: T?) {
        if (value == null) {
            // Saved so the caller's setting, which still governs the other properties of the same
            // object, is put back afterwards.
            val serializeNulls = writer.serializeNulls
            writer.serializeNulls = true
            try {
                delegate.toJson(writer, value)
            } finally {
                // Runs even when the delegate throws, so the writer never stays in null-writing
                // mode for later fields.
                writer.serializeNulls = serializeNulls
            }
        } else {
            delegate.toJson(writer, value)
        }
    }

    override fun toString(): String = "$delegate.serializeNulls()"
}
