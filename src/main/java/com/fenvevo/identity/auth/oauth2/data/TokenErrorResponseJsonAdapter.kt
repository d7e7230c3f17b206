/*
 * Converts TokenErrorResponse to and from JSON with Moshi. fromJson matches names by index against
 * options, skips unknown names, and records in a bit mask which fields appeared. toJson writes all
 * three names in order and passes null values on to the writer. When any field is missing from the
 * JSON, the object is built through the Kotlin default-argument constructor, which is looked up
 * once by reflection and cached.
 */
package com.fenvevo.identity.auth.oauth2.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class TokenErrorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TokenErrorResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("error", "error_description", "error_uri")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "error")

    @Volatile
    private var constructorRef: Constructor<TokenErrorResponse>? = null

    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(").append("TokenErrorResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): TokenErrorResponse {
        reader.beginObject()
        var error: String? = null
        var errorDescription: String? = null
        var errorUri: String? = null
        // Starts with all bits set. Each field read clears its own bit (0x1, 0x2 or 0x4), so the
        // default constructor can tell which values were given.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    error = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    errorDescription = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    errorUri = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all three fields were seen, only the low three bits are cleared, giving 0xFFFFFFF8.
        // For example, if only error is present the mask is 0xFFFFFFFE, and the reflective branch
        // fills the other two fields with their defaults.
        if (mask == 0xFFFFFFF8.toInt()) {
            return TokenErrorResponse(
                error = error,
                errorDescription = errorDescription,
                errorUri = errorUri,
            )
        } else {
            // Two threads may both run this lookup. Each stores an equivalent constructor in the
            // volatile field.
            val constructor = constructorRef ?: run {
                TokenErrorResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            }
            // The mask tells the constructor which arguments to replace with defaults. The
            // trailing null fills the marker parameter.
            return constructor.newInstance(error, errorDescription, errorUri, mask, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: TokenErrorResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        nullableStringAdapter.toJson(writer, value.error)
        writer.name("error_description")
        nullableStringAdapter.toJson(writer, value.errorDescription)
        writer.name("error_uri")
        nullableStringAdapter.toJson(writer, value.errorUri)
        writer.endObject()
    }
}
