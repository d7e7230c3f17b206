/*
 * Converts TokenResponse to and from JSON with Moshi. fromJson matches names by index against
 * options and skips unknown ones. It requires access_token, throwing when it is JSON null or
 * absent. Each optional field it reads clears a bit in mask. If all five optional fields appeared,
 * the primary constructor is used; otherwise a cached reflective call to the default-argument
 * constructor fills in the missing ones. toJson writes every field in declaration order.
 */
package com.fenvevo.identity.auth.oauth2.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class TokenResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TokenResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "access_token",
        "token_type",
        "expires_in",
        "refresh_token",
        "id_token",
        "scope",
    )

    /**
     * A JSON null read through this adapter is rejected in fromJson, because accessToken must not
     * be null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "accessToken")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "tokenType")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "expiresIn")

    @Volatile
    private var constructorRef: Constructor<TokenResponse>? = null

    override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter(").append("TokenResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): TokenResponse {
        // Bit 0x1 is never cleared because accessToken has no default. Bits 0x2 to 0x20 track the
        // five optional fields in declaration order.
        var mask = -1
        reader.beginObject()
        var accessToken: String? = null
        var tokenType: String? = null
        var expiresIn: Long? = null
        var refreshToken: String? = null
        var idToken: String? = null
        var scope: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here fails at once with unexpectedNull. An absent name is caught
                    // later by missingProperty.
                    accessToken =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("accessToken", "access_token", reader)
                }
                1 -> {
                    tokenType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    expiresIn = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    refreshToken = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    idToken = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    scope = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // -63 is -1 with bits 0x2 through 0x20 cleared (together 62), so it means all five
        // optional names appeared. If, say, only scope is missing, the mask is -31 and the
        // reflective branch runs.
        if (mask == -63) {
            return TokenResponse(
                accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token", reader),
                tokenType = tokenType,
                expiresIn = expiresIn,
                refreshToken = refreshToken,
                idToken = idToken,
                scope = scope,
            )
        } else {
            // The parameter types must match the six properties in order, followed by the Int mask
            // and the marker type; any mismatch makes the lookup throw.
            val constructor = constructorRef ?: run {
                TokenResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            }
            // accessToken is checked here too, so that the reflective constructor never receives
            // null for its non-null first parameter. The final null fills the marker slot.
            return constructor.newInstance(
                accessToken ?: throw Util.missingProperty("accessToken", "access_token", reader),
                tokenType,
                expiresIn,
                refreshToken,
                idToken,
                scope,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: TokenResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        // Null optional values are handed to the writer as JSON nulls; the writer's serializeNulls
        // setting decides whether their names are kept.
        stringAdapter.toJson(writer, value.accessToken)
        writer.name("token_type")
        nullableStringAdapter.toJson(writer, value.tokenType)
        writer.name("expires_in")
        nullableLongAdapter.toJson(writer, value.expiresIn)
        writer.name("refresh_token")
        nullableStringAdapter.toJson(writer, value.refreshToken)
        writer.name("id_token")
        nullableStringAdapter.toJson(writer, value.idToken)
        writer.name("scope")
        nullableStringAdapter.toJson(writer, value.scope)
        writer.endObject()
    }
}
